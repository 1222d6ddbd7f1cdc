/*
 * Gives typed references to the views of the pop_score_select layout: a ConstraintLayout root with
 * five RadioButtons and a RadioGroup. The inflate methods pass the inflated root to bind, which
 * looks up all six views by id in order and throws a NullPointerException naming the first one
 * missing; none of the fields is the root itself.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.teacher.R;

public final class PopScoreSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton mRbCase;

  @NonNull
  public final RadioButton mRbCourse;

  @NonNull
  public final RadioButton mRbCourseware;

  @NonNull
  public final RadioButton mRbPerformance;

  @NonNull
  public final RadioButton mRbPlan;

  @NonNull
  public final RadioGroup mRgTop;

  /**
   * Called only by bind after all six lookups succeeded, so no field is ever null; the five
   * RadioButton parameters share a type, so their order must match the fields.
   */
  private PopScoreSelectBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton mRbCase,
      @NonNull RadioButton mRbCourse, @NonNull RadioButton mRbCourseware,
      @NonNull RadioButton mRbPerformance, @NonNull RadioButton mRbPlan,
      @NonNull RadioGroup mRgTop) {
    this.rootView = rootView;
    this.mRbCase = mRbCase;
    this.mRbCourse = mRbCourse;
    this.mRbCourseware = mRbCourseware;
    this.mRbPerformance = mRbPerformance;
    this.mRbPlan = mRbPlan;
    this.mRgTop = mRgTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopScoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind receives the layout root, not the parent; when
   * attachToParent is true the root is added with addView, which needs parent to be non-null.
   */
  @NonNull
  public static PopScoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_score_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScoreSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the id that failed. Example:
    // if mRbPlan is absent, the first four buttons are found and the message names mRbPlan.
    missingId: {
      id = R.id.mRbCase;
      RadioButton mRbCase = ViewBindings.findChildViewById(rootView, id);
      if (mRbCase == null) {
        break missingId;
      }

      id = R.id.mRbCourse;
      RadioButton mRbCourse = ViewBindings.findChildViewById(rootView, id);
      if (mRbCourse == null) {
        break missingId;
      }

      id = R.id.mRbCourseware;
      RadioButton mRbCourseware = ViewBindings.findChildViewById(rootView, id);
      if (mRbCourseware == null) {
        break missingId;
      }

      id = R.id.mRbPerformance;
      RadioButton mRbPerformance = ViewBindings.findChildViewById(rootView, id);
      if (mRbPerformance == null) {
        break missingId;
      }

      id = R.id.mRbPlan;
      RadioButton mRbPlan = ViewBindings.findChildViewById(rootView, id);
      if (mRbPlan == null) {
        break missingId;
      }

      id = R.id.mRgTop;
      RadioGroup mRgTop = ViewBindings.findChildViewById(rootView, id);
      if (mRgTop == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new PopScoreSelectBinding((ConstraintLayout) rootView, mRbCase, mRbCourse,
          mRbCourseware, mRbPerformance, mRbPlan, mRgTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
