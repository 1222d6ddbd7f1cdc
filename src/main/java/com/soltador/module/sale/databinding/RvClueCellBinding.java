/*
 * Binds the rv_clue_cell layout, which exposes no child views, only its ConstraintLayout root.
 * inflate expands the layout and bind wraps the root, so the holder's only job is to give typed
 * access to that root.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soltador.module.sale.R;

public final class RvClueCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RvClueCellBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClueCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClueCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false, so bind receives the cell root
    // itself.
    View root = inflater.inflate(R.layout.rv_clue_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClueCellBinding bind(@NonNull View rootView) {
    // A null root is rejected with an exception whose message is "rootView", before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout fails here with ClassCastException.
    return new RvClueCellBinding((ConstraintLayout) rootView);
  }
}
