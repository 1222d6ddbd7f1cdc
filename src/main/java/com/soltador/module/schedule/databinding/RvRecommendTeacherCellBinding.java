/*
 * Binds the recommended-teacher cell layout: a ConstraintLayout root holding a ShapedImageView
 * avatar and a teacher-name text view. inflate turns the layout into views and hands the root to
 * bind. bind resolves each child by id and builds the binding only once both are found; otherwise
 * it throws a NullPointerException naming the missing id.
 */
package com.soltador.module.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.schedule.R;

public final class RvRecommendTeacherCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapedImageView, so the layout must declare that class or a subclass for the cast in
   * bind to pass.
   */
  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ConstraintLayout mClRecommendTeacherCell;

  @NonNull
  public final TextView mTvTeacherName;

  private RvRecommendTeacherCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ConstraintLayout mClRecommendTeacherCell,
      @NonNull TextView mTvTeacherName) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClRecommendTeacherCell = mClRecommendTeacherCell;
    this.mTvTeacherName = mTvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRecommendTeacherCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRecommendTeacherCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_recommend_teacher_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRecommendTeacherCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The avatar lookup runs before the root cast, so a missing avatar is reported even when the
      // root is not a ConstraintLayout.
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = (ShapedImageView) ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // Field for the root itself. A root of another type throws ClassCastException here, after
      // the avatar lookup has succeeded.
      ConstraintLayout mClRecommendTeacherCell = (ConstraintLayout) rootView;

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      return new RvRecommendTeacherCellBinding((ConstraintLayout) rootView, mCivAvatar,
          mClRecommendTeacherCell, mTvTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
