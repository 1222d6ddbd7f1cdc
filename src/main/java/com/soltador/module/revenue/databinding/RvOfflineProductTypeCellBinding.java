/*
 * Binds the rv_offline_product_type_cell layout to final typed fields: the ConstraintLayout root,
 * an ImageView, a MarqueeView from the sunfusheng marquee library, and five text views. The
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * then call bind. bind can also be used on a root inflated elsewhere. It takes the root as
 * mClProductType, then finds the seven children in order and throws a NullPointerException naming
 * the first missing id, so an instance exists only when all were found.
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

public final class RvOfflineProductTypeCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot; bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout mClProductType;

  @NonNull
  public final ImageView mIvPercent;

  @NonNull
  public final MarqueeView mMvPercent;

  /**
   * mTvAmount and tvAmount are separate views bound from separate ids, mTvAmount and tv_amount.
   */
  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvOrderCount;

  @NonNull
  public final TextView mTvProductTypeExpanded;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvQoq;

  private RvOfflineProductTypeCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClProductType, @NonNull ImageView mIvPercent,
      @NonNull MarqueeView mMvPercent, @NonNull TextView mTvAmount,
      @NonNull TextView mTvOrderCount, @NonNull TextView mTvProductTypeExpanded,
      @NonNull TextView tvAmount, @NonNull TextView tvQoq) {
    this.rootView = rootView;
    this.mClProductType = mClProductType;
    this.mIvPercent = mIvPercent;
    this.mMvPercent = mMvPercent;
    this.mTvAmount = mTvAmount;
    this.mTvOrderCount = mTvOrderCount;
    this.mTvProductTypeExpanded = mTvProductTypeExpanded;
    this.tvAmount = tvAmount;
    this.tvQoq = tvQoq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOfflineProductTypeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOfflineProductTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent while
    // leaving it detached, so bind receives the layout root.
    View root = inflater.inflate(R.layout.rv_offline_product_type_cell, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOfflineProductTypeCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is unchecked and happens before any lookup, so a root of the wrong class throws
      // ClassCastException even if every child is present.
      ConstraintLayout mClProductType = (ConstraintLayout) rootView;

      id = R.id.mIvPercent;
      ImageView mIvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mIvPercent == null) {
        break missingId;
      }

      id = R.id.mMvPercent;
      // The assignment casts the found view to MarqueeView; a different class under mMvPercent
      // throws ClassCastException.
      MarqueeView mMvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mMvPercent == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvOrderCount;
      TextView mTvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderCount == null) {
        break missingId;
      }

      id = R.id.mTvProductTypeExpanded;
      TextView mTvProductTypeExpanded = ViewBindings.findChildViewById(rootView, id);
      if (mTvProductTypeExpanded == null) {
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

      return new RvOfflineProductTypeCellBinding((ConstraintLayout) rootView, mClProductType,
          mIvPercent, mMvPercent, mTvAmount, mTvOrderCount, mTvProductTypeExpanded, tvAmount,
          tvQoq);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
