/*
 * Binds the rv_teacher_trial_cell layout to typed, non-null fields: a plain View, the root under
 * the name mClCooperationStatus, and six TextViews. inflate builds the tree and passes its root to
 * bind. bind looks each child up by id in field order and casts the root after the first lookup.
 * The first child that is absent aborts with a NullPointerException naming its id.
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

public final class RvTeacherTrialCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods; it is bound to R.id.line_bottom.
   */
  @NonNull
  public final View lineBottom;

  /**
   * Same object as rootView: bind assigns the cast root here instead of a looked-up child.
   */
  @NonNull
  public final ConstraintLayout mClCooperationStatus;

  @NonNull
  public final TextView mTvAssessMark;

  @NonNull
  public final TextView mTvAvatar;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvUserName;

  private RvTeacherTrialCellBinding(@NonNull ConstraintLayout rootView, @NonNull View lineBottom,
      @NonNull ConstraintLayout mClCooperationStatus, @NonNull TextView mTvAssessMark,
      @NonNull TextView mTvAvatar, @NonNull TextView mTvStatus, @NonNull TextView mTvTeacherName,
      @NonNull TextView mTvTime, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.mClCooperationStatus = mClCooperationStatus;
    this.mTvAssessMark = mTvAssessMark;
    this.mTvAvatar = mTvAvatar;
    this.mTvStatus = mTvStatus;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvTime = mTvTime;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTeacherTrialCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTeacherTrialCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, addView below attaches the
    // root, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.rv_teacher_trial_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTeacherTrialCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // line_bottom is checked before the root cast, so a layout missing it reports that id even
      // if the root is also not a ConstraintLayout.
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before any TextView
      // is searched.
      ConstraintLayout mClCooperationStatus = (ConstraintLayout) rootView;

      id = R.id.mTvAssessMark;
      TextView mTvAssessMark = ViewBindings.findChildViewById(rootView, id);
      if (mTvAssessMark == null) {
        break missingId;
      }

      id = R.id.mTvAvatar;
      TextView mTvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mTvAvatar == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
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

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      return new RvTeacherTrialCellBinding((ConstraintLayout) rootView, lineBottom,
          mClCooperationStatus, mTvAssessMark, mTvAvatar, mTvStatus, mTvTeacherName, mTvTime,
          mTvUserName);
    }
    // Reached only through a break, with id holding the first absent view; getResourceName turns
    // it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
