/*
 * Binds the rv_landscape_live_achievement_order_cell layout, whose ConstraintLayout root holds
 * three TextViews for an amount, its prefix and its unit. Both inflate overloads end in bind. bind
 * casts the root, looks up each child by id and builds a holder of final references, or throws
 * naming the first id it could not find.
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

public final class RvLandscapeLiveAchievementOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, kept under the root's own id name, so getRoot returns it as well.
   */
  @NonNull
  public final ConstraintLayout mClAchievementOrderCell;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private RvLandscapeLiveAchievementOrderCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvLandscapeLiveAchievementOrderCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeLiveAchievementOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params from parent. Passing false returns the
    // cell root instead of parent, and addView below does any attaching.
    View root = inflater.inflate(R.layout.rv_landscape_live_achievement_order_cell, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeLiveAchievementOrderCellBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException,
    // not with the missing-view error.
    ConstraintLayout mClAchievementOrderCell = (ConstraintLayout) rootView;

    // id keeps the last id tried, so the code after the block can name the missing view. For
    // example, if mTvAmount is found but mTvAmountPrefix is not, id is left at
    // R.id.mTvAmountPrefix.
    int id;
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

      return new RvLandscapeLiveAchievementOrderCellBinding((ConstraintLayout) rootView,
          mClAchievementOrderCell, mTvAmount, mTvAmountPrefix, mTvAmountUnit);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
