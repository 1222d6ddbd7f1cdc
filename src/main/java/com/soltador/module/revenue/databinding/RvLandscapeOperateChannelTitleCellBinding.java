/*
 * Binds the rv_landscape_operate_channel_title_cell layout, whose LinearLayout root holds one
 * required title TextView. Both inflate methods pass the inflated root to bind. bind either
 * returns a binding with the title set or throws naming the missing id.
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

public final class RvLandscapeOperateChannelTitleCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvTitle;

  private RvLandscapeOperateChannelTitleCellBinding(@NonNull LinearLayout rootView,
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
  public static RvLandscapeOperateChannelTitleCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root and must place it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperateChannelTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand only when attachToParent is true, which needs a non-null parent.
    // The parent is still handed to the inflater so the root's layout params suit it.
    View root = inflater.inflate(R.layout.rv_landscape_operate_channel_title_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperateChannelTitleCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The only lookup is the title, so a failure always reports mTvTitle.
    missingId: {
      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the lookup. A missing title is therefore
      // reported before a wrong root type would show up as a ClassCastException.
      return new RvLandscapeOperateChannelTitleCellBinding((LinearLayout) rootView, mTvTitle);
    }
    // Looks up the resource name for id so the exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
