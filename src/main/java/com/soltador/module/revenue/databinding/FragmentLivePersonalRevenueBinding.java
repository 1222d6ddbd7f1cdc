/*
 * Connects the views of the fragment_live_personal_revenue layout to typed, final fields so that
 * callers reach each widget without calling findViewById themselves. A caller either inflates the
 * layout through one of the two inflate methods or hands an already inflated view to bind. bind
 * looks up every required id in a fixed order and collects the results. It builds an instance only
 * when all of them are present. A missing id ends the lookup at once and raises an exception that
 * names that id, so a layout and this class that disagree fail at bind time rather than later at
 * first use.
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
 * Instances are only created by bind through the private constructor, so every public field has
 * passed a null check and can be used directly after binding without further checks.
 */
public final class FragmentLivePersonalRevenueBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it is given to
   * CoordinatorLayout, so the layout's top-level view must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as plain View because bind looks it up without a narrower cast, so only View methods are
   * available through this field.
   */
  @NonNull
  public final View lineDataOverview;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final CheckBox mChkQOQCheck;

  @NonNull
  public final ConstraintLayout mClPayPercentContent;

  @NonNull
  public final ConstraintLayout mClPayTrendLineChartContent;

  /**
   * Holds a nested binding rather than a view; bind finds the container view by id and passes it
   * to LivePersonalRevenueSessionTabBinding.bind, so the included layout's own views are reached
   * through this object.
   */
  @NonNull
  public final LivePersonalRevenueSessionTabBinding mClRevenueSessionContent;

  /**
   * Built the same way as mClRevenueSessionContent, from the view found under
   * R.id.mClRevenueTalentContent, passed to LivePersonalRevenueTalentTabBinding.bind.
   */
  @NonNull
  public final LivePersonalRevenueTalentTabBinding mClRevenueTalentContent;

  @NonNull
  public final ConstraintLayout mClRevenueTeamTitle;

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
  public final RadioButton mRbRevenue;

  @NonNull
  public final RadioButton mRbRevenueSession;

  @NonNull
  public final RadioButton mRbRevenueTalent;

  @NonNull
  public final RadioGroup mRgAr;

  @NonNull
  public final RadioGroup mRgRevenueTs;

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
  public final TextView mTvNoPayPercentData;

  @NonNull
  public final TextView mTvNoTrendLineChartData;

  @NonNull
  public final TextView mTvPayPercentTitle;

  @NonNull
  public final TextView mTvPersonalData;

  @NonNull
  public final TextView mTvRevenueTabDetail;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that only bind can call it, and only after each argument has been checked for null;
   * the order of parameters must match the argument order in the return statement of bind exactly.
   */
  private FragmentLivePersonalRevenueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineDataOverview, @NonNull View lineTitle,
      @NonNull CheckBox mChkQOQCheck, @NonNull ConstraintLayout mClPayPercentContent,
      @NonNull ConstraintLayout mClPayTrendLineChartContent,
      @NonNull LivePersonalRevenueSessionTabBinding mClRevenueSessionContent,
      @NonNull LivePersonalRevenueTalentTabBinding mClRevenueTalentContent,
      @NonNull ConstraintLayout mClRevenueTeamTitle, @NonNull RevenueDatePicker mDatePicker,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvRank, @NonNull ImageView mIvSearchFilter,
      @NonNull PieChart mPayPercentPieChart, @NonNull RadioButton mRbAchievement,
      @NonNull RadioButton mRbRevenue, @NonNull RadioButton mRbRevenueSession,
      @NonNull RadioButton mRbRevenueTalent, @NonNull RadioGroup mRgAr,
      @NonNull RadioGroup mRgRevenueTs, @NonNull RecyclerView mRvBusinessLegend,
      @NonNull RecyclerView mRvPayPercentPieChartLegend, @NonNull RecyclerView mRvRevenueFilter,
      @NonNull RecyclerView mRvSearch, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull LineChart mTrendLineChart, @NonNull TextView mTvChartTitle,
      @NonNull TextView mTvNoPayPercentData, @NonNull TextView mTvNoTrendLineChartData,
      @NonNull TextView mTvPayPercentTitle, @NonNull TextView mTvPersonalData,
      @NonNull TextView mTvRevenueTabDetail, @NonNull TextView mTvTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineDataOverview = lineDataOverview;
    this.lineTitle = lineTitle;
    this.mChkQOQCheck = mChkQOQCheck;
    this.mClPayPercentContent = mClPayPercentContent;
    this.mClPayTrendLineChartContent = mClPayTrendLineChartContent;
    this.mClRevenueSessionContent = mClRevenueSessionContent;
    this.mClRevenueTalentContent = mClRevenueTalentContent;
    this.mClRevenueTeamTitle = mClRevenueTeamTitle;
    this.mDatePicker = mDatePicker;
    this.mIvBack = mIvBack;
    this.mIvRank = mIvRank;
    this.mIvSearchFilter = mIvSearchFilter;
    this.mPayPercentPieChart = mPayPercentPieChart;
    this.mRbAchievement = mRbAchievement;
    this.mRbRevenue = mRbRevenue;
    this.mRbRevenueSession = mRbRevenueSession;
    this.mRbRevenueTalent = mRbRevenueTalent;
    this.mRgAr = mRgAr;
    this.mRgRevenueTs = mRgRevenueTs;
    this.mRvBusinessLegend = mRvBusinessLegend;
    this.mRvPayPercentPieChartLegend = mRvPayPercentPieChartLegend;
    this.mRvRevenueFilter = mRvRevenueFilter;
    this.mRvSearch = mRvSearch;
    this.mSrlRefresh = mSrlRefresh;
    this.mTrendLineChart = mTrendLineChart;
    this.mTvChartTitle = mTvChartTitle;
    this.mTvNoPayPercentData = mTvNoPayPercentData;
    this.mTvNoTrendLineChartData = mTvNoTrendLineChartData;
    this.mTvPayPercentTitle = mTvPayPercentTitle;
    this.mTvPersonalData = mTvPersonalData;
    this.mTvRevenueTabDetail = mTvRevenueTabDetail;
    this.mTvTitle = mTvTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the CoordinatorLayout given to bind, which a fragment would typically return from
   * onCreateView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
   * container; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentLivePersonalRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePersonalRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so that the returned
    // root is the layout's own top-level view and not the parent; a non-null parent still supplies
    // layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_live_personal_revenue, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with a null parent this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so bind sees the same root whether or not it was added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLivePersonalRevenueBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still holds the id that was not
    // found, which the code after the block turns into the exception message.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path. The return inside the block is reached only if every lookup succeeds.
    missingId: {
      // Lookups run in a fixed order. If several ids are missing, only the first one in this
      // sequence is reported.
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

      id = R.id.mChkQOQCheck;
      CheckBox mChkQOQCheck = ViewBindings.findChildViewById(rootView, id);
      if (mChkQOQCheck == null) {
        break missingId;
      }

      id = R.id.mClPayPercentContent;
      ConstraintLayout mClPayPercentContent = ViewBindings.findChildViewById(rootView, id);
      if (mClPayPercentContent == null) {
        break missingId;
      }

      id = R.id.mClPayTrendLineChartContent;
      ConstraintLayout mClPayTrendLineChartContent = ViewBindings.findChildViewById(rootView, id);
      if (mClPayTrendLineChartContent == null) {
        break missingId;
      }

      id = R.id.mClRevenueSessionContent;
      // Found as a plain View because it is only passed on to the nested binding's bind, which
      // reads the included layout's views from it.
      View mClRevenueSessionContent = ViewBindings.findChildViewById(rootView, id);
      if (mClRevenueSessionContent == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found, before the remaining ids below are
      // looked up.
      LivePersonalRevenueSessionTabBinding binding_mClRevenueSessionContent = LivePersonalRevenueSessionTabBinding.bind(mClRevenueSessionContent);

      id = R.id.mClRevenueTalentContent;
      View mClRevenueTalentContent = ViewBindings.findChildViewById(rootView, id);
      if (mClRevenueTalentContent == null) {
        break missingId;
      }
      // Same pattern as the session content: the container view found just above is passed on, and
      // the resulting nested binding is what the field stores.
      LivePersonalRevenueTalentTabBinding binding_mClRevenueTalentContent = LivePersonalRevenueTalentTabBinding.bind(mClRevenueTalentContent);

      id = R.id.mClRevenueTeamTitle;
      ConstraintLayout mClRevenueTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (mClRevenueTeamTitle == null) {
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

      id = R.id.mRbRevenue;
      RadioButton mRbRevenue = ViewBindings.findChildViewById(rootView, id);
      if (mRbRevenue == null) {
        break missingId;
      }

      id = R.id.mRbRevenueSession;
      RadioButton mRbRevenueSession = ViewBindings.findChildViewById(rootView, id);
      if (mRbRevenueSession == null) {
        break missingId;
      }

      id = R.id.mRbRevenueTalent;
      RadioButton mRbRevenueTalent = ViewBindings.findChildViewById(rootView, id);
      if (mRbRevenueTalent == null) {
        break missingId;
      }

      id = R.id.mRgAr;
      RadioGroup mRgAr = ViewBindings.findChildViewById(rootView, id);
      if (mRgAr == null) {
        break missingId;
      }

      id = R.id.mRgRevenueTs;
      RadioGroup mRgRevenueTs = ViewBindings.findChildViewById(rootView, id);
      if (mRgRevenueTs == null) {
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
      // The lookup is typed by the variable, so the view under R.id.mSrlRefresh must be a
      // HokSwipeRefreshLayout; the same holds for the custom RevenueDatePicker and for the chart
      // types found by the lookups around it.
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

      id = R.id.mTvPersonalData;
      TextView mTvPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (mTvPersonalData == null) {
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

      // Last lookup; after this every local variable is known to be non-null.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a CoordinatorLayout. Any other root type fails
      // with a ClassCastException here, after all the id lookups have already succeeded.
      return new FragmentLivePersonalRevenueBinding((CoordinatorLayout) rootView, appbar,
          lineDataOverview, lineTitle, mChkQOQCheck, mClPayPercentContent,
          mClPayTrendLineChartContent, binding_mClRevenueSessionContent,
          binding_mClRevenueTalentContent, mClRevenueTeamTitle, mDatePicker, mIvBack, mIvRank,
          mIvSearchFilter, mPayPercentPieChart, mRbAchievement, mRbRevenue, mRbRevenueSession,
          mRbRevenueTalent, mRgAr, mRgRevenueTs, mRvBusinessLegend, mRvPayPercentPieChartLegend,
          mRvRevenueFilter, mRvSearch, mSrlRefresh, mTrendLineChart, mTvChartTitle,
          mTvNoPayPercentData, mTvNoTrendLineChartData, mTvPayPercentTitle, mTvPersonalData,
          mTvRevenueTabDetail, mTvTitle, toolbar);
    }
    // Turns the numeric id left from the failed lookup into its resource name, so the message
    // names the missing view. For example, a layout without the toolbar would report the resource
    // name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so callers never receive a
    // partly bound instance and need no null check on the result of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
