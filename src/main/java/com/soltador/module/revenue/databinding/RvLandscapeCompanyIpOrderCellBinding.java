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
 * Holds the views of rv_landscape_company_ip_order_cell; mClIpOrderCell is the root
 * ConstraintLayout itself.
 */
public final class RvLandscapeCompanyIpOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClIpOrderCell;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private RvLandscapeCompanyIpOrderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClIpOrderCell, @NonNull TextView mTvAmount,
      @NonNull TextView mTvAmountPrefix, @NonNull TextView mTvAmountUnit) {
    this.rootView = rootView;
    this.mClIpOrderCell = mClIpOrderCell;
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
   * Inflates a new instance of RvLandscapeCompanyIpOrderCellBinding.
   *
   * @param inflater to inflate the view in parent.
   * 
   * @return the newly created instance of RvLandscapeCompanyIpOrderCellBinding.
   */
  @NonNull
  public static RvLandscapeCompanyIpOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of RvLandscapeCompanyIpOrderCellBinding. If [attachToParent] is
   * true, the inflated view is added to [parent].
   *
   * @param inflater to inflate the view in parent.
   * @param parent to be inflated into.
   * @param attachToParent true: add the newly bound View to [parent], otherwise return it as is.
   * 
   * @return the newly created instance of RvLandscapeCompanyIpOrderCellBinding.
   */
  @NonNull
  public static RvLandscapeCompanyIpOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind() receives the cell root.
    View root = inflater.inflate(R.layout.rv_landscape_company_ip_order_cell, parent, false);
    // With true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing {@link View} to an instance of RvLandscapeCompanyIpOrderCellBinding.
   *
   * @param rootView the already inflated root {@link View}.
   * 
   * @return the newly created instance of RvLandscapeCompanyIpOrderCellBinding.
   * 
   * @throws NullPointerException if a required child {@link View} is missing.
   */
  @NonNull
  public static RvLandscapeCompanyIpOrderCellBinding bind(@NonNull View rootView) {
    // Root cast happens first; a non-ConstraintLayout root fails before child lookups.
    ConstraintLayout clIpOrderCell = (ConstraintLayout) rootView;

    int id;
    TextView mTvAmount;
    id = R.id.mTvAmount;
    mTvAmount = ViewBindings.findChildViewById(rootView, id);
    // Children are checked in order amount, prefix, unit; the first absent one is named in the
    // exception.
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

    // getRoot() and mClIpOrderCell return the same view.
    return new RvLandscapeCompanyIpOrderCellBinding((ConstraintLayout) rootView, clIpOrderCell, mTvAmount, mTvAmountPrefix, mTvAmountUnit );
  }
}
