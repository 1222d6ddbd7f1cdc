/*
 * Holds typed references to the views of the rv_subtitle_pass_cell layout, so a list cell can
 * reach them without repeated lookups. Both inflate methods end in bind, and a caller can also
 * pass an already inflated root straight to bind. bind finds each required child in a fixed order
 * and hands them to the private constructor. The first absent id raises a NullPointerException
 * that names it. The root must be a ConstraintLayout, because the same object serves as getRoot
 * and as mClPass.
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

public final class RvSubtitlePassCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineBottom;

  /**
   * This is the root view itself: bind casts the root rather than looking it up by id.
   */
  @NonNull
  public final ConstraintLayout mClPass;

  @NonNull
  public final ImageView mIvCheck;

  @NonNull
  public final ImageView mIvMarkCount;

  @NonNull
  public final TextView mTvMarkCount;

  @NonNull
  public final TextView mTvSubtitle;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final View mViewSubtitle;

  private RvSubtitlePassCellBinding(@NonNull ConstraintLayout rootView, @NonNull View lineBottom,
      @NonNull ConstraintLayout mClPass, @NonNull ImageView mIvCheck,
      @NonNull ImageView mIvMarkCount, @NonNull TextView mTvMarkCount,
      @NonNull TextView mTvSubtitle, @NonNull TextView mTvTime, @NonNull View mViewSubtitle) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.mClPass = mClPass;
    this.mIvCheck = mIvCheck;
    this.mIvMarkCount = mIvMarkCount;
    this.mTvMarkCount = mTvMarkCount;
    this.mTvSubtitle = mTvSubtitle;
    this.mTvTime = mTvTime;
    this.mViewSubtitle = mViewSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSubtitlePassCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSubtitlePassCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so parent only supplies layout params; any attaching is done
    // separately by the addView below.
    View root = inflater.inflate(R.layout.rv_subtitle_pass_cell, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSubtitlePassCellBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in this order, so the message names the first missing id. With line_bottom
      // and mTvTime both absent, only line_bottom is reported.
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // This cast comes after the line_bottom check, so a missing line_bottom is reported before a
      // wrongly typed root raises ClassCastException.
      ConstraintLayout mClPass = (ConstraintLayout) rootView;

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

      return new RvSubtitlePassCellBinding((ConstraintLayout) rootView, lineBottom, mClPass,
          mIvCheck, mIvMarkCount, mTvMarkCount, mTvSubtitle, mTvTime, mViewSubtitle);
    }
    // Only a break reaches here, so id still holds the failed lookup; getResourceName turns it
    // into a "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
