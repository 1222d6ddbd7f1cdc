/*
 * Binds a layout whose root is a single TextView. There is no child lookup, so mTvEvaluateStatus
 * and getRoot refer to the same view.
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

public final class RvEvaluteStatusCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvEvaluateStatus;

  private RvEvaluteStatusCellBinding(@NonNull TextView rootView,
      @NonNull TextView mTvEvaluateStatus) {
    this.rootView = rootView;
    this.mTvEvaluateStatus = mTvEvaluateStatus;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvEvaluteStatusCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvEvaluteStatusCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent contributes layout params only.
    View root = inflater.inflate(R.layout.rv_evalute_status_cell, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvEvaluteStatusCellBinding bind(@NonNull View rootView) {
    // A null root is rejected immediately with the message "rootView", whatever the NonNull
    // annotation promises.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout must be a TextView, or this cast throws ClassCastException. Since nothing
    // is found by id, no missing-view message can occur.
    TextView mTvEvaluateStatus = (TextView) rootView;

    return new RvEvaluteStatusCellBinding((TextView) rootView, mTvEvaluateStatus);
  }
}
