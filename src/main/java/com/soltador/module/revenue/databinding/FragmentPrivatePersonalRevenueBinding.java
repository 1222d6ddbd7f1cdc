/*
 * Binds the views of the fragment_private_personal_revenue layout to typed fields, so callers
 * reach them without their own ID lookups. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated root to bind. Both paths end in bind, which looks
 * up 22 views by ID under the root and only then calls the private constructor. A finished
 * instance therefore holds a non-null reference in every field. The first ID that cannot be found
 * aborts the whole binding with a NullPointerException naming that resource.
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
import com.soltador.lib.common.view.widget.RevenueDatePicker;
import com.soltador.module.revenue.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from. Inflating again yields a new, separate binding rather than updating this
 * one.
 */
public final class FragmentPrivatePersonalRevenueBinding implements ViewBinding {
  /**
   * The root is kept private and handed out through getRoot, which returns it typed as
   * CoordinatorLayout rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as plain View, like the other line fields, so any view class placed under that ID
   * satisfies the binding.
   */
  @NonNull
  public final View lineDataOverview;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final View lineTrendChart;

  /**
   * Declared as CheckBox, so if the view under this ID is some other class, the assignment in bind
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CheckBox mChkQOQCheck;

  @NonNull
  public final ConstraintLayout mClPayTrendLineChart;

  @NonNull
  public final ConstraintLayout mClPayTrendLineChartContent;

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

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  /**
   * A chart view from the charting library, held only as a reference; the binding applies no data
   * or setup to it.
   */
  @NonNull
  public final LineChart mTrendLineChart;

  @NonNull
  public final TextView mTvChartTitle;

  @NonNull
  public final TextView mTvDepartmentData;

  @NonNull
  public final TextView mTvNoTrendLineChartData;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTrendChart;

  private FragmentPrivatePersonalRevenueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineDataOverview, @NonNull View lineTitle,
      @NonNull View lineTrendChart, @NonNull CheckBox mChkQOQCheck,
      @NonNull ConstraintLayout mClPayTrendLineChart,
      @NonNull ConstraintLayout mClPayTrendLineChartContent, @NonNull RevenueDatePicker mDatePicker,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvRank, @NonNull ImageView mIvSearchFilter,
      @NonNull RecyclerView mRvBusinessLegend, @NonNull RecyclerView mRvRevenueFilter,
      @NonNull RecyclerView mRvSearch, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull LineChart mTrendLineChart, @NonNull TextView mTvChartTitle,
      @NonNull TextView mTvDepartmentData, @NonNull TextView mTvNoTrendLineChartData,
      @NonNull TextView mTvTitle, @NonNull Toolbar toolbar, @NonNull TextView tvTrendChart) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineDataOverview = lineDataOverview;
    this.lineTitle = lineTitle;
    this.lineTrendChart = lineTrendChart;
    this.mChkQOQCheck = mChkQOQCheck;
    this.mClPayTrendLineChart = mClPayTrendLineChart;
    this.mClPayTrendLineChartContent = mClPayTrendLineChartContent;
    this.mDatePicker = mDatePicker;
    this.mIvBack = mIvBack;
    this.mIvRank = mIvRank;
    this.mIvSearchFilter = mIvSearchFilter;
    this.mRvBusinessLegend = mRvBusinessLegend;
    this.mRvRevenueFilter = mRvRevenueFilter;
    this.mRvSearch = mRvSearch;
    this.mSrlRefresh = mSrlRefresh;
    this.mTrendLineChart = mTrendLineChart;
    this.mTvChartTitle = mTvChartTitle;
    this.mTvDepartmentData = mTvDepartmentData;
    this.mTvNoTrendLineChartData = mTvNoTrendLineChartData;
    this.mTvTitle = mTvTitle;
    this.toolbar = toolbar;
    this.tvTrendChart = tvTrendChart;
  }

  /**
   * Returns the root that bind received. The cast to CoordinatorLayout already happened there, so
   * this getter cannot fail.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so LayoutInflater has no container to build layout params from, and the
   * layout_ attributes on the root element are dropped. Use the three-argument form when a parent
   * is known.
   */
  @NonNull
  public static FragmentPrivatePersonalRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivatePersonalRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build the root's layout
    // params from it. Whether to attach is then decided just below.
    View root = inflater.inflate(R.layout.fragment_private_personal_revenue, parent, false);
    // parent is @Nullable, but it must be non-null whenever attachToParent is true, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root, whether inflated here or elsewhere. The root itself must be a
   * CoordinatorLayout, because the constructor call below casts it; any other root class gives
   * ClassCastException even when every child ID is found.
   */
  @NonNull
  public static FragmentPrivatePersonalRevenueBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view is reported below.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor call and
    // reaches the throw with id still holding the failed ID. Example: if both mIvBack and toolbar
    // are absent, mIvBack is looked up first, so the message names mIvBack and toolbar is never
    // checked.
    missingId: {
      // When adding a view, assign id before its lookup as every step here does. Leaving that out
      // would make a failure report the previous view's ID.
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

      id = R.id.mClPayTrendLineChart;
      ConstraintLayout mClPayTrendLineChart = ViewBindings.findChildViewById(rootView, id);
      if (mClPayTrendLineChart == null) {
        break missingId;
      }

      id = R.id.mClPayTrendLineChartContent;
      ConstraintLayout mClPayTrendLineChartContent = ViewBindings.findChildViewById(rootView, id);
      if (mClPayTrendLineChartContent == null) {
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

      id = R.id.mTvNoTrendLineChartData;
      TextView mTvNoTrendLineChartData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoTrendLineChartData == null) {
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

      id = R.id.tv_trend_chart;
      TextView tvTrendChart = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendChart == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. Arguments are positional and many neighbours
      // share a type, so swapping two TextViews here would still compile but would bind the wrong
      // views.
      return new FragmentPrivatePersonalRevenueBinding((CoordinatorLayout) rootView, appbar,
          lineDataOverview, lineTitle, lineTrendChart, mChkQOQCheck, mClPayTrendLineChart,
          mClPayTrendLineChartContent, mDatePicker, mIvBack, mIvRank, mIvSearchFilter,
          mRvBusinessLegend, mRvRevenueFilter, mRvSearch, mSrlRefresh, mTrendLineChart,
          mTvChartTitle, mTvDepartmentData, mTvNoTrendLineChartData, mTvTitle, toolbar,
          tvTrendChart);
    }
    // getResourceName yields the full name in package:type/entry form, so the message shows the
    // ID's name instead of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
