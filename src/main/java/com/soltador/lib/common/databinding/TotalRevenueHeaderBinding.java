/*
 * Binds the six required children of the total_revenue_header layout under a ConstraintLayout
 * root: a percent icon, a MarqueeView from the sunfusheng marqueeview library, three text views
 * and a plain View. bind looks each one up in a fixed order and stops at the first that is
 * missing. The inflate overloads differ only in the parent handling, and both hand the inflated
 * root to bind.
 */
package com.soltador.lib.common.databinding;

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

import com.soltador.lib.common.R;
import com.sunfusheng.marqueeview.MarqueeView;

public final class TotalRevenueHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvPercent;

  @NonNull
  public final MarqueeView mMvPercent;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvType;

  @NonNull
  public final View viewCenter;

  private TotalRevenueHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvPercent, @NonNull MarqueeView mMvPercent, @NonNull TextView mTvAmount,
      @NonNull TextView mTvTitle, @NonNull TextView mTvType, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.mIvPercent = mIvPercent;
    this.mMvPercent = mMvPercent;
    this.mTvAmount = mTvAmount;
    this.mTvTitle = mTvTitle;
    this.mTvType = mTvType;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalRevenueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalRevenueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned root as this layout's
    // ConstraintLayout; the optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.total_revenue_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalRevenueHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported. If both mTvAmount and view_center are missing,
    // the error names mTvAmount, because it is checked earlier and the break happens there.
    missingId: {
      id = R.id.mIvPercent;
      ImageView mIvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mIvPercent == null) {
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

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvType;
      TextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      id = R.id.view_center;
      // Typed as plain View, so any kind of view carrying the id view_center satisfies this check.
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a wrong root type shows up as
      // ClassCastException, not as a missing-view error.
      return new TotalRevenueHeaderBinding((ConstraintLayout) rootView, mIvPercent, mMvPercent,
          mTvAmount, mTvTitle, mTvType, viewCenter);
    }
    // id still holds the value set just before the failed lookup; getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
