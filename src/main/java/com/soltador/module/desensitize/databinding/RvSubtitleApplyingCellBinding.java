/*
 * Gives typed access to the views of the rv_subtitle_applying_cell layout, whose root is a
 * SwipeLayout. Both inflate overloads create the layout and pass its root to bind. bind looks up
 * eight child views by id in a fixed order and also exposes the root itself as mClApplying. The
 * instance is built only when every lookup succeeds; otherwise the first missing id is raised as a
 * NullPointerException naming its resource.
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

public final class RvSubtitleApplyingCellBinding implements ViewBinding {
  /**
   * Same SwipeLayout as mClApplying; both fields hold the view bind received.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final SwipeLayout mClApplying;

  @NonNull
  public final ConstraintLayout mClApplyingContent;

  @NonNull
  public final ImageView mIvCheck;

  @NonNull
  public final ImageView mIvMarkCount;

  @NonNull
  public final TextView mTvCancelApplyUnLock;

  @NonNull
  public final TextView mTvMarkCount;

  @NonNull
  public final TextView mTvSubtitle;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final View mViewSubtitle;

  private RvSubtitleApplyingCellBinding(@NonNull SwipeLayout rootView, @NonNull View lineBottom,
      @NonNull SwipeLayout mClApplying, @NonNull ConstraintLayout mClApplyingContent,
      @NonNull ImageView mIvCheck, @NonNull ImageView mIvMarkCount,
      @NonNull TextView mTvCancelApplyUnLock, @NonNull TextView mTvMarkCount,
      @NonNull TextView mTvSubtitle, @NonNull TextView mTvTime, @NonNull View mViewSubtitle) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.mClApplying = mClApplying;
    this.mClApplyingContent = mClApplyingContent;
    this.mIvCheck = mIvCheck;
    this.mIvMarkCount = mIvMarkCount;
    this.mTvCancelApplyUnLock = mTvCancelApplyUnLock;
    this.mTvMarkCount = mTvMarkCount;
    this.mTvSubtitle = mTvSubtitle;
    this.mTvTime = mTvTime;
    this.mViewSubtitle = mViewSubtitle;
  }

  /**
   * Returns SwipeLayout rather than View, so callers get the swipe container's own type without a
   * cast.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSubtitleApplyingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSubtitleApplyingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attaching is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_subtitle_applying_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSubtitleApplyingCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // line_bottom is checked before the root is cast, so when it is missing the
      // NullPointerException is raised even if the root is not a SwipeLayout.
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // mClApplying is the cast root, not a child lookup; a root of another type throws
      // ClassCastException here, after line_bottom was found.
      SwipeLayout mClApplying = (SwipeLayout) rootView;

      id = R.id.mClApplyingContent;
      // The target type comes from the declared variable, so a view with this id that is not a
      // ConstraintLayout fails with ClassCastException rather than returning null.
      ConstraintLayout mClApplyingContent = ViewBindings.findChildViewById(rootView, id);
      if (mClApplyingContent == null) {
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

      id = R.id.mTvCancelApplyUnLock;
      TextView mTvCancelApplyUnLock = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancelApplyUnLock == null) {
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

      return new RvSubtitleApplyingCellBinding((SwipeLayout) rootView, lineBottom, mClApplying,
          mClApplyingContent, mIvCheck, mIvMarkCount, mTvCancelApplyUnLock, mTvMarkCount,
          mTvSubtitle, mTvTime, mViewSubtitle);
    }
    // id names the lookup that failed: if mTvMarkCount is absent, the five lookups before it
    // passed and id is R.id.mTvMarkCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
