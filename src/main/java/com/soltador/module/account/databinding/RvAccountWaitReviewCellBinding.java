/*
 * Binds the rv_account_wait_review_cell layout to typed fields. It differs from the reviewed cells
 * in having an operator text view and no bottom line or name view. The inflate overloads create
 * the tree and call bind. bind looks up seven children in order and builds an instance only when
 * none is missing. The root serves as both rootView and mClWaitReview. A missing child makes bind
 * throw a NullPointerException that carries that child's resource name.
 */
package com.soltador.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.account.R;

public final class RvAccountWaitReviewCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ShapedImageView mCivLogo;

  /**
   * Same object as the root; filled by a cast in bind, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout mClWaitReview;

  @NonNull
  public final TextView mTvIpTeacher;

  @NonNull
  public final TextView mTvOperator;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Reachable only from bind, which passes views already checked to be non-null.
   */
  private RvAccountWaitReviewCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ShapedImageView mCivLogo,
      @NonNull ConstraintLayout mClWaitReview, @NonNull TextView mTvIpTeacher,
      @NonNull TextView mTvOperator, @NonNull TextView mTvStatus, @NonNull TextView mTvTime,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mCivLogo = mCivLogo;
    this.mClWaitReview = mClWaitReview;
    this.mTvIpTeacher = mTvIpTeacher;
    this.mTvOperator = mTvOperator;
    this.mTvStatus = mTvStatus;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAccountWaitReviewCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountWaitReviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the cell root even when a parent
    // is given, because inflate would otherwise return the parent. The parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.rv_account_wait_review_cell, parent, false);
    // addView is called on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountWaitReviewCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup assigns id first, so after a break, id identifies the first missing view. For
    // example, if only mTvOperator is absent, the block exits with id equal to R.id.mTvOperator
    // after three successful lookups.
    missingId: {
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      id = R.id.mCivLogo;
      ShapedImageView mCivLogo = ViewBindings.findChildViewById(rootView, id);
      if (mCivLogo == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException once the avatar
      // and logo lookups have passed.
      ConstraintLayout mClWaitReview = (ConstraintLayout) rootView;

      id = R.id.mTvIpTeacher;
      TextView mTvIpTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mTvIpTeacher == null) {
        break missingId;
      }

      id = R.id.mTvOperator;
      TextView mTvOperator = ViewBindings.findChildViewById(rootView, id);
      if (mTvOperator == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new RvAccountWaitReviewCellBinding((ConstraintLayout) rootView, mCivAvatar, mCivLogo,
          mClWaitReview, mTvIpTeacher, mTvOperator, mTvStatus, mTvTime, mTvTitle);
    }
    // Looks up the full resource name for the id at which the block broke off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
