/*
 * Binds the rv_landscape_live_personal_order_cell layout: a ConstraintLayout root with TextViews
 * for an amount, its prefix and its unit. The inflate overloads inflate the layout and pass the
 * root to bind. bind casts the root, then finds the three children in a fixed order, and returns a
 * holder of final references or throws naming the first missing id.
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

public final class RvLandscapeLivePersonalOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, so writing to either affects the one root.
   */
  @NonNull
  public final ConstraintLayout mClAchievementOrderCell;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private RvLandscapeLivePersonalOrderCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvLandscapeLivePersonalOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeLivePersonalOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives correct layout params. The false flag keeps root as the cell
    // itself, not parent.
    View root = inflater.inflate(R.layout.rv_landscape_live_personal_order_cell, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeLivePersonalOrderCellBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException, before any child is searched, if the root is not a
    // ConstraintLayout.
    ConstraintLayout mClAchievementOrderCell = (ConstraintLayout) rootView;

    // id always holds the most recent lookup. For example, if all views but mTvAmountUnit are
    // found, the message names mTvAmountUnit.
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

      return new RvLandscapeLivePersonalOrderCellBinding((ConstraintLayout) rootView,
          mClAchievementOrderCell, mTvAmount, mTvAmountPrefix, mTvAmountUnit);
    }
    // getResourceName renders the id in package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
