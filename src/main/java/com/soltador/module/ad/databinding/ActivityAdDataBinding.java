/*
 * Binds the views of the activity_ad_data layout, a CoordinatorLayout holding an app bar, a line
 * chart with its title, no-data text and legend list, a date bar, a check box, a refresh layout
 * and search controls, to public final fields. inflate builds the layout and passes its root to
 * bind, and bind may also be called on an existing root. bind resolves each view by id in the
 * order of the constructor's parameters and builds the binding only when all thirteen are found.
 * Otherwise it throws, naming the first id that is missing. Fields are fixed at construction, so a
 * new layout needs a new binding.
 */
package com.soltador.module.ad.databinding;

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
import com.soltador.module.ad.R;

public final class ActivityAdDataBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Held as a plain View, so only View methods are reachable on it without a cast.
   */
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
  public final RecyclerView mRvBusinessLegend;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvLineChartTitle;

  @NonNull
  public final TextView mTvNoAdLineChartData;

  /**
   * Typed as an ImageView, so text methods are not available through this field.
   */
  @NonNull
  public final ImageView mTvSearchFilter;

  @NonNull
  public final TextView mTvShopTitle;

  private ActivityAdDataBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View lineTitle, @NonNull LineChart mBusinessLineChart,
      @NonNull CheckBox mChkQOQCheck, @NonNull DateBar mDateBar, @NonNull ImageView mIvBack,
      @NonNull RecyclerView mRvBusinessLegend, @NonNull RecyclerView mRvSearch,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvLineChartTitle,
      @NonNull TextView mTvNoAdLineChartData, @NonNull ImageView mTvSearchFilter,
      @NonNull TextView mTvShopTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineTitle = lineTitle;
    this.mBusinessLineChart = mBusinessLineChart;
    this.mChkQOQCheck = mChkQOQCheck;
    this.mDateBar = mDateBar;
    this.mIvBack = mIvBack;
    this.mRvBusinessLegend = mRvBusinessLegend;
    this.mRvSearch = mRvSearch;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvLineChartTitle = mTvLineChartTitle;
    this.mTvNoAdLineChartData = mTvNoAdLineChartData;
    this.mTvSearchFilter = mTvSearchFilter;
    this.mTvShopTitle = mTvShopTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without adding
    // the view; the view is added afterwards only when the caller asks, and asking with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_ad_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdDataBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order and stop at the first null, so when several views are
    // missing only the earliest is reported; if both mDateBar and mRvSearch are absent, the
    // exception names mDateBar.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_title;
      // The lookup searches the views below the root, so a view carrying this id only on the root
      // itself is not matched.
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

      id = R.id.mTvLineChartTitle;
      TextView mTvLineChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvLineChartTitle == null) {
        break missingId;
      }

      id = R.id.mTvNoAdLineChartData;
      TextView mTvNoAdLineChartData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoAdLineChartData == null) {
        break missingId;
      }

      id = R.id.mTvSearchFilter;
      ImageView mTvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearchFilter == null) {
        break missingId;
      }

      id = R.id.mTvShopTitle;
      TextView mTvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvShopTitle == null) {
        break missingId;
      }

      // This return is reached only after every lookup above succeeded; the cast requires the
      // layout root to be a CoordinatorLayout and throws ClassCastException otherwise.
      return new ActivityAdDataBinding((CoordinatorLayout) rootView, appbar, lineTitle,
          mBusinessLineChart, mChkQOQCheck, mDateBar, mIvBack, mRvBusinessLegend, mRvSearch,
          mSrlRefresh, mTvLineChartTitle, mTvNoAdLineChartData, mTvSearchFilter, mTvShopTitle);
    }
    // getResourceName gives the full name in package:type/entry form, and that string becomes the
    // message of the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
