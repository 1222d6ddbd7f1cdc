/*
 * Binds the rv_account_approval_applicant_cell layout. Its root ConstraintLayout is itself exposed
 * as mClApplicant, next to an ImageView and two TextViews found beneath it. inflate creates the
 * tree and passes the root to bind. bind resolves the children in order and throws, naming the
 * first missing one. The binding keeps both rootView and mClApplicant, and they point at the same
 * object.
 */
package com.soltador.module.account.databinding;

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

import com.soltador.module.account.R;

public final class RvAccountApprovalApplicantCellBinding implements ViewBinding {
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

  private RvAccountApprovalApplicantCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvAccountApprovalApplicantCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAccountApprovalApplicantCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent, so the root gets no layout params
    // derived from a parent.
    View root = inflater.inflate(R.layout.rv_account_approval_applicant_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAccountApprovalApplicantCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // No lookup is needed here, because the root view is this field, so it cannot be missing and
      // id is not set for it. A root that is not a ConstraintLayout fails here with
      // ClassCastException before any child is checked.
      ConstraintLayout mClApplicant = (ConstraintLayout) rootView;

      // findChildViewById returns null when no view under rootView carries this id, which sends
      // control to the exception below.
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

      return new RvAccountApprovalApplicantCellBinding((ConstraintLayout) rootView, mClApplicant,
          mIvChecked, mTvResignation, mTvTeacherCreator);
    }
    // Control reaches here only through a break, so id holds the last id tried, which is the one
    // whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
