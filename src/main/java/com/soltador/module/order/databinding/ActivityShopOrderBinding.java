package com.soltador.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.DateBar;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.module.order.R;

/**
 * Binding for the shop order layout, a CoordinatorLayout with sixteen required child views
 * covering the chart, date bar, lists and refresh layout.
 */
public final class ActivityShopOrderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as plain View, so the layout may use any view class for this divider-like element
   * without changing the binding.
   */
  @NonNull
  public final View lineDataOverview;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final LineChart mBusinessLineChart;

  @NonNull
  public final CheckBox mChkQOQCheck;

  @NonNull
  public final DateBar mDateBar;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final RecyclerView mRvBusiness;

  @NonNull
  public final RecyclerView mRvBusinessLegend;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvChartTitle;

  @NonNull
  public final TextView mTvNoBusinessLineChartData;

  @NonNull
  public final TextView mTvSearchFilter;

  @NonNull
  public final TextView mTvShopTitle;

  @NonNull
  public final TextView tvDataOverview;

  private ActivityShopOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineDataOverview, @NonNull View lineTitle,
      @NonNull LineChart mBusinessLineChart, @NonNull CheckBox mChkQOQCheck,
      @NonNull DateBar mDateBar, @NonNull ImageView mIvBack, @NonNull RecyclerView mRvBusiness,
      @NonNull RecyclerView mRvBusinessLegend, @NonNull RecyclerView mRvSearch,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvChartTitle,
      @NonNull TextView mTvNoBusinessLineChartData, @NonNull TextView mTvSearchFilter,
      @NonNull TextView mTvShopTitle, @NonNull TextView tvDataOverview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineDataOverview = lineDataOverview;
    this.lineTitle = lineTitle;
    this.mBusinessLineChart = mBusinessLineChart;
    this.mChkQOQCheck = mChkQOQCheck;
    this.mDateBar = mDateBar;
    this.mIvBack = mIvBack;
    this.mRvBusiness = mRvBusiness;
    this.mRvBusinessLegend = mRvBusinessLegend;
    this.mRvSearch = mRvSearch;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvChartTitle = mTvChartTitle;
    this.mTvNoBusinessLineChartData = mTvNoBusinessLineChartData;
    this.mTvSearchFilter = mTvSearchFilter;
    this.mTvShopTitle = mTvShopTitle;
    this.tvDataOverview = tvDataOverview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the binding return its own root; attaching happens
    // separately below when requested.
    View root = inflater.inflate(R.layout.activity_shop_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order; the first null breaks out of the labelled block with id still
    // holding that view's id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_data_overview;
      // findChildViewById searches the root's descendants, so these views may sit at any depth
      // under the CoordinatorLayout.
      View lineDataOverview = ViewBindings.findChildViewById(rootView, id);
      if (lineDataOverview == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mBusinessLineChart;
      LineChart mBusinessLineChart = ViewBindings.findChildViewById(rootView, id);
      if (mBusinessLineChart == null) {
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

      id = R.id.mRvBusiness;
      RecyclerView mRvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (mRvBusiness == null) {
        break missingId;
      }

      id = R.id.mRvBusinessLegend;
      RecyclerView mRvBusinessLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvBusinessLegend == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      id = R.id.mSrlRefresh;
      HokSwipeRefreshLayout mSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSrlRefresh == null) {
        break missingId;
      }

      id = R.id.mTvChartTitle;
      TextView mTvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvChartTitle == null) {
        break missingId;
      }

      id = R.id.mTvNoBusinessLineChartData;
      TextView mTvNoBusinessLineChartData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoBusinessLineChartData == null) {
        break missingId;
      }

      id = R.id.mTvSearchFilter;
      TextView mTvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearchFilter == null) {
        break missingId;
      }

      id = R.id.mTvShopTitle;
      TextView mTvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_overview;
      TextView tvDataOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvDataOverview == null) {
        break missingId;
      }

      // Only reached when all sixteen views were found; the cast assumes the layout root is a
      // CoordinatorLayout.
      return new ActivityShopOrderBinding((CoordinatorLayout) rootView, appbar, lineDataOverview,
          lineTitle, mBusinessLineChart, mChkQOQCheck, mDateBar, mIvBack, mRvBusiness,
          mRvBusinessLegend, mRvSearch, mSrlRefresh, mTvChartTitle, mTvNoBusinessLineChartData,
          mTvSearchFilter, mTvShopTitle, tvDataOverview);
    }
    // getResourceName turns the recorded id into its resource name for the message, and itself
    // throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
