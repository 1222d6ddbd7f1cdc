/*
 * Gives typed access to the views of the activity_account_detail layout, whose root is a
 * HokSwipeRefreshLayout. As in the other bindings, inflate inflates the layout and hands its root
 * to bind, and bind resolves each required id in declaration order. It then builds the instance,
 * or throws with the name of the first id it could not find. Twenty-five fields come from id
 * lookups. The swipe-refresh field is the root itself, taken by a cast. So rootView and
 * mSrlRefresh hold the same object.
 */
package com.soltador.module.account.databinding;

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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltador.lib.common.view.widget.DateBar;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.IndicatorView;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.lib.common.view.widget.ShapedImageView;
import com.soltador.module.account.R;

public final class ActivityAccountDetailBinding implements ViewBinding {
  /**
   * Same object as mSrlRefresh; getRoot returns it typed as HokSwipeRefreshLayout.
   */
  @NonNull
  private final HokSwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * lineAllWorks and lineDataOverview are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View lineAllWorks;

  @NonNull
  public final View lineDataOverview;

  @NonNull
  public final CheckBox mChkQOQCheck;

  @NonNull
  public final ShapedImageView mCivTitleAvatar;

  @NonNull
  public final CollapsingToolbarLayout mCtlTitle;

  @NonNull
  public final DateBar mDateBar;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvPoster;

  @NonNull
  public final ImageView mIvSortType;

  @NonNull
  public final LMRecyclerView mRvAccountWorks;

  @NonNull
  public final RecyclerView mRvDataOverview;

  @NonNull
  public final IndicatorView mRvDataOverviewIndicator;

  @NonNull
  public final RecyclerView mRvWorkTrendChartLegend;

  /**
   * Not looked up by id: bind fills it with the root view, so it is identical to getRoot().
   */
  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvIndicatorDescription;

  @NonNull
  public final TextView mTvLineChartTitle;

  @NonNull
  public final TextView mTvNoWorkData;

  @NonNull
  public final TextView mTvNoWorkTrendChartData;

  @NonNull
  public final TextView mTvSwitchAccount;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvWorkOrderBy;

  /**
   * Typed as the charting library's LineChart, so chart configuration and data calls can be made
   * on it directly.
   */
  @NonNull
  public final LineChart mWorkTrendChart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllWorks;

  @NonNull
  public final TextView tvDataOverview;

  /**
   * Private, so instances come only from bind, after every looked-up view was found non-null.
   */
  private ActivityAccountDetailBinding(@NonNull HokSwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineAllWorks, @NonNull View lineDataOverview,
      @NonNull CheckBox mChkQOQCheck, @NonNull ShapedImageView mCivTitleAvatar,
      @NonNull CollapsingToolbarLayout mCtlTitle, @NonNull DateBar mDateBar,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvPoster, @NonNull ImageView mIvSortType,
      @NonNull LMRecyclerView mRvAccountWorks, @NonNull RecyclerView mRvDataOverview,
      @NonNull IndicatorView mRvDataOverviewIndicator, @NonNull RecyclerView mRvWorkTrendChartLegend,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvIndicatorDescription,
      @NonNull TextView mTvLineChartTitle, @NonNull TextView mTvNoWorkData,
      @NonNull TextView mTvNoWorkTrendChartData, @NonNull TextView mTvSwitchAccount,
      @NonNull TextView mTvTitle, @NonNull TextView mTvWorkOrderBy,
      @NonNull LineChart mWorkTrendChart, @NonNull Toolbar toolbar, @NonNull TextView tvAllWorks,
      @NonNull TextView tvDataOverview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineAllWorks = lineAllWorks;
    this.lineDataOverview = lineDataOverview;
    this.mChkQOQCheck = mChkQOQCheck;
    this.mCivTitleAvatar = mCivTitleAvatar;
    this.mCtlTitle = mCtlTitle;
    this.mDateBar = mDateBar;
    this.mIvBack = mIvBack;
    this.mIvPoster = mIvPoster;
    this.mIvSortType = mIvSortType;
    this.mRvAccountWorks = mRvAccountWorks;
    this.mRvDataOverview = mRvDataOverview;
    this.mRvDataOverviewIndicator = mRvDataOverviewIndicator;
    this.mRvWorkTrendChartLegend = mRvWorkTrendChartLegend;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvIndicatorDescription = mTvIndicatorDescription;
    this.mTvLineChartTitle = mTvLineChartTitle;
    this.mTvNoWorkData = mTvNoWorkData;
    this.mTvNoWorkTrendChartData = mTvNoWorkTrendChartData;
    this.mTvSwitchAccount = mTvSwitchAccount;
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
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root gets no layout params from
   * a container.
   */
  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root, which bind
    // requires; parent is still passed so layout params can be generated for it.
    View root = inflater.inflate(R.layout.activity_account_detail, parent, false);
    if (attachToParent) {
      // Manual attachment after inflation keeps root as the layout's own root while still adding
      // it to parent when asked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    // The order of the blocks below decides which id is reported when more than one view is
    // absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Ids for the two divider views and the two tab labels near the end use snake_case names, so
      // the field names differ from their resource names.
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

      id = R.id.mChkQOQCheck;
      CheckBox mChkQOQCheck = ViewBindings.findChildViewById(rootView, id);
      if (mChkQOQCheck == null) {
        break missingId;
      }

      id = R.id.mCivTitleAvatar;
      ShapedImageView mCivTitleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivTitleAvatar == null) {
        break missingId;
      }

      id = R.id.mCtlTitle;
      CollapsingToolbarLayout mCtlTitle = ViewBindings.findChildViewById(rootView, id);
      if (mCtlTitle == null) {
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

      id = R.id.mIvPoster;
      ImageView mIvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mIvPoster == null) {
        break missingId;
      }

      id = R.id.mIvSortType;
      ImageView mIvSortType = ViewBindings.findChildViewById(rootView, id);
      if (mIvSortType == null) {
        break missingId;
      }

      id = R.id.mRvAccountWorks;
      LMRecyclerView mRvAccountWorks = ViewBindings.findChildViewById(rootView, id);
      if (mRvAccountWorks == null) {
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

      id = R.id.mRvWorkTrendChartLegend;
      RecyclerView mRvWorkTrendChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvWorkTrendChartLegend == null) {
        break missingId;
      }

      // The refresh layout is the root, so it comes from a cast rather than a lookup and can never
      // take the missing-id path. If rootView is another type, this throws ClassCastException
      // before the remaining lookups run, not the missing-view exception.
      HokSwipeRefreshLayout mSrlRefresh = (HokSwipeRefreshLayout) rootView;

      id = R.id.mTvIndicatorDescription;
      TextView mTvIndicatorDescription = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndicatorDescription == null) {
        break missingId;
      }

      id = R.id.mTvLineChartTitle;
      TextView mTvLineChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvLineChartTitle == null) {
        break missingId;
      }

      id = R.id.mTvNoWorkData;
      TextView mTvNoWorkData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoWorkData == null) {
        break missingId;
      }

      id = R.id.mTvNoWorkTrendChartData;
      TextView mTvNoWorkTrendChartData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoWorkTrendChartData == null) {
        break missingId;
      }

      id = R.id.mTvSwitchAccount;
      TextView mTvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (mTvSwitchAccount == null) {
        break missingId;
      }

      // Example: if every view except mTvTitle is present, the break here leaves id equal to
      // R.id.mTvTitle, and the thrown message ends with that resource's name.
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

      // rootView is cast again for the root field; it passes because the same cast already
      // succeeded for mSrlRefresh.
      return new ActivityAccountDetailBinding((HokSwipeRefreshLayout) rootView, appbar, lineAllWorks,
          lineDataOverview, mChkQOQCheck, mCivTitleAvatar, mCtlTitle, mDateBar, mIvBack, mIvPoster,
          mIvSortType, mRvAccountWorks, mRvDataOverview, mRvDataOverviewIndicator, mRvWorkTrendChartLegend,
          mSrlRefresh, mTvIndicatorDescription, mTvLineChartTitle, mTvNoWorkData,
          mTvNoWorkTrendChartData, mTvSwitchAccount, mTvTitle, mTvWorkOrderBy, mWorkTrendChart,
          toolbar, tvAllWorks, tvDataOverview);
    }
    // Runs only after a break. getResourceName converts the failed id into a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need not declare it; it means the inflated layout lacks a view this
    // binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
