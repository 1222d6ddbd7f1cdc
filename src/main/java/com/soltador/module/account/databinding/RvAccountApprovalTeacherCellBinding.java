/*
 * Binds the rv_account_approval_teacher_cell layout: the root ConstraintLayout, exposed again as
 * mClTeacher, a check ImageView and a TextView. The inflate overloads produce the root and
 * delegate to bind. bind verifies both children exist before building the binding, so the caller
 * either gets a complete binding or an exception that names the first missing id.
 */
package com.soltador.module.account.databinding;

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

import com.soltador.module.account.R;

public final class RvAccountApprovalTeacherCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClTeacher;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvTeacherCreator;

  private RvAccountApprovalTeacherCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeacher, @NonNull ImageView mIvChecked,
      @NonNull TextView mTvTeacherCreator) {
    this.rootView = rootView;
    this.mClTeacher = mClTeacher;
    this.mIvChecked = mIvChecked;
    this.mTvTeacherCreator = mTvTeacherCreator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAccountApprovalTeacherCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountApprovalTeacherCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while forcing false for attachment lets addView below attach the root
    // only on request, after its layout params are set.
    View root = inflater.inflate(R.layout.rv_account_approval_teacher_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountApprovalTeacherCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The root itself serves as mClTeacher; a root of another type fails here with
      // ClassCastException.
      ConstraintLayout mClTeacher = (ConstraintLayout) rootView;

      id = R.id.mIvChecked;
      // The lookup order, mIvChecked before mTvTeacherCreator, decides which id is reported when
      // more than one is missing.
      ImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvTeacherCreator;
      TextView mTvTeacherCreator = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherCreator == null) {
        break missingId;
      }

      // rootView and mClTeacher receive the same object, so changing one field's view changes what
      // the other shows.
      return new RvAccountApprovalTeacherCellBinding((ConstraintLayout) rootView, mClTeacher,
          mIvChecked, mTvTeacherCreator);
    }
    // Control reaches this line only through a break, with id set to the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
