/*
 * Binds rv_large_market_cell: a ConstraintLayout root plus five TextViews for an amount, a label,
 * a percent, a percent unit and a quarter-on-quarter value. inflate creates the tree and delegates
 * to bind. bind resolves each child by ID in declaration order and stops at the first gap with a
 * NullPointerException. Callers keep the returned holder to set text without repeated findViewById
 * calls.
 */
package com.soltador.module.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.ad.R;

public final class RvLargeMarketCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClLargeMarketCell;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvLabel;

  @NonNull
  public final TextView mTvPercent;

  @NonNull
  public final TextView tvPercentUnit;

  @NonNull
  public final TextView tvQoq;

  private RvLargeMarketCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClLargeMarketCell, @NonNull TextView mTvAmount,
      @NonNull TextView mTvLabel, @NonNull TextView mTvPercent, @NonNull TextView tvPercentUnit,
      @NonNull TextView tvQoq) {
    this.rootView = rootView;
    this.mClLargeMarketCell = mClLargeMarketCell;
    this.mTvAmount = mTvAmount;
    this.mTvLabel = mTvLabel;
    this.mTvPercent = mTvPercent;
    this.tvPercentUnit = tvPercentUnit;
    this.tvQoq = tvQoq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLargeMarketCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no parent to generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLargeMarketCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than through the inflater, so bind always
    // receives the inflated root. A true flag with a null parent would fail on addView.
    View root = inflater.inflate(R.layout.rv_large_market_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLargeMarketCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mClLargeMarketCell is the root cast, not a child lookup, so it and getRoot return the same
      // view.
      ConstraintLayout mClLargeMarketCell = (ConstraintLayout) rootView;

      // Lookups run in a fixed order. For example, if mTvAmount and mTvLabel exist but mTvPercent
      // does not, the block breaks with id equal to R.id.mTvPercent. The message then names
      // mTvPercent, and tv_percent_unit and tv_qoq are never checked.
      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvLabel;
      TextView mTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvLabel == null) {
        break missingId;
      }

      id = R.id.mTvPercent;
      TextView mTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvPercent == null) {
        break missingId;
      }

      id = R.id.tv_percent_unit;
      TextView tvPercentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentUnit == null) {
        break missingId;
      }

      id = R.id.tv_qoq;
      TextView tvQoq = ViewBindings.findChildViewById(rootView, id);
      if (tvQoq == null) {
        break missingId;
      }

      return new RvLargeMarketCellBinding((ConstraintLayout) rootView, mClLargeMarketCell, mTvAmount,
          mTvLabel, mTvPercent, tvPercentUnit, tvQoq);
    }
    // Only one missing ID is ever reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
