package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

/**
 * Holds the views of rv_landscape_company_revenue_date_cell; mLlRevenueTitleCell is the root
 * LinearLayout itself.
 */
public final class RvLandscapeCompanyRevenueDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  @NonNull
  public final LinearLayout mLlRevenueTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvLandscapeCompanyRevenueDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlRevenueTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlRevenueTitleCell = mLlRevenueTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of RvLandscapeCompanyRevenueDateCellBinding.
   *
   * @param inflater to inflate the view in parent.
   * 
   * @return the newly created instance of RvLandscapeCompanyRevenueDateCellBinding.
   */
  @NonNull
  public static RvLandscapeCompanyRevenueDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of RvLandscapeCompanyRevenueDateCellBinding. If [attachToParent] is
   * true, the inflated view is added to [parent].
   *
   * @param inflater to inflate the view in parent.
   * @param parent to be inflated into.
   * @param attachToParent true: add the newly bound View to [parent], otherwise return it as is.
   * 
   * @return the newly created instance of RvLandscapeCompanyRevenueDateCellBinding.
   */
  @NonNull
  public static RvLandscapeCompanyRevenueDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachment happens below only on request.
    View root = inflater.inflate(R.layout.rv_landscape_company_revenue_date_cell, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing {@link View} to an instance of RvLandscapeCompanyRevenueDateCellBinding.
   *
   * @param rootView the already inflated root {@link View}.
   * 
   * @return the newly created instance of RvLandscapeCompanyRevenueDateCellBinding.
   * 
   * @throws NullPointerException if a required child {@link View} is missing.
   */
  @NonNull
  public static RvLandscapeCompanyRevenueDateCellBinding bind(@NonNull View rootView) {
    int id;
    ImageView mIvOrderType;
    id = R.id.mIvOrderType;
    mIvOrderType = ViewBindings.findChildViewById(rootView, id);
    // mIvOrderType is checked before the root cast, so a missing icon is reported ahead of a wrong
    // root type.
    if (mIvOrderType == null) {
      final String missingId = rootView.getResources().getResourceName(id);

      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast between the two lookups; a non-LinearLayout root fails here.
    LinearLayout llRevenueTitleCell = (LinearLayout) rootView;

    TextView mTvDate;
    id = R.id.mTvDate;
    mTvDate = ViewBindings.findChildViewById(rootView, id);
    if (mTvDate == null) {
      final String missingId = rootView.getResources().getResourceName(id);

      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and llRevenueTitleCell are the same object.
    return new RvLandscapeCompanyRevenueDateCellBinding((LinearLayout) rootView, mIvOrderType, llRevenueTitleCell, mTvDate );
  }
}
