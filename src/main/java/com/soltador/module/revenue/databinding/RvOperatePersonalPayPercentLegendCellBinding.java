/*
 * Binds the rv_operate_personal_pay_percent_legend_cell layout, a ConstraintLayout holding a
 * legend ImageView and TextViews for title, amount and percent. Both inflate overloads inflate
 * without attaching, add the row to parent on request and call bind. bind finds the four children
 * by id in a fixed order and returns a binding with all of them, or throws NullPointerException
 * naming the first id not found. mClTeam is the root itself.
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

import com.soltador.module.revenue.R;

public final class RvOperatePersonalPayPercentLegendCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind assigns the cast root here, so mClTeam is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mClTeam;

  @NonNull
  public final ImageView mIvLegend;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvPercent;

  @NonNull
  public final TextView mTvTitle;

  private RvOperatePersonalPayPercentLegendCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeam, @NonNull ImageView mIvLegend,
      @NonNull TextView mTvAmount, @NonNull TextView mTvPercent, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mClTeam = mClTeam;
    this.mIvLegend = mIvLegend;
    this.mTvAmount = mTvAmount;
    this.mTvPercent = mTvPercent;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOperatePersonalPayPercentLegendCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperatePersonalPayPercentLegendCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_operate_personal_pay_percent_legend_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperatePersonalPayPercentLegendCellBinding bind(@NonNull View rootView) {
    ConstraintLayout mClTeam = (ConstraintLayout) rootView;

    int id;
    // The order is mIvLegend, mTvAmount, mTvPercent, mTvTitle, and id is updated before each
    // lookup. If mTvPercent alone is missing, the first two lookups pass and the exception names
    // mTvPercent.
    missingId: {
      id = R.id.mIvLegend;
      ImageView mIvLegend = ViewBindings.findChildViewById(rootView, id);
      if (mIvLegend == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvPercent;
      TextView mTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvPercent == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new RvOperatePersonalPayPercentLegendCellBinding((ConstraintLayout) rootView, mClTeam,
          mIvLegend, mTvAmount, mTvPercent, mTvTitle);
    }
    // Only reached by a break, with id still on the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
