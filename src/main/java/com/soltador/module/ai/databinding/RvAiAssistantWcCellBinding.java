/*
 * Wraps one inflated cell from rv_ai_assistant_wc_cell, with a ConstraintLayout root and
 * references to its image and text views. inflate builds the tree and calls bind, which resolves
 * the children by ID in order and constructs the instance only when each resolves. A missing child
 * stops binding with a NullPointerException naming its ID.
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

public final class RvAiAssistantWcCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  /**
   * Same instance as rootView; filled in bind by casting the root instead of by ID lookup.
   */
  @NonNull
  public final ConstraintLayout mClAssistantWcCell;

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

  private RvAiAssistantWcCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ConstraintLayout mClAssistantWcCell,
      @NonNull ImageView mIvUsing, @NonNull CharAvatarView mTvAvatar, @NonNull TextView mTvCreator,
      @NonNull TextView mTvDescribe, @NonNull TextView mTvTitle, @NonNull TextView mTvUseCount) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClAssistantWcCell = mClAssistantWcCell;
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
  public static RvAiAssistantWcCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAiAssistantWcCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater only uses parent for layout params. The addView
    // below attaches manually and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.rv_ai_assistant_wc_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAiAssistantWcCellBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup so that a break carries the failing ID out of the block; a
    // missing mTvCreator, for example, exits with id set to R.id.mTvCreator.
    missingId: {
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after
      // mCivAvatar has already been found.
      ConstraintLayout mClAssistantWcCell = (ConstraintLayout) rootView;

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

      return new RvAiAssistantWcCellBinding((ConstraintLayout) rootView, mCivAvatar,
          mClAssistantWcCell, mIvUsing, mTvAvatar, mTvCreator, mTvDescribe, mTvTitle, mTvUseCount);
    }
    // Only a break reaches here; getResourceName converts the numeric ID so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
