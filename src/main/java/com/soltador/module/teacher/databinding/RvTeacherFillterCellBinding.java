/*
 * Binds the two views of the rv_teacher_fillter_cell layout, an ImageView and a TextView, to
 * non-null fields. Either inflate overload builds the tree and hands its root to bind, which looks
 * up each child by id and throws if one is absent.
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

public final class RvTeacherFillterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvRemoveFillter;

  @NonNull
  public final TextView mTvTeacherFilter;

  private RvTeacherFillterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvRemoveFillter, @NonNull TextView mTvTeacherFilter) {
    this.rootView = rootView;
    this.mIvRemoveFillter = mIvRemoveFillter;
    this.mTvTeacherFilter = mTvTeacherFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTeacherFillterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTeacherFillterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens on the next line when asked for,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.rv_teacher_fillter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTeacherFillterCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Children are looked up in field order; the first absent one breaks out with id still
      // holding its value, and the remaining lookup is skipped.
      id = R.id.mIvRemoveFillter;
      ImageView mIvRemoveFillter = ViewBindings.findChildViewById(rootView, id);
      if (mIvRemoveFillter == null) {
        break missingId;
      }

      id = R.id.mTvTeacherFilter;
      TextView mTvTeacherFilter = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherFilter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails with
      // ClassCastException even after both children are found.
      return new RvTeacherFillterCellBinding((ConstraintLayout) rootView, mIvRemoveFillter,
          mTvTeacherFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
