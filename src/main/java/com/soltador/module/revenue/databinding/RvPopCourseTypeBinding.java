/*
 * Binds the rv_pop_course_type layout, whose root is itself a TextView, to a binding with no child
 * lookups. inflate builds the view and calls bind. bind casts the root and stores it in both
 * rootView and nTvLabel, so the two fields are one view.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltador.module.revenue.R;

public final class RvPopCourseTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nTvLabel;

  private RvPopCourseTypeBinding(@NonNull TextView rootView, @NonNull TextView nTvLabel) {
    this.rootView = rootView;
    this.nTvLabel = nTvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPopCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPopCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rv_pop_course_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPopCourseTypeBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-id path, so this null check is the only explicit
    // failure and reports "rootView" as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    TextView nTvLabel = (TextView) rootView;

    return new RvPopCourseTypeBinding((TextView) rootView, nTvLabel);
  }
}
