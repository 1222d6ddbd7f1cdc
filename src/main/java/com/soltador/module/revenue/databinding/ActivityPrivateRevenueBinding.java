/*
 * Holds the activity_private_revenue layout's root FrameLayout as both getRoot and
 * flPrivateContainer; inflate always finishes through bind, which only null-checks and casts the
 * view.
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

public final class ActivityPrivateRevenueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView, not a child of it.
   */
  @NonNull
  public final FrameLayout flPrivateContainer;

  private ActivityPrivateRevenueBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPrivateContainer) {
    this.rootView = rootView;
    this.flPrivateContainer = flPrivateContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_private_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateRevenueBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flPrivateContainer = (FrameLayout) rootView;

    // Both constructor arguments are the same cast view; a non-FrameLayout root fails with
    // ClassCastException.
    return new ActivityPrivateRevenueBinding((FrameLayout) rootView, flPrivateContainer);
  }
}
