/*
 * Wraps the rv_qw_status_cell layout, whose root view is itself the only TextView, so rootView and
 * mTvQwStatus are the same object. Both inflate overloads inflate without attaching, add the root
 * to the parent only when asked, and then pass it to bind, which casts the root and builds the
 * holder.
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

public final class RvQwStatusCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvQwStatus;

  private RvQwStatusCellBinding(@NonNull TextView rootView, @NonNull TextView mTvQwStatus) {
    this.rootView = rootView;
    this.mTvQwStatus = mTvQwStatus;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvQwStatusCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvQwStatusCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately sends every case through bind. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_qw_status_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvQwStatusCellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view. A root of any other type fails
    // here with ClassCastException.
    TextView mTvQwStatus = (TextView) rootView;

    return new RvQwStatusCellBinding((TextView) rootView, mTvQwStatus);
  }
}
