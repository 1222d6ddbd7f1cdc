/*
 * Holds references into the rv_operate_ip_cell layout, a ConstraintLayout row with a
 * RoundCornerProgressBar and four TextViews: mTvIp, amount, percent and increase. The inflate
 * overloads create the tree and pass it to bind, which checks the five children in a fixed order
 * and builds the holder only when all are present. mClTeam is the root layout itself rather than a
 * child, so it and getRoot() return the same object.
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

public final class RvOperateIpCellBinding implements ViewBinding {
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
  public final TextView mTvIp;

  @NonNull
  public final TextView mTvPercent;

  private RvOperateIpCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeam, @NonNull RoundCornerProgressBar mRpbPercent,
      @NonNull TextView mTvAmount, @NonNull TextView mTvIncrease, @NonNull TextView mTvIp,
      @NonNull TextView mTvPercent) {
    this.rootView = rootView;
    this.mClTeam = mClTeam;
    this.mRpbPercent = mRpbPercent;
    this.mTvAmount = mTvAmount;
    this.mTvIncrease = mTvIncrease;
    this.mTvIp = mTvIp;
    this.mTvPercent = mTvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOperateIpCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOperateIpCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value the layout root; a requested attach is done with
    // addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.rv_operate_ip_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOperateIpCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first means a root of any other type throws ClassCastException before a single
      // child lookup; the cast result becomes mClTeam.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;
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

      id = R.id.mTvIp;
      TextView mTvIp = ViewBindings.findChildViewById(rootView, id);
      if (mTvIp == null) {
        break missingId;
      }

      // Last lookup; if it is the one missing, id stays R.id.mTvPercent and the four references
      // found above are discarded when the break jumps to the error path.
      id = R.id.mTvPercent;
      TextView mTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvPercent == null) {
        break missingId;
      }

      return new RvOperateIpCellBinding((ConstraintLayout) rootView, rootView0, mRpbPercent,
          mTvAmount, mTvIncrease, mTvIp, mTvPercent);
    }
    // The resource name of the failed id, not its raw number, goes into the message so the missing
    // view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
