/*
 * Wraps the rv_account_data_overview_cell layout in a binding that exposes its root
 * ConstraintLayout and five TextViews as public final fields. A caller either inflates the layout
 * through one of the two inflate methods or passes an already inflated root to bind directly. bind
 * resolves the five children by id in a fixed order and stops at the first one absent, reporting
 * its resource name in a NullPointerException. Every field is set once in the private constructor,
 * so a returned binding never holds a null view.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class RvAccountDataOverviewCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, the same object kept in rootView.
   */
  @NonNull
  public final ConstraintLayout mClDataOverviewFilter;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvLabel;

  @NonNull
  public final TextView mTvPercent;

  /**
   * Filled from the view with id tv_percent_unit, so the field name and the layout id differ in
   * spelling.
   */
  @NonNull
  public final TextView tvPercentUnit;

  @NonNull
  public final TextView tvQoq;

  private RvAccountDataOverviewCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClDataOverviewFilter, @NonNull TextView mTvAmount,
      @NonNull TextView mTvLabel, @NonNull TextView mTvPercent, @NonNull TextView tvPercentUnit,
      @NonNull TextView tvQoq) {
    this.rootView = rootView;
    this.mClDataOverviewFilter = mClDataOverviewFilter;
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

  /**
   * Builds the layout detached and without a parent, so no container layout params are applied to
   * the root.
   */
  @NonNull
  public static RvAccountDataOverviewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the cell root that bind expects;
   * parent, when given, only shapes the layout params until addView attaches the root on request.
   */
  @NonNull
  public static RvAccountDataOverviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_account_data_overview_cell, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so a parent must
    // accompany that flag.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casting rootView to ConstraintLayout happens first, so any other root type throws
   * ClassCastException before the id checks run.
   */
  @NonNull
  public static RvAccountDataOverviewCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout mClDataOverviewFilter = (ConstraintLayout) rootView;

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

      return new RvAccountDataOverviewCellBinding((ConstraintLayout) rootView,
          mClDataOverviewFilter, mTvAmount, mTvLabel, mTvPercent, tvPercentUnit, tvQoq);
    }
    // Taking the case where the first three views exist but tv_percent_unit does not, id is
    // R.id.tv_percent_unit at the break, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
