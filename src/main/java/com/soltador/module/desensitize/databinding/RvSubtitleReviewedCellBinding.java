/*
 * Binds the views of the rv_subtitle_reviewed_cell layout: a ConstraintLayout root, a top divider
 * and five text views. inflate creates the root without attaching it, adds it to the parent only
 * when asked, and then calls bind. bind looks up each child by id in declaration order and fails
 * fast with a NullPointerException naming the first absent one. The root doubles as mClReviewed.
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

public final class RvSubtitleReviewedCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineTop;

  /**
   * This is the root itself, obtained by casting in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mClReviewed;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvSubtitle;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final TextView mTvVideoGroup;

  /**
   * This comes from id tv_video_group, which is separate from mTvVideoGroup; the layout must
   * contain both.
   */
  @NonNull
  public final TextView tvVideoGroup;

  private RvSubtitleReviewedCellBinding(@NonNull ConstraintLayout rootView, @NonNull View lineTop,
      @NonNull ConstraintLayout mClReviewed, @NonNull TextView mTvDate,
      @NonNull TextView mTvSubtitle, @NonNull TextView mTvUserName,
      @NonNull TextView mTvVideoGroup, @NonNull TextView tvVideoGroup) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.mClReviewed = mClReviewed;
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
  public static RvSubtitleReviewedCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSubtitleReviewedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag; a true flag adds the root through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_subtitle_reviewed_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSubtitleReviewedCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break carries the id of the first missing child
      // in this order.
      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      // The root is cast only after line_top has been found, so a missing divider is reported
      // before a root-type ClassCastException.
      ConstraintLayout mClReviewed = (ConstraintLayout) rootView;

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

      return new RvSubtitleReviewedCellBinding((ConstraintLayout) rootView, lineTop, mClReviewed,
          mTvDate, mTvSubtitle, mTvUserName, mTvVideoGroup, tvVideoGroup);
    }
    // The stored id is resolved to a "package:id/name" string and added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
