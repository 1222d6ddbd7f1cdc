/*
 * Gives typed access to the child views of the rv_account_reject_review_cell layout, so a list
 * cell can reach them without repeated lookups. Both inflate overloads create the view tree and
 * pass it to bind. bind finds each required child and builds an instance through the private
 * constructor only after every child has been found. The root ConstraintLayout is stored twice, as
 * rootView behind getRoot and as the public mClRejectReview, so both refer to one object. A layout
 * that lacks any listed child fails in bind with an exception that names that child's id.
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

public final class RvAccountRejectReviewCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ShapedImageView mCivLogo;

  /**
   * Not looked up by id: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout mClRejectReview;

  @NonNull
  public final TextView mTvIpTeacher;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  private RvAccountRejectReviewCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBottom, @NonNull ShapedImageView mCivAvatar,
      @NonNull ShapedImageView mCivLogo, @NonNull ConstraintLayout mClRejectReview,
      @NonNull TextView mTvIpTeacher, @NonNull TextView mTvName, @NonNull TextView mTvStatus,
      @NonNull TextView mTvTime, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.mCivAvatar = mCivAvatar;
    this.mCivLogo = mCivLogo;
    this.mClRejectReview = mClRejectReview;
    this.mTvIpTeacher = mTvIpTeacher;
    this.mTvName = mTvName;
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
  public static RvAccountRejectReviewCellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root takes no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountRejectReviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true inflate would return the parent rather
    // than the cell root, and bind would then search the wrong view; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.rv_account_reject_review_cell, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountRejectReviewCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view.
    // For example, if line_bottom and mCivAvatar are found but mCivLogo is not, the block exits
    // with id set to R.id.mCivLogo, and the five later views are never searched.
    missingId: {
      id = R.id.line_bottom;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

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

      // No lookup happens here; rootView must be a ConstraintLayout or this cast throws
      // ClassCastException, but only after the first three lookups have succeeded.
      ConstraintLayout mClRejectReview = (ConstraintLayout) rootView;

      id = R.id.mTvIpTeacher;
      TextView mTvIpTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mTvIpTeacher == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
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

      // Reached only when all eight lookups returned non-null views.
      return new RvAccountRejectReviewCellBinding((ConstraintLayout) rootView, lineBottom,
          mCivAvatar, mCivLogo, mClRejectReview, mTvIpTeacher, mTvName, mTvStatus, mTvTime,
          mTvTitle);
    }
    // Turns the numeric id of the first missing view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
