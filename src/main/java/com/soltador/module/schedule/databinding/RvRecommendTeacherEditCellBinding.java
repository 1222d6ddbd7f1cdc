/*
 * Binds the editable recommended-teacher cell layout: a ConstraintLayout root with a background
 * image, a ShapedImageView avatar, a remove image, an add image and a teacher-name text view.
 * inflate creates the view tree and passes its root to bind. bind checks five children in field
 * order and throws a NullPointerException naming the first one missing. A returned binding thus
 * has every field non-null, with rootView and mClTeacherCell pointing at the same view.
 */
package com.soltador.module.schedule.databinding;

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

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.schedule.R;

public final class RvRecommendTeacherEditCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind finds this view under the resource id iv_cell_bg, the only snake-case id looked up here.
   */
  @NonNull
  public final ImageView ivCellBg;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ConstraintLayout mClTeacherCell;

  @NonNull
  public final ImageView mIvRemoveTeacher;

  /**
   * Held as an ImageView, and bind casts it that way, so the view with this id must be an
   * ImageView or a subclass.
   */
  @NonNull
  public final ImageView mTvTeacherAdd;

  @NonNull
  public final TextView mTvTeacherName;

  private RvRecommendTeacherEditCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCellBg, @NonNull ShapedImageView mCivAvatar,
      @NonNull ConstraintLayout mClTeacherCell, @NonNull ImageView mIvRemoveTeacher,
      @NonNull ImageView mTvTeacherAdd, @NonNull TextView mTvTeacherName) {
    this.rootView = rootView;
    this.ivCellBg = ivCellBg;
    this.mCivAvatar = mCivAvatar;
    this.mClTeacherCell = mClTeacherCell;
    this.mIvRemoveTeacher = mIvRemoveTeacher;
    this.mTvTeacherAdd = mTvTeacherAdd;
    this.mTvTeacherName = mTvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRecommendTeacherEditCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRecommendTeacherEditCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. The view is added below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_recommend_teacher_edit_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRecommendTeacherEditCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup, so a layout missing every child reports iv_cell_bg.
      id = R.id.iv_cell_bg;
      ImageView ivCellBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCellBg == null) {
        break missingId;
      }

      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = (ShapedImageView) ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a wrong root type shows up only after the
      // background and avatar are found.
      ConstraintLayout mClTeacherCell = (ConstraintLayout) rootView;

      id = R.id.mIvRemoveTeacher;
      ImageView mIvRemoveTeacher = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mIvRemoveTeacher == null) {
        break missingId;
      }

      id = R.id.mTvTeacherAdd;
      ImageView mTvTeacherAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherAdd == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      return new RvRecommendTeacherEditCellBinding((ConstraintLayout) rootView, ivCellBg,
          mCivAvatar, mClTeacherCell, mIvRemoveTeacher, mTvTeacherAdd, mTvTeacherName);
    }
    // For example, if only the remove image is absent, id still holds R.id.mIvRemoveTeacher and
    // the message ends in id/mIvRemoveTeacher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
