/*
 * Binds the views of the rv_live_refund_filter_cell layout to typed final fields under a
 * ConstraintLayout root. The views are one ImageView, two MarqueeView instances from the
 * marqueeview library and five text views. inflate loads the layout, and bind resolves the fields,
 * treating the root as mClRevenueRefundFilter and finding the other eight views by id in a fixed
 * order. Any absent id stops binding with an exception naming that id's resource, so a binding
 * that is returned has every view.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;
import com.sunfusheng.marqueeview.MarqueeView;

public final class RvLiveRefundFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout mClRevenueRefundFilter;

  @NonNull
  public final ImageView mIvRefundPercent;

  /**
   * The layout must declare this id, and mMvRefundPercent, with the MarqueeView class, or the
   * implicit cast in bind fails.
   */
  @NonNull
  public final MarqueeView mMvRefundOrderCount;

  @NonNull
  public final MarqueeView mMvRefundPercent;

  @NonNull
  public final TextView mTvRefundAmount;

  @NonNull
  public final TextView mTvRefundLabel;

  @NonNull
  public final TextView mTvRevenueRefundFilterDetail;

  /**
   * Separate from mTvRefundAmount: the two come from the ids tv_refund_amount and mTvRefundAmount.
   */
  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundQoq;

  private RvLiveRefundFilterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRevenueRefundFilter, @NonNull ImageView mIvRefundPercent,
      @NonNull MarqueeView mMvRefundOrderCount, @NonNull MarqueeView mMvRefundPercent,
      @NonNull TextView mTvRefundAmount, @NonNull TextView mTvRefundLabel,
      @NonNull TextView mTvRevenueRefundFilterDetail, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundQoq) {
    this.rootView = rootView;
    this.mClRevenueRefundFilter = mClRevenueRefundFilter;
    this.mIvRefundPercent = mIvRefundPercent;
    this.mMvRefundOrderCount = mMvRefundOrderCount;
    this.mMvRefundPercent = mMvRefundPercent;
    this.mTvRefundAmount = mTvRefundAmount;
    this.mTvRefundLabel = mTvRefundLabel;
    this.mTvRevenueRefundFilterDetail = mTvRevenueRefundFilterDetail;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundQoq = tvRefundQoq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLiveRefundFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLiveRefundFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root, not parent, is returned for bind. If
    // attachToParent is true, the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.rv_live_refund_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLiveRefundFilterCellBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. If both
    // MarqueeView ids are absent, only mMvRefundOrderCount is reported, because it is searched
    // first.
    missingId: {
      // Casting the root first means a root of another class fails with ClassCastException before
      // any id is searched.
      ConstraintLayout mClRevenueRefundFilter = (ConstraintLayout) rootView;

      id = R.id.mIvRefundPercent;
      ImageView mIvRefundPercent = ViewBindings.findChildViewById(rootView, id);
      if (mIvRefundPercent == null) {
        break missingId;
      }

      id = R.id.mMvRefundOrderCount;
      MarqueeView mMvRefundOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mMvRefundOrderCount == null) {
        break missingId;
      }

      id = R.id.mMvRefundPercent;
      MarqueeView mMvRefundPercent = ViewBindings.findChildViewById(rootView, id);
      if (mMvRefundPercent == null) {
        break missingId;
      }

      id = R.id.mTvRefundAmount;
      TextView mTvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundAmount == null) {
        break missingId;
      }

      id = R.id.mTvRefundLabel;
      TextView mTvRefundLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundLabel == null) {
        break missingId;
      }

      id = R.id.mTvRevenueRefundFilterDetail;
      TextView mTvRevenueRefundFilterDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTvRevenueRefundFilterDetail == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_qoq;
      TextView tvRefundQoq = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundQoq == null) {
        break missingId;
      }

      return new RvLiveRefundFilterCellBinding((ConstraintLayout) rootView,
          mClRevenueRefundFilter, mIvRefundPercent, mMvRefundOrderCount, mMvRefundPercent,
          mTvRefundAmount, mTvRefundLabel, mTvRevenueRefundFilterDetail, tvRefundAmount,
          tvRefundQoq);
    }
    // Resolves the failing id to its resource name. For example, it names the tv_refund_qoq
    // resource when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
