/*
 * Binds the rv_case_plan_cell layout, rooted in a ConstraintLayout, to a NumberProgressBar and a
 * TextView. inflate builds the tree, and bind finds both children below the root, throwing if
 * either is absent. Fields are final, so a binding always refers to the same views.
 */
package com.soltador.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.NumberProgressBar;
import com.soltador.module.product.R;

public final class RvCasePlanCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberProgressBar mNPbScore;

  @NonNull
  public final TextView mTvTeacherName;

  private RvCasePlanCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberProgressBar mNPbScore, @NonNull TextView mTvTeacherName) {
    this.rootView = rootView;
    this.mNPbScore = mNPbScore;
    this.mTvTeacherName = mTvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCasePlanCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCasePlanCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attach false still gives the root layout params from it, while adding
    // the view happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_case_plan_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCasePlanCellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mNPbScore;
      NumberProgressBar mNPbScore = ViewBindings.findChildViewById(rootView, id);
      if (mNPbScore == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires the layout's root to be a ConstraintLayout.
      return new RvCasePlanCellBinding((ConstraintLayout) rootView, mNPbScore, mTvTeacherName);
    }
    // id holds mNPbScore's ID if that lookup failed, otherwise mTvTeacherName's. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
