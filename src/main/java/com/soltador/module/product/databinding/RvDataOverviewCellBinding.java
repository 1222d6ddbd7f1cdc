/*
 * Binds the seven required child views of the rv_data_overview_cell layout to public fields on a
 * ConstraintLayout-rooted binding. Both inflate overloads create the view tree and hand its root
 * to bind, which can also be called on a tree built elsewhere. bind resolves each id in
 * declaration order and builds the binding only once every one is found. The first id it cannot
 * find ends the lookup and is reported by name in a NullPointerException.
 */
package com.soltador.module.product.databinding;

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

import com.soltador.module.product.R;

public final class RvDataOverviewCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a plain View, so any view type under this id satisfies the binding.
   */
  @NonNull
  public final View lineStart;

  @NonNull
  public final ImageView mIvMomStatus;

  @NonNull
  public final TextView mTvChainRatio;

  @NonNull
  public final TextView mTvCount;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvChainRatio;

  @NonNull
  public final TextView tvChainRatioUnit;

  private RvDataOverviewCellBinding(@NonNull ConstraintLayout rootView, @NonNull View lineStart,
      @NonNull ImageView mIvMomStatus, @NonNull TextView mTvChainRatio,
      @NonNull TextView mTvCount, @NonNull TextView mTvTitle, @NonNull TextView tvChainRatio,
      @NonNull TextView tvChainRatioUnit) {
    this.rootView = rootView;
    this.lineStart = lineStart;
    this.mIvMomStatus = mIvMomStatus;
    this.mTvChainRatio = mTvChainRatio;
    this.mTvCount = mTvCount;
    this.mTvTitle = mTvTitle;
    this.tvChainRatio = tvChainRatio;
    this.tvChainRatioUnit = tvChainRatioUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDataOverviewCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDataOverviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the inflated cell itself, which bind
    // needs, rather than the parent that inflate returns when attaching. addView below then does
    // the attaching, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_data_overview_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDataOverviewCellBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    // Each of the seven steps stores its id in id before searching, so a break always leaves the
    // id of the view that was not found.
    missingId: {
      id = R.id.line_start;
      View lineStart = ViewBindings.findChildViewById(rootView, id);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.mIvMomStatus;
      ImageView mIvMomStatus = ViewBindings.findChildViewById(rootView, id);
      if (mIvMomStatus == null) {
        break missingId;
      }

      id = R.id.mTvChainRatio;
      TextView mTvChainRatio = ViewBindings.findChildViewById(rootView, id);
      if (mTvChainRatio == null) {
        break missingId;
      }

      id = R.id.mTvCount;
      TextView mTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCount == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_chain_ratio;
      TextView tvChainRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvChainRatio == null) {
        break missingId;
      }

      id = R.id.tv_chain_ratio_unit;
      TextView tvChainRatioUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvChainRatioUnit == null) {
        break missingId;
      }

      // Reached only when all seven children were found; rootView must itself be a
      // ConstraintLayout or the cast fails.
      return new RvDataOverviewCellBinding((ConstraintLayout) rootView, lineStart, mIvMomStatus,
          mTvChainRatio, mTvCount, mTvTitle, tvChainRatio, tvChainRatioUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
