/*
 * Binds the rv_refund_detail_staff_cell layout, a ConstraintLayout root with four text views and
 * one plain View child. inflate builds the tree from the layout resource and passes it to bind;
 * bind can also be called directly on a tree inflated elsewhere. Lookups run in field order:
 * amount, name, order count, resignation, then mViewName. The first null aborts with an exception,
 * so a partly filled binding is never returned.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class RvRefundDetailStaffCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView; the root fills this role, so bind needs no id lookup for it to succeed.
   */
  @NonNull
  public final ConstraintLayout mClTeam;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvRefundOrderCount;

  @NonNull
  public final TextView mTvResignation;

  /**
   * Typed only as View, so bind accepts a view of any class under this id, and callers that need a
   * subtype must cast.
   */
  @NonNull
  public final View mViewName;

  private RvRefundDetailStaffCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeam, @NonNull TextView mTvAmount, @NonNull TextView mTvName,
      @NonNull TextView mTvRefundOrderCount, @NonNull TextView mTvResignation,
      @NonNull View mViewName) {
    this.rootView = rootView;
    this.mClTeam = mClTeam;
    this.mTvAmount = mTvAmount;
    this.mTvName = mTvName;
    this.mTvRefundOrderCount = mTvRefundOrderCount;
    this.mTvResignation = mTvResignation;
    this.mViewName = mViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRefundDetailStaffCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRefundDetailStaffCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater turn the root's layout attributes into params for that
    // parent even though the view is not attached. The one-argument overload passes null, so no
    // such params are made.
    View root = inflater.inflate(R.layout.rv_refund_detail_staff_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRefundDetailStaffCellBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any id is
      // checked.
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;
      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvRefundOrderCount;
      TextView mTvRefundOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundOrderCount == null) {
        break missingId;
      }

      id = R.id.mTvResignation;
      // Reached only after the three earlier views were found. If this lookup is null, the message
      // names mTvResignation, even if mViewName is also absent.
      TextView mTvResignation = ViewBindings.findChildViewById(rootView, id);
      if (mTvResignation == null) {
        break missingId;
      }

      id = R.id.mViewName;
      View mViewName = ViewBindings.findChildViewById(rootView, id);
      if (mViewName == null) {
        break missingId;
      }

      return new RvRefundDetailStaffCellBinding((ConstraintLayout) rootView, mClTeam, mTvAmount,
          mTvName, mTvRefundOrderCount, mTvResignation, mViewName);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows the
    // readable name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
