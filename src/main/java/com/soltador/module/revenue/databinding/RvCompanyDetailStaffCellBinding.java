/*
 * Holds typed references to the staff cell's views: name, amount, refund-order count and
 * resignation text views, plus a plain View, all under a ConstraintLayout root. inflate creates
 * the tree from the layout and passes it to bind. bind resolves the five children in a fixed order
 * and calls the private constructor, or throws with the name of the first id it cannot find.
 * Callers that already hold the inflated view call bind directly.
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

public final class RvCompanyDetailStaffCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by casting the root, not by searching for a child.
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
   * Typed as a plain View, so the lookup succeeds whatever widget carries this id.
   */
  @NonNull
  public final View mViewName;

  private RvCompanyDetailStaffCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvCompanyDetailStaffCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller has to attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyDetailStaffCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then attaches by hand, so passing true together with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.rv_company_detail_staff_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyDetailStaffCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;

      // Lookups run in this order. If both mTvAmount and mTvName are absent, only mTvAmount is
      // reported.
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
      TextView mTvResignation = ViewBindings.findChildViewById(rootView, id);
      if (mTvResignation == null) {
        break missingId;
      }

      id = R.id.mViewName;
      View mViewName = ViewBindings.findChildViewById(rootView, id);
      if (mViewName == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding's root and once as mClTeam.
      return new RvCompanyDetailStaffCellBinding((ConstraintLayout) rootView, mClTeam, mTvAmount,
          mTvName, mTvRefundOrderCount, mTvResignation, mViewName);
    }
    // For example, a missing mViewName yields "Missing required view with ID: " followed by a name
    // ending in ":id/mViewName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
