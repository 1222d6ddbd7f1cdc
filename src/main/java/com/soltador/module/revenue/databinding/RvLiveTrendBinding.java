/*
 * Binds the rv_live_trend layout, whose LinearLayout root holds a line chart from the
 * MPAndroidChart library, a legend RecyclerView, a check box and several text views. Callers
 * inflate through either inflate overload or pass an existing root to bind. bind resolves all nine
 * child views by id in declaration order and stops at the first absent one with a
 * NullPointerException carrying its resource name. The constructor is reached only when all are
 * found, and it stores them as final public fields. No field here aliases the root; getRoot is the
 * only way to reach it.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.soltador.module.revenue.R;

public final class RvLiveTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under the id line_trend_chart.
   */
  @NonNull
  public final View lineTrendChart;

  @NonNull
  public final CheckBox mChkQOQCheck;

  @NonNull
  public final ConstraintLayout mClTrendLineChart;

  @NonNull
  public final ConstraintLayout mClTrendLineChartContent;

  @NonNull
  public final RecyclerView mRvBusinessLegend;

  /**
   * Looked up as LineChart; if the view with id mTrendLineChart is a different class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LineChart mTrendLineChart;

  @NonNull
  public final TextView mTvChartTitle;

  @NonNull
  public final TextView mTvNoTrendLineChartData;

  @NonNull
  public final TextView tvTrendChart;

  private RvLiveTrendBinding(@NonNull LinearLayout rootView, @NonNull View lineTrendChart,
      @NonNull CheckBox mChkQOQCheck, @NonNull ConstraintLayout mClTrendLineChart,
      @NonNull ConstraintLayout mClTrendLineChartContent,
      @NonNull RecyclerView mRvBusinessLegend, @NonNull LineChart mTrendLineChart,
      @NonNull TextView mTvChartTitle, @NonNull TextView mTvNoTrendLineChartData,
      @NonNull TextView tvTrendChart) {
    this.rootView = rootView;
    this.lineTrendChart = lineTrendChart;
    this.mChkQOQCheck = mChkQOQCheck;
    this.mClTrendLineChart = mClTrendLineChart;
    this.mClTrendLineChartContent = mClTrendLineChartContent;
    this.mRvBusinessLegend = mRvBusinessLegend;
    this.mTrendLineChart = mTrendLineChart;
    this.mTvChartTitle = mTvChartTitle;
    this.mTvNoTrendLineChartData = mTvNoTrendLineChartData;
    this.tvTrendChart = tvTrendChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLiveTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLiveTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root, which bind needs;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.rv_live_trend, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLiveTrendBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id already set to the
    // missing view's id.
    missingId: {
      id = R.id.line_trend_chart;
      View lineTrendChart = ViewBindings.findChildViewById(rootView, id);
      if (lineTrendChart == null) {
        break missingId;
      }

      id = R.id.mChkQOQCheck;
      CheckBox mChkQOQCheck = ViewBindings.findChildViewById(rootView, id);
      if (mChkQOQCheck == null) {
        break missingId;
      }

      id = R.id.mClTrendLineChart;
      ConstraintLayout mClTrendLineChart = ViewBindings.findChildViewById(rootView, id);
      if (mClTrendLineChart == null) {
        break missingId;
      }

      id = R.id.mClTrendLineChartContent;
      ConstraintLayout mClTrendLineChartContent = ViewBindings.findChildViewById(rootView, id);
      if (mClTrendLineChartContent == null) {
        break missingId;
      }

      id = R.id.mRvBusinessLegend;
      RecyclerView mRvBusinessLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvBusinessLegend == null) {
        break missingId;
      }

      id = R.id.mTrendLineChart;
      LineChart mTrendLineChart = ViewBindings.findChildViewById(rootView, id);
      if (mTrendLineChart == null) {
        break missingId;
      }

      id = R.id.mTvChartTitle;
      TextView mTvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvChartTitle == null) {
        break missingId;
      }

      id = R.id.mTvNoTrendLineChartData;
      TextView mTvNoTrendLineChartData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoTrendLineChartData == null) {
        break missingId;
      }

      id = R.id.tv_trend_chart;
      TextView tvTrendChart = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendChart == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout first
      // passes every lookup and then throws ClassCastException.
      return new RvLiveTrendBinding((LinearLayout) rootView, lineTrendChart, mChkQOQCheck,
          mClTrendLineChart, mClTrendLineChartContent, mRvBusinessLegend, mTrendLineChart,
          mTvChartTitle, mTvNoTrendLineChartData, tvTrendChart);
    }
    // Reports the missing view by resource name rather than by raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
