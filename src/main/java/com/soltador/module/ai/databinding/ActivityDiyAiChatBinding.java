/*
 * Binds the activity_diy_ai_chat layout, whose root is a HokSwipeRefreshLayout wrapping a message
 * list, a bottom input row and voice controls. inflate builds the tree and passes its root to
 * bind, which looks up fifteen child views by ID. The root itself fills the sixteenth view field,
 * mSrlRefresh, so getRoot() and mSrlRefresh return the same object. Any missing child ends bind
 * with a NullPointerException naming it, and no binding object is created.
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
import com.soltador.lib.common.view.widget.voice.VoiceButton;
import com.soltador.module.ai.R;

public final class ActivityDiyAiChatBinding implements ViewBinding {
  /**
   * Typed as HokSwipeRefreshLayout because the layout root is the refresh layout itself.
   * mSrlRefresh holds the same reference.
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

  /**
   * Not looked up by ID but taken from the root; code can use this field or getRoot()
   * interchangeably.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final CharAvatarView mTvAvatar;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvVoiceStatus;

  @NonNull
  public final View mViewEnable;

  /**
   * Private so that instances come only from bind, after every view reference has been checked as
   * non-null.
   */
  private ActivityDiyAiChatBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull TextView mAssistantEnable, @NonNull VoiceButton mBtnVoice,
      @NonNull ShapedImageView mCivAvatar, @NonNull EditText mEtMessage, @NonNull ImageView mIvBack,
      @NonNull ImageView mIvRefreshSession, @NonNull ImageView mIvSend,
      @NonNull ImageView mIvSwitchModel, @NonNull ImageView mIvVoiceInput,
      @NonNull LinearLayout mLlBottom, @NonNull LMRecyclerView mRvMessage,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull CharAvatarView mTvAvatar,
      @NonNull TextView mTvTitle, @NonNull TextView mTvVoiceStatus, @NonNull View mViewEnable) {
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
    this.mTvAvatar = mTvAvatar;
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
  public static ActivityDiyAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller is responsible for placing
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent exists, so inflate returns the
    // HokSwipeRefreshLayout root, not the parent, before bind casts it.
    View root = inflater.inflate(R.layout.activity_diy_ai_chat, parent, false);
    // Attaching after inflation needs a non-null parent; a null parent with attachToParent true
    // fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyAiChatBinding bind(@NonNull View rootView) {
    int id;
    // Every null result below breaks to the throw after this block. id is assigned just before
    // each lookup, so it always names the view that failed. For example, if mIvSend is absent, the
    // first six lookups succeed and the exception reports R.id.mIvSend.
    missingId: {
      id = R.id.mAssistantEnable;
      // findChildViewById searches the root's descendants but never the root, and returns null for
      // a root that is not a ViewGroup.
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

      // A child search would skip the root, so the refresh layout is taken by casting the root
      // directly. The cast throws ClassCastException if the layout root is not a
      // HokSwipeRefreshLayout.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      // The checks continue after the cast; a missing mTvAvatar is still reported even though
      // mSrlRefresh needed no lookup.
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

      // Reached only after all fifteen lookups returned views. rootView and mSrlRefresh are passed
      // as the same object, cast once for each parameter.
      return new ActivityDiyAiChatBinding((HokSwipeRefreshLayout) rootView, mAssistantEnable,
          mBtnVoice, mCivAvatar, mEtMessage, mIvBack, mIvRefreshSession, mIvSend, mIvSwitchModel,
          mIvVoiceInput, mLlBottom, mRvMessage, mSrlRefresh, mTvAvatar, mTvTitle, mTvVoiceStatus,
          mViewEnable);
    }
    // Converts the stored numeric ID into its resource name, so the exception identifies the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
