/*
 * Gives typed access to the rv_achievement_live_team_cell layout: a ConstraintLayout root with a
 * RoundCornerProgressBar and four TextViews. inflate builds the tree and passes its root to bind.
 * bind resolves each child by id and constructs the binding only if all are found. The root is
 * exposed twice, through getRoot and through mClAEmployeeCell, and both refer to the same view
 * object.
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

public final class RvAchievementLiveTeamCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView: the layout gives its root this id, so bind fills it by casting the root
   * rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout mClAEmployeeCell;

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

  private RvAchievementLiveTeamCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClAEmployeeCell, @NonNull RoundCornerProgressBar mRpbPercent,
      @NonNull TextView mTvAmount, @NonNull TextView mTvIncrease, @NonNull TextView mTvName,
      @NonNull TextView mTvPercent) {
    this.rootView = rootView;
    this.mClAEmployeeCell = mClAEmployeeCell;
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
  public static RvAchievementLiveTeamCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAchievementLiveTeamCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent yields the right layout params, while attaching manually keeps
    // the returned view the layout root for bind. parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rv_achievement_live_team_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAchievementLiveTeamCellBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the children of rootView, never rootView
      // itself, so a lookup of the root's own id would return null. Taking the root by cast avoids
      // that. If the root is not a ConstraintLayout, this cast throws before any lookup runs.
      ConstraintLayout mClAEmployeeCell = (ConstraintLayout) rootView;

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

      // rootView appears twice because the root fills both the root slot and the mClAEmployeeCell
      // field.
      return new RvAchievementLiveTeamCellBinding((ConstraintLayout) rootView, mClAEmployeeCell,
          mRpbPercent, mTvAmount, mTvIncrease, mTvName, mTvPercent);
    }
    // Reached only after a break, with id set to the child that was not found; getResourceName
    // gives its readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
