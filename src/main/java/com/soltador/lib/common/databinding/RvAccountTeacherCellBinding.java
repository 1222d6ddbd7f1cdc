/*
 * Binds the rv_account_teacher_cell layout, giving typed access to its root ConstraintLayout, the
 * ImageView mIvChecked and the TextView mTvTeacherCreator. The inflate methods create the tree and
 * pass its root to bind. bind checks the two children in that order and builds a binding only when
 * both exist. Otherwise it raises a NullPointerException naming the first one missing.
 */
package com.soltador.lib.common.databinding;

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

import com.soltador.lib.common.R;

public final class RvAccountTeacherCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout as rootView, taken from the root given to bind.
   */
  @NonNull
  public final ConstraintLayout mClAccountTeacher;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvTeacherCreator;

  private RvAccountTeacherCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAccountTeacher, @NonNull ImageView mIvChecked,
      @NonNull TextView mTvTeacherCreator) {
    this.rootView = rootView;
    this.mClAccountTeacher = mClAccountTeacher;
    this.mIvChecked = mIvChecked;
    this.mTvTeacherCreator = mTvTeacherCreator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static RvAccountTeacherCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind gets the cell root; attaching happens afterwards through
   * addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static RvAccountTeacherCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_account_teacher_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since the cast runs first and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static RvAccountTeacherCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout mClAccountTeacher = (ConstraintLayout) rootView;

      id = R.id.mIvChecked;
      ImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvTeacherCreator;
      TextView mTvTeacherCreator = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherCreator == null) {
        break missingId;
      }

      return new RvAccountTeacherCellBinding((ConstraintLayout) rootView, mClAccountTeacher,
          mIvChecked, mTvTeacherCreator);
    }
    // If mIvChecked is missing, id is R.id.mIvChecked at this point and the second lookup never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
