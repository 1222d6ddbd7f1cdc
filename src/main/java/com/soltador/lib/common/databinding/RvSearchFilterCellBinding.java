/*
 * Binds the rv_search_filter_cell layout. inflate builds it, and bind requires an
 * mIvSearchFilterRemove image and an mTvSearchLabel text view under a ConstraintLayout root,
 * keeping them in public final fields. mClSearchFilter and getRoot both hand back that root, and a
 * missing child makes bind throw a NullPointerException naming its id.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class RvSearchFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClSearchFilter;

  @NonNull
  public final ImageView mIvSearchFilterRemove;

  @NonNull
  public final TextView mTvSearchLabel;

  private RvSearchFilterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClSearchFilter, @NonNull ImageView mIvSearchFilterRemove,
      @NonNull TextView mTvSearchLabel) {
    this.rootView = rootView;
    this.mClSearchFilter = mClSearchFilter;
    this.mIvSearchFilterRemove = mIvSearchFilterRemove;
    this.mTvSearchLabel = mTvSearchLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSearchFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSearchFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root. The addView below attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_search_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSearchFilterCellBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so the break reports the first gap. If
    // mIvSearchFilterRemove exists but mTvSearchLabel does not, the message names mTvSearchLabel.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      id = R.id.mIvSearchFilterRemove;
      ImageView mIvSearchFilterRemove = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearchFilterRemove == null) {
        break missingId;
      }

      id = R.id.mTvSearchLabel;
      TextView mTvSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearchLabel == null) {
        break missingId;
      }

      return new RvSearchFilterCellBinding((ConstraintLayout) rootView, rootView1,
          mIvSearchFilterRemove, mTvSearchLabel);
    }
    // The id becomes a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
