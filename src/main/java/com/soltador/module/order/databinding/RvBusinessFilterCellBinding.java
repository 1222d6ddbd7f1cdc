/*
 * Binds the rv_business_filter_cell layout to typed fields for the check icon, amount and ratio
 * texts, the label and the percent unit. Callers get an instance through an inflate overload,
 * which inflates the layout and calls bind, or through bind on an existing view. bind casts the
 * root to ConstraintLayout, looks up seven children in a fixed order, and throws on the first one
 * that is absent, so a returned binding never holds a missing view. The root is reachable both
 * through getRoot and as mClBusinessFilter.
 */
package com.soltador.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.order.R;

public final class RvBusinessFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout mClBusinessFilter;

  @NonNull
  public final ImageView mIvCheck;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvContemporaneousPeriodRatio;

  @NonNull
  public final TextView mTvLabel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPercentUnit;

  @NonNull
  public final TextView tvQoq;

  /**
   * The constructor is private, so instances come only from bind, after every view was found.
   */
  private RvBusinessFilterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClBusinessFilter, @NonNull ImageView mIvCheck,
      @NonNull TextView mTvAmount, @NonNull TextView mTvContemporaneousPeriodRatio,
      @NonNull TextView mTvLabel, @NonNull TextView tvAmount, @NonNull TextView tvPercentUnit,
      @NonNull TextView tvQoq) {
    this.rootView = rootView;
    this.mClBusinessFilter = mClBusinessFilter;
    this.mIvCheck = mIvCheck;
    this.mTvAmount = mTvAmount;
    this.mTvContemporaneousPeriodRatio = mTvContemporaneousPeriodRatio;
    this.mTvLabel = mTvLabel;
    this.tvAmount = tvAmount;
    this.tvPercentUnit = tvPercentUnit;
    this.tvQoq = tvQoq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvBusinessFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and the view stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvBusinessFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the cell root; the parent only supplies layout
    // params. Adding to the parent is done next by hand and throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.rv_business_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvBusinessFilterCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the view that was missing.
    missingId: {
      // This cast throws ClassCastException if the root is not a ConstraintLayout, and that
      // exception is not turned into the missing-id message.
      ConstraintLayout mClBusinessFilter = (ConstraintLayout) rootView;

      id = R.id.mIvCheck;
      ImageView mIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (mIvCheck == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvContemporaneousPeriodRatio;
      TextView mTvContemporaneousPeriodRatio = ViewBindings.findChildViewById(rootView, id);
      if (mTvContemporaneousPeriodRatio == null) {
        break missingId;
      }

      id = R.id.mTvLabel;
      TextView mTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvLabel == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      return new RvBusinessFilterCellBinding((ConstraintLayout) rootView, mClBusinessFilter,
          mIvCheck, mTvAmount, mTvContemporaneousPeriodRatio, mTvLabel, tvAmount, tvPercentUnit,
          tvQoq);
    }
    // The message uses the full resource name, for example one ending in "id/tv_percent_unit" when
    // that view is absent, and it is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
