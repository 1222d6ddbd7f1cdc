/*
 * Wraps the activity_my_operate layout, whose root is a FrameLayout, in a ViewBinding. Callers
 * either go through inflate, which always ends in bind, or call bind on a root they already
 * inflated. Either way getRoot and flMyOperateContainer return the very same FrameLayout object.
 */
package com.soltador.module.operate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltador.module.operate.R;

public final class ActivityMyOperateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMyOperateContainer;

  private ActivityMyOperateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMyOperateContainer) {
    this.rootView = rootView;
    this.flMyOperateContainer = flMyOperateContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below, so attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_my_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOperateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the container, so a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout flMyOperateContainer = (FrameLayout) rootView;

    return new ActivityMyOperateBinding((FrameLayout) rootView, flMyOperateContainer);
  }
}
