/*
 * Holds typed references to the views of the rv_teacher_evaluating_cell layout so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * can also be called directly on a root that is already inflated; it finds each child by id and
 * builds the instance. A missing child stops construction with a NullPointerException naming that
 * id, so every looked-up field of a built instance is non-null.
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

public final class RvTeacherEvaluatingCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  /**
   * Same object as rootView, because bind fills both from the cast root instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout mClEvaluatingCell;

  @NonNull
  public final TextView mTvEvaluate;

  @NonNull
  public final TextView mTvScore;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvTime;

  /**
   * Bound to R.id.tv_time, an id separate from the R.id.mTvTime used for mTvTime, so these two
   * fields point at different views.
   */
  @NonNull
  public final TextView tvTime;

  private RvTeacherEvaluatingCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ConstraintLayout mClEvaluatingCell,
      @NonNull TextView mTvEvaluate, @NonNull TextView mTvScore, @NonNull TextView mTvTeacherName,
      @NonNull TextView mTvTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClEvaluatingCell = mClEvaluatingCell;
    this.mTvEvaluate = mTvEvaluate;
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
  public static RvTeacherEvaluatingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTeacherEvaluatingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params, while false leaves attaching to
    // the next step; a true attachToParent therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.rv_teacher_evaluating_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTeacherEvaluatingCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the absent view; if the layout
      // lacked mTvScore, the break at that check would carry R.id.mTvScore to the error below, and
      // the later views would not be searched.
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, after the avatar lookup.
      ConstraintLayout mClEvaluatingCell = (ConstraintLayout) rootView;

      id = R.id.mTvEvaluate;
      TextView mTvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluate == null) {
        break missingId;
      }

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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new RvTeacherEvaluatingCellBinding((ConstraintLayout) rootView, mCivAvatar,
          mClEvaluatingCell, mTvEvaluate, mTvScore, mTvTeacherName, mTvTime, tvTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
