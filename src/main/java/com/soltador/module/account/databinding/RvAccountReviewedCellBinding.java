/*
 * Binds the rv_account_reviewed_cell layout to public fields for its avatar, logo, bottom line and
 * five text views. Either inflate overload builds the view tree and passes it to bind. bind
 * searches for eight children in a fixed order, and it calls the private constructor only once all
 * of them exist. mClReviewed is the root view cast to ConstraintLayout, so it and getRoot return
 * the same object. If any child is absent, bind stops at the first gap and throws a
 * NullPointerException that names it.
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

public final class RvAccountReviewedCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ShapedImageView mCivLogo;

  /**
   * Set from the root view itself, not found by id.
   */
  @NonNull
  public final ConstraintLayout mClReviewed;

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

  /**
   * Private, so every instance comes from bind with all nine views already checked.
   */
  private RvAccountReviewedCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBottom, @NonNull ShapedImageView mCivAvatar,
      @NonNull ShapedImageView mCivLogo, @NonNull ConstraintLayout mClReviewed,
      @NonNull TextView mTvIpTeacher, @NonNull TextView mTvName, @NonNull TextView mTvStatus,
      @NonNull TextView mTvTime, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.mCivAvatar = mCivAvatar;
    this.mCivLogo = mCivLogo;
    this.mClReviewed = mClReviewed;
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
  public static RvAccountReviewedCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountReviewedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that inflate can create layout params for the root.
    // attachToRoot stays false so that the return value is the cell root, which bind needs.
    View root = inflater.inflate(R.layout.rv_account_reviewed_cell, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountReviewedCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the view being searched for. For example, if mTvStatus is missing,
    // the earlier five lookups succeed, the block breaks with id equal to R.id.mTvStatus, and
    // mTvTime and mTvTitle are skipped.
    missingId: {
      id = R.id.line_bottom;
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

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view exception, and it does so only after the first three lookups succeed.
      ConstraintLayout mClReviewed = (ConstraintLayout) rootView;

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

      // Runs only when every one of the eight children was found.
      return new RvAccountReviewedCellBinding((ConstraintLayout) rootView, lineBottom, mCivAvatar,
          mCivLogo, mClReviewed, mTvIpTeacher, mTvName, mTvStatus, mTvTime, mTvTitle);
    }
    // Converts the numeric id left by the break into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
