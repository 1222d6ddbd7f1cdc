/*
 * Binds the rv_revenue_rank_product_cell layout, a ConstraintLayout root with a
 * HorizontalScrollView and three text views for amount, name and order count. Either inflate
 * overload hands the new tree to bind. bind fetches the children in that order and throws on the
 * first missing one, so every public field is non-null once constructed. The root is exposed
 * twice, as the private rootView and the public mClTeam.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.revenue.R;

public final class RvRevenueRankProductCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView; bind casts the root into it instead of searching for an id.
   */
  @NonNull
  public final ConstraintLayout mClTeam;

  @NonNull
  public final HorizontalScrollView mHorizontalScrollView;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvOrderCount;

  private RvRevenueRankProductCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeam, @NonNull HorizontalScrollView mHorizontalScrollView,
      @NonNull TextView mTvAmount, @NonNull TextView mTvName, @NonNull TextView mTvOrderCount) {
    this.rootView = rootView;
    this.mClTeam = mClTeam;
    this.mHorizontalScrollView = mHorizontalScrollView;
    this.mTvAmount = mTvAmount;
    this.mTvName = mTvName;
    this.mTvOrderCount = mTvOrderCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRevenueRankProductCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root keeps no layout params derived from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRevenueRankProductCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the view is added afterwards only when requested, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_revenue_rank_product_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRevenueRankProductCellBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // A root of any class other than ConstraintLayout makes this cast throw ClassCastException
      // before the lookups run.
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;
      id = R.id.mHorizontalScrollView;
      HorizontalScrollView mHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvName;
      // Reached only after the scroll view and amount were found; a null here reports mTvName even
      // if mTvOrderCount is also missing.
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvOrderCount;
      TextView mTvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderCount == null) {
        break missingId;
      }

      return new RvRevenueRankProductCellBinding((ConstraintLayout) rootView, mClTeam,
          mHorizontalScrollView, mTvAmount, mTvName, mTvOrderCount);
    }
    // getResourceName turns the int id into package:id/name, so the exception names the first
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
