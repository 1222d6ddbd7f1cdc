/*
 * Holds typed references to the views of the rv_teacher_evaluate_filter_cell layout. The two
 * inflate methods inflate that layout and end in bind, which can also bind an existing root. bind
 * takes the root itself as mClEvaluateFilterCell, looks up four children by id in a fixed order,
 * and builds the binding through the private constructor.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.teacher.R;

/**
 * Has the same child ids and types as RvTeacherAverageFilterCellBinding, so code written for one
 * cell needs only the root field name changed for the other.
 */
public final class RvTeacherEvaluateFilterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout mClEvaluateFilterCell;

  @NonNull
  public final TextView mTvCount;

  @NonNull
  public final TextView mTvEvaluated;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mViewBg;

  @NonNull
  public final View mViewChecked;

  private RvTeacherEvaluateFilterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClEvaluateFilterCell, @NonNull TextView mTvCount,
      @NonNull TextView mTvEvaluated, @NonNull View mViewBg, @NonNull View mViewChecked) {
    this.rootView = rootView;
    this.mClEvaluateFilterCell = mClEvaluateFilterCell;
    this.mTvCount = mTvCount;
    this.mTvEvaluated = mTvEvaluated;
    this.mViewBg = mViewBg;
    this.mViewChecked = mViewChecked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTeacherEvaluateFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means no parent is used to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTeacherEvaluateFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned even when a parent is given. The manual
    // attach below needs parent to be non-null.
    View root = inflater.inflate(R.layout.rv_teacher_evaluate_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTeacherEvaluateFilterCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Throws a ClassCastException for a root of any other type, before any child lookup runs.
      ConstraintLayout mClEvaluateFilterCell = (ConstraintLayout) rootView;

      id = R.id.mTvCount;
      TextView mTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCount == null) {
        break missingId;
      }

      id = R.id.mTvEvaluated;
      TextView mTvEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluated == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      id = R.id.mViewChecked;
      View mViewChecked = ViewBindings.findChildViewById(rootView, id);
      if (mViewChecked == null) {
        break missingId;
      }

      return new RvTeacherEvaluateFilterCellBinding((ConstraintLayout) rootView,
          mClEvaluateFilterCell, mTvCount, mTvEvaluated, mViewBg, mViewChecked);
    }
    // Reached only after a failed lookup. If mTvEvaluated and mViewChecked are both missing, the
    // message names mTvEvaluated because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
