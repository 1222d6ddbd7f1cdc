/*
 * Binds the channel amount cell layout: a ConstraintLayout root with three TextViews for the
 * amount, a prefix and a unit. inflate creates the view tree from its layout resource and passes
 * it to bind. bind casts the root, then finds the amount, prefix and unit views in that order,
 * throwing a NullPointerException that names the first missing one. getRoot and the public
 * mClChannelOrderCell field return the same object, so changes through either affect the whole
 * cell.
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

public final class RvLandscapeOperatePersonalRTalentOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout mClChannelOrderCell;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private RvLandscapeOperatePersonalRTalentOrderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClChannelOrderCell, @NonNull TextView mTvAmount,
      @NonNull TextView mTvAmountPrefix, @NonNull TextView mTvAmountUnit) {
    this.rootView = rootView;
    this.mClChannelOrderCell = mClChannelOrderCell;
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
  public static RvLandscapeOperatePersonalRTalentOrderCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Neither parent nor attaching; the caller adds the view later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperatePersonalRTalentOrderCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is forced off. The addView below attaches
    // instead, so attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.rv_landscape_operate_personal_r_talent_order_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperatePersonalRTalentOrderCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The cast comes before any id is set. A wrong root type surfaces as ClassCastException
      // rather than as the missing-view message.
      ConstraintLayout mClChannelOrderCell = (ConstraintLayout) rootView;

      // Checked in the order amount, prefix, unit. For example, a layout lacking both amount and
      // unit reports mTvAmount, since the block exits at the first miss.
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

      // Every child is non-null once control gets here, as the @NonNull fields require.
      return new RvLandscapeOperatePersonalRTalentOrderCellBinding((ConstraintLayout) rootView,
          mClChannelOrderCell, mTvAmount, mTvAmountPrefix, mTvAmountUnit);
    }
    // Reachable only through a break, so id is the id of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
