/*
 * Binds the video_title_label layout, whose root is a single TextView, so bind does no child
 * lookup and the one exposed view is the root itself.
 */
package com.soltador.module.desensitize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltador.module.desensitize.R;

public final class VideoTitleLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvVideoType;

  private VideoTitleLabelBinding(@NonNull TextView rootView, @NonNull TextView mTvVideoType) {
    this.rootView = rootView;
    this.mTvVideoType = mTvVideoType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTitleLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTitleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent is dereferenced here and must be non-null.
    View root = inflater.inflate(R.layout.video_title_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTitleLabelBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException labelled rootView, since the @NonNull
    // annotation itself does not stop null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mTvVideoType and the root are one object; a root of any other type fails here with
    // ClassCastException.
    TextView mTvVideoType = (TextView) rootView;

    return new VideoTitleLabelBinding((TextView) rootView, mTvVideoType);
  }
}
