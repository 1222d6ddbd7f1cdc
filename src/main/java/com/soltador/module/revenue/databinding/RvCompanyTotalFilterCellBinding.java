/*
 * Holds typed references to the views of a totals filter cell: a constraint-layout root, seven
 * text views and a plain View. Callers go through inflate or bind. bind walks all eight child ids
 * in declaration order, stops at the first one not found and throws with its resource name;
 * otherwise it builds a binding whose final fields are all non-null. tvQoq and tvUnit come from
 * the snake_case ids tv_qoq and tv_unit, unlike the other fields.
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

public final class RvCompanyTotalFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final TextView mTvRevenueFilterDetail;

  /**
   * Typed only as View, so any view type with this id is accepted and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View mViewCpLine;

  @NonNull
  public final TextView tvQoq;

  @NonNull
  public final TextView tvUnit;

  private RvCompanyTotalFilterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRevenueFilter, @NonNull TextView mTvAmount,
      @NonNull TextView mTvCpAmount, @NonNull TextView mTvCpPercent, @NonNull TextView mTvLabel,
      @NonNull TextView mTvRevenueFilterDetail, @NonNull View mViewCpLine, @NonNull TextView tvQoq,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.mClRevenueFilter = mClRevenueFilter;
    this.mTvAmount = mTvAmount;
    this.mTvCpAmount = mTvCpAmount;
    this.mTvCpPercent = mTvCpPercent;
    this.mTvLabel = mTvLabel;
    this.mTvRevenueFilterDetail = mTvRevenueFilterDetail;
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
  public static RvCompanyTotalFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyTotalFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned root is the cell itself; with a non-null parent
    // the root still gets layout params for that parent's type.
    View root = inflater.inflate(R.layout.rv_company_total_filter_cell, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyTotalFilterCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast here and again in the constructor call; a root of another type fails with
      // ClassCastException.
      ConstraintLayout mClRevenueFilter = (ConstraintLayout) rootView;

      id = R.id.mTvAmount;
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

      id = R.id.mTvRevenueFilterDetail;
      TextView mTvRevenueFilterDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTvRevenueFilterDetail == null) {
        break missingId;
      }

      id = R.id.mViewCpLine;
      View mViewCpLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewCpLine == null) {
        break missingId;
      }

      // Ids need not match field names: R.id.tv_qoq feeds tvQoq, so renaming the id in the layout
      // means changing this lookup too.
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

      return new RvCompanyTotalFilterCellBinding((ConstraintLayout) rootView, mClRevenueFilter,
          mTvAmount, mTvCpAmount, mTvCpPercent, mTvLabel, mTvRevenueFilterDetail, mViewCpLine,
          tvQoq, tvUnit);
    }
    // Reached only through a break; id names the first absent view, e.g. mTvLabel when the three
    // views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
