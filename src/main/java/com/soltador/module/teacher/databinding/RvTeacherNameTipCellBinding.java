/*
 * Binds the avatar image and two TextViews of the rv_teacher_name_tip_cell layout to non-null
 * fields. It also exposes the root under a second name. inflate builds the tree and passes its
 * root to bind, which finds each child by id. The first child that is absent ends construction
 * with a NullPointerException naming it.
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

public final class RvTeacherNameTipCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout mClTeacherNameTip;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final TextView mTvTeacherName;

  private RvTeacherNameTipCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ConstraintLayout mClTeacherNameTip,
      @NonNull TextView mTvStatus, @NonNull TextView mTvTeacherName) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClTeacherNameTip = mClTeacherNameTip;
    this.mTvStatus = mTvStatus;
    this.mTvTeacherName = mTvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTeacherNameTipCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTeacherNameTipCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, addView below
    // attaches the root, so parent must then be non-null.
    View root = inflater.inflate(R.layout.rv_teacher_name_tip_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTeacherNameTipCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup records its id before searching, so a break leaves id on the view that was
      // absent; the remaining lookups are skipped.
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // The root is cast after the avatar lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout mClTeacherNameTip = (ConstraintLayout) rootView;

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

      return new RvTeacherNameTipCellBinding((ConstraintLayout) rootView, mCivAvatar,
          mClTeacherNameTip, mTvStatus, mTvTeacherName);
    }
    // Reached only by a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
