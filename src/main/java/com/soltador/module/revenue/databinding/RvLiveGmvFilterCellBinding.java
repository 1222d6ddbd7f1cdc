/*
 * Holds typed references to a ConstraintLayout cell and its seven required children: an ImageView,
 * a MarqueeView and five TextViews. Views reach bind either from inflate or from a caller holding
 * an existing cell. bind checks every child before constructing, so the public fields are all
 * non-null. mClRevenueGmvFilter and getRoot return the same root object.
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

public final class RvLiveGmvFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClRevenueGmvFilter;

  @NonNull
  public final ImageView mIvGmvPercent;

  @NonNull
  public final MarqueeView mMvGmvPercent;

  @NonNull
  public final TextView mTvGmvAmount;

  @NonNull
  public final TextView mTvGmvLabel;

  @NonNull
  public final TextView mTvGmvOrderCount;

  /**
   * Filled from R.id.tv_gmv_amount, a different id from mTvGmvAmount, so the two fields point to
   * separate views.
   */
  @NonNull
  public final TextView tvGmvAmount;

  @NonNull
  public final TextView tvGmvQoq;

  private RvLiveGmvFilterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRevenueGmvFilter, @NonNull ImageView mIvGmvPercent,
      @NonNull MarqueeView mMvGmvPercent, @NonNull TextView mTvGmvAmount,
      @NonNull TextView mTvGmvLabel, @NonNull TextView mTvGmvOrderCount,
      @NonNull TextView tvGmvAmount, @NonNull TextView tvGmvQoq) {
    this.rootView = rootView;
    this.mClRevenueGmvFilter = mClRevenueGmvFilter;
    this.mIvGmvPercent = mIvGmvPercent;
    this.mMvGmvPercent = mMvGmvPercent;
    this.mTvGmvAmount = mTvGmvAmount;
    this.mTvGmvLabel = mTvGmvLabel;
    this.mTvGmvOrderCount = mTvGmvOrderCount;
    this.tvGmvAmount = tvGmvAmount;
    this.tvGmvQoq = tvGmvQoq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLiveGmvFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only so the inflater can build layout params. The view is added separately,
   * and only when attachToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static RvLiveGmvFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_live_gmv_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLiveGmvFilterCellBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first gap. Example: if R.id.mTvGmvLabel is
    // absent, the image, marquee and amount succeed, then id is set to mTvGmvLabel and the break
    // skips the remaining three. The thrown message names mTvGmvLabel.
    missingId: {
      ConstraintLayout mClRevenueGmvFilter = (ConstraintLayout) rootView;

      id = R.id.mIvGmvPercent;
      ImageView mIvGmvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mIvGmvPercent == null) {
        break missingId;
      }

      id = R.id.mMvGmvPercent;
      // A child with this id that is not a MarqueeView throws ClassCastException on assignment,
      // before the null check.
      MarqueeView mMvGmvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mMvGmvPercent == null) {
        break missingId;
      }

      id = R.id.mTvGmvAmount;
      TextView mTvGmvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvGmvAmount == null) {
        break missingId;
      }

      id = R.id.mTvGmvLabel;
      TextView mTvGmvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvGmvLabel == null) {
        break missingId;
      }

      id = R.id.mTvGmvOrderCount;
      TextView mTvGmvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvGmvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_gmv_amount;
      TextView tvGmvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGmvAmount == null) {
        break missingId;
      }

      // Each lookup searches the direct children's subtrees in order. A duplicate id resolves to
      // the earlier subtree, and the root itself never matches.
      id = R.id.tv_gmv_qoq;
      TextView tvGmvQoq = ViewBindings.findChildViewById(rootView, id);
      if (tvGmvQoq == null) {
        break missingId;
      }

      // The root is passed twice, so rootView and mClRevenueGmvFilter are one object.
      return new RvLiveGmvFilterCellBinding((ConstraintLayout) rootView, mClRevenueGmvFilter,
          mIvGmvPercent, mMvGmvPercent, mTvGmvAmount, mTvGmvLabel, mTvGmvOrderCount, tvGmvAmount,
          tvGmvQoq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
