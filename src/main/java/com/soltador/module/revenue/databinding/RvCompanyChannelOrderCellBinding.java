/*
 * Gives typed access to the views of the rv_company_channel_order_cell layout: its
 * ConstraintLayout root and three TextViews for an amount, its prefix and its unit. Either inflate
 * builds the layout and passes the root to bind, or a caller hands an existing root to bind
 * directly. bind checks every child before it builds the instance, so no field of a returned
 * binding is left null.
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

public final class RvCompanyChannelOrderCellBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same view in mClChannelOrderCell too.
   */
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

  private RvCompanyChannelOrderCellBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static RvCompanyChannelOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyChannelOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached but with parent, so the parent's layout params apply to the root; the
    // optional add is done by hand below, and asking to attach with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.rv_company_channel_order_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyChannelOrderCellBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still set to the view just tried, so the message
    // names the first missing one, e.g. R.id.mTvAmountPrefix when only mTvAmount was found.
    missingId: {
      ConstraintLayout mClChannelOrderCell = (ConstraintLayout) rootView;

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

      return new RvCompanyChannelOrderCellBinding((ConstraintLayout) rootView,
          mClChannelOrderCell, mTvAmount, mTvAmountPrefix, mTvAmountUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
