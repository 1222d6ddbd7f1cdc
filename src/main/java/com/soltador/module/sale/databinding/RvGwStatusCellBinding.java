/*
 * Wraps the rv_gw_status_cell layout, whose root is itself the TextView exposed as mTvGwStatus, so
 * bind does no child lookup. inflate builds the view and delegates to bind, which only checks for
 * null and casts.
 */
package com.soltador.module.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltador.module.sale.R;

public final class RvGwStatusCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvGwStatus;

  private RvGwStatusCellBinding(@NonNull TextView rootView, @NonNull TextView mTvGwStatus) {
    this.rootView = rootView;
    this.mTvGwStatus = mTvGwStatus;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvGwStatusCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added with addView after inflation, so parent must be
   * non-null.
   */
  @NonNull
  public static RvGwStatusCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_gw_status_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvGwStatusCellBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts unchanged and yield a binding holding
    // nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The public field and the root are the same object. The cast throws ClassCastException if the
    // root is not a TextView.
    TextView mTvGwStatus = (TextView) rootView;

    return new RvGwStatusCellBinding((TextView) rootView, mTvGwStatus);
  }
}
