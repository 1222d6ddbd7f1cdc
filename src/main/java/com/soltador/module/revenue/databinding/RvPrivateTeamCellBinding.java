/*
 * Binds the rv_private_team_cell layout to a ConstraintLayout root, a RoundCornerProgressBar and
 * four TextViews. inflate creates the view tree and hands it to bind. bind casts the root and
 * searches for each child by id in a fixed order, throwing at the first one that is missing. A
 * returned instance therefore has every field non-null. mClTeam is the root view under a second
 * name, and getRoot returns that same view.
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

public final class RvPrivateTeamCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClTeam;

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

  private RvPrivateTeamCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeam, @NonNull RoundCornerProgressBar mRpbPercent,
      @NonNull TextView mTvAmount, @NonNull TextView mTvIncrease, @NonNull TextView mTvName,
      @NonNull TextView mTvPercent) {
    this.rootView = rootView;
    this.mClTeam = mClTeam;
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
  public static RvPrivateTeamCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPrivateTeamCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still applying the parent's layout
    // params. The explicit addView then requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.rv_private_team_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPrivateTeamCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit, leaving id set to the id of the view
    // that was not found.
    missingId: {
      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      // This check comes before any child is looked up.
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;

      // The result is cast to RoundCornerProgressBar when it is assigned, so a view with this id
      // of a different class throws ClassCastException.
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

      return new RvPrivateTeamCellBinding((ConstraintLayout) rootView, mClTeam, mRpbPercent,
          mTvAmount, mTvIncrease, mTvName, mTvPercent);
    }
    // Example: with mRpbPercent and mTvAmount present but mTvIncrease absent, id is
    // R.id.mTvIncrease. The message ends with its package:id/mTvIncrease name, and the two
    // remaining ids are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
