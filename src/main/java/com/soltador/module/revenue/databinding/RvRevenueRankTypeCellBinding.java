/*
 * Binds the rv_revenue_rank_type_cell layout, whose root is a ConstraintLayout holding one
 * required TextView. inflate always goes through bind, and bind checks for that single view before
 * building the object.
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

public final class RvRevenueRankTypeCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvBoard;

  private RvRevenueRankTypeCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvBoard) {
    this.rootView = rootView;
    this.mTvBoard = mTvBoard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRevenueRankTypeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRevenueRankTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.rv_revenue_rank_type_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRevenueRankTypeCellBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block is needed. A null result throws at once, naming
    // mTvBoard through its resource name.
    int id = R.id.mTvBoard;
    TextView mTvBoard = ViewBindings.findChildViewById(rootView, id);
    if (mTvBoard == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens only after the lookup succeeds, so a missing mTvBoard is reported
    // before a wrong root type would be.
    return new RvRevenueRankTypeCellBinding((ConstraintLayout) rootView, mTvBoard);
  }
}
