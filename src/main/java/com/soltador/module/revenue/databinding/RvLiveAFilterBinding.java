/*
 * Wraps the rv_live_a_filter layout, whose root is a ConstraintLayout. No child view is looked up,
 * so the binding holds only the root.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soltador.module.revenue.R;

/**
 * 直播A 筛选项布局
 */
public final class RvLiveAFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RvLiveAFilterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLiveAFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLiveAFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_live_a_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLiveAFilterBinding bind(@NonNull View rootView) {
    // Checks the root explicitly, as there is no child lookup to fail on. A root that is not a
    // ConstraintLayout instead throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RvLiveAFilterBinding((ConstraintLayout) rootView);
  }
}
