/*
 * Wraps the include_normal layout, whose ConstraintLayout root is the only view it exposes.
 * inflate builds the tree, and bind checks the root for null before casting it.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soltador.lib.common.R;

public final class IncludeNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IncludeNormalBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no attachment and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNormalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout, since no child lookups
    // stand between the null check and the cast.
    return new IncludeNormalBinding((ConstraintLayout) rootView);
  }
}
