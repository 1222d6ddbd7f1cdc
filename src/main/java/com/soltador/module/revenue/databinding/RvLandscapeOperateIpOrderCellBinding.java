/*
 * Binds the rv_landscape_operate_ip_order_cell layout: a ConstraintLayout root containing amount,
 * amount-prefix and amount-unit TextViews. Each inflate path ends in bind, which resolves the
 * three TextViews in a fixed order. bind builds the binding only when all three are present, so
 * callers can write to any field without null checks.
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

public final class RvLandscapeOperateIpOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView: bind stores the cast root here rather than finding a child by id.
   */
  @NonNull
  public final ConstraintLayout mClIpOrderCell;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private RvLandscapeOperateIpOrderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClIpOrderCell, @NonNull TextView mTvAmount,
      @NonNull TextView mTvAmountPrefix, @NonNull TextView mTvAmountUnit) {
    this.rootView = rootView;
    this.mClIpOrderCell = mClIpOrderCell;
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
  public static RvLandscapeOperateIpOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is returned detached and its layout params are
    // left to the container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperateIpOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told never to attach. The addView below does that instead when requested, and
    // it requires parent to be non-null. Passing the parent lets the inflater give the root layout
    // params of the parent's kind.
    View root = inflater.inflate(R.layout.rv_landscape_operate_ip_order_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperateIpOrderCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run amount, prefix, unit, and the first failure ends the search. With only
    // mTvAmountUnit missing, id is R.id.mTvAmountUnit at the break, and the message names that
    // view.
    missingId: {
      // Throws ClassCastException before any lookup when the root is not a ConstraintLayout.
      ConstraintLayout mClIpOrderCell = (ConstraintLayout) rootView;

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

      return new RvLandscapeOperateIpOrderCellBinding((ConstraintLayout) rootView, mClIpOrderCell,
          mTvAmount, mTvAmountPrefix, mTvAmountUnit);
    }
    // Turns the int id into a readable resource name before building the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
