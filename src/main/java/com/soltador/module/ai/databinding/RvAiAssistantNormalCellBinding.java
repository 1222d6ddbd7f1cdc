/*
 * Wraps the rv_ai_assistant_normal_cell layout, a cell whose root is a SwipeLayout, and keeps
 * typed references to its avatar, text and slide-tip views. bind checks ten child ids in a fixed
 * order, stops at the first absent one and throws with its resource name. Partway through, it
 * casts the root to SwipeLayout and also exposes it as mClAssistantCell. The constructor stores
 * each reference once in a final field, so the fields never change after bind returns. Callers may
 * inflate a fresh layout or bind an existing view.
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
import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.lib.common.view.widget.swiperv.SwipeLayout;
import com.soltador.module.ai.R;

public final class RvAiAssistantNormalCellBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object as mClAssistantCell.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  /**
   * The root itself under its layout id, obtained by casting rather than by lookup.
   */
  @NonNull
  public final SwipeLayout mClAssistantCell;

  /**
   * A child found by id beneath the SwipeLayout root, so it is a different object from
   * mClAssistantCell.
   */
  @NonNull
  public final ConstraintLayout mClAssistantNormalCell;

  @NonNull
  public final ImageView mIvSlideTip;

  @NonNull
  public final TextView mTvAdd;

  /**
   * The view with id mTvAvatar must be a CharAvatarView; findChildViewById's generic result is
   * assigned to this type, so a view of another class throws ClassCastException in bind.
   */
  @NonNull
  public final CharAvatarView mTvAvatar;

  @NonNull
  public final TextView mTvCreator;

  @NonNull
  public final TextView mTvDescribe;

  @NonNull
  public final TextView mTvSlideTip;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUseCount;

  private RvAiAssistantNormalCellBinding(@NonNull SwipeLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull SwipeLayout mClAssistantCell,
      @NonNull ConstraintLayout mClAssistantNormalCell, @NonNull ImageView mIvSlideTip,
      @NonNull TextView mTvAdd, @NonNull CharAvatarView mTvAvatar, @NonNull TextView mTvCreator,
      @NonNull TextView mTvDescribe, @NonNull TextView mTvSlideTip, @NonNull TextView mTvTitle,
      @NonNull TextView mTvUseCount) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClAssistantCell = mClAssistantCell;
    this.mClAssistantNormalCell = mClAssistantNormalCell;
    this.mIvSlideTip = mIvSlideTip;
    this.mTvAdd = mTvAdd;
    this.mTvAvatar = mTvAvatar;
    this.mTvCreator = mTvCreator;
    this.mTvDescribe = mTvDescribe;
    this.mTvSlideTip = mTvSlideTip;
    this.mTvTitle = mTvTitle;
    this.mTvUseCount = mTvUseCount;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAiAssistantNormalCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAiAssistantNormalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflater returning the cell root, so bind sees the SwipeLayout; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.rv_ai_assistant_normal_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAiAssistantNormalCellBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.mCivAvatar;
      // First lookup: if the avatar is absent, no later view is searched and the error names
      // mCivAvatar.
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a SwipeLayout; this runs only once mCivAvatar
      // has been found.
      SwipeLayout mClAssistantCell = (SwipeLayout) rootView;

      id = R.id.mClAssistantNormalCell;
      ConstraintLayout mClAssistantNormalCell = ViewBindings.findChildViewById(rootView, id);
      if (mClAssistantNormalCell == null) {
        break missingId;
      }

      id = R.id.mIvSlideTip;
      ImageView mIvSlideTip = ViewBindings.findChildViewById(rootView, id);
      if (mIvSlideTip == null) {
        break missingId;
      }

      id = R.id.mTvAdd;
      TextView mTvAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTvAdd == null) {
        break missingId;
      }

      id = R.id.mTvAvatar;
      CharAvatarView mTvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mTvAvatar == null) {
        break missingId;
      }

      id = R.id.mTvCreator;
      TextView mTvCreator = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreator == null) {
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

      id = R.id.mTvUseCount;
      TextView mTvUseCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvUseCount == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, so every @NonNull field holds a view;
      // rootView and mClAssistantCell receive the same object.
      return new RvAiAssistantNormalCellBinding((SwipeLayout) rootView, mCivAvatar, mClAssistantCell,
          mClAssistantNormalCell, mIvSlideTip, mTvAdd, mTvAvatar, mTvCreator, mTvDescribe,
          mTvSlideTip, mTvTitle, mTvUseCount);
    }
    // For example, with every view present except mTvTitle, the checks pass through mTvSlideTip,
    // the break leaves id as R.id.mTvTitle, the message ends with its package:id/mTvTitle name,
    // and mTvUseCount is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
