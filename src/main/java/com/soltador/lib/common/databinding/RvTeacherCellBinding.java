/*
 * Holds typed references to the avatar image and the teacher-name text of one inflated
 * rv_teacher_cell layout, so callers do not repeat id lookups. Both inflate overloads end in bind,
 * which checks that each required child exists before building the binding. The constructor is
 * private, so bind is the only path that creates an instance.
 */
package com.soltador.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.R;
import com.soltador.lib.common.view.widget.ShapedImageView;

public final class RvTeacherCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final TextView mTvTeacherName;

  private RvTeacherCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull TextView mTvTeacherName) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mTvTeacherName = mTvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTeacherCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTeacherCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the parent supply layout params,
    // and the call returns this layout's own root rather than the parent. Attaching is then done
    // by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_teacher_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTeacherCellBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves id naming the first view not
    // found. If the avatar is found but the name text is not, id is R.id.mTvTeacherName when the
    // error is built.
    missingId: {
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new RvTeacherCellBinding((ConstraintLayout) rootView, mCivAvatar, mTvTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
