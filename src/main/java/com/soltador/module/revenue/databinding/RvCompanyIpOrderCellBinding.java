/*
 * Binds the IP order cell: a ConstraintLayout root with three text views for an amount, its prefix
 * and its unit. inflate creates the tree and hands it to bind. bind resolves the three text views
 * in a fixed order and passes them to the private constructor, or throws with the name of the
 * first one missing. mClIpOrderCell and the root are one object.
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

public final class RvCompanyIpOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, obtained by casting in bind.
   */
  @NonNull
  public final ConstraintLayout mClIpOrderCell;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private RvCompanyIpOrderCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvCompanyIpOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyIpOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params; inflation never attaches. With true, addView below
    // runs and needs parent to be non-null.
    View root = inflater.inflate(R.layout.rv_company_ip_order_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyIpOrderCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // A root of another type throws ClassCastException before any lookup.
      ConstraintLayout mClIpOrderCell = (ConstraintLayout) rootView;

      // Order decides the report: if mTvAmount and mTvAmountUnit are both missing, only mTvAmount
      // is named.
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

      // Reached only when all three text views were found.
      return new RvCompanyIpOrderCellBinding((ConstraintLayout) rootView, mClIpOrderCell, mTvAmount,
          mTvAmountPrefix, mTvAmountUnit);
    }
    // id still holds the lookup that failed, e.g. one ending in ":id/mTvAmountPrefix".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
