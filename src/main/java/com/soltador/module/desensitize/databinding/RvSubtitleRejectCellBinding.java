/*
 * Binds the views of the rv_subtitle_reject_cell layout, whose root is a SwipeLayout rather than a
 * ConstraintLayout. Both inflate overloads inflate the layout detached, attach it only on request,
 * and then call bind. bind resolves each child by id in declaration order and builds the instance
 * through the private constructor. A child missing from the tree stops the lookups and raises a
 * NullPointerException carrying that child's resource name.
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

public final class RvSubtitleRejectCellBinding implements ViewBinding {
  /**
   * Because getRoot returns a SwipeLayout, bind casts the root to that type, and any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final View lineBottom;

  /**
   * This is the same object as rootView, exposed under its own name.
   */
  @NonNull
  public final SwipeLayout mClReject;

  /**
   * Unlike mClReject, this is a child found by id, which gives access to the content area inside
   * the swipe root.
   */
  @NonNull
  public final ConstraintLayout mClRejectContent;

  @NonNull
  public final ImageView mIvCheck;

  @NonNull
  public final ImageView mIvMarkCount;

  @NonNull
  public final TextView mTvMarkCount;

  /**
   * This view appears only in this cell among the subtitle cells shown here; it is a required
   * TextView like the others.
   */
  @NonNull
  public final TextView mTvReApplyUnLock;

  @NonNull
  public final TextView mTvSubtitle;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final View mViewSubtitle;

  private RvSubtitleRejectCellBinding(@NonNull SwipeLayout rootView, @NonNull View lineBottom,
      @NonNull SwipeLayout mClReject, @NonNull ConstraintLayout mClRejectContent,
      @NonNull ImageView mIvCheck, @NonNull ImageView mIvMarkCount,
      @NonNull TextView mTvMarkCount, @NonNull TextView mTvReApplyUnLock,
      @NonNull TextView mTvSubtitle, @NonNull TextView mTvTime, @NonNull View mViewSubtitle) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.mClReject = mClReject;
    this.mClRejectContent = mClRejectContent;
    this.mIvCheck = mIvCheck;
    this.mIvMarkCount = mIvMarkCount;
    this.mTvMarkCount = mTvMarkCount;
    this.mTvReApplyUnLock = mTvReApplyUnLock;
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
  public static RvSubtitleRejectCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSubtitleRejectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the addView below does it, and that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_subtitle_reject_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSubtitleRejectCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids are checked one by one in this order, and each is recorded before its lookup, so
      // the error names the first absent view.
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // The cast runs only after line_bottom is found. A missing line_bottom is therefore reported
      // before a wrong root type.
      SwipeLayout mClReject = (SwipeLayout) rootView;

      id = R.id.mClRejectContent;
      ConstraintLayout mClRejectContent = ViewBindings.findChildViewById(rootView, id);
      if (mClRejectContent == null) {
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

      id = R.id.mTvMarkCount;
      TextView mTvMarkCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvMarkCount == null) {
        break missingId;
      }

      id = R.id.mTvReApplyUnLock;
      TextView mTvReApplyUnLock = ViewBindings.findChildViewById(rootView, id);
      if (mTvReApplyUnLock == null) {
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

      return new RvSubtitleRejectCellBinding((SwipeLayout) rootView, lineBottom, mClReject,
          mClRejectContent, mIvCheck, mIvMarkCount, mTvMarkCount, mTvReApplyUnLock, mTvSubtitle,
          mTvTime, mViewSubtitle);
    }
    // Every break happens after id is set, so id holds the failed lookup. getResourceName formats
    // it as "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
