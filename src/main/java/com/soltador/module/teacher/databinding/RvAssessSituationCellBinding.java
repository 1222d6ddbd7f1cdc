/*
 * Gives typed references to the views of the rv_assess_situation_cell layout, a ConstraintLayout
 * root with two TextViews. Both inflate methods pass the root to bind, which looks up the two
 * TextViews by id and throws a NullPointerException naming the first missing one.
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

public final class RvAssessSituationCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, stored by bind through a cast, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mClAssessSituation;

  @NonNull
  public final TextView mTvCount;

  @NonNull
  public final TextView mTvTitle;

  private RvAssessSituationCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAssessSituation, @NonNull TextView mTvCount,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mClAssessSituation = mClAssessSituation;
    this.mTvCount = mTvCount;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAssessSituationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAssessSituationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the cell's root, not the parent, is returned; the parent only
    // provides layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.rv_assess_situation_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAssessSituationCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before either id is checked.
      ConstraintLayout mClAssessSituation = (ConstraintLayout) rootView;

      id = R.id.mTvCount;
      TextView mTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCount == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new RvAssessSituationCellBinding((ConstraintLayout) rootView, mClAssessSituation,
          mTvCount, mTvTitle);
    }
    // Reached only via a break, with id still set to the TextView id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
