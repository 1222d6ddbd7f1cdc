/*
 * Binds the activity_operate layout, whose root is a single FrameLayout, as a ViewBinding. Both
 * inflate overloads end in bind, and the returned binding exposes that one FrameLayout twice: once
 * through getRoot and once as flOperateContainer.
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

public final class ActivityOperateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flOperateContainer;

  private ActivityOperateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flOperateContainer) {
    this.rootView = rootView;
    this.flOperateContainer = flOperateContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent without
    // adding it. The explicit addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the container is the root cast to FrameLayout. Any other root type
    // throws ClassCastException.
    FrameLayout flOperateContainer = (FrameLayout) rootView;

    return new ActivityOperateBinding((FrameLayout) rootView, flOperateContainer);
  }
}
