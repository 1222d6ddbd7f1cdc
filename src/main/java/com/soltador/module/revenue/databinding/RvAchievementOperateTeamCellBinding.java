/*
 * Binds the rv_achievement_operate_team_cell layout, a ConstraintLayout root with a
 * RoundCornerProgressBar and four TextViews, to public final fields. Both inflate overloads
 * produce the root and give it to bind. bind returns a binding only when every child id resolves,
 * and otherwise throws NullPointerException naming the first missing one. mClAEmployeeCell and
 * getRoot return the same root view.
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

public final class RvAchievementOperateTeamCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a child: bind assigns it from the cast root, so it is identical to
   * the value getRoot returns.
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

  private RvAchievementOperateTeamCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvAchievementOperateTeamCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAchievementOperateTeamCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attachment is done afterwards so that bind
    // gets the layout root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_achievement_operate_team_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAchievementOperateTeamCellBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root's own id cannot be found by findChildViewById, which looks only below rootView,
      // so the root is cast directly. A root of the wrong type throws ClassCastException here,
      // ahead of any missing-view check.
      ConstraintLayout mClAEmployeeCell = (ConstraintLayout) rootView;

      // Children are checked in the order progress bar, amount, increase, name, percent; the first
      // null decides which id is reported.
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

      // rootView fills both the root and the mClAEmployeeCell slot.
      return new RvAchievementOperateTeamCellBinding((ConstraintLayout) rootView, mClAEmployeeCell,
          mRpbPercent, mTvAmount, mTvIncrease, mTvName, mTvPercent);
    }
    // id names the child whose lookup returned null. The message gives its resource name, such as
    // the package-qualified name of mTvPercent when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
