/*
 * Wraps the pop_ai_report layout, whose only bound view is its ConstraintLayout root. bind makes
 * no child lookups, so it fails only on a null view or on a root of another type.
 */
package com.soltador.module.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soltador.module.ai.R;

public final class PopAiReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under its layout id.
   */
  @NonNull
  public final ConstraintLayout mClReport;

  private PopAiReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClReport) {
    this.rootView = rootView;
    this.mClReport = mClReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAiReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so bind always receives the layout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_ai_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAiReportBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, and casting null succeeds, so without
    // this check a binding holding null views would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout mClReport = (ConstraintLayout) rootView;

    return new PopAiReportBinding((ConstraintLayout) rootView, mClReport);
  }
}
