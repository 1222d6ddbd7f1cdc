/*
 * Inflates the rv_revenue_rank_staff_cell layout, or wraps an already inflated one, and exposes
 * its views as final fields so callers never look views up by id themselves. Both inflate
 * overloads end in bind. bind casts the root to ConstraintLayout, finds six descendants by id in a
 * fixed order, and only then calls the private constructor. A binding object therefore exists only
 * when every view was found, which is what lets each field be marked non-null. The root is held
 * twice: once as rootView, returned by getRoot, and once as mClTeam.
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

public final class RvRevenueRankStaffCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root. bind reuses the cast root view rather than searching for
   * an id.
   */
  @NonNull
  public final ConstraintLayout mClTeam;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvOrderCount;

  @NonNull
  public final TextView mTvResignation;

  @NonNull
  public final TextView mTvStaffDept;

  @NonNull
  public final TextView mTvStaffName;

  @NonNull
  public final View mViewName;

  private RvRevenueRankStaffCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeam, @NonNull TextView mTvAmount,
      @NonNull TextView mTvOrderCount, @NonNull TextView mTvResignation,
      @NonNull TextView mTvStaffDept, @NonNull TextView mTvStaffName, @NonNull View mViewName) {
    this.rootView = rootView;
    this.mClTeam = mClTeam;
    this.mTvAmount = mTvAmount;
    this.mTvOrderCount = mTvOrderCount;
    this.mTvResignation = mTvResignation;
    this.mTvStaffDept = mTvStaffDept;
    this.mTvStaffName = mTvStaffName;
    this.mViewName = mViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRevenueRankStaffCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is neither attached nor given parent-specific layout
    // params, so the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRevenueRankStaffCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which is what bind needs. The parent still supplies layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.rv_revenue_rank_staff_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRevenueRankStaffCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from this block skips the constructor call and lands on the exception below, with id
    // still holding the lookup that failed.
    missingId: {
      // The root is cast, not searched for. A root that is not a ConstraintLayout fails here with
      // ClassCastException before any lookup runs.
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvOrderCount;
      TextView mTvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderCount == null) {
        break missingId;
      }

      id = R.id.mTvResignation;
      TextView mTvResignation = ViewBindings.findChildViewById(rootView, id);
      if (mTvResignation == null) {
        break missingId;
      }

      id = R.id.mTvStaffDept;
      TextView mTvStaffDept = ViewBindings.findChildViewById(rootView, id);
      if (mTvStaffDept == null) {
        break missingId;
      }

      id = R.id.mTvStaffName;
      TextView mTvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (mTvStaffName == null) {
        break missingId;
      }

      id = R.id.mViewName;
      View mViewName = ViewBindings.findChildViewById(rootView, id);
      if (mViewName == null) {
        break missingId;
      }

      return new RvRevenueRankStaffCellBinding((ConstraintLayout) rootView, mClTeam, mTvAmount,
          mTvOrderCount, mTvResignation, mTvStaffDept, mTvStaffName, mViewName);
    }
    // getResourceName yields a package-qualified name of the form package:id/entry. For example,
    // if mTvAmount was found but mTvOrderCount was not, the message ends in id/mTvOrderCount, and
    // the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
