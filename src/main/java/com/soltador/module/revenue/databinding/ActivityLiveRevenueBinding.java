/*
 * Wraps the activity_live_revenue layout, whose root FrameLayout is its only bound view and is
 * exposed both through getRoot and as flLiveContainer. inflate hands the inflated root to bind,
 * which does no child lookups and only checks for null and casts.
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

public final class ActivityLiveRevenueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLiveContainer;

  private ActivityLiveRevenueBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLiveContainer) {
    this.rootView = rootView;
    this.flLiveContainer = flLiveContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root, not parent; attaching is done
    // separately below when requested.
    View root = inflater.inflate(R.layout.activity_live_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRevenueBinding bind(@NonNull View rootView) {
    // A null root is rejected here by name; a root of another type fails at the FrameLayout cast
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both fields, so flLiveContainer == getRoot().
    FrameLayout flLiveContainer = (FrameLayout) rootView;

    return new ActivityLiveRevenueBinding((FrameLayout) rootView, flLiveContainer);
  }
}
