/*
 * Wraps the rv_ai_report_cell layout, whose root is itself the single TextView. bind therefore
 * looks nothing up: it casts the root and stores it both as the root and as mTvReportLabel. Both
 * inflate overloads end in bind.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltador.module.ai.R;

public final class RvAiReportCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvReportLabel;

  private RvAiReportCellBinding(@NonNull TextView rootView, @NonNull TextView mTvReportLabel) {
    this.rootView = rootView;
    this.mTvReportLabel = mTvReportLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAiReportCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAiReportCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching happens below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_ai_report_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAiReportCellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the label are one object, and a root that is not a TextView fails with
    // ClassCastException.
    TextView mTvReportLabel = (TextView) rootView;

    return new RvAiReportCellBinding((TextView) rootView, mTvReportLabel);
  }
}
