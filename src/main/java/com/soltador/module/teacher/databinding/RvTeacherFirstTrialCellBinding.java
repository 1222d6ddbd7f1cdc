/*
 * Binds the views of the rv_teacher_first_trial_cell layout to typed, non-null fields. inflate
 * builds the tree and passes its root to bind. bind casts the root, then looks up the five
 * TextViews by id in order. The first one absent aborts with a NullPointerException naming its id.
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

public final class RvTeacherFirstTrialCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind fills both from the cast root.
   */
  @NonNull
  public final ConstraintLayout mClFirstTrial;

  @NonNull
  public final TextView mTvAvatar;

  @NonNull
  public final TextView mTvFirstTrial;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvUserName;

  private RvTeacherFirstTrialCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClFirstTrial, @NonNull TextView mTvAvatar,
      @NonNull TextView mTvFirstTrial, @NonNull TextView mTvTeacherName, @NonNull TextView mTvTime,
      @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mClFirstTrial = mClFirstTrial;
    this.mTvAvatar = mTvAvatar;
    this.mTvFirstTrial = mTvFirstTrial;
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
  public static RvTeacherFirstTrialCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTeacherFirstTrialCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params with attach set to false; the addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_teacher_first_trial_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTeacherFirstTrialCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup and has no id check, so a root that is not a
      // ConstraintLayout fails with ClassCastException before any child is searched.
      ConstraintLayout mClFirstTrial = (ConstraintLayout) rootView;

      // Every lookup sets id first; a null result breaks out with id naming that view. For
      // example, a layout lacking mTvTime ends with R.id.mTvTime in the message, and mTvUserName
      // is never searched.
      id = R.id.mTvAvatar;
      TextView mTvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mTvAvatar == null) {
        break missingId;
      }

      id = R.id.mTvFirstTrial;
      TextView mTvFirstTrial = ViewBindings.findChildViewById(rootView, id);
      if (mTvFirstTrial == null) {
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

      return new RvTeacherFirstTrialCellBinding((ConstraintLayout) rootView, mClFirstTrial,
          mTvAvatar, mTvFirstTrial, mTvTeacherName, mTvTime, mTvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
