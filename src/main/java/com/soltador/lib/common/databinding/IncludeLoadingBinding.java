/*
 * Wraps the include_loading layout, whose root is a ShimmerLayout and which exposes no child
 * views. inflate builds the tree, and bind only checks for null and casts the root.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.ShimmerLayout;

public final class IncludeLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  private IncludeLoadingBinding(@NonNull ShimmerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as the layout's own view; addView then attaches it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked here. A root of another
    // type fails at the cast instead, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeLoadingBinding((ShimmerLayout) rootView);
  }
}
