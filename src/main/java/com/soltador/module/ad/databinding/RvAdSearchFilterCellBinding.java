/*
 * Holds typed references into rv_ad_search_filter_cell: the ConstraintLayout root, a remove
 * ImageView and a label TextView. inflate builds the tree and forwards it to bind. bind checks the
 * children in a fixed order and either returns a holder or throws a NullPointerException naming
 * the first absent ID. The root is reachable twice, through getRoot and as mClSearchFilter.
 */
package com.soltador.module.ad.databinding;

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

import com.soltador.module.ad.R;

public final class RvAdSearchFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClSearchFilter;

  @NonNull
  public final ImageView mIvSearchFilterRemove;

  @NonNull
  public final TextView mTvSearchLabel;

  private RvAdSearchFilterCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvAdSearchFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAdSearchFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root can get layout params from it. Attaching happens below,
    // and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_ad_search_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAdSearchFilterCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because this is rootView itself cast. A root that is not a
      // ConstraintLayout fails here with ClassCastException before any child is checked.
      ConstraintLayout mClSearchFilter = (ConstraintLayout) rootView;

      // The remove icon is checked first. If both children are missing, id still holds
      // mIvSearchFilterRemove when the block is left, so only that ID is reported.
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

      return new RvAdSearchFilterCellBinding((ConstraintLayout) rootView, mClSearchFilter,
          mIvSearchFilterRemove, mTvSearchLabel);
    }
    // The message names the ID in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
