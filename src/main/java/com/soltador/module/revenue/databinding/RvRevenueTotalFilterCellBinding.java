/*
 * Binds the rv_revenue_total_filter_cell layout, exposing its ConstraintLayout root and seven
 * descendants as final fields. Both inflate overloads inflate the layout and delegate to bind.
 * bind resolves each id in turn and constructs the binding only after all seven lookups succeed,
 * so no field is ever null. mClRevenueFilter and rootView are one and the same view.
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

public final class RvRevenueTotalFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias for the root, taken from the cast in bind rather than from an id.
   */
  @NonNull
  public final ConstraintLayout mClRevenueFilter;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvCpAmount;

  @NonNull
  public final TextView mTvCpPercent;

  @NonNull
  public final TextView mTvLabel;

  /**
   * Typed as plain View, so any view kind under id mViewCpLine passes the lookup.
   */
  @NonNull
  public final View mViewCpLine;

  @NonNull
  public final TextView tvQoq;

  @NonNull
  public final TextView tvUnit;

  private RvRevenueTotalFilterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRevenueFilter, @NonNull TextView mTvAmount,
      @NonNull TextView mTvCpAmount, @NonNull TextView mTvCpPercent, @NonNull TextView mTvLabel,
      @NonNull View mViewCpLine, @NonNull TextView tvQoq, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.mClRevenueFilter = mClRevenueFilter;
    this.mTvAmount = mTvAmount;
    this.mTvCpAmount = mTvCpAmount;
    this.mTvCpPercent = mTvCpPercent;
    this.mTvLabel = mTvLabel;
    this.mViewCpLine = mViewCpLine;
    this.tvQoq = tvQoq;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRevenueTotalFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRevenueTotalFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root instead of the parent is why attachToRoot is false. The manual
    // addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_revenue_total_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRevenueTotalFilterCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break below leaves this block without reaching the constructor and falls through to the
    // exception.
    missingId: {
      // The root's only check is this cast. A different root type throws ClassCastException before
      // any child lookup.
      ConstraintLayout mClRevenueFilter = (ConstraintLayout) rootView;

      id = R.id.mTvAmount;
      // null from findChildViewById means no descendant of the root has this id. A view of another
      // type fails at the implicit cast instead.
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvCpAmount;
      TextView mTvCpAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCpAmount == null) {
        break missingId;
      }

      id = R.id.mTvCpPercent;
      TextView mTvCpPercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvCpPercent == null) {
        break missingId;
      }

      id = R.id.mTvLabel;
      TextView mTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvLabel == null) {
        break missingId;
      }

      id = R.id.mViewCpLine;
      View mViewCpLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewCpLine == null) {
        break missingId;
      }

      id = R.id.tv_qoq;
      TextView tvQoq = ViewBindings.findChildViewById(rootView, id);
      if (tvQoq == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new RvRevenueTotalFilterCellBinding((ConstraintLayout) rootView, mClRevenueFilter,
          mTvAmount, mTvCpAmount, mTvCpPercent, mTvLabel, mViewCpLine, tvQoq, tvUnit);
    }
    // The reported name is the first missing one in lookup order. For example, with mTvLabel
    // missing, the message ends in id/mTvLabel, even if tv_unit is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
