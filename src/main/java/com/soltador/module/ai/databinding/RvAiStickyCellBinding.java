/*
 * Holds typed references to the rv_ai_sticky_cell layout, a SwipeLayout root with nine required
 * descendants. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * each descendant by ID and only then builds the instance through the private constructor, so no
 * field is ever null. When a descendant is absent, bind throws a NullPointerException naming the
 * first absent ID and returns no binding.
 */
package com.soltador.module.ai.databinding;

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

import com.soltador.lib.common.view.widget.CharAvatarView;
import com.soltador.lib.common.view.widget.DrawableCenterTextView;
import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.lib.common.view.widget.swiperv.SwipeLayout;
import com.soltador.module.ai.R;

public final class RvAiStickyCellBinding implements ViewBinding {
  /**
   * This is the same view bind received, typed as SwipeLayout so getRoot returns it without a
   * cast.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ConstraintLayout mClAiStickyCell;

  @NonNull
  public final ImageView mIvSlideTip;

  @NonNull
  public final CharAvatarView mTvAvatar;

  @NonNull
  public final DrawableCenterTextView mTvCancelSticky;

  @NonNull
  public final DrawableCenterTextView mTvDel;

  @NonNull
  public final TextView mTvDescribe;

  @NonNull
  public final TextView mTvSlideTip;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Private: instances come only from bind, after every argument has been checked for null.
   */
  private RvAiStickyCellBinding(@NonNull SwipeLayout rootView, @NonNull ShapedImageView mCivAvatar,
      @NonNull ConstraintLayout mClAiStickyCell, @NonNull ImageView mIvSlideTip,
      @NonNull CharAvatarView mTvAvatar, @NonNull DrawableCenterTextView mTvCancelSticky,
      @NonNull DrawableCenterTextView mTvDel, @NonNull TextView mTvDescribe,
      @NonNull TextView mTvSlideTip, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClAiStickyCell = mClAiStickyCell;
    this.mIvSlideTip = mIvSlideTip;
    this.mTvAvatar = mTvAvatar;
    this.mTvCancelSticky = mTvCancelSticky;
    this.mTvDel = mTvDel;
    this.mTvDescribe = mTvDescribe;
    this.mTvSlideTip = mTvSlideTip;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAiStickyCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAiStickyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so a non-null parent only supplies layout params. Attaching, if asked
    // for, happens below, and then parent must not be null.
    View root = inflater.inflate(R.layout.rv_ai_sticky_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAiStickyCellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // Lookups run in field order. For example, if mTvCancelSticky is absent, id holds
    // R.id.mTvCancelSticky at the break and the four earlier views were found. mTvDel,
    // mTvDescribe, mTvSlideTip and mTvTitle are never searched.
    missingId: {
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      id = R.id.mClAiStickyCell;
      ConstraintLayout mClAiStickyCell = ViewBindings.findChildViewById(rootView, id);
      if (mClAiStickyCell == null) {
        break missingId;
      }

      id = R.id.mIvSlideTip;
      ImageView mIvSlideTip = ViewBindings.findChildViewById(rootView, id);
      if (mIvSlideTip == null) {
        break missingId;
      }

      id = R.id.mTvAvatar;
      CharAvatarView mTvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mTvAvatar == null) {
        break missingId;
      }

      id = R.id.mTvCancelSticky;
      DrawableCenterTextView mTvCancelSticky = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancelSticky == null) {
        break missingId;
      }

      id = R.id.mTvDel;
      DrawableCenterTextView mTvDel = ViewBindings.findChildViewById(rootView, id);
      if (mTvDel == null) {
        break missingId;
      }

      id = R.id.mTvDescribe;
      TextView mTvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvDescribe == null) {
        break missingId;
      }

      id = R.id.mTvSlideTip;
      TextView mTvSlideTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvSlideTip == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The SwipeLayout cast runs only after all nine lookups succeed, so a wrong root type shows
      // up as ClassCastException only when every child exists.
      return new RvAiStickyCellBinding((SwipeLayout) rootView, mCivAvatar, mClAiStickyCell,
          mIvSlideTip, mTvAvatar, mTvCancelSticky, mTvDel, mTvDescribe, mTvSlideTip, mTvTitle);
    }
    // getResourceName turns the int held in id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
