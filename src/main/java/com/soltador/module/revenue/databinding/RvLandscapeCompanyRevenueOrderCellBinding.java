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

/**
 * Holds the views of rv_landscape_company_revenue_order_cell; mClRevenueOrderCell is the root
 * ConstraintLayout itself.
 */
public final class RvLandscapeCompanyRevenueOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClRevenueOrderCell;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private RvLandscapeCompanyRevenueOrderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRevenueOrderCell, @NonNull TextView mTvAmount,
      @NonNull TextView mTvAmountPrefix, @NonNull TextView mTvAmountUnit) {
    this.rootView = rootView;
    this.mClRevenueOrderCell = mClRevenueOrderCell;
    this.mTvAmount = mTvAmount;
    this.mTvAmountPrefix = mTvAmountPrefix;
    this.mTvAmountUnit = mTvAmountUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of RvLandscapeCompanyRevenueOrderCellBinding.
   *
   * @param inflater to inflate the view in parent.
   * 
   * @return the newly created instance of RvLandscapeCompanyRevenueOrderCellBinding.
   */
  @NonNull
  public static RvLandscapeCompanyRevenueOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of RvLandscapeCompanyRevenueOrderCellBinding. If [attachToParent] is
   * true, the inflated view is added to [parent].
   *
   * @param inflater to inflate the view in parent.
   * @param parent to be inflated into.
   * @param attachToParent true: add the newly bound View to [parent], otherwise return it as is.
   * 
   * @return the newly created instance of RvLandscapeCompanyRevenueOrderCellBinding.
   */
  @NonNull
  public static RvLandscapeCompanyRevenueOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind() receives the cell root.
    View root = inflater.inflate(R.layout.rv_landscape_company_revenue_order_cell, parent, false);
    // With true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing {@link View} to an instance of RvLandscapeCompanyRevenueOrderCellBinding.
   *
   * @param rootView the already inflated root {@link View}.
   * 
   * @return the newly created instance of RvLandscapeCompanyRevenueOrderCellBinding.
   * 
   * @throws NullPointerException if a required child {@link View} is missing.
   */
  @NonNull
  public static RvLandscapeCompanyRevenueOrderCellBinding bind(@NonNull View rootView) {
    // Root cast happens first; a non-ConstraintLayout root fails before any child lookup.
    ConstraintLayout clRevenueOrderCell = (ConstraintLayout) rootView;

    int id;
    TextView mTvAmount;
    id = R.id.mTvAmount;
    mTvAmount = ViewBindings.findChildViewById(rootView, id);
    // Children are checked in order amount, prefix, unit; the first absent one is named.
    if (mTvAmount == null) {
      final String missingId = rootView.getResources().getResourceName(id);

      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView mTvAmountPrefix;
    id = R.id.mTvAmountPrefix;
    mTvAmountPrefix = ViewBindings.findChildViewById(rootView, id);
    if (mTvAmountPrefix == null) {
      final String missingId = rootView.getResources().getResourceName(id);

      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView mTvAmountUnit;
    id = R.id.mTvAmountUnit;
    mTvAmountUnit = ViewBindings.findChildViewById(rootView, id);
    if (mTvAmountUnit == null) {
      final String missingId = rootView.getResources().getResourceName(id);

      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // getRoot() and mClRevenueOrderCell return the same view.
    return new RvLandscapeCompanyRevenueOrderCellBinding((ConstraintLayout) rootView, clRevenueOrderCell, mTvAmount, mTvAmountPrefix, mTvAmountUnit );
  }
}
