/*
 * Binds the rv_landscape_operate_ip_date_cell layout: a LinearLayout root holding an order-type
 * ImageView and a date TextView. The inflate methods hand their result to bind, which looks up the
 * children in order and throws on the first one missing. The root view is exposed twice, through
 * getRoot and through mLlIpTitleCell.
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

public final class RvLandscapeOperateIpDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvOrderType;

  /**
   * Holds the root itself, the same object getRoot returns; it is not a separate child.
   */
  @NonNull
  public final LinearLayout mLlIpTitleCell;

  @NonNull
  public final TextView mTvDate;

  private RvLandscapeOperateIpDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvOrderType, @NonNull LinearLayout mLlIpTitleCell,
      @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mIvOrderType = mIvOrderType;
    this.mLlIpTitleCell = mLlIpTitleCell;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandscapeOperateIpDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandscapeOperateIpDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation through addView. A true attachToParent with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.rv_landscape_operate_ip_date_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLandscapeOperateIpDateCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // After any break, id equals the id just looked up. If mIvOrderType is missing, the search
    // stops before the root cast and before the mTvDate lookup.
    missingId: {
      id = R.id.mIvOrderType;
      ImageView mIvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mIvOrderType == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A non-LinearLayout root whose order-type image
      // is present fails here with a ClassCastException, while one missing that image fails with
      // the missing-view exception instead.
      LinearLayout mLlIpTitleCell = (LinearLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      return new RvLandscapeOperateIpDateCellBinding((LinearLayout) rootView, mIvOrderType,
          mLlIpTitleCell, mTvDate);
    }
    // Converts id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
