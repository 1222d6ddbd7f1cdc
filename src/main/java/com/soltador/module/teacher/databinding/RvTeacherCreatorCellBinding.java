/*
 * Holds typed references to the views of the rv_teacher_creator_cell layout. The inflate methods
 * inflate the layout and then call bind, which can also be used on an existing root. bind looks up
 * the two children by id, treats the root as mClTeacherCreator, and builds the binding through the
 * private constructor.
 */
package com.soltador.module.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.teacher.R;

/**
 * Has the same fields as RvTeacherAssessReportUserCellBinding, but reads them from the
 * rv_teacher_creator_cell layout.
 */
public final class RvTeacherCreatorCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout mClTeacherCreator;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvTeacherCreator;

  private RvTeacherCreatorCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeacherCreator, @NonNull ImageView mIvChecked,
      @NonNull TextView mTvTeacherCreator) {
    this.rootView = rootView;
    this.mClTeacherCreator = mClTeacherCreator;
    this.mIvChecked = mIvChecked;
    this.mTvTeacherCreator = mTvTeacherCreator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTeacherCreatorCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-based layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTeacherCreatorCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout's own view because attachToRoot is false. Adding it to
    // parent is a separate step that requires parent to be non-null.
    View root = inflater.inflate(R.layout.rv_teacher_creator_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTeacherCreatorCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Throws a ClassCastException if the root is not a ConstraintLayout. This step never takes
      // the break, so id is only set by the lookups that follow.
      ConstraintLayout mClTeacherCreator = (ConstraintLayout) rootView;

      id = R.id.mIvChecked;
      ImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvTeacherCreator;
      TextView mTvTeacherCreator = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherCreator == null) {
        break missingId;
      }

      return new RvTeacherCreatorCellBinding((ConstraintLayout) rootView, mClTeacherCreator,
          mIvChecked, mTvTeacherCreator);
    }
    // Only the first missing view in check order is named, so a missing mIvChecked hides a missing
    // mTvTeacherCreator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
