/*
 * Holds typed references to the views of the rv_ai_normal_cell layout, whose root is a
 * SwipeLayout. Both inflate overloads inflate the layout and hand its root to bind. bind finds
 * seven required descendants by ID and passes them to the private constructor, so every field is
 * non-null. If a descendant is missing, bind throws a NullPointerException naming that ID and
 * returns no binding.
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
import com.soltador.lib.common.view.widget.DrawableCenterTextView;
import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.lib.common.view.widget.swiperv.SwipeLayout;
import com.soltador.module.ai.R;

public final class RvAiNormalCellBinding implements ViewBinding {
  /**
   * This is the same object bind was given, kept as a SwipeLayout so getRoot returns it without a
   * cast.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ConstraintLayout mClAiNormalCell;

  @NonNull
  public final CharAvatarView mTvAvatar;

  @NonNull
  public final DrawableCenterTextView mTvDel;

  @NonNull
  public final TextView mTvDescribe;

  @NonNull
  public final DrawableCenterTextView mTvSticky;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private RvAiNormalCellBinding(@NonNull SwipeLayout rootView, @NonNull ShapedImageView mCivAvatar,
      @NonNull ConstraintLayout mClAiNormalCell, @NonNull CharAvatarView mTvAvatar,
      @NonNull DrawableCenterTextView mTvDel, @NonNull TextView mTvDescribe,
      @NonNull DrawableCenterTextView mTvSticky, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClAiNormalCell = mClAiNormalCell;
    this.mTvAvatar = mTvAvatar;
    this.mTvDel = mTvDel;
    this.mTvDescribe = mTvDescribe;
    this.mTvSticky = mTvSticky;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAiNormalCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAiNormalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. A non-null parent still
    // lets LayoutInflater build layout params for the root, and attaching is done separately
    // below. attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.rv_ai_normal_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAiNormalCellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // Suppose mTvAvatar is missing. The break happens after mCivAvatar and mClAiNormalCell were
    // found, with id holding R.id.mTvAvatar, so the message names mTvAvatar and the four later
    // lookups never run.
    missingId: {
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      id = R.id.mClAiNormalCell;
      ConstraintLayout mClAiNormalCell = ViewBindings.findChildViewById(rootView, id);
      if (mClAiNormalCell == null) {
        break missingId;
      }

      id = R.id.mTvAvatar;
      CharAvatarView mTvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mTvAvatar == null) {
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

      id = R.id.mTvSticky;
      DrawableCenterTextView mTvSticky = ViewBindings.findChildViewById(rootView, id);
      if (mTvSticky == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast to SwipeLayout runs only after all seven lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new RvAiNormalCellBinding((SwipeLayout) rootView, mCivAvatar, mClAiNormalCell,
          mTvAvatar, mTvDel, mTvDescribe, mTvSticky, mTvTitle);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
