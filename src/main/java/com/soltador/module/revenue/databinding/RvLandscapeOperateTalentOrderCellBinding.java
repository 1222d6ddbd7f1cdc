/*
 * Gives typed access to the views of the rv_landscape_operate_talent_order_cell layout. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind can also
 * be called on its own for a tree inflated elsewhere. bind requires a ConstraintLayout root with
 * three TextViews beneath it, so every field of a built instance is non-null and never changes.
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

public final class RvLandscapeOperateTalentOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind passes the root here, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final ConstraintLayout mClAchievementOrderCell;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private RvLandscapeOperateTalentOrderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAchievementOrderCell, @NonNull TextView mTvAmount,
      @NonNull TextView mTvAmountPrefix, @NonNull TextView mTvAmountUnit) {
    this.rootView = rootView;
    this.mClAchievementOrderCell = mClAchievementOrderCell;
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
  public static RvLandscapeOperateTalentOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperateTalentOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params for the root. Attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_landscape_operate_talent_order_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperateTalentOrderCellBinding bind(@NonNull View rootView) {
    ConstraintLayout rootView1 = (ConstraintLayout) rootView;

    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found.
    // For example, if mTvAmountPrefix is absent, the error names R.id.mTvAmountPrefix and
    // mTvAmountUnit is never searched.
    missingId: {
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

      return new RvLandscapeOperateTalentOrderCellBinding((ConstraintLayout) rootView, rootView1,
          mTvAmount, mTvAmountPrefix, mTvAmountUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
