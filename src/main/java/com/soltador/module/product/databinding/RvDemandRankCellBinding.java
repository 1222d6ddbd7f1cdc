/*
 * Binds rv_demand_rank_cell, a ConstraintLayout-rooted layout whose four TextView children have
 * the same field names and lookup order as in RvCaseRankCellBinding, though it inflates its own
 * layout resource. Both inflate overloads inflate the layout and pass its root to bind, and bind
 * can also be given a root that is already inflated. Each child must be present, or bind throws a
 * NullPointerException carrying the resource name of the view it could not find.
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

public final class RvDemandRankCellBinding implements ViewBinding {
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

  private RvDemandRankCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvDemandRank, @NonNull TextView mTvTimeCount, @NonNull TextView mTvTitle,
      @NonNull TextView tvUnit) {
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
  public static RvDemandRankCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDemandRankCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when a parent is given, so the returned root is the cell
    // itself. addView then attaches it when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.rv_demand_rank_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDemandRankCellBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    // A failure at any step jumps past the return to the exception below. The lookups search the
    // views below rootView.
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

      // Only a ConstraintLayout root can pass this cast.
      return new RvDemandRankCellBinding((ConstraintLayout) rootView, mTvDemandRank, mTvTimeCount,
          mTvTitle, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
