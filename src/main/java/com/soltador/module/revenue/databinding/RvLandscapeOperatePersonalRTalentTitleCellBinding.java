/*
 * Binds the title cell layout to typed fields. inflate creates the views from its layout resource
 * and delegates to bind. bind locates the single title TextView under the root LinearLayout and
 * returns a holder with both, or throws a NullPointerException naming the title id when it is
 * absent.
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

public final class RvLandscapeOperatePersonalRTalentTitleCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvTitle;

  private RvLandscapeOperatePersonalRTalentTitleCellBinding(@NonNull LinearLayout rootView,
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
  public static RvLandscapeOperatePersonalRTalentTitleCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperatePersonalRTalentTitleCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred to addView. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_landscape_operate_personal_r_talent_title_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperatePersonalRTalentTitleCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.mTvTitle;
      // Only descendants of rootView are searched. A miss leaves id at R.id.mTvTitle for the error
      // message.
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new RvLandscapeOperatePersonalRTalentTitleCellBinding((LinearLayout) rootView,
          mTvTitle);
    }
    // The numeric id is turned into its package:type/entry name so the exception says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
