/*
 * Binds the views of the fragment_private_revenue layout to typed fields, in the same way as the
 * personal revenue binding but with a larger set. That set includes a team list, its header lines,
 * its empty-state text, and four more text fields. Both inflate overloads hand the new root to
 * bind, which looks up 32 views by ID and builds the instance only when every one is found. A
 * binding is therefore all-or-nothing: either every field refers to a live view in the tree, or
 * construction stops with a NullPointerException naming the first ID that was absent.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.MaxHeightRecyclerView;
import com.soltador.lib.common.view.widget.RevenueDatePicker;
import com.soltador.module.revenue.R;

/**
 * Fields are public and final and are assigned once, so callers read views straight from the
 * binding for as long as that view tree is in use.
 */
public final class FragmentPrivateRevenueBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, already narrowed to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View lineDataOverview;

  /**
   * lineTeam and lineTeamHeader are plain Views, so their layout elements may be of any view
   * class.
   */
  @NonNull
  public final View lineTeam;

  @NonNull
  public final View lineTeamHeader;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final View lineTrendChart;

  @NonNull
  public final CheckBox mChkQOQCheck;

  @NonNull
  public final ConstraintLayout mClTrendLineChart;

  @NonNull
  public final ConstraintLayout mClTrendLineChartContent;

  @NonNull
  public final RevenueDatePicker mDatePicker;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvRank;

  @NonNull
  public final ImageView mIvSearchFilter;

  @NonNull
  public final RecyclerView mRvBusinessLegend;

  @NonNull
  public final RecyclerView mRvRevenueFilter;

  @NonNull
  public final RecyclerView mRvSearch;

  /**
   * Narrower than the RecyclerView fields: the view under mRvTeam must be a MaxHeightRecyclerView
   * or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView mRvTeam;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final LineChart mTrendLineChart;

  @NonNull
  public final TextView mTvChartTitle;

  @NonNull
  public final TextView mTvDepartmentData;

  @NonNull
  public final TextView mTvNoTeamData;

  @NonNull
  public final TextView mTvNoTrendLineChartData;

  @NonNull
  public final TextView mTvTeam;

  /**
   * Every ID is required, this one included. Any variant of fragment_private_revenue that the
   * inflater picks for the current configuration must contain all 32 IDs, or bind throws.
   */
  @NonNull
  public final TextView mTvTeamLandscape;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvAmount through tvTalent are only references; the binding sets no text on them.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTalent;

  @NonNull
  public final TextView tvTrendChart;

  private FragmentPrivateRevenueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineDataOverview, @NonNull View lineTeam,
      @NonNull View lineTeamHeader, @NonNull View lineTitle, @NonNull View lineTrendChart,
      @NonNull CheckBox mChkQOQCheck, @NonNull ConstraintLayout mClTrendLineChart,
      @NonNull ConstraintLayout mClTrendLineChartContent, @NonNull RevenueDatePicker mDatePicker,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvRank, @NonNull ImageView mIvSearchFilter,
      @NonNull RecyclerView mRvBusinessLegend, @NonNull RecyclerView mRvRevenueFilter,
      @NonNull RecyclerView mRvSearch, @NonNull MaxHeightRecyclerView mRvTeam,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull LineChart mTrendLineChart,
      @NonNull TextView mTvChartTitle, @NonNull TextView mTvDepartmentData,
      @NonNull TextView mTvNoTeamData, @NonNull TextView mTvNoTrendLineChartData,
      @NonNull TextView mTvTeam, @NonNull TextView mTvTeamLandscape, @NonNull TextView mTvTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvAmount, @NonNull TextView tvIncrease,
      @NonNull TextView tvPercent, @NonNull TextView tvTalent, @NonNull TextView tvTrendChart) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineDataOverview = lineDataOverview;
    this.lineTeam = lineTeam;
    this.lineTeamHeader = lineTeamHeader;
    this.lineTitle = lineTitle;
    this.lineTrendChart = lineTrendChart;
    this.mChkQOQCheck = mChkQOQCheck;
    this.mClTrendLineChart = mClTrendLineChart;
    this.mClTrendLineChartContent = mClTrendLineChartContent;
    this.mDatePicker = mDatePicker;
    this.mIvBack = mIvBack;
    this.mIvRank = mIvRank;
    this.mIvSearchFilter = mIvSearchFilter;
    this.mRvBusinessLegend = mRvBusinessLegend;
    this.mRvRevenueFilter = mRvRevenueFilter;
    this.mRvSearch = mRvSearch;
    this.mRvTeam = mRvTeam;
    this.mSrlRefresh = mSrlRefresh;
    this.mTrendLineChart = mTrendLineChart;
    this.mTvChartTitle = mTvChartTitle;
    this.mTvDepartmentData = mTvDepartmentData;
    this.mTvNoTeamData = mTvNoTeamData;
    this.mTvNoTrendLineChartData = mTvNoTrendLineChartData;
    this.mTvTeam = mTvTeam;
    this.mTvTeamLandscape = mTvTeamLandscape;
    this.mTvTitle = mTvTitle;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvIncrease = tvIncrease;
    this.tvPercent = tvPercent;
    this.tvTalent = tvTalent;
    this.tvTrendChart = tvTrendChart;
  }

  /**
   * Returns the root bind received; since it was cast on entry, no further check is needed here.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have nothing to resolve
   * against and are not applied.
   */
  @NonNull
  public static FragmentPrivateRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // left false and done explicitly below.
    View root = inflater.inflate(R.layout.fragment_private_revenue, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached by this point, so a failing bind leaves it inside parent.
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout, because of the cast in the constructor call. Child views
   * are searched under it by ID in the fixed order below.
   */
  @NonNull
  public static FragmentPrivateRevenueBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view is reported below.
    int id;
    // A null lookup breaks out of this block to the throw, leaving id at the failed ID. Example:
    // with both mRvTeam and tv_amount absent, mRvTeam comes first in the sequence, so it is the
    // one named, and tv_amount is never looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_data_overview;
      View lineDataOverview = ViewBindings.findChildViewById(rootView, id);
      if (lineDataOverview == null) {
        break missingId;
      }

      id = R.id.line_team;
      View lineTeam = ViewBindings.findChildViewById(rootView, id);
      if (lineTeam == null) {
        break missingId;
      }

      id = R.id.line_team_header;
      View lineTeamHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineTeamHeader == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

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

      id = R.id.mDatePicker;
      RevenueDatePicker mDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (mDatePicker == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvRank;
      ImageView mIvRank = ViewBindings.findChildViewById(rootView, id);
      if (mIvRank == null) {
        break missingId;
      }

      id = R.id.mIvSearchFilter;
      ImageView mIvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearchFilter == null) {
        break missingId;
      }

      id = R.id.mRvBusinessLegend;
      RecyclerView mRvBusinessLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvBusinessLegend == null) {
        break missingId;
      }

      id = R.id.mRvRevenueFilter;
      RecyclerView mRvRevenueFilter = ViewBindings.findChildViewById(rootView, id);
      if (mRvRevenueFilter == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      id = R.id.mRvTeam;
      // The inferred type is MaxHeightRecyclerView, so a plain RecyclerView under this ID fails
      // with ClassCastException here rather than reaching the null check.
      MaxHeightRecyclerView mRvTeam = ViewBindings.findChildViewById(rootView, id);
      if (mRvTeam == null) {
        break missingId;
      }

      id = R.id.mSrlRefresh;
      HokSwipeRefreshLayout mSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSrlRefresh == null) {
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

      id = R.id.mTvDepartmentData;
      TextView mTvDepartmentData = ViewBindings.findChildViewById(rootView, id);
      if (mTvDepartmentData == null) {
        break missingId;
      }

      id = R.id.mTvNoTeamData;
      TextView mTvNoTeamData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoTeamData == null) {
        break missingId;
      }

      id = R.id.mTvNoTrendLineChartData;
      TextView mTvNoTrendLineChartData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoTrendLineChartData == null) {
        break missingId;
      }

      id = R.id.mTvTeam;
      TextView mTvTeam = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeam == null) {
        break missingId;
      }

      id = R.id.mTvTeamLandscape;
      TextView mTvTeamLandscape = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeamLandscape == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // IDs written in snake_case map to camelCase fields, so tv_amount is stored in tvAmount.
      // Search the layout by the ID name, not the field name.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_talent;
      TextView tvTalent = ViewBindings.findChildViewById(rootView, id);
      if (tvTalent == null) {
        break missingId;
      }

      id = R.id.tv_trend_chart;
      TextView tvTrendChart = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendChart == null) {
        break missingId;
      }

      // All 32 lookups passed. The argument order must match the constructor's parameter order
      // exactly; with long runs of TextView parameters, a swap compiles and silently binds the
      // wrong view.
      return new FragmentPrivateRevenueBinding((CoordinatorLayout) rootView, appbar,
          lineDataOverview, lineTeam, lineTeamHeader, lineTitle, lineTrendChart, mChkQOQCheck,
          mClTrendLineChart, mClTrendLineChartContent, mDatePicker, mIvBack, mIvRank,
          mIvSearchFilter, mRvBusinessLegend, mRvRevenueFilter, mRvSearch, mRvTeam, mSrlRefresh,
          mTrendLineChart, mTvChartTitle, mTvDepartmentData, mTvNoTeamData,
          mTvNoTrendLineChartData, mTvTeam, mTvTeamLandscape, mTvTitle, toolbar, tvAmount,
          tvIncrease, tvPercent, tvTalent, tvTrendChart);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the error
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
