/*
 * Holds typed references to the views of one team cell layout: a constraint-layout root, a rounded
 * progress bar and four text views. Both inflate methods funnel into bind, which looks up every
 * child once and either returns a binding whose final fields are all non-null or throws, so a
 * caller never sees a partly filled instance. The root is stored twice, as rootView and as
 * mClDeptCell.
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

public final class RvCompanyTeamCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClDeptCell;

  @NonNull
  public final RoundCornerProgressBar mRpbPercent;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvDepartment;

  @NonNull
  public final TextView mTvIncrease;

  @NonNull
  public final TextView mTvPercent;

  private RvCompanyTeamCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClDeptCell, @NonNull RoundCornerProgressBar mRpbPercent,
      @NonNull TextView mTvAmount, @NonNull TextView mTvDepartment, @NonNull TextView mTvIncrease,
      @NonNull TextView mTvPercent) {
    this.rootView = rootView;
    this.mClDeptCell = mClDeptCell;
    this.mRpbPercent = mRpbPercent;
    this.mTvAmount = mTvAmount;
    this.mTvDepartment = mTvDepartment;
    this.mTvIncrease = mTvIncrease;
    this.mTvPercent = mTvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCompanyTeamCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout params, so layout size attributes
    // on the root are ignored until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyTeamCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching builds layout params for that parent's type
    // while keeping root as the layout's own top view, which bind needs; attaching, when asked,
    // happens just below.
    View root = inflater.inflate(R.layout.rv_company_team_cell, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyTeamCellBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing view; e.g. if
    // mTvDepartment is absent, the message names it, and mTvIncrease and mTvPercent are never
    // looked up.
    missingId: {
      ConstraintLayout mClDeptCell = (ConstraintLayout) rootView;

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

      id = R.id.mTvDepartment;
      TextView mTvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (mTvDepartment == null) {
        break missingId;
      }

      id = R.id.mTvIncrease;
      TextView mTvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (mTvIncrease == null) {
        break missingId;
      }

      id = R.id.mTvPercent;
      TextView mTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvPercent == null) {
        break missingId;
      }

      return new RvCompanyTeamCellBinding((ConstraintLayout) rootView, mClDeptCell, mRpbPercent,
          mTvAmount, mTvDepartment, mTvIncrease, mTvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
