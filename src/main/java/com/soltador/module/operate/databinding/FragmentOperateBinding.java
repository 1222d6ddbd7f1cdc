/*
 * Gives typed access to the views of the fragment_operate layout, whose root is a
 * HokSwipeRefreshLayout. Callers either inflate the layout through one of the two inflate methods,
 * which pass the new view tree to bind, or pass an already inflated tree to bind directly. bind
 * looks up twenty required child views one by one and stops at the first one that is absent. Only
 * when all of them are present does it build the binding through the private constructor. The
 * public fields are final and set once there, so a binding always refers to one fixed view tree.
 */
package com.soltador.module.operate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.DateBar;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.IndicatorView;
import com.soltador.module.operate.R;

public final class FragmentOperateBinding implements ViewBinding {
  /**
   * The root of the inflated tree, exposed through getRoot; it is the same object as mSrlRefresh.
   */
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View lineDataOverview;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final CheckBox mChkQOQCheck;

  @NonNull
  public final DateBar mDateBar;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvSearchFilter;

  @NonNull
  public final BarChart mOrganizeChart;

  @NonNull
  public final RecyclerView mRvDataOverview;

  @NonNull
  public final IndicatorView mRvDataOverviewIndicator;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final RecyclerView mRvWorkTrendChartLegend;

  /**
   * Not looked up as a child: bind fills it with the root view itself, so this field and getRoot
   * return the same layout.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvLineChartTitle;

  @NonNull
  public final TextView mTvNoOrganizeChartData;

  @NonNull
  public final TextView mTvNoWorkTrendChartData;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final LineChart mWorkTrendChart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDataComparison;

  @NonNull
  public final TextView tvDataOverview;

  /**
   * Private, so instances come only from bind after every view has been found; it stores the
   * references without checking them again.
   */
  private FragmentOperateBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineDataOverview, @NonNull View lineTitle,
      @NonNull CheckBox mChkQOQCheck, @NonNull DateBar mDateBar, @NonNull ImageView mIvBack,
      @NonNull ImageView mIvSearchFilter, @NonNull BarChart mOrganizeChart,
      @NonNull RecyclerView mRvDataOverview, @NonNull IndicatorView mRvDataOverviewIndicator,
      @NonNull RecyclerView mRvSearch, @NonNull RecyclerView mRvWorkTrendChartLegend,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvLineChartTitle,
      @NonNull TextView mTvNoOrganizeChartData, @NonNull TextView mTvNoWorkTrendChartData,
      @NonNull TextView mTvTitle, @NonNull LineChart mWorkTrendChart, @NonNull Toolbar toolbar,
      @NonNull TextView tvDataComparison, @NonNull TextView tvDataOverview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineDataOverview = lineDataOverview;
    this.lineTitle = lineTitle;
    this.mChkQOQCheck = mChkQOQCheck;
    this.mDateBar = mDateBar;
    this.mIvBack = mIvBack;
    this.mIvSearchFilter = mIvSearchFilter;
    this.mOrganizeChart = mOrganizeChart;
    this.mRvDataOverview = mRvDataOverview;
    this.mRvDataOverviewIndicator = mRvDataOverviewIndicator;
    this.mRvSearch = mRvSearch;
    this.mRvWorkTrendChartLegend = mRvWorkTrendChartLegend;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvLineChartTitle = mTvLineChartTitle;
    this.mTvNoOrganizeChartData = mTvNoOrganizeChartData;
    this.mTvNoWorkTrendChartData = mTvNoWorkTrendChartData;
    this.mTvTitle = mTvTitle;
    this.mWorkTrendChart = mWorkTrendChart;
    this.toolbar = toolbar;
    this.tvDataComparison = tvDataComparison;
    this.tvDataOverview = tvDataOverview;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attaching it would return parent rather
    // than the inflated root, and bind needs the root itself. When parent is given, it only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_operate, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required view, bind throws here, and by then the root has already been
    // added to parent when attaching was requested.
    return bind(root);
  }

  /**
   * Each lookup assigns id before breaking out of the labeled block on a null result, so after the
   * block id names the first missing view. Lookups run in a fixed order, so if both appbar and
   * toolbar are absent only appbar is reported.
   */
  @NonNull
  public static FragmentOperateBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no view below rootView has the id. The result is cast
      // to the declared type, so a view of another class under this id fails with
      // ClassCastException instead.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_data_overview;
      View lineDataOverview = ViewBindings.findChildViewById(rootView, id);
      if (lineDataOverview == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mChkQOQCheck;
      CheckBox mChkQOQCheck = ViewBindings.findChildViewById(rootView, id);
      if (mChkQOQCheck == null) {
        break missingId;
      }

      id = R.id.mDateBar;
      DateBar mDateBar = ViewBindings.findChildViewById(rootView, id);
      if (mDateBar == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvSearchFilter;
      ImageView mIvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearchFilter == null) {
        break missingId;
      }

      id = R.id.mOrganizeChart;
      BarChart mOrganizeChart = ViewBindings.findChildViewById(rootView, id);
      if (mOrganizeChart == null) {
        break missingId;
      }

      id = R.id.mRvDataOverview;
      RecyclerView mRvDataOverview = ViewBindings.findChildViewById(rootView, id);
      if (mRvDataOverview == null) {
        break missingId;
      }

      id = R.id.mRvDataOverviewIndicator;
      IndicatorView mRvDataOverviewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mRvDataOverviewIndicator == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      id = R.id.mRvWorkTrendChartLegend;
      RecyclerView mRvWorkTrendChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvWorkTrendChartLegend == null) {
        break missingId;
      }

      // The root is cast here, after twelve lookups, so a root of the wrong type raises
      // ClassCastException only once those twelve views have been found.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvLineChartTitle;
      TextView mTvLineChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvLineChartTitle == null) {
        break missingId;
      }

      id = R.id.mTvNoOrganizeChartData;
      TextView mTvNoOrganizeChartData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoOrganizeChartData == null) {
        break missingId;
      }

      id = R.id.mTvNoWorkTrendChartData;
      TextView mTvNoWorkTrendChartData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoWorkTrendChartData == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mWorkTrendChart;
      LineChart mWorkTrendChart = ViewBindings.findChildViewById(rootView, id);
      if (mWorkTrendChart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_data_comparison;
      TextView tvDataComparison = ViewBindings.findChildViewById(rootView, id);
      if (tvDataComparison == null) {
        break missingId;
      }

      id = R.id.tv_data_overview;
      TextView tvDataOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvDataOverview == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is passed twice, as rootView and
      // as mSrlRefresh.
      return new FragmentOperateBinding((HokSwipeRefreshLayout) rootView, appbar, lineDataOverview,
          lineTitle, mChkQOQCheck, mDateBar, mIvBack, mIvSearchFilter, mOrganizeChart,
          mRvDataOverview, mRvDataOverviewIndicator, mRvSearch, mRvWorkTrendChartLegend,
          mSrlRefresh, mTvLineChartTitle, mTvNoOrganizeChartData, mTvNoWorkTrendChartData,
          mTvTitle, mWorkTrendChart, toolbar, tvDataComparison, tvDataOverview);
    }
    // Turns the numeric id into its full resource name for the message. id is definitely assigned
    // here because every break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of bind and
    // inflate need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
