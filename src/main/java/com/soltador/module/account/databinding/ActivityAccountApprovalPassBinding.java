/*
 * Holds typed references to the views of the activity_account_approval_pass layout, whose root is
 * a HokSwipeRefreshLayout. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up 22 required children by id and stops at the first missing one. It takes the
 * swipe-refresh view from the root itself rather than from a lookup. The resulting object exposes
 * final fields only, fixed when bind succeeds.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.account.R;

/**
 * All 23 view fields are non-null once an instance exists, because bind throws before constructing
 * the binding if any required lookup fails.
 */
public final class ActivityAccountApprovalPassBinding implements ViewBinding {
  /**
   * The HokSwipeRefreshLayout passed to bind. getRoot returns this object, which is also the one
   * stored in mSrlRefresh.
   */
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivDetailHeader;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final ShapedImageView mCivTitleAvatar;

  @NonNull
  public final ConstraintLayout mClBottomAction;

  @NonNull
  public final CollapsingToolbarLayout mCtlTitle;

  @NonNull
  public final ImageView mIvBack;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child with this id.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  /**
   * Distinct from tvAfterChange: this one comes from R.id.mTvAfterChange, the other from
   * R.id.tv_after_change. mTvBeforeChange/tvBeforeChange and mTvReason/tvReason are paired the
   * same way.
   */
  @NonNull
  public final TextView mTvAfterChange;

  @NonNull
  public final TextView mTvApplicant;

  @NonNull
  public final TextView mTvApplyTime;

  @NonNull
  public final TextView mTvBeforeChange;

  @NonNull
  public final TextView mTvNext;

  @NonNull
  public final TextView mTvPrev;

  @NonNull
  public final TextView mTvReason;

  @NonNull
  public final TextView mTvReviewTime;

  @NonNull
  public final TextView mTvReviewer;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final TextView mTvTitle;

  /**
   * This is the androidx.appcompat Toolbar, so the view under R.id.toolbar must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAfterChange;

  @NonNull
  public final TextView tvBeforeChange;

  @NonNull
  public final TextView tvReason;

  /**
   * Receives the root twice, as rootView and as mSrlRefresh. Only bind calls this, after every
   * lookup has succeeded.
   */
  private ActivityAccountApprovalPassBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivDetailHeader, @NonNull View lineBottom,
      @NonNull ShapedImageView mCivTitleAvatar, @NonNull ConstraintLayout mClBottomAction,
      @NonNull CollapsingToolbarLayout mCtlTitle, @NonNull ImageView mIvBack,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvAfterChange,
      @NonNull TextView mTvApplicant, @NonNull TextView mTvApplyTime,
      @NonNull TextView mTvBeforeChange, @NonNull TextView mTvNext, @NonNull TextView mTvPrev,
      @NonNull TextView mTvReason, @NonNull TextView mTvReviewTime, @NonNull TextView mTvReviewer,
      @NonNull TextView mTvStatus, @NonNull TextView mTvTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvAfterChange, @NonNull TextView tvBeforeChange,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivDetailHeader = ivDetailHeader;
    this.lineBottom = lineBottom;
    this.mCivTitleAvatar = mCivTitleAvatar;
    this.mClBottomAction = mClBottomAction;
    this.mCtlTitle = mCtlTitle;
    this.mIvBack = mIvBack;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvAfterChange = mTvAfterChange;
    this.mTvApplicant = mTvApplicant;
    this.mTvApplyTime = mTvApplyTime;
    this.mTvBeforeChange = mTvBeforeChange;
    this.mTvNext = mTvNext;
    this.mTvPrev = mTvPrev;
    this.mTvReason = mTvReason;
    this.mTvReviewTime = mTvReviewTime;
    this.mTvReviewer = mTvReviewer;
    this.mTvStatus = mTvStatus;
    this.mTvTitle = mTvTitle;
    this.toolbar = toolbar;
    this.tvAfterChange = tvAfterChange;
    this.tvBeforeChange = tvBeforeChange;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountApprovalPassBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountApprovalPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind must cast
    // to HokSwipeRefreshLayout. With true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_account_approval_pass, parent, false);
    // Requires a non-null parent when true, because parent.addView is called in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountApprovalPassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the lookup currently in progress, so a break carries the first missing id
    // to the error below. For example, a layout without R.id.toolbar fails at that step, and
    // tv_after_change, tv_before_change and tv_reason are never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_detail_header;
      ImageView ivDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailHeader == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.mCivTitleAvatar;
      ShapedImageView mCivTitleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivTitleAvatar == null) {
        break missingId;
      }

      id = R.id.mClBottomAction;
      ConstraintLayout mClBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (mClBottomAction == null) {
        break missingId;
      }

      id = R.id.mCtlTitle;
      CollapsingToolbarLayout mCtlTitle = ViewBindings.findChildViewById(rootView, id);
      if (mCtlTitle == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      // mSrlRefresh is not looked up: the root view itself is cast and used. If the root is not a
      // HokSwipeRefreshLayout, this throws ClassCastException here, after the first seven lookups
      // and before the rest.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvAfterChange;
      TextView mTvAfterChange = ViewBindings.findChildViewById(rootView, id);
      if (mTvAfterChange == null) {
        break missingId;
      }

      id = R.id.mTvApplicant;
      TextView mTvApplicant = ViewBindings.findChildViewById(rootView, id);
      if (mTvApplicant == null) {
        break missingId;
      }

      id = R.id.mTvApplyTime;
      TextView mTvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvApplyTime == null) {
        break missingId;
      }

      id = R.id.mTvBeforeChange;
      TextView mTvBeforeChange = ViewBindings.findChildViewById(rootView, id);
      if (mTvBeforeChange == null) {
        break missingId;
      }

      id = R.id.mTvNext;
      TextView mTvNext = ViewBindings.findChildViewById(rootView, id);
      if (mTvNext == null) {
        break missingId;
      }

      id = R.id.mTvPrev;
      TextView mTvPrev = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrev == null) {
        break missingId;
      }

      id = R.id.mTvReason;
      TextView mTvReason = ViewBindings.findChildViewById(rootView, id);
      if (mTvReason == null) {
        break missingId;
      }

      id = R.id.mTvReviewTime;
      TextView mTvReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvReviewTime == null) {
        break missingId;
      }

      id = R.id.mTvReviewer;
      TextView mTvReviewer = ViewBindings.findChildViewById(rootView, id);
      if (mTvReviewer == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_after_change;
      TextView tvAfterChange = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterChange == null) {
        break missingId;
      }

      id = R.id.tv_before_change;
      TextView tvBeforeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeChange == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Reached only when all 22 child lookups returned non-null. The root is cast again here for
      // the rootView argument, so rootView and mSrlRefresh end up as one object.
      return new ActivityAccountApprovalPassBinding((HokSwipeRefreshLayout) rootView, appbar,
          ivDetailHeader, lineBottom, mCivTitleAvatar, mClBottomAction, mCtlTitle, mIvBack,
          mSrlRefresh, mTvAfterChange, mTvApplicant, mTvApplyTime, mTvBeforeChange, mTvNext,
          mTvPrev, mTvReason, mTvReviewTime, mTvReviewer, mTvStatus, mTvTitle, toolbar,
          tvAfterChange, tvBeforeChange, tvReason);
    }
    // getResourceName gives the package:type/entry form, so a missing toolbar yields "Missing
    // required view with ID: " followed by something like <package>:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
