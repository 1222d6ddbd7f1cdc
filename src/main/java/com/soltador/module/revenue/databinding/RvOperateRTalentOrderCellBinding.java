/*
 * Binds the rv_operate_r_talent_order_cell layout to typed fields for a ConstraintLayout root and
 * three TextViews. inflate builds the tree without letting the inflater attach it, optionally adds
 * it to the parent, and then calls bind. bind checks the three text views in a fixed order and
 * stops at the first one that is missing, throwing instead of returning a partial binding. The
 * root is stored twice, as rootView for getRoot and as mClOperateRTalentOrderCell.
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

public final class RvOperateRTalentOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClOperateRTalentOrderCell;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private RvOperateRTalentOrderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClOperateRTalentOrderCell, @NonNull TextView mTvAmount,
      @NonNull TextView mTvAmountPrefix, @NonNull TextView mTvAmountUnit) {
    this.rootView = rootView;
    this.mClOperateRTalentOrderCell = mClOperateRTalentOrderCell;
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
  public static RvOperateRTalentOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperateRTalentOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it. The addView call below does the attaching, so it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_operate_r_talent_order_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperateRTalentOrderCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below, carrying in id
    // the id of the view that was not found.
    missingId: {
      // The root is the cell container itself. The cast fails with ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      ConstraintLayout mClOperateRTalentOrderCell = (ConstraintLayout) rootView;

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

      return new RvOperateRTalentOrderCellBinding((ConstraintLayout) rootView,
          mClOperateRTalentOrderCell, mTvAmount, mTvAmountPrefix, mTvAmountUnit);
    }
    // Example: if mTvAmount is found but mTvAmountPrefix is not, id still holds
    // R.id.mTvAmountPrefix. The exception then names that id, and mTvAmountUnit is never searched
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
