/*
 * Wraps the rv_ai_assistant_search_cell layout, a cell whose SwipeLayout root is exposed both
 * through getRoot and as mClAiStickyCell. The inner ConstraintLayout and the avatar, text and
 * slide-tip views are found by id. bind checks ten child ids in a fixed order and throws with the
 * resource name of the first absent one, so a binding is built only when every view exists. The
 * root is cast after the first two lookups, and all references are final once the constructor
 * runs.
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

public final class RvAiAssistantSearchCellBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object as mClAiStickyCell.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  /**
   * The inner ConstraintLayout found by id below the root, a different object from
   * mClAiStickyCell.
   */
  @NonNull
  public final ConstraintLayout mClAiAssistantCell;

  /**
   * The SwipeLayout root under its layout id, taken by casting, not by lookup.
   */
  @NonNull
  public final SwipeLayout mClAiStickyCell;

  @NonNull
  public final ImageView mIvSlideTip;

  @NonNull
  public final TextView mTvAdd;

  /**
   * findChildViewById's generic result is assigned to CharAvatarView, so a view with this id of
   * another class makes bind throw ClassCastException.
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

  private RvAiAssistantSearchCellBinding(@NonNull SwipeLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ConstraintLayout mClAiAssistantCell,
      @NonNull SwipeLayout mClAiStickyCell, @NonNull ImageView mIvSlideTip, @NonNull TextView mTvAdd,
      @NonNull CharAvatarView mTvAvatar, @NonNull TextView mTvCreator,
      @NonNull TextView mTvDescribe, @NonNull TextView mTvSlideTip, @NonNull TextView mTvTitle,
      @NonNull TextView mTvUseCount) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClAiAssistantCell = mClAiAssistantCell;
    this.mClAiStickyCell = mClAiStickyCell;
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
  public static RvAiAssistantSearchCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAiAssistantSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned is the cell root, not parent, because attaching is done by hand below;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rv_ai_assistant_search_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAiAssistantSearchCellBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      id = R.id.mClAiAssistantCell;
      // Second lookup: if only this layout is absent, the error names mClAiAssistantCell and the
      // root cast below is never reached.
      ConstraintLayout mClAiAssistantCell = ViewBindings.findChildViewById(rootView, id);
      if (mClAiAssistantCell == null) {
        break missingId;
      }

      // ClassCastException if the root is not a SwipeLayout; by this point mCivAvatar and
      // mClAiAssistantCell have both been found.
      SwipeLayout mClAiStickyCell = (SwipeLayout) rootView;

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

      // Reached only after all ten lookups succeed; rootView and mClAiStickyCell are passed the
      // same object.
      return new RvAiAssistantSearchCellBinding((SwipeLayout) rootView, mCivAvatar,
          mClAiAssistantCell, mClAiStickyCell, mIvSlideTip, mTvAdd, mTvAvatar, mTvCreator,
          mTvDescribe, mTvSlideTip, mTvTitle, mTvUseCount);
    }
    // For example, if mTvUseCount alone is missing, the last check breaks with id set to
    // R.id.mTvUseCount, and the message ends with its package:id/mTvUseCount name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
