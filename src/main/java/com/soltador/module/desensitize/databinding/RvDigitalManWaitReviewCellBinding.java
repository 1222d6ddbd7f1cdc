/*
 * Maps the rv_digital_man_wait_review_cell layout onto typed view fields for a list row. inflate
 * creates the view tree and delegates to bind, which checks each required child in turn. If any
 * child is absent, bind throws a NullPointerException naming the first absent id instead of
 * returning a partial binding. mClWaitReview is the root view itself, so it and getRoot return the
 * same ConstraintLayout.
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

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.desensitize.R;

public final class RvDigitalManWaitReviewCellBinding implements ViewBinding {
  /**
   * Root of the layout. It is also exposed as mClWaitReview, since bind assigns the same object to
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClWaitReview;

  @NonNull
  public final ShapedImageView mIvPoster;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvType;

  private RvDigitalManWaitReviewCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClWaitReview, @NonNull ShapedImageView mIvPoster,
      @NonNull TextView mTvName, @NonNull TextView mTvTeacherName, @NonNull TextView mTvTime,
      @NonNull TextView mTvTitle, @NonNull TextView mTvType) {
    this.rootView = rootView;
    this.mClWaitReview = mClWaitReview;
    this.mIvPoster = mIvPoster;
    this.mTvName = mTvName;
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
  public static RvDigitalManWaitReviewCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDigitalManWaitReviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the cell root rather than the parent. Attaching, if
    // asked, happens through addView, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.rv_digital_man_wait_review_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDigitalManWaitReviewCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException rather than with the missing-view message.
      ConstraintLayout mClWaitReview = (ConstraintLayout) rootView;

      // From here on, id is set before each search, so a break leaves it naming the view that was
      // not found. mIvPoster is checked first.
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

      return new RvDigitalManWaitReviewCellBinding((ConstraintLayout) rootView, mClWaitReview,
          mIvPoster, mTvName, mTvTeacherName, mTvTime, mTvTitle, mTvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
