/*
 * Binds the rv_roi_marker_cell layout, requiring four children under its ConstraintLayout root:
 * two images, mIvLegend and mIvTotalRoi, a text view mTvAmount and a plain view found under the id
 * view_legend. inflate builds the tree and passes it to bind, which stops at the first absent
 * child with a NullPointerException naming it. mClChartMark is the root itself.
 */
package com.soltador.lib.common.databinding;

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

import com.soltador.lib.common.R;

public final class RvRoiMarkerCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClChartMark;

  @NonNull
  public final ImageView mIvLegend;

  @NonNull
  public final ImageView mIvTotalRoi;

  @NonNull
  public final TextView mTvAmount;

  /**
   * Typed as View, so whatever view the layout gives the id view_legend satisfies the binding.
   */
  @NonNull
  public final View viewLegend;

  private RvRoiMarkerCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClChartMark, @NonNull ImageView mIvLegend,
      @NonNull ImageView mIvTotalRoi, @NonNull TextView mTvAmount, @NonNull View viewLegend) {
    this.rootView = rootView;
    this.mClChartMark = mClChartMark;
    this.mIvLegend = mIvLegend;
    this.mIvTotalRoi = mIvTotalRoi;
    this.mTvAmount = mTvAmount;
    this.viewLegend = viewLegend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRoiMarkerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRoiMarkerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so when asked. Otherwise the parent only
    // shapes the layout parameters.
    View root = inflater.inflate(R.layout.rv_roi_marker_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRoiMarkerCellBinding bind(@NonNull View rootView) {
    int id;
    // Each search first writes its id, so a break leaves the first missing one. If the two images
    // are found but mTvAmount is not, the message names mTvAmount and view_legend is not searched.
    missingId: {
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      id = R.id.mIvLegend;
      ImageView mIvLegend = ViewBindings.findChildViewById(rootView, id);
      if (mIvLegend == null) {
        break missingId;
      }

      id = R.id.mIvTotalRoi;
      ImageView mIvTotalRoi = ViewBindings.findChildViewById(rootView, id);
      if (mIvTotalRoi == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.view_legend;
      View viewLegend = ViewBindings.findChildViewById(rootView, id);
      if (viewLegend == null) {
        break missingId;
      }

      return new RvRoiMarkerCellBinding((ConstraintLayout) rootView, rootView1, mIvLegend,
          mIvTotalRoi, mTvAmount, viewLegend);
    }
    // The id is turned into its package:id/entry name and appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
