/*
 * Holds typed references to the views of the rv_teacher_assess_report_user_cell layout. Both
 * inflate methods inflate the layout and then call bind. bind looks up two child views by id, uses
 * the root itself as mClTeacherCreator, and passes all of them to the private constructor.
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
 * Has the same fields as RvTeacherCreatorCellBinding but binds a different layout resource, so the
 * two cannot be swapped without changing which layout is inflated.
 */
public final class RvTeacherAssessReportUserCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mClTeacherCreator;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvTeacherCreator;

  private RvTeacherAssessReportUserCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvTeacherAssessReportUserCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is built without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTeacherAssessReportUserCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own view. Attaching is done
    // afterwards by hand, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_teacher_assess_report_user_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTeacherAssessReportUserCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout. It
      // happens before any lookup, so that error comes first.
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

      return new RvTeacherAssessReportUserCellBinding((ConstraintLayout) rootView,
          mClTeacherCreator, mIvChecked, mTvTeacherCreator);
    }
    // id holds whichever of the two lookups failed first. If mIvChecked is missing,
    // mTvTeacherCreator is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
