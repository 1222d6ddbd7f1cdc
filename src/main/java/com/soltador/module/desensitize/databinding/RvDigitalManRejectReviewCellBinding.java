/*
 * Gives typed access to the rv_digital_man_reject_review_cell layout: the lineBottom View, a
 * ShapedImageView, a ReadMoreTV and five TextViews. The root ConstraintLayout is exposed both
 * through getRoot and as mClRejectReview. bind checks eight children in a fixed order and throws,
 * naming the first one missing. Both inflate methods route new trees through bind, so every
 * instance has all fields non-null.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.ReadMoreTV;
import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.desensitize.R;

public final class RvDigitalManRejectReviewCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineBottom;

  /**
   * Same object as getRoot returns, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout mClRejectReview;

  @NonNull
  public final ShapedImageView mIvPoster;

  @NonNull
  public final TextView mTvName;

  /**
   * Typed ReadMoreTV; a view with this id of another class fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final ReadMoreTV mTvReason;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvType;

  private RvDigitalManRejectReviewCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBottom, @NonNull ConstraintLayout mClRejectReview,
      @NonNull ShapedImageView mIvPoster, @NonNull TextView mTvName, @NonNull ReadMoreTV mTvReason,
      @NonNull TextView mTvTeacherName, @NonNull TextView mTvTime, @NonNull TextView mTvTitle,
      @NonNull TextView mTvType) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.mClRejectReview = mClRejectReview;
    this.mIvPoster = mIvPoster;
    this.mTvName = mTvName;
    this.mTvReason = mTvReason;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
    this.mTvType = mTvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDigitalManRejectReviewCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDigitalManRejectReviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's result the cell root; addView then attaches it when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_digital_man_reject_review_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDigitalManRejectReviewCellBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The id is set before each lookup so that, on leaving the block, it still names the view
      // that was not found.
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // Taken from the root after lineBottom is found. The cast throws ClassCastException here,
      // before the remaining lookups, if the root is not a ConstraintLayout.
      ConstraintLayout mClRejectReview = (ConstraintLayout) rootView;

      id = R.id.mIvPoster;
      ShapedImageView mIvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mIvPoster == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvReason;
      ReadMoreTV mTvReason = ViewBindings.findChildViewById(rootView, id);
      if (mTvReason == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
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

      id = R.id.mTvType;
      TextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; rootView is passed both as the root
      // and as mClRejectReview.
      return new RvDigitalManRejectReviewCellBinding((ConstraintLayout) rootView, lineBottom,
          mClRejectReview, mIvPoster, mTvName, mTvReason, mTvTeacherName, mTvTime, mTvTitle,
          mTvType);
    }
    // Example: if mTvReason is missing while lineBottom, mIvPoster and mTvName are present, id
    // holds R.id.mTvReason, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
