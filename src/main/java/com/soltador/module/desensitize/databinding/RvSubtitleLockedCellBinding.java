/*
 * Gives typed access to the views of the rv_subtitle_locked_cell layout, whose root is a
 * SwipeLayout also exposed as mClLocked. Both inflate overloads create the layout and pass its
 * root to bind. bind looks up eight child views by id in a fixed order and builds the instance
 * only when every lookup succeeds. The first missing id becomes a NullPointerException naming its
 * resource, so removing or renaming one of these ids in the layout fails at bind time.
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

import com.soltador.lib.common.view.widget.swiperv.SwipeLayout;
import com.soltador.module.desensitize.R;

public final class RvSubtitleLockedCellBinding implements ViewBinding {
  /**
   * Same view as mClLocked; getRoot returns it typed as SwipeLayout.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final SwipeLayout mClLocked;

  /**
   * A descendant of the root found by id, so unlike mClLocked it is a different view from the
   * root.
   */
  @NonNull
  public final ConstraintLayout mClLockedContent;

  @NonNull
  public final ImageView mIvCheck;

  @NonNull
  public final ImageView mIvMarkCount;

  @NonNull
  public final TextView mTvApplyUnLock;

  @NonNull
  public final TextView mTvMarkCount;

  @NonNull
  public final TextView mTvSubtitle;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final View mViewSubtitle;

  private RvSubtitleLockedCellBinding(@NonNull SwipeLayout rootView, @NonNull View lineBottom,
      @NonNull SwipeLayout mClLocked, @NonNull ConstraintLayout mClLockedContent,
      @NonNull ImageView mIvCheck, @NonNull ImageView mIvMarkCount,
      @NonNull TextView mTvApplyUnLock, @NonNull TextView mTvMarkCount,
      @NonNull TextView mTvSubtitle, @NonNull TextView mTvTime, @NonNull View mViewSubtitle) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.mClLocked = mClLocked;
    this.mClLockedContent = mClLockedContent;
    this.mIvCheck = mIvCheck;
    this.mIvMarkCount = mIvMarkCount;
    this.mTvApplyUnLock = mTvApplyUnLock;
    this.mTvMarkCount = mTvMarkCount;
    this.mTvSubtitle = mTvSubtitle;
    this.mTvTime = mTvTime;
    this.mViewSubtitle = mViewSubtitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSubtitleLockedCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSubtitleLockedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params but does not receive it; attachment is left to
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_subtitle_locked_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSubtitleLockedCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before the root cast, so a missing line_bottom is reported first even when the
      // root is not a SwipeLayout.
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for; ClassCastException results if it is
      // another type.
      SwipeLayout mClLocked = (SwipeLayout) rootView;

      id = R.id.mClLockedContent;
      ConstraintLayout mClLockedContent = ViewBindings.findChildViewById(rootView, id);
      if (mClLockedContent == null) {
        break missingId;
      }

      id = R.id.mIvCheck;
      ImageView mIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (mIvCheck == null) {
        break missingId;
      }

      id = R.id.mIvMarkCount;
      ImageView mIvMarkCount = ViewBindings.findChildViewById(rootView, id);
      if (mIvMarkCount == null) {
        break missingId;
      }

      id = R.id.mTvApplyUnLock;
      // Typed TextView by its declared variable; a view with this id of another type throws
      // ClassCastException instead of yielding null.
      TextView mTvApplyUnLock = ViewBindings.findChildViewById(rootView, id);
      if (mTvApplyUnLock == null) {
        break missingId;
      }

      id = R.id.mTvMarkCount;
      TextView mTvMarkCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvMarkCount == null) {
        break missingId;
      }

      id = R.id.mTvSubtitle;
      TextView mTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubtitle == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mViewSubtitle;
      View mViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mViewSubtitle == null) {
        break missingId;
      }

      return new RvSubtitleLockedCellBinding((SwipeLayout) rootView, lineBottom, mClLocked,
          mClLockedContent, mIvCheck, mIvMarkCount, mTvApplyUnLock, mTvMarkCount, mTvSubtitle,
          mTvTime, mViewSubtitle);
    }
    // id names the failed lookup: with mTvApplyUnLock absent, line_bottom, mClLockedContent,
    // mIvCheck and mIvMarkCount passed and id is R.id.mTvApplyUnLock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
