/*
 * Binds the talent cell layout: a ConstraintLayout root holding a horizontal scroll view, a
 * channel logo image, name, amount and refund-count text views, and a plain View. inflate builds
 * the tree and hands it to bind. bind finds the six children by id in declaration order and passes
 * them to the private constructor, or throws on the first one that is absent. Every field is final
 * and non-null once construction succeeds, so callers never need null checks on a returned
 * binding.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class RvCompanyDetailTalentCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not to a separate child, so layout changes made through it affect
   * the whole cell.
   */
  @NonNull
  public final ConstraintLayout mClTeam;

  @NonNull
  public final HorizontalScrollView mHorizontalScrollView;

  @NonNull
  public final ImageView mIvChannelLogo;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvRefundOrderCount;

  /**
   * Declared as View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View mViewName;

  private RvCompanyDetailTalentCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeam, @NonNull HorizontalScrollView mHorizontalScrollView,
      @NonNull ImageView mIvChannelLogo, @NonNull TextView mTvAmount, @NonNull TextView mTvName,
      @NonNull TextView mTvRefundOrderCount, @NonNull View mViewName) {
    this.rootView = rootView;
    this.mClTeam = mClTeam;
    this.mHorizontalScrollView = mHorizontalScrollView;
    this.mIvChannelLogo = mIvChannelLogo;
    this.mTvAmount = mTvAmount;
    this.mTvName = mTvName;
    this.mTvRefundOrderCount = mTvRefundOrderCount;
    this.mViewName = mViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCompanyDetailTalentCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyDetailTalentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added afterwards with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.rv_company_detail_talent_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyDetailTalentCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException before the child lookups run.
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;

      // The lookups run in a fixed order, so with several views missing only the earliest is
      // reported. For example, if both mIvChannelLogo and mViewName are absent, the message names
      // mIvChannelLogo.
      id = R.id.mHorizontalScrollView;
      HorizontalScrollView mHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.mIvChannelLogo;
      // The lookup's generic result is cast at this assignment, so a view with this id that is not
      // an ImageView throws ClassCastException here instead of producing null.
      ImageView mIvChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (mIvChannelLogo == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvRefundOrderCount;
      TextView mTvRefundOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundOrderCount == null) {
        break missingId;
      }

      id = R.id.mViewName;
      View mViewName = ViewBindings.findChildViewById(rootView, id);
      if (mViewName == null) {
        break missingId;
      }

      // Reached only after all six lookups have returned non-null.
      return new RvCompanyDetailTalentCellBinding((ConstraintLayout) rootView, mClTeam,
          mHorizontalScrollView, mIvChannelLogo, mTvAmount, mTvName, mTvRefundOrderCount,
          mViewName);
    }
    // Uses id as last assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
