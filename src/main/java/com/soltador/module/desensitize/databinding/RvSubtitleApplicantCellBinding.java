/*
 * Gives typed access to the views of the rv_subtitle_applicant_cell layout. Both inflate overloads
 * create the layout and hand its root to bind, which casts the root to ConstraintLayout and looks
 * up three child views by id. The instance is built only when all three are found, and the first
 * missing id is reported as a NullPointerException naming its resource.
 */
package com.soltador.module.desensitize.databinding;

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

import com.soltador.module.desensitize.R;

public final class RvSubtitleApplicantCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClApplicant;

  @NonNull
  public final ImageView mIvChecked;

  @NonNull
  public final TextView mTvResignation;

  @NonNull
  public final TextView mTvTeacherCreator;

  private RvSubtitleApplicantCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClApplicant, @NonNull ImageView mIvChecked,
      @NonNull TextView mTvResignation, @NonNull TextView mTvTeacherCreator) {
    this.rootView = rootView;
    this.mClApplicant = mClApplicant;
    this.mIvChecked = mIvChecked;
    this.mTvResignation = mTvResignation;
    this.mTvTeacherCreator = mTvTeacherCreator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSubtitleApplicantCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSubtitleApplicantCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so parent can supply the root's layout params; the
    // explicit addView then needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_subtitle_applicant_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSubtitleApplicantCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // mClApplicant is the root itself rather than a looked-up child, so it and rootView refer to
      // the same view; this cast throws ClassCastException before any lookup when the root is not
      // a ConstraintLayout.
      ConstraintLayout mClApplicant = (ConstraintLayout) rootView;

      id = R.id.mIvChecked;
      ImageView mIvChecked = ViewBindings.findChildViewById(rootView, id);
      if (mIvChecked == null) {
        break missingId;
      }

      id = R.id.mTvResignation;
      TextView mTvResignation = ViewBindings.findChildViewById(rootView, id);
      if (mTvResignation == null) {
        break missingId;
      }

      id = R.id.mTvTeacherCreator;
      TextView mTvTeacherCreator = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherCreator == null) {
        break missingId;
      }

      return new RvSubtitleApplicantCellBinding((ConstraintLayout) rootView, mClApplicant,
          mIvChecked, mTvResignation, mTvTeacherCreator);
    }
    // Reached only by a break: for example, with mIvChecked present but mTvResignation absent, id
    // is R.id.mTvResignation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
