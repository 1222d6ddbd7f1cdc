/*
 * Binds the fragment_personal_order layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up 25 views beneath the root by id. bind then passes those views,
 * with the root cast to CoordinatorLayout, to the private constructor. Lookups run in a fixed
 * order and stop at the first missing id, which is turned into a NullPointerException naming that
 * resource, so a binding is only returned with every field filled.
 */
package com.soltador.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.DateBar;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel;
import com.soltador.module.order.R;

public final class FragmentPersonalOrderBinding implements ViewBinding {
  /**
   * Private root; callers reach it through getRoot, which returns the same CoordinatorLayout that
   * bind was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is final and assigned once by the constructor, and bind calls the
   * constructor only after every lookup returned non-null, so no field is null on a returned
   * binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View lineChannel;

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
  public final LineChart mDepartmentLineChart;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final RecyclerView mRvBusiness;

  @NonNull
  public final RecyclerView mRvBusinessLegend;

  @NonNull
  public final RecyclerView mRvDepartmentLegend;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final ScrollablePanel mSpAchievement;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvChartTitle;

  @NonNull
  public final TextView mTvNoAchievementData;

  @NonNull
  public final TextView mTvNoBusinessLineChartData;

  @NonNull
  public final TextView mTvNoChannelLineChartData;

  @NonNull
  public final TextView mTvSearchFilter;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewSpMask;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDataOverview;

  /**
   * Private, so an instance can only come from bind, directly or via inflate; it stores its
   * arguments without checking them and relies on bind for non-null values.
   */
  private FragmentPersonalOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineChannel, @NonNull View lineDataOverview,
      @NonNull View lineTitle, @NonNull LineChart mBusinessLineChart,
      @NonNull CheckBox mChkQOQCheck, @NonNull DateBar mDateBar,
      @NonNull LineChart mDepartmentLineChart, @NonNull ImageView mIvBack,
      @NonNull RecyclerView mRvBusiness, @NonNull RecyclerView mRvBusinessLegend,
      @NonNull RecyclerView mRvDepartmentLegend, @NonNull RecyclerView mRvSearch,
      @NonNull ScrollablePanel mSpAchievement, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvChartTitle, @NonNull TextView mTvNoAchievementData,
      @NonNull TextView mTvNoBusinessLineChartData, @NonNull TextView mTvNoChannelLineChartData,
      @NonNull TextView mTvSearchFilter, @NonNull TextView mTvTitle, @NonNull View mViewSpMask,
      @NonNull Toolbar toolbar, @NonNull TextView tvChannel, @NonNull TextView tvDataOverview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineChannel = lineChannel;
    this.lineDataOverview = lineDataOverview;
    this.lineTitle = lineTitle;
    this.mBusinessLineChart = mBusinessLineChart;
    this.mChkQOQCheck = mChkQOQCheck;
    this.mDateBar = mDateBar;
    this.mDepartmentLineChart = mDepartmentLineChart;
    this.mIvBack = mIvBack;
    this.mRvBusiness = mRvBusiness;
    this.mRvBusinessLegend = mRvBusinessLegend;
    this.mRvDepartmentLegend = mRvDepartmentLegend;
    this.mRvSearch = mRvSearch;
    this.mSpAchievement = mSpAchievement;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvChartTitle = mTvChartTitle;
    this.mTvNoAchievementData = mTvNoAchievementData;
    this.mTvNoBusinessLineChartData = mTvNoBusinessLineChartData;
    this.mTvNoChannelLineChartData = mTvNoChannelLineChartData;
    this.mTvSearchFilter = mTvSearchFilter;
    this.mTvTitle = mTvTitle;
    this.mViewSpMask = mViewSpMask;
    this.toolbar = toolbar;
    this.tvChannel = tvChannel;
    this.tvDataOverview = tvDataOverview;
  }

  /**
   * Satisfies ViewBinding with the narrower CoordinatorLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching: without a parent the inflater has no ViewGroup to
   * build layout params from, so the root's layout_ attributes from the XML are not applied to it.
   */
  @NonNull
  public static FragmentPersonalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static FragmentPersonalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the inflated root; passing true would make inflate return parent instead, which
    // bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.fragment_personal_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. The root must be a CoordinatorLayout with
   * every listed id beneath it, or this throws: a ClassCastException for a wrong root or view
   * type, or a NullPointerException for the first missing id.
   */
  @NonNull
  public static FragmentPersonalOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out past the constructor call while id still holds the
    // failing id; the block ends in a return, so it is never left any other way.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches below rootView, and its generic result is cast on assignment,
      // so an id bound to a different widget class fails with a ClassCastException rather than a
      // null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if appbar exists but line_channel does not, id is
      // R.id.line_channel when the break runs, and no later id is checked, so one call reports one
      // missing view.
      id = R.id.line_channel;
      View lineChannel = ViewBindings.findChildViewById(rootView, id);
      if (lineChannel == null) {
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

      id = R.id.mDepartmentLineChart;
      LineChart mDepartmentLineChart = ViewBindings.findChildViewById(rootView, id);
      if (mDepartmentLineChart == null) {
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

      id = R.id.mRvDepartmentLegend;
      RecyclerView mRvDepartmentLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvDepartmentLegend == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      id = R.id.mSpAchievement;
      ScrollablePanel mSpAchievement = ViewBindings.findChildViewById(rootView, id);
      if (mSpAchievement == null) {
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

      id = R.id.mTvNoAchievementData;
      TextView mTvNoAchievementData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoAchievementData == null) {
        break missingId;
      }

      id = R.id.mTvNoBusinessLineChartData;
      TextView mTvNoBusinessLineChartData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoBusinessLineChartData == null) {
        break missingId;
      }

      id = R.id.mTvNoChannelLineChartData;
      TextView mTvNoChannelLineChartData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoChannelLineChartData == null) {
        break missingId;
      }

      id = R.id.mTvSearchFilter;
      TextView mTvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearchFilter == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewSpMask;
      View mViewSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewSpMask == null) {
        break missingId;
      }

      // This is androidx.appcompat's Toolbar, not android.widget.Toolbar, so the layout must use
      // the appcompat class or a subclass for the assignment to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 25 views were found.
      id = R.id.tv_data_overview;
      TextView tvDataOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvDataOverview == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a CoordinatorLayout
      // shows up as a ClassCastException only when every child id was present.
      return new FragmentPersonalOrderBinding((CoordinatorLayout) rootView, appbar, lineChannel,
          lineDataOverview, lineTitle, mBusinessLineChart, mChkQOQCheck, mDateBar,
          mDepartmentLineChart, mIvBack, mRvBusiness, mRvBusinessLegend, mRvDepartmentLegend,
          mRvSearch, mSpAchievement, mSrlRefresh, mTvChartTitle, mTvNoAchievementData,
          mTvNoBusinessLineChartData, mTvNoChannelLineChartData, mTvSearchFilter, mTvTitle,
          mViewSpMask, toolbar, tvChannel, tvDataOverview);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, such
    // as package:id/line_channel, and itself throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly built binding; the
    // message ends with the name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
