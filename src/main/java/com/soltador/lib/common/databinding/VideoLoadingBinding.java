/*
 * Binds the video_loading layout, a LinearLayout root holding one required ProgressBar. The root
 * is also exposed as mLlVideoLoading. bind makes a single lookup and throws if the progress bar is
 * missing.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;

public final class VideoLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout mLlVideoLoading;

  private VideoLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loading,
      @NonNull LinearLayout mLlVideoLoading) {
    this.rootView = rootView;
    this.loading = loading;
    this.mLlVideoLoading = mLlVideoLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can supply layout params for the root; attachToParent true
    // then adds the root with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.video_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so whenever the error path runs, id is R.id.loading.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is cast, not looked up, so mLlVideoLoading and getRoot() are the same
      // LinearLayout; a root of another type throws ClassCastException here.
      LinearLayout mLlVideoLoading = (LinearLayout) rootView;

      return new VideoLoadingBinding((LinearLayout) rootView, loading, mLlVideoLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
