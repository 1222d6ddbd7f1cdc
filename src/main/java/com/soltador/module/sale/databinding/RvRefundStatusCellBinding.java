/*
 * Wraps the rv_refund_status_cell layout, whose root is the single TextView, so rootView and
 * mTvRefundStatus refer to one object. Both inflate overloads inflate without attaching, add the
 * root to the parent only on request, and then call bind, which casts the root and builds the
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

public final class RvRefundStatusCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvRefundStatus;

  private RvRefundStatusCellBinding(@NonNull TextView rootView,
      @NonNull TextView mTvRefundStatus) {
    this.rootView = rootView;
    this.mTvRefundStatus = mTvRefundStatus;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRefundStatusCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRefundStatusCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_refund_status_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRefundStatusCellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens because the root is the text view. Any other root type throws
    // ClassCastException here.
    TextView mTvRefundStatus = (TextView) rootView;

    return new RvRefundStatusCellBinding((TextView) rootView, mTvRefundStatus);
  }
}
