/*
 * Binds the rv_operate_team_talent_cell layout to a ConstraintLayout root and seven children: an
 * ImageView, a RoundCornerProgressBar, four TextViews and a plain View. inflate builds the view
 * tree and passes it to bind. bind resolves the children one at a time in the order declared and
 * aborts with an exception naming the first missing id. A returned binding therefore always has
 * every field set. mClTeam and getRoot return the same root view.
 */
package com.soltador.module.revenue.databinding;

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

import com.soltador.lib.common.view.widget.RoundCornerProgressBar;
import com.soltador.module.revenue.R;

public final class RvOperateTeamTalentCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClTeam;

  @NonNull
  public final ImageView mIvChannelLogo;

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

  @NonNull
  public final View mViewChannel;

  private RvOperateTeamTalentCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeam, @NonNull ImageView mIvChannelLogo,
      @NonNull RoundCornerProgressBar mRpbPercent, @NonNull TextView mTvAmount,
      @NonNull TextView mTvIncrease, @NonNull TextView mTvName, @NonNull TextView mTvPercent,
      @NonNull View mViewChannel) {
    this.rootView = rootView;
    this.mClTeam = mClTeam;
    this.mIvChannelLogo = mIvChannelLogo;
    this.mRpbPercent = mRpbPercent;
    this.mTvAmount = mTvAmount;
    this.mTvIncrease = mTvIncrease;
    this.mTvName = mTvName;
    this.mTvPercent = mTvPercent;
    this.mViewChannel = mViewChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOperateTeamTalentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperateTeamTalentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, because of the false argument.
    // Attaching happens below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_operate_team_talent_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperateTeamTalentCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes just before its lookup, so on a break, id identifies the view that
    // was not found and not the last one that was.
    missingId: {
      // This cast is done before any search, so a root that is not a ConstraintLayout throws
      // ClassCastException even if all children exist.
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;

      id = R.id.mIvChannelLogo;
      ImageView mIvChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (mIvChannelLogo == null) {
        break missingId;
      }

      id = R.id.mRpbPercent;
      // The assignment casts the found view to RoundCornerProgressBar, so a view with this id of
      // another class throws ClassCastException.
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

      id = R.id.mViewChannel;
      // Because the field is typed View, any widget class with this id is accepted, and only its
      // absence fails.
      View mViewChannel = ViewBindings.findChildViewById(rootView, id);
      if (mViewChannel == null) {
        break missingId;
      }

      return new RvOperateTeamTalentCellBinding((ConstraintLayout) rootView, mClTeam, mIvChannelLogo,
          mRpbPercent, mTvAmount, mTvIncrease, mTvName, mTvPercent, mViewChannel);
    }
    // Example: a layout missing only mViewChannel passes six lookups and then reports
    // R.id.mViewChannel in package:id/mViewChannel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
