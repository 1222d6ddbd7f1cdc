/*
 * Turns the activity_image_generate_chat layout into one object of typed view references. inflate
 * builds the tree with a LayoutInflater and passes its root to bind, which finds each required
 * child by id and hands them all to the private constructor. Callers that already hold an inflated
 * tree can call bind directly. The root must be a HokSwipeRefreshLayout, and it fills both the
 * private root field and mSrlRefresh. If any required child is absent, bind throws a
 * NullPointerException naming that id, so a returned binding never has a null field.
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

public final class ActivityImageGenerateChatBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind puts the same instance in mSrlRefresh, so the
   * two never differ.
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
  public final ImageView mIvSend;

  @NonNull
  public final ImageView mIvVoiceInput;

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
  public final TextView mTvVoiceStatus;

  @NonNull
  public final View mViewEnable;

  /**
   * Reached only from bind after every lookup has succeeded, so each final field is set exactly
   * once with a non-null view.
   */
  private ActivityImageGenerateChatBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull TextView mAssistantEnable, @NonNull VoiceButton mBtnVoice,
      @NonNull ShapedImageView mCivAvatar, @NonNull EditText mEtMessage, @NonNull ImageView mIvBack,
      @NonNull ImageView mIvSend, @NonNull ImageView mIvVoiceInput,
      @NonNull LinearLayout mLlBottom, @NonNull LMRecyclerView mRvMessage,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull CharAvatarView mTvAvatar,
      @NonNull TextView mTvTitle, @NonNull TextView mTvVoiceStatus, @NonNull View mViewEnable) {
    this.rootView = rootView;
    this.mAssistantEnable = mAssistantEnable;
    this.mBtnVoice = mBtnVoice;
    this.mCivAvatar = mCivAvatar;
    this.mEtMessage = mEtMessage;
    this.mIvBack = mIvBack;
    this.mIvSend = mIvSend;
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

  /**
   * Same as the three-argument form with no parent and no attaching. Without a parent the inflater
   * has nothing to build layout params from, so the root's layout attributes apply only once a
   * caller adds it to a container.
   */
  @NonNull
  public static ActivityImageGenerateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageGenerateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still uses parent, when given, to build
    // layout params for the root. Attaching happens below instead, so the same root is returned
    // and bound either way.
    View root = inflater.inflate(R.layout.activity_image_generate_chat, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageGenerateChatBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.mAssistantEnable;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // with this id but another type throws ClassCastException here instead of breaking out.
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

      id = R.id.mIvSend;
      ImageView mIvSend = ViewBindings.findChildViewById(rootView, id);
      if (mIvSend == null) {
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

      // The refresh layout is the root itself, and findChildViewById searches only below the root,
      // so it is taken by cast instead. A root of another type throws ClassCastException here, but
      // only after the nine lookups above have passed.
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

      // rootView is cast again for the private root field, so getRoot and mSrlRefresh return one
      // object.
      return new ActivityImageGenerateChatBinding((HokSwipeRefreshLayout) rootView,
          mAssistantEnable, mBtnVoice, mCivAvatar, mEtMessage, mIvBack, mIvSend, mIvVoiceInput,
          mLlBottom, mRvMessage, mSrlRefresh, mTvAvatar, mTvTitle, mTvVoiceStatus, mViewEnable);
    }
    // Only a break reaches this line, so id still holds the one that failed. getResourceName turns
    // it into the package:type/name form; for example, a missing mIvSend gives a name ending in
    // id/mIvSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
