/*
 * Wraps one inflated assistant search cell whose root is a ConstraintLayout, holding references to
 * seven child views plus the root. The inflate overloads build the view tree and pass it to bind,
 * which checks the children by ID in order. It constructs the instance only when none is missing;
 * otherwise it throws a NullPointerException naming the first absent ID.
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
import com.soltador.module.ai.R;

public final class RvAiAssistantSearchUsingCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root rather than by
   * searching.
   */
  @NonNull
  public final ConstraintLayout mClAssistantUsingCell;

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

  @NonNull
  public final TextView mTvUsing;

  private RvAiAssistantSearchUsingCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ConstraintLayout mClAssistantUsingCell,
      @NonNull CharAvatarView mTvAvatar, @NonNull TextView mTvCreator,
      @NonNull TextView mTvDescribe, @NonNull TextView mTvTitle, @NonNull TextView mTvUseCount,
      @NonNull TextView mTvUsing) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClAssistantUsingCell = mClAssistantUsingCell;
    this.mTvAvatar = mTvAvatar;
    this.mTvCreator = mTvCreator;
    this.mTvDescribe = mTvDescribe;
    this.mTvTitle = mTvTitle;
    this.mTvUseCount = mTvUseCount;
    this.mTvUsing = mTvUsing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAiAssistantSearchUsingCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAiAssistantSearchUsingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only shapes layout params. addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_ai_assistant_search_using_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAiAssistantSearchUsingCellBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves the ID of the missing view there
    // for the message after the block.
    missingId: {
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // The root is not looked up, since findChildViewById searches below the root; a root of
      // another type fails here with ClassCastException.
      ConstraintLayout mClAssistantUsingCell = (ConstraintLayout) rootView;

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

      id = R.id.mTvUsing;
      TextView mTvUsing = ViewBindings.findChildViewById(rootView, id);
      if (mTvUsing == null) {
        break missingId;
      }

      return new RvAiAssistantSearchUsingCellBinding((ConstraintLayout) rootView, mCivAvatar,
          mClAssistantUsingCell, mTvAvatar, mTvCreator, mTvDescribe, mTvTitle, mTvUseCount,
          mTvUsing);
    }
    // Only reached after a break; the resource name, not the number, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
