/*
 * Binds the activity_wisdom_cloud_chat layout to typed view fields, including mIvRefreshSession
 * and mIvSwitchModel. inflate produces the tree and calls bind. bind checks each required child by
 * id in constructor-parameter order and passes them all to the private constructor once none is
 * missing. The HokSwipeRefreshLayout root is held both privately and as mSrlRefresh. When several
 * children are absent, only the first in that order is reported, so fixing one can reveal the
 * next.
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

import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.lib.common.view.widget.voice.VoiceButton;
import com.soltador.module.ai.R;

public final class ActivityWisdomCloudChatBinding implements ViewBinding {
  /**
   * Exposed through getRoot only; bind passes the same root as mSrlRefresh, so both fields always
   * reference one view.
   */
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final TextView mAssistantEnable;

  @NonNull
  public final VoiceButton mBtnVoice;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final EditText mEtMessage;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvRefreshSession;

  @NonNull
  public final ImageView mIvSend;

  @NonNull
  public final ImageView mIvSwitchModel;

  @NonNull
  public final ImageView mIvVoiceInput;

  @NonNull
  public final LinearLayout mLlBottom;

  @NonNull
  public final LMRecyclerView mRvMessage;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvVoiceStatus;

  @NonNull
  public final View mViewEnable;

  /**
   * Called solely by bind with sixteen already-checked, non-null views, so no field here can be
   * null.
   */
  private ActivityWisdomCloudChatBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull TextView mAssistantEnable, @NonNull VoiceButton mBtnVoice,
      @NonNull ShapedImageView mCivAvatar, @NonNull EditText mEtMessage, @NonNull ImageView mIvBack,
      @NonNull ImageView mIvRefreshSession, @NonNull ImageView mIvSend,
      @NonNull ImageView mIvSwitchModel, @NonNull ImageView mIvVoiceInput,
      @NonNull LinearLayout mLlBottom, @NonNull LMRecyclerView mRvMessage,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvTitle,
      @NonNull TextView mTvVoiceStatus, @NonNull View mViewEnable) {
    this.rootView = rootView;
    this.mAssistantEnable = mAssistantEnable;
    this.mBtnVoice = mBtnVoice;
    this.mCivAvatar = mCivAvatar;
    this.mEtMessage = mEtMessage;
    this.mIvBack = mIvBack;
    this.mIvRefreshSession = mIvRefreshSession;
    this.mIvSend = mIvSend;
    this.mIvSwitchModel = mIvSwitchModel;
    this.mIvVoiceInput = mIvVoiceInput;
    this.mLlBottom = mLlBottom;
    this.mRvMessage = mRvMessage;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvTitle = mTvTitle;
    this.mTvVoiceStatus = mTvVoiceStatus;
    this.mViewEnable = mViewEnable;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWisdomCloudChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWisdomCloudChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, while a non-null parent still shapes the
    // root's layout params. Attachment is handled by the next step so bind always receives the
    // bare root.
    View root = inflater.inflate(R.layout.activity_wisdom_cloud_chat, parent, false);
    // Requires a non-null parent; a null one with true here throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWisdomCloudChatBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.mAssistantEnable;
      // The lookup's type parameter is inferred from the variable, so a view with this id of
      // another class throws ClassCastException here rather than reaching the missing-id path.
      TextView mAssistantEnable = ViewBindings.findChildViewById(rootView, id);
      if (mAssistantEnable == null) {
        break missingId;
      }

      id = R.id.mBtnVoice;
      VoiceButton mBtnVoice = ViewBindings.findChildViewById(rootView, id);
      if (mBtnVoice == null) {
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

      id = R.id.mIvRefreshSession;
      ImageView mIvRefreshSession = ViewBindings.findChildViewById(rootView, id);
      if (mIvRefreshSession == null) {
        break missingId;
      }

      id = R.id.mIvSend;
      ImageView mIvSend = ViewBindings.findChildViewById(rootView, id);
      if (mIvSend == null) {
        break missingId;
      }

      id = R.id.mIvSwitchModel;
      ImageView mIvSwitchModel = ViewBindings.findChildViewById(rootView, id);
      if (mIvSwitchModel == null) {
        break missingId;
      }

      id = R.id.mIvVoiceInput;
      ImageView mIvVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (mIvVoiceInput == null) {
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

      // Taken by casting the root, since findChildViewById only searches the root's descendants
      // and would not return the root itself. A root of another type throws ClassCastException at
      // this point, after eleven lookups.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvVoiceStatus;
      TextView mTvVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvVoiceStatus == null) {
        break missingId;
      }

      id = R.id.mViewEnable;
      View mViewEnable = ViewBindings.findChildViewById(rootView, id);
      if (mViewEnable == null) {
        break missingId;
      }

      // The root is cast again for the private field, giving getRoot and mSrlRefresh the same
      // object.
      return new ActivityWisdomCloudChatBinding((HokSwipeRefreshLayout) rootView, mAssistantEnable,
          mBtnVoice, mCivAvatar, mEtMessage, mIvBack, mIvRefreshSession, mIvSend, mIvSwitchModel,
          mIvVoiceInput, mLlBottom, mRvMessage, mSrlRefresh, mTvTitle, mTvVoiceStatus, mViewEnable);
    }
    // Reached only by a break, so id is the first missing one in lookup order. For example, if
    // mIvSwitchModel and mTvTitle are both absent, the name resolved here ends in
    // id/mIvSwitchModel.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps callers from ever holding a binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
