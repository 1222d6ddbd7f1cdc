/*
 * Binds a legend cell with a ConstraintLayout root, an ImageView and three TextViews. inflate
 * builds the cell and passes it to bind. bind finds each child in turn and constructs only when
 * all four exist. mClTeam is the root itself, exposed as a public field.
 */
package com.soltador.module.revenue.databinding;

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

import com.soltador.module.revenue.R;

public final class RvLivePayPercentLegendCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind reuses the cast root for this field.
   */
  @NonNull
  public final ConstraintLayout mClTeam;

  @NonNull
  public final ImageView mIvLegend;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvPercent;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private RvLivePayPercentLegendCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClTeam, @NonNull ImageView mIvLegend,
      @NonNull TextView mTvAmount, @NonNull TextView mTvPercent, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mClTeam = mClTeam;
    this.mIvLegend = mIvLegend;
    this.mTvAmount = mTvAmount;
    this.mTvPercent = mTvPercent;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLivePayPercentLegendCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cell is inflated with the parent for layout params but not attached. If attachToParent is
   * true, parent must be non-null and the cell is added as its last child.
   */
  @NonNull
  public static RvLivePayPercentLegendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_live_pay_percent_legend_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLivePayPercentLegendCellBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order is legend image, amount, percent, then title. Example: if only mTvPercent is missing,
    // the break happens with id equal to R.id.mTvPercent, and the title is never searched.
    missingId: {
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;

      id = R.id.mIvLegend;
      ImageView mIvLegend = ViewBindings.findChildViewById(rootView, id);
      if (mIvLegend == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvPercent;
      TextView mTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvPercent == null) {
        break missingId;
      }

      // A child with this id that is not a TextView throws ClassCastException here, not the
      // missing-view error.
      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new RvLivePayPercentLegendCellBinding((ConstraintLayout) rootView, mClTeam, mIvLegend,
          mTvAmount, mTvPercent, mTvTitle);
    }
    // Runs only after a break. getResourceName throws Resources.NotFoundException if the id is not
    // in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
