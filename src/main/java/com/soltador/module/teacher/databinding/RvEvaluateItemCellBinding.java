/*
 * Binds a layout whose whole tree is a single TextView. There is no child lookup, so mTvOption and
 * getRoot return the same object.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltador.module.teacher.R;

public final class RvEvaluateItemCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvOption;

  private RvEvaluateItemCellBinding(@NonNull TextView rootView, @NonNull TextView mTvOption) {
    this.rootView = rootView;
    this.mTvOption = mTvOption;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvEvaluateItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvEvaluateItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.rv_evaluate_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvEvaluateItemCellBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null root is rejected here with a NullPointerException
    // whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView. With no id search, nothing
    // can be reported as missing.
    TextView mTvOption = (TextView) rootView;

    return new RvEvaluateItemCellBinding((TextView) rootView, mTvOption);
  }
}
