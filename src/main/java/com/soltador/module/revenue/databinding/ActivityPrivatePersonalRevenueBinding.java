/*
 * Binds the activity_private_personal_revenue layout, whose root FrameLayout is its only bound
 * view, so bind needs no id lookups and cannot report a missing child.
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

public final class ActivityPrivatePersonalRevenueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView; both names reach the one container.
   */
  @NonNull
  public final FrameLayout flPrivatePersonalContainer;

  private ActivityPrivatePersonalRevenueBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPrivatePersonalContainer) {
    this.rootView = rootView;
    this.flPrivatePersonalContainer = flPrivatePersonalContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivatePersonalRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivatePersonalRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; attaching, when asked,
    // is a separate addView on parent.
    View root = inflater.inflate(R.layout.activity_private_personal_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivatePersonalRevenueBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is what rejects a null view before the casts
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a FrameLayout.
    FrameLayout flPrivatePersonalContainer = (FrameLayout) rootView;

    return new ActivityPrivatePersonalRevenueBinding((FrameLayout) rootView,
        flPrivatePersonalContainer);
  }
}
