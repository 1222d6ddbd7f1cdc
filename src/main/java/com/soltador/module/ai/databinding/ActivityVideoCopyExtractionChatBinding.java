/*
 * Gives the activity_video_copy_extraction_chat layout a set of typed view fields. inflate creates
 * the tree and passes its root to bind. bind resolves each required child by id in the same order
 * as the constructor parameters and stops at the first one that is absent; otherwise it hands all
 * of them to the private constructor. The root has to be a HokSwipeRefreshLayout and is stored
 * twice, as the private root and as mSrlRefresh.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.CharAvatarView;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.ai.R;

public final class ActivityVideoCopyExtractionChatBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as mSrlRefresh, since bind passes rootView for
   * both.
   */
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final TextView mAssistantEnable;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final EditText mEtMessage;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvSend;

  @NonNull
  public final LinearLayout mLlBottom;

  @NonNull
  public final LMRecyclerView mRvMessage;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final CharAvatarView mTvAvatar;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvVoice;

  @NonNull
  public final View mViewEnable;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null.
   */
  private ActivityVideoCopyExtractionChatBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull TextView mAssistantEnable, @NonNull ShapedImageView mCivAvatar,
      @NonNull EditText mEtMessage, @NonNull ImageView mIvBack, @NonNull ImageView mIvSend,
      @NonNull LinearLayout mLlBottom, @NonNull LMRecyclerView mRvMessage,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull CharAvatarView mTvAvatar,
      @NonNull TextView mTvTitle, @NonNull TextView mTvVoice, @NonNull View mViewEnable) {
    this.rootView = rootView;
    this.mAssistantEnable = mAssistantEnable;
    this.mCivAvatar = mCivAvatar;
    this.mEtMessage = mEtMessage;
    this.mIvBack = mIvBack;
    this.mIvSend = mIvSend;
    this.mLlBottom = mLlBottom;
    this.mRvMessage = mRvMessage;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvAvatar = mTvAvatar;
    this.mTvTitle = mTvTitle;
    this.mTvVoice = mTvVoice;
    this.mViewEnable = mViewEnable;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCopyExtractionChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCopyExtractionChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent can still supply
    // layout params. Attaching, if asked for, follows as a separate step.
    View root = inflater.inflate(R.layout.activity_video_copy_extraction_chat, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCopyExtractionChatBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.mAssistantEnable;
      // If the view with this id is not a TextView, the implicit cast from the generic lookup
      // throws ClassCastException. The labeled block does not catch that exception.
      TextView mAssistantEnable = ViewBindings.findChildViewById(rootView, id);
      if (mAssistantEnable == null) {
        break missingId;
      }

      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      id = R.id.mEtMessage;
      EditText mEtMessage = ViewBindings.findChildViewById(rootView, id);
      if (mEtMessage == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvSend;
      ImageView mIvSend = ViewBindings.findChildViewById(rootView, id);
      if (mIvSend == null) {
        break missingId;
      }

      id = R.id.mLlBottom;
      LinearLayout mLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLlBottom == null) {
        break missingId;
      }

      id = R.id.mRvMessage;
      LMRecyclerView mRvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mRvMessage == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the refresh layout and findChildViewById only
      // looks among descendants. The cast fails with ClassCastException if the root has another
      // type.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvAvatar;
      CharAvatarView mTvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mTvAvatar == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvVoice;
      TextView mTvVoice = ViewBindings.findChildViewById(rootView, id);
      if (mTvVoice == null) {
        break missingId;
      }

      id = R.id.mViewEnable;
      View mViewEnable = ViewBindings.findChildViewById(rootView, id);
      if (mViewEnable == null) {
        break missingId;
      }

      return new ActivityVideoCopyExtractionChatBinding((HokSwipeRefreshLayout) rootView,
          mAssistantEnable, mCivAvatar, mEtMessage, mIvBack, mIvSend, mLlBottom, mRvMessage,
          mSrlRefresh, mTvAvatar, mTvTitle, mTvVoice, mViewEnable);
    }
    // id is left at the value that failed, since each step assigns it before looking up. The
    // resource name forms the message; for example, it ends in id/mTvVoice when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
