/*
 * Binds the fragment_my_operate layout by inflating it, or by taking a tree that was already
 * inflated. It looks up each required child view by id and keeps the views in final public fields
 * for the fragment to use. Both inflate overloads end in bind, and bind is the only path to the
 * private constructor, so every field of a returned object is non-null. A failed lookup stops bind
 * with a NullPointerException that names the missing id. A root that is not a
 * HokSwipeRefreshLayout fails on its cast.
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

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.DateBar;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.IndicatorView;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.operate.R;

/**
 * Each instance wraps one inflated tree and holds only references to it; since the fields are
 * final, a new tree needs a new bind call.
 */
public final class FragmentMyOperateBinding implements ViewBinding {
  /**
   * Same object as mSrlRefresh, because bind passes the root, cast to HokSwipeRefreshLayout, for
   * both.
   */
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as plain View, so the lookup accepts any view class that carries this id.
   */
  @NonNull
  public final View lineAllWorks;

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
  public final ImageView mIvSortType;

  @NonNull
  public final RecyclerView mRvDataOverview;

  @NonNull
  public final IndicatorView mRvDataOverviewIndicator;

  @NonNull
  public final LMRecyclerView mRvMyAccount;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final RecyclerView mRvWorkTrendChartLegend;

  /**
   * Not found by id like the other fields: it is the root view itself, so it is the outermost view
   * of the layout.
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvLineChartTitle;

  @NonNull
  public final TextView mTvNoMyAccountData;

  @NonNull
  public final TextView mTvNoWorkTrendChartData;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvWorkOrderBy;

  @NonNull
  public final LineChart mWorkTrendChart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllWorks;

  @NonNull
  public final TextView tvDataOverview;

  /**
   * Private, so bind is the only caller; the constructor only stores the views that bind has
   * already checked for null.
   */
  private FragmentMyOperateBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineAllWorks, @NonNull View lineDataOverview,
      @NonNull View lineTitle, @NonNull CheckBox mChkQOQCheck, @NonNull DateBar mDateBar,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvSearchFilter, @NonNull ImageView mIvSortType,
      @NonNull RecyclerView mRvDataOverview, @NonNull IndicatorView mRvDataOverviewIndicator,
      @NonNull LMRecyclerView mRvMyAccount, @NonNull RecyclerView mRvSearch,
      @NonNull RecyclerView mRvWorkTrendChartLegend, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvLineChartTitle, @NonNull TextView mTvNoMyAccountData,
      @NonNull TextView mTvNoWorkTrendChartData, @NonNull TextView mTvTitle,
      @NonNull TextView mTvWorkOrderBy, @NonNull LineChart mWorkTrendChart,
      @NonNull Toolbar toolbar, @NonNull TextView tvAllWorks, @NonNull TextView tvDataOverview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineAllWorks = lineAllWorks;
    this.lineDataOverview = lineDataOverview;
    this.lineTitle = lineTitle;
    this.mChkQOQCheck = mChkQOQCheck;
    this.mDateBar = mDateBar;
    this.mIvBack = mIvBack;
    this.mIvSearchFilter = mIvSearchFilter;
    this.mIvSortType = mIvSortType;
    this.mRvDataOverview = mRvDataOverview;
    this.mRvDataOverviewIndicator = mRvDataOverviewIndicator;
    this.mRvMyAccount = mRvMyAccount;
    this.mRvSearch = mRvSearch;
    this.mRvWorkTrendChartLegend = mRvWorkTrendChartLegend;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvLineChartTitle = mTvLineChartTitle;
    this.mTvNoMyAccountData = mTvNoMyAccountData;
    this.mTvNoWorkTrendChartData = mTvNoWorkTrendChartData;
    this.mTvTitle = mTvTitle;
    this.mTvWorkOrderBy = mTvWorkOrderBy;
    this.mWorkTrendChart = mWorkTrendChart;
    this.toolbar = toolbar;
    this.tvAllWorks = tvAllWorks;
    this.tvDataOverview = tvDataOverview;
  }

  @Override
  @NonNull
  public HokSwipeRefreshLayout getRoot() {
    // Returns the top of the tree, the view to attach or to hand back as the fragment's content.
    return rootView;
  }

  @NonNull
  public static FragmentMyOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the step below, which is why false is passed here.
    View root = inflater.inflate(R.layout.fragment_my_operate, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOperateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // Lookups run in field order, so when several views are missing, the error names the first of
    // them, for example appbar rather than toolbar.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's descendants, and its result is cast to the declared
      // type on assignment. A view of another class under this id therefore throws
      // ClassCastException instead of taking the null branch.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_all_works;
      View lineAllWorks = ViewBindings.findChildViewById(rootView, id);
      if (lineAllWorks == null) {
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

      id = R.id.mIvSortType;
      ImageView mIvSortType = ViewBindings.findChildViewById(rootView, id);
      if (mIvSortType == null) {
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

      id = R.id.mRvMyAccount;
      LMRecyclerView mRvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (mRvMyAccount == null) {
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

      // The root fills this role instead of a child, so no null check applies. A root of another
      // class throws ClassCastException here, but only after the earlier lookups have all
      // succeeded.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvLineChartTitle;
      TextView mTvLineChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvLineChartTitle == null) {
        break missingId;
      }

      id = R.id.mTvNoMyAccountData;
      TextView mTvNoMyAccountData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoMyAccountData == null) {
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

      id = R.id.mTvWorkOrderBy;
      TextView mTvWorkOrderBy = ViewBindings.findChildViewById(rootView, id);
      if (mTvWorkOrderBy == null) {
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

      id = R.id.tv_all_works;
      TextView tvAllWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWorks == null) {
        break missingId;
      }

      id = R.id.tv_data_overview;
      TextView tvDataOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvDataOverview == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is cast a second time for the
      // rootView field.
      return new FragmentMyOperateBinding((HokSwipeRefreshLayout) rootView, appbar, lineAllWorks,
          lineDataOverview, lineTitle, mChkQOQCheck, mDateBar, mIvBack, mIvSearchFilter,
          mIvSortType, mRvDataOverview, mRvDataOverviewIndicator, mRvMyAccount, mRvSearch,
          mRvWorkTrendChartLegend, mSrlRefresh, mTvLineChartTitle, mTvNoMyAccountData,
          mTvNoWorkTrendChartData, mTvTitle, mTvWorkOrderBy, mWorkTrendChart, toolbar, tvAllWorks,
          tvDataOverview);
    }
    // Turns the int id into its full resource name of the form package:type/entry, for example
    // com.soltador.module.operate:id/mTvTitle, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly bound object escapes, because the exception leaves bind before any constructor
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
