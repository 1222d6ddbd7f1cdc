/*
 * Binds the rv_revenue_refund_filter_cell layout to nine non-null fields: the root, an image, two
 * MarqueeView widgets and five text views. inflate builds the tree and passes its root to bind.
 * bind looks up eight descendants in declaration order and creates the object only when every one
 * is present. mClRevenueFilter is the root itself, and mTvAmount and tvAmount come from two
 * distinct ids, mTvAmount and tv_amount.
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

public final class RvRevenueRefundFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout mClRevenueFilter;

  @NonNull
  public final ImageView mIvPercent;

  @NonNull
  public final MarqueeView mMvOrderCount;

  @NonNull
  public final MarqueeView mMvPercent;

  /**
   * Resolved from id mTvAmount. It is a different view from tvAmount below, which comes from id
   * tv_amount.
   */
  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvLabel;

  @NonNull
  public final TextView mTvRevenueFilterDetail;

  /**
   * Resolved from the underscore id tv_amount. Only the ids tell it apart from mTvAmount.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvQoq;

  private RvRevenueRefundFilterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRevenueFilter, @NonNull ImageView mIvPercent,
      @NonNull MarqueeView mMvOrderCount, @NonNull MarqueeView mMvPercent,
      @NonNull TextView mTvAmount, @NonNull TextView mTvLabel,
      @NonNull TextView mTvRevenueFilterDetail, @NonNull TextView tvAmount,
      @NonNull TextView tvQoq) {
    this.rootView = rootView;
    this.mClRevenueFilter = mClRevenueFilter;
    this.mIvPercent = mIvPercent;
    this.mMvOrderCount = mMvOrderCount;
    this.mMvPercent = mMvPercent;
    this.mTvAmount = mTvAmount;
    this.mTvLabel = mTvLabel;
    this.mTvRevenueFilterDetail = mTvRevenueFilterDetail;
    this.tvAmount = tvAmount;
    this.tvQoq = tvQoq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRevenueRefundFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root and supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRevenueRefundFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value returned is the layout root that bind expects. An
    // explicit addView follows only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_revenue_refund_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRevenueRefundFilterCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking from this block bypasses the constructor. Control then reaches the exception, where
    // id still names the view that was not found.
    missingId: {
      // No lookup for the root: it is cast directly, and a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout mClRevenueFilter = (ConstraintLayout) rootView;

      id = R.id.mIvPercent;
      ImageView mIvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mIvPercent == null) {
        break missingId;
      }

      id = R.id.mMvOrderCount;
      // The MarqueeView lookups depend on the same generic cast, so a plain TextView under this id
      // would fail with ClassCastException rather than with the missing-view message.
      MarqueeView mMvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mMvOrderCount == null) {
        break missingId;
      }

      id = R.id.mMvPercent;
      MarqueeView mMvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mMvPercent == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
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

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_qoq;
      TextView tvQoq = ViewBindings.findChildViewById(rootView, id);
      if (tvQoq == null) {
        break missingId;
      }

      return new RvRevenueRefundFilterCellBinding((ConstraintLayout) rootView, mClRevenueFilter,
          mIvPercent, mMvOrderCount, mMvPercent, mTvAmount, mTvLabel, mTvRevenueFilterDetail,
          tvAmount, tvQoq);
    }
    // For example, if every view up to mTvRevenueFilterDetail exists but tv_amount does not, the
    // message ends in id/tv_amount and tv_qoq is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
