/*
 * Binds the IP cell layout, which has a rounded progress bar and amount, increase, IP and percent
 * text views under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * resolves the five children in a fixed order and calls the private constructor, or throws with
 * the resource name of the first child it cannot find. The root also serves as mClTeam, so the
 * constructor receives the same object twice.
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

public final class RvCompanyIpCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClTeam;

  /**
   * The widget type comes from the shared common library; its own API is what sets the shown
   * progress.
   */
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

  private RvCompanyIpCellBinding(@NonNull ConstraintLayout rootView,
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
  public static RvCompanyIpCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container-derived layout params are applied and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCompanyIpCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches separately below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.rv_company_ip_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCompanyIpCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Casting the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;

      id = R.id.mRpbPercent;
      // The generic return is cast at this assignment. A view with this id of another type throws
      // ClassCastException rather than triggering the missing-view path.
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

      id = R.id.mTvPercent;
      TextView mTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvPercent == null) {
        break missingId;
      }

      // Reached only once all five lookups have succeeded.
      return new RvCompanyIpCellBinding((ConstraintLayout) rootView, mClTeam, mRpbPercent,
          mTvAmount, mTvIncrease, mTvIp, mTvPercent);
    }
    // For example, a missing mTvPercent gives a message ending in ":id/mTvPercent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
