/*
 * Binds the circular voice button layout. inflate builds the view tree from its layout resource.
 * bind finds four children (an image, a status text, a plain View and a VoiceWaveView) and returns
 * them with the ConstraintLayout root. If any is missing, it throws with the name of the first
 * missing id.
 */
package com.soltador.lib.common.databinding;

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

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.voice.VoiceWaveView;

public final class CircleVoiceButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mTvSpeech;

  @NonNull
  public final TextView mTvStatus;

  /**
   * Typed only as View, so any view class carrying this id satisfies the binding.
   */
  @NonNull
  public final View mViewVoice;

  @NonNull
  public final VoiceWaveView mVoiceWave;

  private CircleVoiceButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mTvSpeech, @NonNull TextView mTvStatus, @NonNull View mViewVoice,
      @NonNull VoiceWaveView mVoiceWave) {
    this.rootView = rootView;
    this.mTvSpeech = mTvSpeech;
    this.mTvStatus = mTvStatus;
    this.mViewVoice = mViewVoice;
    this.mVoiceWave = mVoiceWave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleVoiceButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleVoiceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it only on request, and then parent must not be null or
    // the call throws.
    View root = inflater.inflate(R.layout.circle_voice_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleVoiceButtonBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it on the first missing view in order
    // mTvSpeech, mTvStatus, mViewVoice, mVoiceWave.
    int id;
    missingId: {
      id = R.id.mTvSpeech;
      ImageView mTvSpeech = ViewBindings.findChildViewById(rootView, id);
      if (mTvSpeech == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }

      id = R.id.mViewVoice;
      View mViewVoice = ViewBindings.findChildViewById(rootView, id);
      if (mViewVoice == null) {
        break missingId;
      }

      id = R.id.mVoiceWave;
      VoiceWaveView mVoiceWave = ViewBindings.findChildViewById(rootView, id);
      if (mVoiceWave == null) {
        break missingId;
      }

      // The root cast happens only here, after all four lookups; a non-ConstraintLayout root
      // throws ClassCastException instead of a missing-id error.
      return new CircleVoiceButtonBinding((ConstraintLayout) rootView, mTvSpeech, mTvStatus,
          mViewVoice, mVoiceWave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
