/*
 * Wraps the sub-revenue date cell layout in typed fields: an order-type image, a date text view
 * and the LinearLayout root itself. Both inflate overloads end in bind, which checks the two
 * children in order and throws naming the first one missing.
 */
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

public final class RvLandscapeCompanySubRevenueDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  /**
   * Same object as rootView; bind takes it from the root by cast rather than by lookup, so it
   * needs no null check.
   */
  @NonNull
  public final LinearLayout mLlSubRevenueTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvLandscapeCompanySubRevenueDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlSubRevenueTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlSubRevenueTitleCell = mLlSubRevenueTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeCompanySubRevenueDateCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeCompanySubRevenueDateCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_landscape_company_sub_revenue_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeCompanySubRevenueDateCellBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out leaves it on the view that failed; if
    // mIvOrderType is found but mTvDate is not, the message names mTvDate.
    missingId: {
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // The root is the argument itself, so nothing can be missing here, but the cast throws
      // ClassCastException if it is not a LinearLayout.
      LinearLayout mLlSubRevenueTitleCell = (LinearLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvLandscapeCompanySubRevenueDateCellBinding((LinearLayout) rootView, mIvOrderType,
          mLlSubRevenueTitleCell, mTvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
