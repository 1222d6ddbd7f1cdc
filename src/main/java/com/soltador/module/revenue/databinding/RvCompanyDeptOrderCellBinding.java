/*
 * Holds typed references into the rv_company_dept_order_cell layout: a ConstraintLayout root and
 * TextViews for an amount with its prefix and unit. Either inflate inflates the layout and passes
 * the root to bind. bind, also callable on a root inflated elsewhere, checks each child in turn
 * and throws on the first gap, so every field of a returned binding is set.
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

public final class RvCompanyDeptOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root view here, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout mClDeptOrderCell;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private RvCompanyDeptOrderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClDeptOrderCell, @NonNull TextView mTvAmount,
      @NonNull TextView mTvAmountPrefix, @NonNull TextView mTvAmountUnit) {
    this.rootView = rootView;
    this.mClDeptOrderCell = mClDeptOrderCell;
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
  public static RvCompanyDeptOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyDeptOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only lends layout params, and
    // adding happens in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_company_dept_order_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyDeptOrderCellBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after a break, the exception can name the child not
    // found; with mTvAmount and mTvAmountPrefix present but mTvAmountUnit absent, it holds
    // R.id.mTvAmountUnit.
    int id;
    missingId: {
      ConstraintLayout mClDeptOrderCell = (ConstraintLayout) rootView;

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

      return new RvCompanyDeptOrderCellBinding((ConstraintLayout) rootView, mClDeptOrderCell,
          mTvAmount, mTvAmountPrefix, mTvAmountUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
