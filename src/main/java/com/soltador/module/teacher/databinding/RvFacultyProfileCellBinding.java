/*
 * Holds typed references to the views of the rv_faculty_profile_cell layout, so a faculty profile
 * row can be filled without repeated lookups. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated root to bind. Both paths end in bind, which
 * resolves the required children by resource id and hands them to the private constructor. The
 * resulting object only holds final references. A layout lacking any expected id fails at bind
 * time with a NullPointerException that names that id.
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

public final class RvFacultyProfileCellBinding implements ViewBinding {
  /**
   * getRoot returns this field to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself into this field instead of
   * searching for a child, so both fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout mClFacultyProfile;

  @NonNull
  public final TextView mTvCooperationStatus;

  @NonNull
  public final TextView mTvEvaluateResult;

  @NonNull
  public final TextView mTvEvaluateStatus;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final View mViewNoCooperationStatus;

  @NonNull
  public final View mViewNoEvaluateResult;

  @NonNull
  public final View mViewNoEvaluateStatus;

  @NonNull
  public final TextView tvEvaluateResultLabel;

  private RvFacultyProfileCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClFacultyProfile, @NonNull TextView mTvCooperationStatus,
      @NonNull TextView mTvEvaluateResult, @NonNull TextView mTvEvaluateStatus,
      @NonNull TextView mTvTeacherName, @NonNull View mViewNoCooperationStatus,
      @NonNull View mViewNoEvaluateResult, @NonNull View mViewNoEvaluateStatus,
      @NonNull TextView tvEvaluateResultLabel) {
    this.rootView = rootView;
    this.mClFacultyProfile = mClFacultyProfile;
    this.mTvCooperationStatus = mTvCooperationStatus;
    this.mTvEvaluateResult = mTvEvaluateResult;
    this.mTvEvaluateStatus = mTvEvaluateStatus;
    this.mTvTeacherName = mTvTeacherName;
    this.mViewNoCooperationStatus = mViewNoCooperationStatus;
    this.mViewNoEvaluateResult = mViewNoEvaluateResult;
    this.mViewNoEvaluateStatus = mViewNoEvaluateStatus;
    this.tvEvaluateResultLabel = tvEvaluateResultLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFacultyProfileCellBinding inflate(@NonNull LayoutInflater inflater) {
    // LayoutInflater cannot build LayoutParams for the root without a parent, so in this form the
    // root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFacultyProfileCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still lets LayoutInflater build LayoutParams from
    // the parent's type, and leaves attachment to the next step. When attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.rv_faculty_profile_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFacultyProfileCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource id is reported.
    int id;
    // Lookups run in a fixed order, so when several ids are absent only the first one in this
    // order is reported.
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException rather than with the missing-id message.
      ConstraintLayout mClFacultyProfile = (ConstraintLayout) rootView;

      id = R.id.mTvCooperationStatus;
      // ViewBindings.findChildViewById searches only the descendants of rootView, never rootView
      // itself, and returns null for a root that is not a ViewGroup.
      TextView mTvCooperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvCooperationStatus == null) {
        break missingId;
      }

      id = R.id.mTvEvaluateResult;
      TextView mTvEvaluateResult = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluateResult == null) {
        break missingId;
      }

      id = R.id.mTvEvaluateStatus;
      TextView mTvEvaluateStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluateStatus == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      id = R.id.mViewNoCooperationStatus;
      View mViewNoCooperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (mViewNoCooperationStatus == null) {
        break missingId;
      }

      id = R.id.mViewNoEvaluateResult;
      View mViewNoEvaluateResult = ViewBindings.findChildViewById(rootView, id);
      if (mViewNoEvaluateResult == null) {
        break missingId;
      }

      id = R.id.mViewNoEvaluateStatus;
      View mViewNoEvaluateStatus = ViewBindings.findChildViewById(rootView, id);
      if (mViewNoEvaluateStatus == null) {
        break missingId;
      }

      // Only this lookup uses a snake_case id; the field is camel case while the id is
      // R.id.tv_evaluate_result_label.
      id = R.id.tv_evaluate_result_label;
      TextView tvEvaluateResultLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateResultLabel == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned non-null, which is what backs the
      // @NonNull on every public field.
      return new RvFacultyProfileCellBinding((ConstraintLayout) rootView, mClFacultyProfile,
          mTvCooperationStatus, mTvEvaluateResult, mTvEvaluateStatus, mTvTeacherName,
          mViewNoCooperationStatus, mViewNoEvaluateResult, mViewNoEvaluateStatus,
          tvEvaluateResultLabel);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, a missing
    // teacher-name view is reported as a name ending in id/mTvTeacherName rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
