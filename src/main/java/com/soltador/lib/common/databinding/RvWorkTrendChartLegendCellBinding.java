/*
 * Gives typed access to the icon and the title text of one rv_work_trend_chart_legend_cell layout.
 * Both inflate overloads pass their root to bind, which looks up each child and fails on the first
 * one absent.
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

public final class RvWorkTrendChartLegendCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvTitle;

  private RvWorkTrendChartLegendCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvIcon, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvWorkTrendChartLegendCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvWorkTrendChartLegendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root; the root is attached
    // afterwards with addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.rv_work_trend_chart_legend_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvWorkTrendChartLegendCellBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, icon first, then title. A break skips the return and keeps
    // id at the failed lookup, so the thrown message names that view.
    missingId: {
      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new RvWorkTrendChartLegendCellBinding((ConstraintLayout) rootView, mIvIcon, mTvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
