/*
 * Binds the rv_landscape_operate_personal_a_talent_order_cell layout: a ConstraintLayout root with
 * amount, amount-prefix and amount-unit TextViews. Every inflate path ends in bind, which finds
 * the three TextViews in order and throws on the first one missing. Only a fully resolved set of
 * views reaches the private constructor, so every public field is non-null once an instance
 * exists.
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

public final class RvLandscapeOperatePersonalATalentOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this holds the root view of this layout, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mClChannelOrderCell;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private RvLandscapeOperatePersonalATalentOrderCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvLandscapeOperatePersonalATalentOrderCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the detached root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperatePersonalATalentOrderCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true the view is added by hand,
    // which requires a non-null parent. The parent is passed so the root's layout params suit it.
    View root = inflater.inflate(R.layout.rv_landscape_operate_personal_a_talent_order_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperatePersonalATalentOrderCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is amount, then prefix, then unit, and the first absent view stops the search.
    // With mTvAmount missing, id stays R.id.mTvAmount, and the other two are never looked up.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here before any child is
      // searched for.
      ConstraintLayout mClChannelOrderCell = (ConstraintLayout) rootView;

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

      return new RvLandscapeOperatePersonalATalentOrderCellBinding((ConstraintLayout) rootView,
          mClChannelOrderCell, mTvAmount, mTvAmountPrefix, mTvAmountUnit);
    }
    // Converts the numeric id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
