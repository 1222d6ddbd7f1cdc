/*
 * Binds the rv_revenue_normal_filter_cell layout, a ConstraintLayout root holding a percent image,
 * a MarqueeView and five text views. Both inflate overloads hand the new tree to bind, which looks
 * up the seven children in a fixed order and throws on the first one absent, naming its id. Two of
 * the text views come from snake_case ids (tv_amount, tv_qoq), while the rest use the mXxx style.
 * The root is held both as rootView and as mClRevenueFilter.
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

public final class RvRevenueNormalFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mClRevenueFilter;

  @NonNull
  public final ImageView mIvPercent;

  /**
   * Typed as the MarqueeView from com.sunfusheng.marqueeview; a view of another class under this
   * id makes bind fail with ClassCastException at the assignment.
   */
  @NonNull
  public final MarqueeView mMvPercent;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvLabel;

  @NonNull
  public final TextView mTvOrderCount;

  /**
   * Distinct from mTvAmount: bind fills it from R.id.tv_amount, a different id, so the layout must
   * contain both views.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvQoq;

  private RvRevenueNormalFilterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRevenueFilter, @NonNull ImageView mIvPercent,
      @NonNull MarqueeView mMvPercent, @NonNull TextView mTvAmount, @NonNull TextView mTvLabel,
      @NonNull TextView mTvOrderCount, @NonNull TextView tvAmount, @NonNull TextView tvQoq) {
    this.rootView = rootView;
    this.mClRevenueFilter = mClRevenueFilter;
    this.mIvPercent = mIvPercent;
    this.mMvPercent = mMvPercent;
    this.mTvAmount = mTvAmount;
    this.mTvLabel = mTvLabel;
    this.mTvOrderCount = mTvOrderCount;
    this.tvAmount = tvAmount;
    this.tvQoq = tvQoq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRevenueNormalFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRevenueNormalFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added afterwards only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_revenue_normal_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRevenueNormalFilterCellBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or the cast throws before any child is searched.
      ConstraintLayout mClRevenueFilter = (ConstraintLayout) rootView;
      id = R.id.mIvPercent;
      ImageView mIvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mIvPercent == null) {
        break missingId;
      }

      id = R.id.mMvPercent;
      // Checked second; if both the image and the marquee are missing, only mIvPercent is
      // reported.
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

      // From here the ids switch to snake_case, and a missing one is reported as tv_amount or
      // tv_qoq in the message.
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

      return new RvRevenueNormalFilterCellBinding((ConstraintLayout) rootView, mClRevenueFilter,
          mIvPercent, mMvPercent, mTvAmount, mTvLabel, mTvOrderCount, tvAmount, tvQoq);
    }
    // getResourceName expands the int id to package:id/name, so the message shows which of the
    // seven ids was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
