/*
 * Binds the voice_button layout: the ConstraintLayout root, exposed also as mClVoice, plus a text
 * view and a VoiceWaveView inside it. bind casts the root first, then looks up the two children in
 * order, throwing on the first that is absent.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.voice.VoiceWaveView;

public final class VoiceButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClVoice;

  @NonNull
  public final TextView mTvPressSpeech;

  @NonNull
  public final VoiceWaveView mVoiceWave;

  private VoiceButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mClVoice,
      @NonNull TextView mTvPressSpeech, @NonNull VoiceWaveView mVoiceWave) {
    this.rootView = rootView;
    this.mClVoice = mClVoice;
    this.mTvPressSpeech = mTvPressSpeech;
    this.mVoiceWave = mVoiceWave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the return value stays this layout's root; with
    // attachToParent true the root is added by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.voice_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is set, so a non-ConstraintLayout root throws
      // ClassCastException here. The error path cannot be reached until id has a value, because
      // every break follows an assignment. mClVoice and getRoot() refer to the same view.
      ConstraintLayout mClVoice = (ConstraintLayout) rootView;

      id = R.id.mTvPressSpeech;
      TextView mTvPressSpeech = ViewBindings.findChildViewById(rootView, id);
      if (mTvPressSpeech == null) {
        break missingId;
      }

      // If the text is found but the wave view is not, id is R.id.mVoiceWave when the error is
      // built.
      id = R.id.mVoiceWave;
      VoiceWaveView mVoiceWave = ViewBindings.findChildViewById(rootView, id);
      if (mVoiceWave == null) {
        break missingId;
      }

      return new VoiceButtonBinding((ConstraintLayout) rootView, mClVoice, mTvPressSpeech,
          mVoiceWave);
    }
    // Only reachable through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
