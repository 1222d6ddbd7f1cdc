/*
 * Binds the rv_order_amount_filter_cell layout, whose root is itself a TextView. bind makes no id
 * lookups, so mTvOrderAmount and getRoot return the same view object.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltador.lib.common.R;

public final class RvOrderAmountFilterCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvOrderAmount;

  private RvOrderAmountFilterCellBinding(@NonNull TextView rootView,
      @NonNull TextView mTvOrderAmount) {
    this.rootView = rootView;
    this.mTvOrderAmount = mTvOrderAmount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOrderAmountFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOrderAmountFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only shapes layout parameters,
    // and the addView below does any attaching.
    View root = inflater.inflate(R.layout.rv_order_amount_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOrderAmountFilterCellBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the message rootView. A root of
    // another view type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView mTvOrderAmount = (TextView) rootView;

    return new RvOrderAmountFilterCellBinding((TextView) rootView, mTvOrderAmount);
  }
}
