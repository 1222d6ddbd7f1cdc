/*
 * Wraps one inflated cell with a ConstraintLayout root, exposing an ImageView and six other child
 * views plus the root under a second name. Both inflate overloads produce the view tree and
 * delegate to bind, which checks every required child by ID in order. Success builds the instance,
 * while the first missing child triggers a NullPointerException carrying its resource name.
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
import com.soltador.module.ai.R;

public final class RvAiAssistantUsedCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  /**
   * Points to the same view as rootView; bind assigns it from a cast of the root, not a search.
   */
  @NonNull
  public final ConstraintLayout mClAssistantUsedCell;

  @NonNull
  public final ImageView mIvUsing;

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

  private RvAiAssistantUsedCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ConstraintLayout mClAssistantUsedCell,
      @NonNull ImageView mIvUsing, @NonNull CharAvatarView mTvAvatar, @NonNull TextView mTvCreator,
      @NonNull TextView mTvDescribe, @NonNull TextView mTvTitle, @NonNull TextView mTvUseCount) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClAssistantUsedCell = mClAssistantUsedCell;
    this.mIvUsing = mIvUsing;
    this.mTvAvatar = mTvAvatar;
    this.mTvCreator = mTvCreator;
    this.mTvDescribe = mTvDescribe;
    this.mTvTitle = mTvTitle;
    this.mTvUseCount = mTvUseCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAiAssistantUsedCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAiAssistantUsedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only informs layout params. The explicit addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_ai_assistant_used_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAiAssistantUsedCellBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so when a lookup returns null and breaks, id
    // identifies that view; mIvUsing missing leaves R.id.mIvUsing.
    missingId: {
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below the
      // root; a wrong root type raises ClassCastException.
      ConstraintLayout mClAssistantUsedCell = (ConstraintLayout) rootView;

      id = R.id.mIvUsing;
      ImageView mIvUsing = ViewBindings.findChildViewById(rootView, id);
      if (mIvUsing == null) {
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

      return new RvAiAssistantUsedCellBinding((ConstraintLayout) rootView, mCivAvatar,
          mClAssistantUsedCell, mIvUsing, mTvAvatar, mTvCreator, mTvDescribe, mTvTitle, mTvUseCount);
    }
    // Runs only after a break and turns the stored ID into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
