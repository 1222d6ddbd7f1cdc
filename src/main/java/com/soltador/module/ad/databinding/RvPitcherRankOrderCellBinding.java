/*
 * Holds views of rv_pitcher_rank_order_cell: a ConstraintLayout root and three TextViews for an
 * amount, its prefix and its unit. inflate creates the tree and hands it to bind. bind fills each
 * field by ID and returns a holder, or throws on the first missing child. The root is reachable
 * both through getRoot and through the guestLayout field.
 */
package com.soltador.module.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.ad.R;

public final class RvPitcherRankOrderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout guestLayout;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAmountPrefix;

  @NonNull
  public final TextView mTvAmountUnit;

  private RvPitcherRankOrderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout guestLayout, @NonNull TextView mTvAmount,
      @NonNull TextView mTvAmountPrefix, @NonNull TextView mTvAmountUnit) {
    this.rootView = rootView;
    this.guestLayout = guestLayout;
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
  public static RvPitcherRankOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is left detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPitcherRankOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only shapes layout params. The addView below does the attaching
    // and fails if parent is null.
    View root = inflater.inflate(R.layout.rv_pitcher_rank_order_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPitcherRankOrderCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // guestLayout is rootView cast to ConstraintLayout, not a looked-up child. The cast runs
      // first, so a wrong root type fails before any ID is checked.
      ConstraintLayout guestLayout = (ConstraintLayout) rootView;

      // Checks run in the order amount, prefix, unit. If only mTvAmountUnit is absent, the first
      // two succeed, id ends as R.id.mTvAmountUnit, and the exception names that ID.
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

      return new RvPitcherRankOrderCellBinding((ConstraintLayout) rootView, guestLayout, mTvAmount,
          mTvAmountPrefix, mTvAmountUnit);
    }
    // Only the ID held at the break is reported, never a list of all absent views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
