/*
 * Provides typed access to a list-cell layout with a LinearLayout root and one TextView child, and
 * keeps no field for the root besides getRoot. Each inflate overload produces the tree, then bind
 * finds the TextView by id and constructs the binding, which is the only path to the private
 * constructor.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class RvLiveRevenueTalentTitleCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvTitle;

  private RvLiveRevenueTalentTitleCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form passes a null parent and false, so no parent layout params are applied
   * to the root and it stays detached.
   */
  @NonNull
  public static RvLiveRevenueTalentTitleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLiveRevenueTalentTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_live_revenue_talent_title_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLiveRevenueTalentTitleCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new RvLiveRevenueTalentTitleCellBinding((LinearLayout) rootView, mTvTitle);
    }
    // Reached only through the break above. id still holds the TextView id, which becomes a
    // readable resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
