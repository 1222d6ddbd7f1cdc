/*
 * Binds the rv_company_normal_filter_cell layout and exposes its root ConstraintLayout, one
 * ImageView, one MarqueeView and six TextViews as final fields set once in the constructor.
 * Callers either inflate, which creates the tree and delegates to bind, or call bind on a root
 * that already exists. bind looks up each child by id in a fixed order. It either returns a
 * binding with every field filled or throws, so a returned binding never holds a null field.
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

public final class RvCompanyNormalFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns both from the root view and not from
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout mClRevenueFilter;

  @NonNull
  public final ImageView mIvPercent;

  @NonNull
  public final MarqueeView mMvPercent;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvLabel;

  @NonNull
  public final TextView mTvOrderCount;

  @NonNull
  public final TextView mTvRevenueFilterDetail;

  /**
   * tv_amount and mTvAmount are different ids, so tvAmount and mTvAmount are two separate
   * TextViews and must not be confused when setting text.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvQoq;

  private RvCompanyNormalFilterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRevenueFilter, @NonNull ImageView mIvPercent,
      @NonNull MarqueeView mMvPercent, @NonNull TextView mTvAmount, @NonNull TextView mTvLabel,
      @NonNull TextView mTvOrderCount, @NonNull TextView mTvRevenueFilterDetail,
      @NonNull TextView tvAmount, @NonNull TextView tvQoq) {
    this.rootView = rootView;
    this.mClRevenueFilter = mClRevenueFilter;
    this.mIvPercent = mIvPercent;
    this.mMvPercent = mMvPercent;
    this.mTvAmount = mTvAmount;
    this.mTvLabel = mTvLabel;
    this.mTvOrderCount = mTvOrderCount;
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
  public static RvCompanyNormalFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout params declared on the layout's root are not resolved against a
    // container. Use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyNormalFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached solely by the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_company_normal_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyNormalFilterCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the identifier that just failed.
    missingId: {
      // This cast throws ClassCastException if rootView is not a ConstraintLayout. Because it runs
      // before any lookup, a wrong root type is reported before a missing child.
      ConstraintLayout mClRevenueFilter = (ConstraintLayout) rootView;

      id = R.id.mIvPercent;
      ImageView mIvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mIvPercent == null) {
        break missingId;
      }

      id = R.id.mMvPercent;
      // findChildViewById returns the match already cast to the requested type. An id that belongs
      // to a widget of another class fails with a cast error, not with the null check.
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

      id = R.id.mTvOrderCount;
      TextView mTvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderCount == null) {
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

      return new RvCompanyNormalFilterCellBinding((ConstraintLayout) rootView, mClRevenueFilter,
          mIvPercent, mMvPercent, mTvAmount, mTvLabel, mTvOrderCount, mTvRevenueFilterDetail,
          tvAmount, tvQoq);
    }
    // Only the first missing view is reported. If both mTvLabel and tv_qoq were absent, the
    // lookups stop at mTvLabel, so the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
