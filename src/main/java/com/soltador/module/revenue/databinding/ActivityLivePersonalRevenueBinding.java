/*
 * Wraps the activity_live_personal_revenue layout, whose root FrameLayout is also its only bound
 * view. That root is exposed both through getRoot and as flLivePersonalContainer. inflate passes
 * the inflated root to bind, which makes no child lookups, so it cannot fail on a missing id.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltador.module.revenue.R;

public final class ActivityLivePersonalRevenueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLivePersonalContainer;

  private ActivityLivePersonalRevenueBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLivePersonalContainer) {
    this.rootView = rootView;
    this.flLivePersonalContainer = flLivePersonalContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePersonalRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePersonalRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than parent; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_live_personal_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePersonalRevenueBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root by name; a non-null root that is not a FrameLayout
    // throws ClassCastException at the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so flLivePersonalContainer and getRoot() return the same
    // object.
    FrameLayout flLivePersonalContainer = (FrameLayout) rootView;

    return new ActivityLivePersonalRevenueBinding((FrameLayout) rootView, flLivePersonalContainer);
  }
}
