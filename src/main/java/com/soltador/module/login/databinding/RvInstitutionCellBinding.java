/*
 * Binds the rv_institution_cell layout, a ConstraintLayout holding a ShapedImageView and three
 * text views, to public final fields. inflate builds the tree and passes its root to bind. bind
 * looks up each child in a fixed order and returns an immutable holder, or throws
 * NullPointerException naming the first missing ID. mClInstitution and rootView refer to the same
 * view.
 */
package com.soltador.module.login.databinding;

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
import com.soltador.module.login.R;

public final class RvInstitutionCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapedImageView mCivAvatar;

  /**
   * bind fills this with the root view itself, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout mClInstitution;

  @NonNull
  public final TextView mTvAvatar;

  @NonNull
  public final TextView mTvInstitutionName;

  @NonNull
  public final TextView mTvStatus;

  private RvInstitutionCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapedImageView mCivAvatar, @NonNull ConstraintLayout mClInstitution,
      @NonNull TextView mTvAvatar, @NonNull TextView mTvInstitutionName,
      @NonNull TextView mTvStatus) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mClInstitution = mClInstitution;
    this.mTvAvatar = mTvAvatar;
    this.mTvInstitutionName = mTvInstitutionName;
    this.mTvStatus = mTvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvInstitutionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvInstitutionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below when requested, and a null
    // parent with the flag set throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_institution_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvInstitutionCellBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left on that view's ID. For example, if mTvAvatar is
    // absent, mTvInstitutionName and mTvStatus are never searched and the message names mTvAvatar.
    missingId: {
      id = R.id.mCivAvatar;
      ShapedImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is cast directly and
      // no ID check applies. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mClInstitution = (ConstraintLayout) rootView;

      id = R.id.mTvAvatar;
      TextView mTvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mTvAvatar == null) {
        break missingId;
      }

      id = R.id.mTvInstitutionName;
      TextView mTvInstitutionName = ViewBindings.findChildViewById(rootView, id);
      if (mTvInstitutionName == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }

      return new RvInstitutionCellBinding((ConstraintLayout) rootView, mCivAvatar, mClInstitution,
          mTvAvatar, mTvInstitutionName, mTvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
