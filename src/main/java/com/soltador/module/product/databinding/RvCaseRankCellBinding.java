/*
 * Binds the views of the rv_case_rank_cell layout: a ConstraintLayout root holding four TextViews
 * that are looked up by id. Callers either use one of the two inflate methods, which both end in
 * bind, or call bind directly on a view inflated elsewhere. bind looks up each required child in a
 * fixed order. It returns a binding holding all of them, or throws naming the first id it could
 * not find.
 */
package com.soltador.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltador.module.product.R;

public final class RvCaseRankCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvDemandRank;

  @NonNull
  public final TextView mTvTimeCount;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvUnit;

  private RvCaseRankCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvDemandRank,
      @NonNull TextView mTvTimeCount, @NonNull TextView mTvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.mTvDemandRank = mTvDemandRank;
    this.mTvTimeCount = mTvTimeCount;
    this.mTvTitle = mTvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCaseRankCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCaseRankCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, while passing parent still lets the inflater build
    // layout params for it. addView below attaches it only when asked, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_case_rank_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCaseRankCellBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path and skips the
    // constructor. The checks run in field order, so if both mTvTimeCount and tvUnit are absent
    // the message names mTvTimeCount.
    missingId: {
      id = R.id.mTvDemandRank;
      TextView mTvDemandRank = ViewBindings.findChildViewById(rootView, id);
      if (mTvDemandRank == null) {
        break missingId;
      }

      id = R.id.mTvTimeCount;
      TextView mTvTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeCount == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RvCaseRankCellBinding((ConstraintLayout) rootView, mTvDemandRank, mTvTimeCount,
          mTvTitle, tvUnit);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
