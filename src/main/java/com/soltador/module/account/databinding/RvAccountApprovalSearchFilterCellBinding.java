/*
 * Exposes the rv_account_approval_search_filter_cell layout as fields: the root ConstraintLayout
 * under the name mClSearchFilter, an ImageView and a TextView. bind is the one place that checks
 * the layout, and both inflate overloads go through it. Because the constructor is private, every
 * binding returned has all three views present.
 */
package com.soltador.module.account.databinding;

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

import com.soltador.module.account.R;

public final class RvAccountApprovalSearchFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClSearchFilter;

  @NonNull
  public final ImageView mIvSearchFilterRemove;

  @NonNull
  public final TextView mTvSearchLabel;

  private RvAccountApprovalSearchFilterCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvAccountApprovalSearchFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountApprovalSearchFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent but not attached, and attachment is then done by
    // hand. The root keeps parent-based layout params while this method decides whether it is
    // added.
    View root = inflater.inflate(R.layout.rv_account_approval_search_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountApprovalSearchFilterCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Taking the root as mClSearchFilter means this entry is never reported as missing; only the
      // two child ids below can raise the exception.
      ConstraintLayout mClSearchFilter = (ConstraintLayout) rootView;

      id = R.id.mIvSearchFilterRemove;
      ImageView mIvSearchFilterRemove = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearchFilterRemove == null) {
        break missingId;
      }

      id = R.id.mTvSearchLabel;
      // This is checked second, after mIvSearchFilterRemove, so if both are absent the error names
      // mIvSearchFilterRemove.
      TextView mTvSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearchLabel == null) {
        break missingId;
      }

      return new RvAccountApprovalSearchFilterCellBinding((ConstraintLayout) rootView,
          mClSearchFilter, mIvSearchFilterRemove, mTvSearchLabel);
    }
    // id is reassigned before each lookup, so at this point it matches the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
