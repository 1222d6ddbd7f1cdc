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
 * Holds the views of the rv_landscape_company_channel_order_cell layout, whose root is itself the
 * ConstraintLayout exposed as mClChannelOrderCell.
 */
public final class RvLandscapeCompanyChannelOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClChannelOrderCell;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private RvLandscapeCompanyChannelOrderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClChannelOrderCell, @NonNull TextView mTvAmount,
      @NonNull TextView mTvAmountPrefix, @NonNull TextView mTvAmountUnit) {
    this.rootView = rootView;
    this.mClChannelOrderCell = mClChannelOrderCell;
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
   * Inflates a new instance of RvLandscapeCompanyChannelOrderCellBinding.
   *
   * @param inflater to inflate the view in parent.
   * 
   * @return the newly created instance of RvLandscapeCompanyChannelOrderCellBinding.
   */
  @NonNull
  public static RvLandscapeCompanyChannelOrderCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of RvLandscapeCompanyChannelOrderCellBinding. If [attachToParent] is
   * true, the inflated view is added to [parent].
   *
   * @param inflater to inflate the view in parent.
   * @param parent to be inflated into.
   * @param attachToParent true: add the newly bound View to [parent], otherwise return it as is.
   * 
   * @return the newly created instance of RvLandscapeCompanyChannelOrderCellBinding.
   */
  @NonNull
  public static RvLandscapeCompanyChannelOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand below, so bind() receives the
    // layout's root rather than the parent it was attached to.
    View root = inflater.inflate(R.layout.rv_landscape_company_channel_order_cell, parent, false);
    // With attachToParent true a null parent throws here, since the null check only applies to the
    // default overload, which passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing {@link View} to an instance of RvLandscapeCompanyChannelOrderCellBinding.
   *
   * @param rootView the already inflated root {@link View}.
   * 
   * @return the newly created instance of RvLandscapeCompanyChannelOrderCellBinding.
   * 
   * @throws NullPointerException if a required child {@link View} is missing.
   */
  @NonNull
  public static RvLandscapeCompanyChannelOrderCellBinding bind(@NonNull View rootView) {
    // The root doubles as the cell container; a root that is not a ConstraintLayout fails here
    // with ClassCastException before any child lookup.
    ConstraintLayout clChannelOrderCell = (ConstraintLayout) rootView;

    int id;
    TextView mTvAmount;
    id = R.id.mTvAmount;
    mTvAmount = ViewBindings.findChildViewById(rootView, id);
    // Each required child is checked in declaration order, so the first missing ID is the one
    // named in the exception.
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

    // rootView and clChannelOrderCell are the same object, so getRoot() and mClChannelOrderCell
    // always return one view.
    return new RvLandscapeCompanyChannelOrderCellBinding((ConstraintLayout) rootView, clChannelOrderCell, mTvAmount, mTvAmountPrefix, mTvAmountUnit );
  }
}
