/*
 * Holds typed references to a ConstraintLayout cell and seven required children: an ImageView, a
 * MarqueeView and five TextViews. inflate builds the cell and passes it to bind. bind looks up the
 * children in a fixed order and constructs the binding only when all seven are found, so every
 * public field is non-null once an instance exists. The root is kept twice: as rootView behind
 * getRoot, and as the public mClRevenueAnchorFilter.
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

public final class RvLiveAnchorFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClRevenueAnchorFilter;

  @NonNull
  public final ImageView mIvAnchorPercent;

  @NonNull
  public final MarqueeView mMvAnchorPercent;

  @NonNull
  public final TextView mTvAnchorAmount;

  @NonNull
  public final TextView mTvAnchorLabel;

  @NonNull
  public final TextView mTvAnchorOrderCount;

  /**
   * A separate view from mTvAnchorAmount. bind fills it from R.id.tv_anchor_amount, not
   * R.id.mTvAnchorAmount.
   */
  @NonNull
  public final TextView tvAnchorAmount;

  @NonNull
  public final TextView tvAnchorQoq;

  /**
   * Private, so instances come only from bind, after every child has been checked.
   */
  private RvLiveAnchorFilterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRevenueAnchorFilter, @NonNull ImageView mIvAnchorPercent,
      @NonNull MarqueeView mMvAnchorPercent, @NonNull TextView mTvAnchorAmount,
      @NonNull TextView mTvAnchorLabel, @NonNull TextView mTvAnchorOrderCount,
      @NonNull TextView tvAnchorAmount, @NonNull TextView tvAnchorQoq) {
    this.rootView = rootView;
    this.mClRevenueAnchorFilter = mClRevenueAnchorFilter;
    this.mIvAnchorPercent = mIvAnchorPercent;
    this.mMvAnchorPercent = mMvAnchorPercent;
    this.mTvAnchorAmount = mTvAnchorAmount;
    this.mTvAnchorLabel = mTvAnchorLabel;
    this.mTvAnchorOrderCount = mTvAnchorOrderCount;
    this.tvAnchorAmount = tvAnchorAmount;
    this.tvAnchorQoq = tvAnchorQoq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no layout params for the root. A caller that adds the
   * cell somewhere later may have to supply them.
   */
  @NonNull
  public static RvLiveAnchorFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLiveAnchorFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_live_anchor_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLiveAnchorFilterCellBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still holding the view just tried. Example: if the
    // image and marquee are found but R.id.mTvAnchorAmount is not, the break leaves id equal to
    // it. The exception then names that resource, and the four later ids are never searched.
    missingId: {
      ConstraintLayout mClRevenueAnchorFilter = (ConstraintLayout) rootView;

      id = R.id.mIvAnchorPercent;
      // findChildViewById returns whatever type the variable declares. A child with this id but a
      // different view class therefore throws ClassCastException here, not the missing-view error.
      ImageView mIvAnchorPercent = ViewBindings.findChildViewById(rootView, id);
      if (mIvAnchorPercent == null) {
        break missingId;
      }

      id = R.id.mMvAnchorPercent;
      MarqueeView mMvAnchorPercent = ViewBindings.findChildViewById(rootView, id);
      if (mMvAnchorPercent == null) {
        break missingId;
      }

      id = R.id.mTvAnchorAmount;
      TextView mTvAnchorAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAnchorAmount == null) {
        break missingId;
      }

      id = R.id.mTvAnchorLabel;
      TextView mTvAnchorLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvAnchorLabel == null) {
        break missingId;
      }

      id = R.id.mTvAnchorOrderCount;
      TextView mTvAnchorOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAnchorOrderCount == null) {
        break missingId;
      }

      // Lookups search each direct child's subtree in order and return the first match. If an id
      // appears twice, the earlier subtree wins, and the root's own id is never matched.
      id = R.id.tv_anchor_amount;
      TextView tvAnchorAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorAmount == null) {
        break missingId;
      }

      id = R.id.tv_anchor_qoq;
      TextView tvAnchorQoq = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorQoq == null) {
        break missingId;
      }

      return new RvLiveAnchorFilterCellBinding((ConstraintLayout) rootView,
          mClRevenueAnchorFilter, mIvAnchorPercent, mMvAnchorPercent, mTvAnchorAmount,
          mTvAnchorLabel, mTvAnchorOrderCount, tvAnchorAmount, tvAnchorQoq);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException if the id
    // is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
