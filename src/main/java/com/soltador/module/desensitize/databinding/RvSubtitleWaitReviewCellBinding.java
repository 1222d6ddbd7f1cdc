/*
 * Binds the rv_subtitle_wait_review_cell layout: a ConstraintLayout root with a top divider, a
 * check image and five text views. inflate creates the root detached, adds it to the parent only
 * on request, and delegates to bind. bind resolves children by id in declaration order, stops at
 * the first absent one, and throws a NullPointerException naming it. On success every view goes to
 * the private constructor. The root doubles as mClWaitReview.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.desensitize.R;

public final class RvSubtitleWaitReviewCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineTop;

  /**
   * This is the same object as rootView, produced by casting rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mClWaitReview;

  /**
   * mIvCheck is the only view that sets this layout apart from the reviewed and reject-review
   * cells, which share its text views and divider.
   */
  @NonNull
  public final ImageView mIvCheck;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvSubtitle;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final TextView mTvVideoGroup;

  /**
   * This is found under tv_video_group, separately from mTvVideoGroup; the two are distinct
   * required children.
   */
  @NonNull
  public final TextView tvVideoGroup;

  private RvSubtitleWaitReviewCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineTop, @NonNull ConstraintLayout mClWaitReview, @NonNull ImageView mIvCheck,
      @NonNull TextView mTvDate, @NonNull TextView mTvSubtitle, @NonNull TextView mTvUserName,
      @NonNull TextView mTvVideoGroup, @NonNull TextView tvVideoGroup) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.mClWaitReview = mClWaitReview;
    this.mIvCheck = mIvCheck;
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
  public static RvSubtitleWaitReviewCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSubtitleWaitReviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation keeps attachToRoot false. Attaching happens in the addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_subtitle_wait_review_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSubtitleWaitReviewCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id on the first child in this
      // order that could not be found.
      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      // This cast follows the line_top check, so a missing divider is reported before a root of
      // the wrong type.
      ConstraintLayout mClWaitReview = (ConstraintLayout) rootView;

      id = R.id.mIvCheck;
      ImageView mIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (mIvCheck == null) {
        break missingId;
      }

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

      return new RvSubtitleWaitReviewCellBinding((ConstraintLayout) rootView, lineTop, mClWaitReview,
          mIvCheck, mTvDate, mTvSubtitle, mTvUserName, mTvVideoGroup, tvVideoGroup);
    }
    // getResourceName converts the stored id into "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
