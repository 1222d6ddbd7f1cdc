/*
 * Binds a layout that consists of one TextView. bind reuses the root as mTvEvaluateResult, so that
 * field and getRoot always return the same object.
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

public final class RvEvaluteResultCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvEvaluateResult;

  private RvEvaluteResultCellBinding(@NonNull TextView rootView,
      @NonNull TextView mTvEvaluateResult) {
    this.rootView = rootView;
    this.mTvEvaluateResult = mTvEvaluateResult;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvEvaluteResultCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvEvaluteResultCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, and attaching happens separately, only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rv_evalute_result_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvEvaluteResultCellBinding bind(@NonNull View rootView) {
    // An explicit guard makes a null root fail at once with a NullPointerException carrying the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bound view, not a child. If the layout root is not a TextView, the cast
    // throws ClassCastException, and no id-based missing-view error exists here.
    TextView mTvEvaluateResult = (TextView) rootView;

    return new RvEvaluteResultCellBinding((TextView) rootView, mTvEvaluateResult);
  }
}
