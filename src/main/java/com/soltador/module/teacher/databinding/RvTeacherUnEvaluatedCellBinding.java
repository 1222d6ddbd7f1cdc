/*
 * Wraps the inflated rv_teacher_un_evaluated_cell layout in an object holding typed references to
 * its avatar image, its root container and three text views. Either inflate overload builds the
 * view tree, optionally adds it to a parent, then hands it to bind. bind looks up every child by
 * id and builds the instance only when all are found, so each field is non-null once construction
 * succeeds.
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
 * A view binding class for the layout file: rv_teacher_un_evaluated_cell.xml
 */
public final class RvTeacherUnEvaluatedCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  @NonNull
  public final ConstraintLayout mClUnEvaluatedCell;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView tvTime;

  private RvTeacherUnEvaluatedCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ConstraintLayout mClUnEvaluatedCell,
      @NonNull TextView mTvTeacherName, @NonNull TextView mTvTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClUnEvaluatedCell = mClUnEvaluatedCell;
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
  public static RvTeacherUnEvaluatedCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTeacherUnEvaluatedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it; attaching
    // is deferred to the step below.
    View root = inflater.inflate(R.layout.rv_teacher_un_evaluated_cell, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTeacherUnEvaluatedCellBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report the id that was not found.
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves it holding the id
    // that failed.
    missingId: {
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // The cell container is the root itself, so it needs no lookup; a root that is not a
      // ConstraintLayout fails this cast with a ClassCastException.
      ConstraintLayout mClUnEvaluatedCell = (ConstraintLayout) rootView;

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

      // tv_time and mTvTime are separate ids and both are required, so a layout lacking either one
      // fails the bind.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is passed twice, so getRoot() and mClUnEvaluatedCell refer to the same object.
      return new RvTeacherUnEvaluatedCellBinding((ConstraintLayout) rootView, mCivAvatar,
          mClUnEvaluatedCell, mTvTeacherName, mTvTime, tvTime);
    }
    // getResourceName yields the full package:type/entry form, so a missing mTvTime produces a
    // message ending in id/mTvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
