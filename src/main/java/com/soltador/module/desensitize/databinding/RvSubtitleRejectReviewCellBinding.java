/*
 * Binds the rv_subtitle_reject_review_cell layout: a ConstraintLayout root with a top divider and
 * five text views. The two inflate overloads inflate the layout detached, optionally add it to the
 * parent, and then call bind. bind looks up each child by id, stops at the first one missing, and
 * throws a NullPointerException naming it. On success it passes every view to the private
 * constructor. The root also serves as mClRejectReview.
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

import com.soltador.module.desensitize.R;

/**
 * 拒绝审核-字幕list-item
 */
public final class RvSubtitleRejectReviewCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineTop;

  /**
   * This is the same object as rootView; bind takes it from a cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout mClRejectReview;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvSubtitle;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final TextView mTvVideoGroup;

  /**
   * mTvVideoGroup and tvVideoGroup come from the distinct ids mTvVideoGroup and tv_video_group,
   * and both must be present.
   */
  @NonNull
  public final TextView tvVideoGroup;

  private RvSubtitleRejectReviewCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineTop, @NonNull ConstraintLayout mClRejectReview, @NonNull TextView mTvDate,
      @NonNull TextView mTvSubtitle, @NonNull TextView mTvUserName,
      @NonNull TextView mTvVideoGroup, @NonNull TextView tvVideoGroup) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.mClRejectReview = mClRejectReview;
    this.mTvDate = mTvDate;
    this.mTvSubtitle = mTvSubtitle;
    this.mTvUserName = mTvUserName;
    this.mTvVideoGroup = mTvVideoGroup;
    this.tvVideoGroup = tvVideoGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSubtitleRejectReviewCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSubtitleRejectReviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. Attaching is left to the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_subtitle_reject_review_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSubtitleRejectReviewCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it on the view that failed. Absent
      // children are reported in this order.
      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      // Casting after the line_top check means a missing line_top is reported ahead of a wrongly
      // typed root.
      ConstraintLayout mClRejectReview = (ConstraintLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvSubtitle;
      TextView mTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubtitle == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mTvVideoGroup;
      TextView mTvVideoGroup = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideoGroup == null) {
        break missingId;
      }

      id = R.id.tv_video_group;
      TextView tvVideoGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGroup == null) {
        break missingId;
      }

      return new RvSubtitleRejectReviewCellBinding((ConstraintLayout) rootView, lineTop,
          mClRejectReview, mTvDate, mTvSubtitle, mTvUserName, mTvVideoGroup, tvVideoGroup);
    }
    // getResourceName turns the failed id into a "package:id/name" string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
