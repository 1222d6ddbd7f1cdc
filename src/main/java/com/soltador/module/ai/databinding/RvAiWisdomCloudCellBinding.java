/*
 * Holds typed references to the rv_ai_wisdom_cloud_cell layout, whose root is a ConstraintLayout.
 * Both inflate overloads end in bind, which looks up four descendants by ID and builds the
 * instance through the private constructor. The root itself fills both rootView and
 * mClWisdomCloudCell. A missing descendant makes bind throw a NullPointerException naming it.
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

public final class RvAiWisdomCloudCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout mClWisdomCloudCell;

  @NonNull
  public final CharAvatarView mTvAvatar;

  @NonNull
  public final TextView mTvDescribe;

  @NonNull
  public final TextView mTvTitle;

  private RvAiWisdomCloudCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ConstraintLayout mClWisdomCloudCell,
      @NonNull CharAvatarView mTvAvatar, @NonNull TextView mTvDescribe, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClWisdomCloudCell = mClWisdomCloudCell;
    this.mTvAvatar = mTvAvatar;
    this.mTvDescribe = mTvDescribe;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAiWisdomCloudCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAiWisdomCloudCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params. Attaching happens below and then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.rv_ai_wisdom_cloud_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAiWisdomCloudCellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // The root itself fills this field, so it is cast rather than looked up. A root that is not
      // a ConstraintLayout fails here with ClassCastException before the later lookups run.
      ConstraintLayout mClWisdomCloudCell = (ConstraintLayout) rootView;

      id = R.id.mTvAvatar;
      CharAvatarView mTvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mTvAvatar == null) {
        break missingId;
      }

      id = R.id.mTvDescribe;
      TextView mTvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvDescribe == null) {
        break missingId;
      }

      // If mTvTitle is missing, the three earlier views were found and id still holds
      // R.id.mTvTitle, so the message names it.
      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new RvAiWisdomCloudCellBinding((ConstraintLayout) rootView, mCivAvatar,
          mClWisdomCloudCell, mTvAvatar, mTvDescribe, mTvTitle);
    }
    // getResourceName turns the int ID into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
