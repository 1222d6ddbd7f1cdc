/*
 * Holds typed references to the views of the rv_teacher_evaluated_cell layout. The inflate methods
 * inflate the layout and pass the root to bind. bind first looks up the ShapedImageView, then
 * takes the root itself as mClEvaluatedCell, then finds four TextViews. The private constructor
 * receives the results, and the fields never change afterwards.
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

import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.teacher.R;

/**
 * Instances come only from bind, so each field refers to a view that was present when the binding
 * was made.
 */
public final class RvTeacherEvaluatedCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  /**
   * This is the root view, the same object as the private rootView field.
   */
  @NonNull
  public final ConstraintLayout mClEvaluatedCell;

  @NonNull
  public final TextView mTvScore;

  @NonNull
  public final TextView mTvTeacherName;

  /**
   * mTvTime and tvTime are separate TextViews found under different ids, so they are not
   * interchangeable.
   */
  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView tvTime;

  private RvTeacherEvaluatedCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ConstraintLayout mClEvaluatedCell,
      @NonNull TextView mTvScore, @NonNull TextView mTvTeacherName, @NonNull TextView mTvTime,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClEvaluatedCell = mClEvaluatedCell;
    this.mTvScore = mTvScore;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvTime = mTvTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTeacherEvaluatedCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTeacherEvaluatedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. Attaching is done by hand below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_teacher_evaluated_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTeacherEvaluatedCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Unlike the other cells here, a child lookup runs before the root cast. So a missing
      // mCivAvatar is reported even if the root's type is also wrong.
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout. This can only happen
      // after mCivAvatar was found.
      ConstraintLayout mClEvaluatedCell = (ConstraintLayout) rootView;

      id = R.id.mTvScore;
      TextView mTvScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvScore == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // Looked up after mTvTime. If both are missing, only mTvTime appears in the message.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new RvTeacherEvaluatedCellBinding((ConstraintLayout) rootView, mCivAvatar,
          mClEvaluatedCell, mTvScore, mTvTeacherName, mTvTime, tvTime);
    }
    // The message names the resource id of the first failed lookup, turned into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
