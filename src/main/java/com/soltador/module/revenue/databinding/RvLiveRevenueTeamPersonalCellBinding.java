/*
 * Binds a list-cell layout whose ConstraintLayout root holds a RoundCornerProgressBar and four
 * TextViews, keeping each of them and the root in final fields. The inflate overloads build the
 * view tree and delegate to bind, which casts the root and then resolves the five children one
 * after another. A binding exists only when all five are found. Otherwise a NullPointerException
 * names the first missing id, so code holding a binding needs no null checks on its fields.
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

public final class RvLiveRevenueTeamPersonalCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself. bind fills it by casting, because the child lookups never match the
   * root.
   */
  @NonNull
  public final ConstraintLayout mClTeamPersonalCell;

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

  private RvLiveRevenueTeamPersonalCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeamPersonalCell,
      @NonNull RoundCornerProgressBar mRpbPercent, @NonNull TextView mTvAmount,
      @NonNull TextView mTvIncrease, @NonNull TextView mTvName, @NonNull TextView mTvPercent) {
    this.rootView = rootView;
    this.mClTeamPersonalCell = mClTeamPersonalCell;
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

  /**
   * Convenience form with no parent: the inflater gets none, so none of a parent's layout params
   * are applied to the root.
   */
  @NonNull
  public static RvLiveRevenueTeamPersonalCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLiveRevenueTeamPersonalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept apart from inflation so the parent can size the root either way. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rv_live_revenue_team_personal_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLiveRevenueTeamPersonalCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout mClTeamPersonalCell = (ConstraintLayout) rootView;

    int id;
    // Lookups run mRpbPercent, mTvAmount, mTvIncrease, mTvName, mTvPercent. If, for example, both
    // mTvName and mTvPercent are absent, the break after the mTvName lookup leaves id at its id,
    // so only that one is reported.
    missingId: {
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

      return new RvLiveRevenueTeamPersonalCellBinding((ConstraintLayout) rootView,
          mClTeamPersonalCell, mRpbPercent, mTvAmount, mTvIncrease, mTvName, mTvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
