/*
 * Turns the layout for a swipe-to-refresh details screen into typed view references. inflate
 * builds the view tree, optionally attaches it to a parent, and then hands the root to bind. bind
 * finds each required view by id below that root in a fixed order. It either builds one binding
 * holding all of them or throws an exception naming the first id it could not find. The root must
 * be a HokSwipeRefreshLayout and also serves as mSrlRefresh, so those two fields refer to the same
 * object.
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
 * Holds one final reference per required view. The constructor is private, so instances come only
 * from bind or inflate, and every field has already passed its null check.
 */
public final class ActivityAccountApprovalRejectBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as mSrlRefresh, because bind fills both from the
   * one root view.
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
   * Never looked up by id. bind assigns the cast root view here, so this is the instance getRoot
   * returns.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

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

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAfterChange;

  @NonNull
  public final TextView tvBeforeChange;

  @NonNull
  public final TextView tvReason;

  /**
   * Stores references without checking them, because bind has already rejected any null. Many
   * parameters share the TextView type, so a swap in bind's argument list would still compile.
   */
  private ActivityAccountApprovalRejectBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivDetailHeader, @NonNull View lineBottom,
      @NonNull ShapedImageView mCivTitleAvatar, @NonNull ConstraintLayout mClBottomAction,
      @NonNull CollapsingToolbarLayout mCtlTitle, @NonNull ImageView mIvBack,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvAfterChange,
      @NonNull TextView mTvApplicant, @NonNull TextView mTvApplyTime,
      @NonNull TextView mTvBeforeChange, @NonNull TextView mTvNext, @NonNull TextView mTvPrev,
      @NonNull TextView mTvReason, @NonNull TextView mTvReviewTime, @NonNull TextView mTvReviewer,
      @NonNull TextView mTvStatus, @NonNull TextView mTvTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvAfterChange, @NonNull TextView tvBeforeChange, @NonNull TextView tvReason) {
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

  /**
   * Gives code that only knows the ViewBinding interface access to the root, typed as the
   * swipe-refresh layout so callers need no cast.
   */
  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static ActivityAccountApprovalRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountApprovalRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout params
    // from that parent without adding it. Inflating with attach set to true would return the
    // parent instead, and bind would be searching the wrong tree.
    View root = inflater.inflate(R.layout.activity_account_approval_reject, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id, so when several views are absent only the earliest in this
   * order is reported. For example, if both mTvNext and tvReason are missing, the message names
   * mTvNext.
   */
  @NonNull
  public static ActivityAccountApprovalRejectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still holding that view's id. The block ends in a
    // return, so the code after it runs only on failure.
    missingId: {
      id = R.id.appbar;
      // Returns null when no view below the root carries this id, which is the only failure these
      // checks test for.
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

      // The root is cast, not searched. A root of another type therefore throws a
      // ClassCastException here, but only after appbar through mIvBack have all been found.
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

      return new ActivityAccountApprovalRejectBinding((HokSwipeRefreshLayout) rootView, appbar,
          ivDetailHeader, lineBottom, mCivTitleAvatar, mClBottomAction, mCtlTitle, mIvBack,
          mSrlRefresh, mTvAfterChange, mTvApplicant, mTvApplyTime, mTvBeforeChange, mTvNext,
          mTvPrev, mTvReason, mTvReviewTime, mTvReviewer, mTvStatus, mTvTitle, toolbar, tvAfterChange,
          tvBeforeChange, tvReason);
    }
    // getResourceName turns the integer id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
