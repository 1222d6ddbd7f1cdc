/*
 * Wraps one inflated search-result cell whose root is a SwipeLayout, holding direct references to
 * eight of its child views. Both inflate overloads end in bind, which finds each required child by
 * ID in a fixed order and builds the instance only if all are present. The first absent view stops
 * the search and is reported by name in a NullPointerException.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every field is assigned once in the private constructor, so instances come only from inflate or
 * bind.
 */
public final class RvAiAssistantSearchUnUseCellBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  /**
   * Unlike the root, this ConstraintLayout is a descendant looked up by ID inside the swipe
   * container.
   */
  @NonNull
  public final ConstraintLayout mClAssistantUnUseCell;

  @NonNull
  public final TextView mTvAdd;

  @NonNull
  public final CharAvatarView mTvAvatar;

  @NonNull
  public final TextView mTvCreator;

  @NonNull
  public final TextView mTvDescribe;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUseCount;

  private RvAiAssistantSearchUnUseCellBinding(@NonNull SwipeLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ConstraintLayout mClAssistantUnUseCell,
      @NonNull TextView mTvAdd, @NonNull CharAvatarView mTvAvatar, @NonNull TextView mTvCreator,
      @NonNull TextView mTvDescribe, @NonNull TextView mTvTitle, @NonNull TextView mTvUseCount) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClAssistantUnUseCell = mClAssistantUnUseCell;
    this.mTvAdd = mTvAdd;
    this.mTvAvatar = mTvAvatar;
    this.mTvCreator = mTvCreator;
    this.mTvDescribe = mTvDescribe;
    this.mTvTitle = mTvTitle;
    this.mTvUseCount = mTvUseCount;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAiAssistantSearchUnUseCellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAiAssistantSearchUnUseCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout params. Attaching
    // happens below, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.rv_ai_assistant_search_un_use_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAiAssistantSearchUnUseCellBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it still names the failing view; if
    // mTvAdd is absent, for example, id equals R.id.mTvAdd on exit.
    missingId: {
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      id = R.id.mClAssistantUnUseCell;
      ConstraintLayout mClAssistantUnUseCell = ViewBindings.findChildViewById(rootView, id);
      if (mClAssistantUnUseCell == null) {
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

      // Throws ClassCastException if the root is not a SwipeLayout, even when every child was
      // found.
      return new RvAiAssistantSearchUnUseCellBinding((SwipeLayout) rootView, mCivAvatar,
          mClAssistantUnUseCell, mTvAdd, mTvAvatar, mTvCreator, mTvDescribe, mTvTitle,
          mTvUseCount);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
