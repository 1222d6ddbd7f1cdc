/*
 * Binds the views of the rv_live_revenue_personal_order_cell layout to typed final fields: the
 * ConstraintLayout root and three text views, mTvAmount, mTvAmountPrefix and mTvAmountUnit.
 * inflate loads the layout and passes the root to bind. bind casts the root for rootView and
 * mClLiveRevenuePersonalOrderCell, then finds the three text views in order, stopping at the first
 * missing one.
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

public final class RvLiveRevenuePersonalOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout mClLiveRevenuePersonalOrderCell;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private RvLiveRevenuePersonalOrderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClLiveRevenuePersonalOrderCell, @NonNull TextView mTvAmount,
      @NonNull TextView mTvAmountPrefix, @NonNull TextView mTvAmountUnit) {
    this.rootView = rootView;
    this.mClLiveRevenuePersonalOrderCell = mClLiveRevenuePersonalOrderCell;
    this.mTvAmount = mTvAmount;
    this.mTvAmountPrefix = mTvAmountPrefix;
    this.mTvAmountUnit = mTvAmountUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLiveRevenuePersonalOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLiveRevenuePersonalOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned for bind. Attaching happens below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_live_revenue_personal_order_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLiveRevenuePersonalOrderCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before the lookups, so a root of another class fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout mClLiveRevenuePersonalOrderCell = (ConstraintLayout) rootView;

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvAmountPrefix;
      TextView mTvAmountPrefix = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmountPrefix == null) {
        break missingId;
      }

      id = R.id.mTvAmountUnit;
      TextView mTvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmountUnit == null) {
        break missingId;
      }

      return new RvLiveRevenuePersonalOrderCellBinding((ConstraintLayout) rootView,
          mClLiveRevenuePersonalOrderCell, mTvAmount, mTvAmountPrefix, mTvAmountUnit);
    }
    // For example, with mTvAmount present but mTvAmountPrefix absent, the break leaves id at
    // R.id.mTvAmountPrefix and the message names that resource. mTvAmountUnit is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
