package com.soltador.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltador.module.order.R;

/**
 * Binding for the personal order layout; as with the department binding, the container field and
 * the root are one FrameLayout.
 */
public final class ActivityPersonalOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPersonalOrderContainer;

  private ActivityPersonalOrderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPersonalOrderContainer) {
    this.rootView = rootView;
    this.flPersonalOrderContainer = flPersonalOrderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_order, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalOrderBinding bind(@NonNull View rootView) {
    // Guard for a null root, since nothing else dereferences it before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, not a child, so no lookup is made and a non-FrameLayout
    // root throws ClassCastException.
    FrameLayout flPersonalOrderContainer = (FrameLayout) rootView;

    return new ActivityPersonalOrderBinding((FrameLayout) rootView, flPersonalOrderContainer);
  }
}
