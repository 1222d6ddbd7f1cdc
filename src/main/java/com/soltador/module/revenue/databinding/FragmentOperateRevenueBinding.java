/*
 * Binds the views of the fragment_operate_revenue layout to typed public fields, so a fragment can
 * reach them without doing its own id lookups. Callers either inflate the layout, which passes
 * into bind, or hand an already inflated root straight to bind. bind finds each required child by
 * id, wraps the four included sub-layouts in their own binding objects, and only then calls the
 * private constructor, so every object it returns has all fields set. If an id is absent, bind
 * throws with the resource name of the first missing one instead of returning a partial binding.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.RevenueDatePicker;
import com.soltador.module.revenue.R;

/**
 * Holds view references and no other state; the fields are final and set once, so they keep
 * pointing at the views bind found even if the tree is changed later.
 */
public final class FragmentOperateRevenueBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete CoordinatorLayout
   * type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View lineDataOverview;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final CheckBox mChkQOQCheck;

  /**
   * This is a binding object for an included sub-layout, not a raw view; its children are reached
   * through that object's own fields, and the same holds for the channel, IP and team content
   * fields.
   */
  @NonNull
  public final OperateAchievementTeamTabBinding mClAchievementTeamContent;

  @NonNull
  public final OperateRevenueChannelTabBinding mClChannelContent;

  @NonNull
  public final OperateRevenueIpTabBinding mClIpContent;

  /**
   * Plain ConstraintLayout containers, unlike the included sections above, so they carry no nested
   * binding.
   */
  @NonNull
  public final ConstraintLayout mClPayPercentContent;

  @NonNull
  public final ConstraintLayout mClRevenueTeamTitle;

  @NonNull
  public final OperateRevenueTeamTabBinding mClTeamContent;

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
  public final PieChart mPayPercentPieChart;

  @NonNull
  public final RadioButton mRbAchievement;

  @NonNull
  public final RadioButton mRbChannel;

  @NonNull
  public final RadioButton mRbRevenue;

  @NonNull
  public final RadioButton mRbTeacher;

  @NonNull
  public final RadioButton mRbTeam;

  @NonNull
  public final RadioGroup mRgAr;

  @NonNull
  public final RadioGroup mRgTtc;

  @NonNull
  public final RecyclerView mRvBusinessLegend;

  @NonNull
  public final RecyclerView mRvPayPercentPieChartLegend;

  @NonNull
  public final RecyclerView mRvRevenueFilter;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final LineChart mTrendLineChart;

  @NonNull
  public final TextView mTvChartTitle;

  @NonNull
  public final TextView mTvDepartmentData;

  @NonNull
  public final TextView mTvNoPayPercentData;

  @NonNull
  public final TextView mTvNoTrendLineChartData;

  @NonNull
  public final TextView mTvPayPercentTitle;

  @NonNull
  public final TextView mTvRevenueTabDetail;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only creator, and it calls this only after every lookup has succeeded,
   * so no argument is null here.
   */
  private FragmentOperateRevenueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineDataOverview, @NonNull View lineTitle,
      @NonNull CheckBox mChkQOQCheck,
      @NonNull OperateAchievementTeamTabBinding mClAchievementTeamContent,
      @NonNull OperateRevenueChannelTabBinding mClChannelContent,
      @NonNull OperateRevenueIpTabBinding mClIpContent,
      @NonNull ConstraintLayout mClPayPercentContent,
      @NonNull ConstraintLayout mClRevenueTeamTitle, @NonNull OperateRevenueTeamTabBinding mClTeamContent,
      @NonNull ConstraintLayout mClTrendLineChartContent, @NonNull RevenueDatePicker mDatePicker,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvRank, @NonNull ImageView mIvSearchFilter,
      @NonNull PieChart mPayPercentPieChart, @NonNull RadioButton mRbAchievement,
      @NonNull RadioButton mRbChannel, @NonNull RadioButton mRbRevenue,
      @NonNull RadioButton mRbTeacher, @NonNull RadioButton mRbTeam, @NonNull RadioGroup mRgAr,
      @NonNull RadioGroup mRgTtc, @NonNull RecyclerView mRvBusinessLegend,
      @NonNull RecyclerView mRvPayPercentPieChartLegend, @NonNull RecyclerView mRvRevenueFilter,
      @NonNull RecyclerView mRvSearch, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull LineChart mTrendLineChart, @NonNull TextView mTvChartTitle,
      @NonNull TextView mTvDepartmentData, @NonNull TextView mTvNoPayPercentData,
      @NonNull TextView mTvNoTrendLineChartData, @NonNull TextView mTvPayPercentTitle,
      @NonNull TextView mTvRevenueTabDetail, @NonNull TextView mTvTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineDataOverview = lineDataOverview;
    this.lineTitle = lineTitle;
    this.mChkQOQCheck = mChkQOQCheck;
    this.mClAchievementTeamContent = mClAchievementTeamContent;
    this.mClChannelContent = mClChannelContent;
    this.mClIpContent = mClIpContent;
    this.mClPayPercentContent = mClPayPercentContent;
    this.mClRevenueTeamTitle = mClRevenueTeamTitle;
    this.mClTeamContent = mClTeamContent;
    this.mClTrendLineChartContent = mClTrendLineChartContent;
    this.mDatePicker = mDatePicker;
    this.mIvBack = mIvBack;
    this.mIvRank = mIvRank;
    this.mIvSearchFilter = mIvSearchFilter;
    this.mPayPercentPieChart = mPayPercentPieChart;
    this.mRbAchievement = mRbAchievement;
    this.mRbChannel = mRbChannel;
    this.mRbRevenue = mRbRevenue;
    this.mRbTeacher = mRbTeacher;
    this.mRbTeam = mRbTeam;
    this.mRgAr = mRgAr;
    this.mRgTtc = mRgTtc;
    this.mRvBusinessLegend = mRvBusinessLegend;
    this.mRvPayPercentPieChartLegend = mRvPayPercentPieChartLegend;
    this.mRvRevenueFilter = mRvRevenueFilter;
    this.mRvSearch = mRvSearch;
    this.mSrlRefresh = mSrlRefresh;
    this.mTrendLineChart = mTrendLineChart;
    this.mTvChartTitle = mTvChartTitle;
    this.mTvDepartmentData = mTvDepartmentData;
    this.mTvNoPayPercentData = mTvNoPayPercentData;
    this.mTvNoTrendLineChartData = mTvNoTrendLineChartData;
    this.mTvPayPercentTitle = mTvPayPercentTitle;
    this.mTvRevenueTabDetail = mTvRevenueTabDetail;
    this.mTvTitle = mTvTitle;
    this.toolbar = toolbar;
  }

  /**
   * A covariant override of ViewBinding.getRoot, so callers get the CoordinatorLayout type without
   * a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root's layout_* attributes against a
   * container, and the view is not attached; the caller must add getRoot() to the hierarchy
   * itself.
   */
  @NonNull
  public static FragmentOperateRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperateRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, because inflate with true
    // returns the parent rather than the layout root, and bind needs the layout root. Passing
    // parent still lets the inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_operate_revenue, parent, false);
    // When attachToParent is true, parent is dereferenced here, so it must be non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the inflated view has already been added to
    // parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches beneath rootView, not rootView itself. Any view whose
   * subtree holds all these ids can be bound, not only a freshly inflated one.
   */
  @NonNull
  public static FragmentOperateRevenueBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block makes a successful pass end in the return inside it. Only a break reaches
    // the code after the block, and at that point id still holds the id that failed.
    missingId: {
      // id is set before each lookup so that the break reports the right one. Check order decides
      // the message: if both line_title and toolbar are missing, line_title is reported because it
      // is checked first.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Typed as plain View because the layout gives these divider-like entries no narrower type.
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

      // For an include, the lookup returns the included layout's root. The nested bind call then
      // runs at once, before the remaining outer lookups continue.
      id = R.id.mClAchievementTeamContent;
      View mClAchievementTeamContent = ViewBindings.findChildViewById(rootView, id);
      if (mClAchievementTeamContent == null) {
        break missingId;
      }
      OperateAchievementTeamTabBinding binding_mClAchievementTeamContent = OperateAchievementTeamTabBinding.bind(mClAchievementTeamContent);

      id = R.id.mClChannelContent;
      View mClChannelContent = ViewBindings.findChildViewById(rootView, id);
      if (mClChannelContent == null) {
        break missingId;
      }
      OperateRevenueChannelTabBinding binding_mClChannelContent = OperateRevenueChannelTabBinding.bind(mClChannelContent);

      id = R.id.mClIpContent;
      View mClIpContent = ViewBindings.findChildViewById(rootView, id);
      if (mClIpContent == null) {
        break missingId;
      }
      OperateRevenueIpTabBinding binding_mClIpContent = OperateRevenueIpTabBinding.bind(mClIpContent);

      id = R.id.mClPayPercentContent;
      ConstraintLayout mClPayPercentContent = ViewBindings.findChildViewById(rootView, id);
      if (mClPayPercentContent == null) {
        break missingId;
      }

      id = R.id.mClRevenueTeamTitle;
      ConstraintLayout mClRevenueTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (mClRevenueTeamTitle == null) {
        break missingId;
      }

      id = R.id.mClTeamContent;
      View mClTeamContent = ViewBindings.findChildViewById(rootView, id);
      if (mClTeamContent == null) {
        break missingId;
      }
      OperateRevenueTeamTabBinding binding_mClTeamContent = OperateRevenueTeamTabBinding.bind(mClTeamContent);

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

      id = R.id.mPayPercentPieChart;
      PieChart mPayPercentPieChart = ViewBindings.findChildViewById(rootView, id);
      if (mPayPercentPieChart == null) {
        break missingId;
      }

      id = R.id.mRbAchievement;
      RadioButton mRbAchievement = ViewBindings.findChildViewById(rootView, id);
      if (mRbAchievement == null) {
        break missingId;
      }

      id = R.id.mRbChannel;
      RadioButton mRbChannel = ViewBindings.findChildViewById(rootView, id);
      if (mRbChannel == null) {
        break missingId;
      }

      id = R.id.mRbRevenue;
      RadioButton mRbRevenue = ViewBindings.findChildViewById(rootView, id);
      if (mRbRevenue == null) {
        break missingId;
      }

      id = R.id.mRbTeacher;
      RadioButton mRbTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mRbTeacher == null) {
        break missingId;
      }

      id = R.id.mRbTeam;
      RadioButton mRbTeam = ViewBindings.findChildViewById(rootView, id);
      if (mRbTeam == null) {
        break missingId;
      }

      id = R.id.mRgAr;
      RadioGroup mRgAr = ViewBindings.findChildViewById(rootView, id);
      if (mRgAr == null) {
        break missingId;
      }

      id = R.id.mRgTtc;
      RadioGroup mRgTtc = ViewBindings.findChildViewById(rootView, id);
      if (mRgTtc == null) {
        break missingId;
      }

      id = R.id.mRvBusinessLegend;
      RecyclerView mRvBusinessLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvBusinessLegend == null) {
        break missingId;
      }

      id = R.id.mRvPayPercentPieChartLegend;
      RecyclerView mRvPayPercentPieChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvPayPercentPieChartLegend == null) {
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

      id = R.id.mTvNoPayPercentData;
      TextView mTvNoPayPercentData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoPayPercentData == null) {
        break missingId;
      }

      id = R.id.mTvNoTrendLineChartData;
      TextView mTvNoTrendLineChartData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoTrendLineChartData == null) {
        break missingId;
      }

      id = R.id.mTvPayPercentTitle;
      TextView mTvPayPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayPercentTitle == null) {
        break missingId;
      }

      id = R.id.mTvRevenueTabDetail;
      TextView mTvRevenueTabDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTvRevenueTabDetail == null) {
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

      // The cast happens only after all lookups pass. A root that is not a CoordinatorLayout but
      // holds every id fails here with ClassCastException rather than the missing-view error.
      return new FragmentOperateRevenueBinding((CoordinatorLayout) rootView, appbar,
          lineDataOverview, lineTitle, mChkQOQCheck, binding_mClAchievementTeamContent,
          binding_mClChannelContent, binding_mClIpContent, mClPayPercentContent,
          mClRevenueTeamTitle, binding_mClTeamContent, mClTrendLineChartContent, mDatePicker,
          mIvBack, mIvRank, mIvSearchFilter, mPayPercentPieChart, mRbAchievement, mRbChannel,
          mRbRevenue, mRbTeacher, mRbTeam, mRgAr, mRgTtc, mRvBusinessLegend,
          mRvPayPercentPieChartLegend, mRvRevenueFilter, mRvSearch, mSrlRefresh, mTrendLineChart,
          mTvChartTitle, mTvDepartmentData, mTvNoPayPercentData, mTvNoTrendLineChartData,
          mTvPayPercentTitle, mTvRevenueTabDetail, mTvTitle, toolbar);
    }
    // getResourceName turns the numeric id into a readable package:type/name string. For a missing
    // toolbar, the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers who want to handle a layout that does not match its expected views must catch
    // NullPointerException, because no other exception type is used for this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
