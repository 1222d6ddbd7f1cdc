/*
 * Gives typed access to the rv_landscape_operate_talent_title_cell layout, a LinearLayout root
 * holding one TextView. inflate builds the tree and passes its root to bind, which finds the
 * TextView by ID and throws if it is absent, so a built instance always holds both views.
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

public final class RvLandscapeOperateTalentTitleCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvTitle;

  private RvLandscapeOperateTalentTitleCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeOperateTalentTitleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperateTalentTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so parent must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.rv_landscape_operate_talent_title_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperateTalentTitleCellBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only be R.id.mTvTitle when the error is thrown. The root is
    // cast to LinearLayout only after the TextView is found.
    missingId: {
      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new RvLandscapeOperateTalentTitleCellBinding((LinearLayout) rootView, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
