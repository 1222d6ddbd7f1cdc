/*
 * Binds the play_view layout, whose root is itself a TextureView, so the binding exposes that one
 * view both through getRoot and as the mTvPlay field. The inflate overloads create the view,
 * optionally attach it to a parent, and hand it to bind, which needs no ID lookups.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltador.lib.common.R;

public final class PlayViewBinding implements ViewBinding {
  @NonNull
  private final TextureView rootView;

  @NonNull
  public final TextureView mTvPlay;

  private PlayViewBinding(@NonNull TextureView rootView, @NonNull TextureView mTvPlay) {
    this.rootView = rootView;
    this.mTvPlay = mTvPlay;
  }

  @Override
  @NonNull
  public TextureView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so bind always gets the TextureView
    // rather than the parent.
    View root = inflater.inflate(R.layout.play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayViewBinding bind(@NonNull View rootView) {
    // With no child IDs to find, the only check is that a root was given; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mTvPlay is the root itself; the cast throws ClassCastException if the inflated root is not a
    // TextureView.
    TextureView mTvPlay = (TextureView) rootView;

    return new PlayViewBinding((TextureView) rootView, mTvPlay);
  }
}
