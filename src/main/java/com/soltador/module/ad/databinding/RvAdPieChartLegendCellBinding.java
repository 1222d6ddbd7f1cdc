/*
 * Binds the pie-chart legend cell: a ConstraintLayout root holding a legend image and a title
 * label. bind resolves both children beneath the root and builds the instance. The inflate
 * overloads inflate the legend layout and hand its root to bind, so every caller path ends with
 * the same checks.
 */
package com.soltador.module.ad.databinding;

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

import com.soltador.module.ad.R;

public final class RvAdPieChartLegendCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Names the legend cell's root view; bind stores the same object here and in rootView.
   */
  @NonNull
  public final ConstraintLayout mClSearchFilter;

  @NonNull
  public final ImageView mIvChartLegend;

  @NonNull
  public final TextView mTvTitle;

  private RvAdPieChartLegendCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClSearchFilter, @NonNull ImageView mIvChartLegend,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mClSearchFilter = mClSearchFilter;
    this.mIvChartLegend = mIvChartLegend;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAdPieChartLegendCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAdPieChartLegendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the cell root; the parent, when given, only supplies
    // layout params, and the addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.rv_ad_pie_chart_legend_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAdPieChartLegendCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      ConstraintLayout mClSearchFilter = (ConstraintLayout) rootView;

      id = R.id.mIvChartLegend;
      ImageView mIvChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (mIvChartLegend == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      // Reached only after the legend image was found, so a failure here always reports mTvTitle.
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new RvAdPieChartLegendCellBinding((ConstraintLayout) rootView, mClSearchFilter,
          mIvChartLegend, mTvTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
