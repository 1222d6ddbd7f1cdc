/*
 * Binds the rv_company_detail_dept_cell layout: a ConstraintLayout root that holds a
 * HorizontalScrollView and TextViews for an amount, a product name and a refund order count.
 * Callers get an instance from inflate, which builds the views and delegates to bind, or call bind
 * on a root they already have. bind resolves the four children one after another and throws on the
 * first absent one, so every view field of a returned binding is non-null.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class RvCompanyDetailDeptCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the root object with rootView; bind sets both from the same cast.
   */
  @NonNull
  public final ConstraintLayout mClTeam;

  @NonNull
  public final HorizontalScrollView mHorizontalScrollView;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvProductName;

  @NonNull
  public final TextView mTvRefundOrderCount;

  private RvCompanyDetailDeptCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeam,
      @NonNull HorizontalScrollView mHorizontalScrollView, @NonNull TextView mTvAmount,
      @NonNull TextView mTvProductName, @NonNull TextView mTvRefundOrderCount) {
    this.rootView = rootView;
    this.mClTeam = mClTeam;
    this.mHorizontalScrollView = mHorizontalScrollView;
    this.mTvAmount = mTvAmount;
    this.mTvProductName = mTvProductName;
    this.mTvRefundOrderCount = mTvRefundOrderCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCompanyDetailDeptCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyDetailDeptCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the add below is the only attachment; parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.rv_company_detail_dept_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyDetailDeptCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;

      // Lookups go in declared field order: scroll view, amount, product name, refund count. If
      // the scroll view and amount exist but the product name does not, id is R.id.mTvProductName
      // at the break.
      id = R.id.mHorizontalScrollView;
      HorizontalScrollView mHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvProductName;
      TextView mTvProductName = ViewBindings.findChildViewById(rootView, id);
      if (mTvProductName == null) {
        break missingId;
      }

      id = R.id.mTvRefundOrderCount;
      TextView mTvRefundOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundOrderCount == null) {
        break missingId;
      }

      return new RvCompanyDetailDeptCellBinding((ConstraintLayout) rootView, mClTeam,
          mHorizontalScrollView, mTvAmount, mTvProductName, mTvRefundOrderCount);
    }
    // Reached only through a break, so id is a child id that was just looked up and came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
