/*
 * Holds typed references to the views of the activity_account_wait_review layout, whose root is a
 * HokSwipeRefreshLayout. The inflate overloads build the tree from that layout and hand it to
 * bind. bind finds twenty views by id, takes one more from the root itself, and throws on the
 * first id it cannot find. All fields are final and set by the private constructor, which runs
 * only after every lookup succeeds. The root is held twice, in rootView and in mSrlRefresh, and
 * both point at the same object.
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

public final class ActivityAccountWaitReviewBinding implements ViewBinding {
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivDetailHeader;

  /**
   * Typed as plain View, so any view class under id line_bottom is accepted without a cast
   * failure.
   */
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
   * Same instance as rootView and getRoot; bind takes it from the root instead of an id lookup.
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
  public final TextView mTvPass;

  @NonNull
  public final TextView mTvReason;

  @NonNull
  public final TextView mTvReject;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A different view from mTvAfterChange: this field comes from id tv_after_change and that one
   * from id mTvAfterChange; tvBeforeChange and tvReason pair with their m-prefixed fields the same
   * way.
   */
  @NonNull
  public final TextView tvAfterChange;

  @NonNull
  public final TextView tvBeforeChange;

  @NonNull
  public final TextView tvReason;

  /**
   * Private, so only bind creates instances; rootView and mSrlRefresh receive the same object
   * there.
   */
  private ActivityAccountWaitReviewBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivDetailHeader, @NonNull View lineBottom,
      @NonNull ShapedImageView mCivTitleAvatar, @NonNull ConstraintLayout mClBottomAction,
      @NonNull CollapsingToolbarLayout mCtlTitle, @NonNull ImageView mIvBack,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvAfterChange,
      @NonNull TextView mTvApplicant, @NonNull TextView mTvApplyTime,
      @NonNull TextView mTvBeforeChange, @NonNull TextView mTvPass, @NonNull TextView mTvReason,
      @NonNull TextView mTvReject, @NonNull TextView mTvStatus, @NonNull TextView mTvTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvAfterChange, @NonNull TextView tvBeforeChange,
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
    this.mTvPass = mTvPass;
    this.mTvReason = mTvReason;
    this.mTvReject = mTvReject;
    this.mTvStatus = mTvStatus;
    this.mTvTitle = mTvTitle;
    this.toolbar = toolbar;
    this.tvAfterChange = tvAfterChange;
    this.tvBeforeChange = tvBeforeChange;
    this.tvReason = tvReason;
  }

  /**
   * Returns the refresh layout typed as HokSwipeRefreshLayout, so callers need no cast to reach
   * its own methods.
   */
  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, no LayoutParams are created for the root, and the
   * caller attaches getRoot itself.
   */
  @NonNull
  public static ActivityAccountWaitReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountWaitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because attach true would make the inflater
    // return parent instead of the layout's root; a given parent still supplies the type of the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_account_wait_review, parent, false);
    // Requires a non-null parent when attachToParent is true; the root joins parent before bind
    // runs, so it stays there if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a HokSwipeRefreshLayout; it is cast twice, once for mSrlRefresh and once for
   * the constructor call.
   */
  @NonNull
  public static ActivityAccountWaitReviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the error code after it; the block can only
    // finish by returning, so that code runs only on a miss.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Lookup order decides which missing view is reported: only the first absent one in this
      // sequence is named.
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

      // The refresh layout is the root itself, so it is cast here rather than looked up. A root of
      // another type throws ClassCastException at this point, unless one of the seven lookups
      // above has already failed and produced the missing-view error.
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

      id = R.id.mTvPass;
      TextView mTvPass = ViewBindings.findChildViewById(rootView, id);
      if (mTvPass == null) {
        break missingId;
      }

      id = R.id.mTvReason;
      TextView mTvReason = ViewBindings.findChildViewById(rootView, id);
      if (mTvReason == null) {
        break missingId;
      }

      id = R.id.mTvReject;
      TextView mTvReject = ViewBindings.findChildViewById(rootView, id);
      if (mTvReject == null) {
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

      // The view under id toolbar must be the androidx.appcompat Toolbar or a subclass; a platform
      // android.widget.Toolbar there fails the implicit cast with ClassCastException.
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

      // This cast cannot fail here, because a root of another type would already have thrown at
      // the mSrlRefresh cast.
      return new ActivityAccountWaitReviewBinding((HokSwipeRefreshLayout) rootView, appbar,
          ivDetailHeader, lineBottom, mCivTitleAvatar, mClBottomAction, mCtlTitle, mIvBack,
          mSrlRefresh, mTvAfterChange, mTvApplicant, mTvApplyTime, mTvBeforeChange, mTvPass,
          mTvReason, mTvReject, mTvStatus, mTvTitle, toolbar, tvAfterChange, tvBeforeChange,
          tvReason);
    }
    // id holds the failing lookup's value, which getResourceName turns into a package:id/name
    // string; a missing toolbar gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so no caller has to catch it, and no partly bound object ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
