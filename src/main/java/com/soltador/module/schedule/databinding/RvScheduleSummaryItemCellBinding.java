/*
 * Binds the rv_schedule_summary_item_cell layout and gives typed access to an avatar image, a
 * follower row with its moving text, teacher-name, time and title texts, a bottom-line view and
 * the ConstraintLayout root. bind checks seven ids in a fixed order. Between the avatar and
 * follower-row checks it takes the root itself as mClScheduleSummaryItemCell. It throws a
 * NullPointerException naming the first missing id. Both inflate overloads create the tree
 * detached, attach it to the parent on request, then delegate to bind, so every route to an
 * instance passes the same checks.
 */
package com.soltador.module.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.MovingTextView;
import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.schedule.R;

public final class RvScheduleSummaryItemCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout mClScheduleSummaryItemCell;

  @NonNull
  public final LinearLayout mLlFollower;

  /**
   * Must be a MovingTextView, not just a TextView; a plain TextView under this id fails the typed
   * assignment in bind.
   */
  @NonNull
  public final MovingTextView mTvFollower;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewBottomLine;

  private RvScheduleSummaryItemCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar,
      @NonNull ConstraintLayout mClScheduleSummaryItemCell, @NonNull LinearLayout mLlFollower,
      @NonNull MovingTextView mTvFollower, @NonNull TextView mTvTeacherName,
      @NonNull TextView mTvTime, @NonNull TextView mTvTitle, @NonNull View mViewBottomLine) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClScheduleSummaryItemCell = mClScheduleSummaryItemCell;
    this.mLlFollower = mLlFollower;
    this.mTvFollower = mTvFollower;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
    this.mViewBottomLine = mViewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvScheduleSummaryItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvScheduleSummaryItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own root; the parent, if
    // any, only supplies layout params here.
    View root = inflater.inflate(R.layout.rv_schedule_summary_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvScheduleSummaryItemCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept, so the error can name it.
    int id;
    missingId: {
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // Not a lookup: the root is cast and reused. A root of another type throws
      // ClassCastException here, after the avatar check but before the remaining six lookups.
      ConstraintLayout mClScheduleSummaryItemCell = (ConstraintLayout) rootView;

      id = R.id.mLlFollower;
      LinearLayout mLlFollower = ViewBindings.findChildViewById(rootView, id);
      if (mLlFollower == null) {
        break missingId;
      }

      id = R.id.mTvFollower;
      MovingTextView mTvFollower = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollower == null) {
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

      id = R.id.mViewBottomLine;
      View mViewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottomLine == null) {
        break missingId;
      }

      return new RvScheduleSummaryItemCellBinding((ConstraintLayout) rootView, mCivAvatar,
          mClScheduleSummaryItemCell, mLlFollower, mTvFollower, mTvTeacherName, mTvTime, mTvTitle,
          mViewBottomLine);
    }
    // id names the failed lookup. For example, if the avatar, follower row and follower text exist
    // but the teacher name does not, the message carries the resource name of R.id.mTvTeacherName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
