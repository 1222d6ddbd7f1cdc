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
 * Binding for the department order layout, whose root is itself the container, so both fields hold
 * the same FrameLayout.
 */
public final class ActivityDepartmentOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDepartmentOrderContainer;

  private ActivityDepartmentOrderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDepartmentOrderContainer) {
    this.rootView = rootView;
    this.flDepartmentOrderContainer = flDepartmentOrderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_department_order, parent, false);
    // attachToParent with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentOrderBinding bind(@NonNull View rootView) {
    // Explicit guard because there are no child lookups to fail first on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container has no child lookup: it is the root cast to FrameLayout, and a different root
    // type throws ClassCastException.
    FrameLayout flDepartmentOrderContainer = (FrameLayout) rootView;

    return new ActivityDepartmentOrderBinding((FrameLayout) rootView, flDepartmentOrderContainer);
  }
}
