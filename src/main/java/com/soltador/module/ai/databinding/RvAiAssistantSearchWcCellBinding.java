/*
 * Holds references into one inflated search cell built from rv_ai_assistant_search_wc_cell, whose
 * root is a ConstraintLayout. inflate creates the tree and hands it to bind, which resolves seven
 * children by ID one after another. It returns a new instance only if all resolve; the first
 * missing child aborts with a NullPointerException that names its resource ID.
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

public final class RvAiAssistantSearchWcCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout mClAssistantWcCell;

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

  private RvAiAssistantSearchWcCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ConstraintLayout mClAssistantWcCell,
      @NonNull CharAvatarView mTvAvatar, @NonNull TextView mTvCreator,
      @NonNull TextView mTvDescribe, @NonNull TextView mTvTitle, @NonNull TextView mTvUseCount,
      @NonNull TextView mTvUsing) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClAssistantWcCell = mClAssistantWcCell;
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
  public static RvAiAssistantSearchWcCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root lacks parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAiAssistantSearchWcCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, letting parent supply only layout params.
    // If attachToParent is true the root is added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.rv_ai_assistant_search_wc_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAiAssistantSearchWcCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each first writes its ID to id; for example, a missing
    // mTvTitle breaks out with id equal to R.id.mTvTitle.
    missingId: {
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // This is a cast, not a lookup, because the root is this view. A root of another class
      // throws ClassCastException here before any later child is checked.
      ConstraintLayout mClAssistantWcCell = (ConstraintLayout) rootView;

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

      return new RvAiAssistantSearchWcCellBinding((ConstraintLayout) rootView, mCivAvatar,
          mClAssistantWcCell, mTvAvatar, mTvCreator, mTvDescribe, mTvTitle, mTvUseCount, mTvUsing);
    }
    // The break lands here; getResourceName maps the stored ID to its name so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
