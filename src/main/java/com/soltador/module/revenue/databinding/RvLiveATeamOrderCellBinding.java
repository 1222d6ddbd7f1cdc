/*
 * Gives typed access to the rv_live_a_team_order_cell layout, a ConstraintLayout root with three
 * TextViews beneath it. inflate builds the tree and passes its root to bind. bind finds the
 * TextViews by ID in a fixed order and throws for the first one absent, so a built instance holds
 * no null view and its fields never change.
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

import com.soltador.module.revenue.R;

/**
 * 直播A团队 业绩item布局
 */
public final class RvLiveATeamOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root, not a lookup; it is the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mClLiveATeamOrderCell;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private RvLiveATeamOrderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClLiveATeamOrderCell, @NonNull TextView mTvAmount,
      @NonNull TextView mTvAmountPrefix, @NonNull TextView mTvAmountUnit) {
    this.rootView = rootView;
    this.mClLiveATeamOrderCell = mClLiveATeamOrderCell;
    this.mTvAmount = mTvAmount;
    this.mTvAmountPrefix = mTvAmountPrefix;
    this.mTvAmountUnit = mTvAmountUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLiveATeamOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from its layout attributes and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLiveATeamOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_live_a_team_order_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLiveATeamOrderCellBinding bind(@NonNull View rootView) {
    // Cast before any lookup: a root that is not a ConstraintLayout throws ClassCastException
    // rather than the missing-view error.
    ConstraintLayout rootView1 = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvAmountPrefix;
      TextView mTvAmountPrefix = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmountPrefix == null) {
        break missingId;
      }

      id = R.id.mTvAmountUnit;
      TextView mTvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmountUnit == null) {
        break missingId;
      }

      return new RvLiveATeamOrderCellBinding((ConstraintLayout) rootView, rootView1, mTvAmount,
          mTvAmountPrefix, mTvAmountUnit);
    }
    // Only reached by a break. For example, if mTvAmount and mTvAmountPrefix are found but
    // mTvAmountUnit is not, id is R.id.mTvAmountUnit and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
