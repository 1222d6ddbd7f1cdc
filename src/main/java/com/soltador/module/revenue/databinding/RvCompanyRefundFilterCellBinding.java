/*
 * Binds the rv_company_refund_filter_cell layout and exposes its root ConstraintLayout, one
 * ImageView, two MarqueeViews and six TextViews through final fields. inflate builds the tree and
 * passes its root to bind, and bind can also be called directly on a recycled root. bind resolves
 * every child in a fixed order and returns a complete binding. If any child is absent, it throws a
 * NullPointerException naming the first missing id instead.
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

public final class RvCompanyRefundFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field refers to the same object as rootView. bind assigns both from the root, so reading
   * either gives the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mClRevenueFilter;

  @NonNull
  public final ImageView mIvPercent;

  /**
   * RvCompanyNormalFilterCellBinding holds a TextView named mTvOrderCount, but here the
   * order-count slot is a MarqueeView. Code shared between the two cells cannot treat that field
   * as one type.
   */
  @NonNull
  public final MarqueeView mMvOrderCount;

  @NonNull
  public final MarqueeView mMvPercent;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvLabel;

  @NonNull
  public final TextView mTvRevenueFilterDetail;

  /**
   * tv_amount and mTvAmount are separate ids, so tvAmount and mTvAmount are distinct TextViews.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvQoq;

  private RvCompanyRefundFilterCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvCompanyRefundFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyRefundFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attachment is done by the
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_company_refund_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyRefundFilterCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast throws ClassCastException for any other root type, and it happens before the
      // first child lookup.
      ConstraintLayout mClRevenueFilter = (ConstraintLayout) rootView;

      id = R.id.mIvPercent;
      ImageView mIvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mIvPercent == null) {
        break missingId;
      }

      id = R.id.mMvOrderCount;
      // Typed lookup: a view with this id that is not a MarqueeView fails on the cast, not on the
      // null check.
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

      return new RvCompanyRefundFilterCellBinding((ConstraintLayout) rootView, mClRevenueFilter,
          mIvPercent, mMvOrderCount, mMvPercent, mTvAmount, mTvLabel, mTvRevenueFilterDetail,
          tvAmount, tvQoq);
    }
    // Lookups stop at the first null. If both mMvOrderCount and tv_qoq were missing, id would hold
    // R.id.mMvOrderCount and only that name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
