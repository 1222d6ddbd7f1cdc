/*
 * Binds the amount cell layout: a ConstraintLayout root holding three TextViews for the amount,
 * its prefix and its unit. inflate builds the view tree from its layout resource and passes it to
 * bind. bind casts the root, then looks up the three text views in a fixed order and throws a
 * NullPointerException naming the first that is missing. getRoot and the public
 * mClRevenueOrderCell field return the same root object, so either one can be used to style or
 * resize the whole cell.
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

public final class RvLandscapeOperatePersonalOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cell's root itself, not a separate child; it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout mClRevenueOrderCell;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private RvLandscapeOperatePersonalOrderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRevenueOrderCell, @NonNull TextView mTvAmount,
      @NonNull TextView mTvAmountPrefix, @NonNull TextView mTvAmountUnit) {
    this.rootView = rootView;
    this.mClRevenueOrderCell = mClRevenueOrderCell;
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
  public static RvLandscapeOperatePersonalOrderCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperatePersonalOrderCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. A true attachToParent with a null
    // parent fails in the addView below.
    View root = inflater.inflate(R.layout.rv_landscape_operate_personal_order_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperatePersonalOrderCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // This cast runs before id is first assigned. A root of the wrong type therefore throws
      // ClassCastException, not the missing-view exception.
      ConstraintLayout mClRevenueOrderCell = (ConstraintLayout) rootView;

      // The lookup order is amount, prefix, unit. If prefix and unit are both absent, the message
      // names mTvAmountPrefix, because the block is left at the first failure.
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

      // All three children are non-null here, matching the @NonNull fields.
      return new RvLandscapeOperatePersonalOrderCellBinding((ConstraintLayout) rootView,
          mClRevenueOrderCell, mTvAmount, mTvAmountPrefix, mTvAmountUnit);
    }
    // Only a break reaches this line, so id always holds the id of a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
