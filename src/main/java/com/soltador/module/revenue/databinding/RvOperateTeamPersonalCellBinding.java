/*
 * Binds the rv_operate_team_personal_cell layout to a ConstraintLayout root, a
 * RoundCornerProgressBar and four TextViews. inflate builds the view tree and calls bind. bind
 * casts the root and then looks up the five children in a fixed order, stopping at the first one
 * that is missing. The result is an immutable holder whose fields all point into the one inflated
 * tree, with mClTeamPersonal and rootView being the same view.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.lib.common.view.widget.RoundCornerProgressBar;
import com.soltador.module.revenue.R;

public final class RvOperateTeamPersonalCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClTeamPersonal;

  @NonNull
  public final RoundCornerProgressBar mRpbPercent;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvIncrease;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPercent;

  private RvOperateTeamPersonalCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeamPersonal, @NonNull RoundCornerProgressBar mRpbPercent,
      @NonNull TextView mTvAmount, @NonNull TextView mTvIncrease, @NonNull TextView mTvName,
      @NonNull TextView mTvPercent) {
    this.rootView = rootView;
    this.mClTeamPersonal = mClTeamPersonal;
    this.mRpbPercent = mRpbPercent;
    this.mTvAmount = mTvAmount;
    this.mTvIncrease = mTvIncrease;
    this.mTvName = mTvName;
    this.mTvPercent = mTvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOperateTeamPersonalCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperateTeamPersonalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root the parent's layout
    // params. The conditional addView then attaches it, which fails with a NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.rv_operate_team_personal_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperateTeamPersonalCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block goes straight to the error path. id keeps the value assigned just
    // before the failed lookup.
    missingId: {
      // The root is reused as the container field. The cast throws ClassCastException if the top
      // view is not a ConstraintLayout.
      ConstraintLayout mClTeamPersonal = (ConstraintLayout) rootView;

      // The lookup result is cast to RoundCornerProgressBar when it is assigned. A view with this
      // id of any other class throws ClassCastException instead of reaching the null check.
      id = R.id.mRpbPercent;
      RoundCornerProgressBar mRpbPercent = ViewBindings.findChildViewById(rootView, id);
      if (mRpbPercent == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvIncrease;
      TextView mTvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (mTvIncrease == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPercent;
      TextView mTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvPercent == null) {
        break missingId;
      }

      return new RvOperateTeamPersonalCellBinding((ConstraintLayout) rootView, mClTeamPersonal,
          mRpbPercent, mTvAmount, mTvIncrease, mTvName, mTvPercent);
    }
    // Example: if mTvIncrease is missing, the first two lookups succeed and id is R.id.mTvIncrease
    // when the break happens. The message names that id, and mTvName and mTvPercent are never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
