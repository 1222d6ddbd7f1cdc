/*
 * Binds R.layout.rv_all_teacher_cell, whose root is a ConstraintLayout, to typed fields. inflate
 * loads the layout and gives its root to bind. bind finds two descendants by id and uses the root
 * itself as mClAllTeacherCell. A missing id or a root of another type makes bind throw.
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

public final class RvAllTeacherCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  /**
   * Refers to the same view as rootView, so this field and getRoot return one object.
   */
  @NonNull
  public final ConstraintLayout mClAllTeacherCell;

  @NonNull
  public final TextView mTvTeacherName;

  private RvAllTeacherCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ConstraintLayout mClAllTeacherCell,
      @NonNull TextView mTvTeacherName) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClAllTeacherCell = mClAllTeacherCell;
    this.mTvTeacherName = mTvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAllTeacherCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no LayoutParams from its layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAllTeacherCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root. parent only sizes it, and addView
    // attaches it, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.rv_all_teacher_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAllTeacherCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is set before its lookup, so a break leaves the first missing one in id for the
    // message.
    missingId: {
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById only searches below rootView. A wrong
      // root type throws ClassCastException here, before mTvTeacherName is checked.
      ConstraintLayout mClAllTeacherCell = (ConstraintLayout) rootView;

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      return new RvAllTeacherCellBinding((ConstraintLayout) rootView, mCivAvatar,
          mClAllTeacherCell, mTvTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without mCivAvatar fails at once with a name of the form
    // package:id/mCivAvatar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
