/*
 * Gives typed, named access to the views of the fragment_live_revenue layout. inflate builds the
 * tree from the layout resource, optionally adds it to a parent, and hands the root to bind. bind
 * finds all 37 required children by id and wraps four included subtrees in their own binding
 * classes. It builds the object only when every lookup succeeds; otherwise it throws with the
 * resource name of the first id it could not find. After construction the references never change,
 * so one instance stays tied to one inflated tree.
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
 * Every field is final and set once by the private constructor, so each holds the same view for as
 * long as the binding is reachable.
 */
public final class FragmentLiveRevenueBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and exposed only through getRoot, as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed only as View, so any widget class declared under this id passes the lookup in bind
   * without a cast failure.
   */
  @NonNull
  public final View lineDataOverview;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final CheckBox mChkQOQCheck;

  /**
   * Holds a nested binding rather than a View; bind wraps the child found under this id with
   * LiveAchievementTeamTabBinding.bind, and that child's own views are reached through this
   * object.
   */
  @NonNull
  public final LiveAchievementTeamTabBinding mClAchievementTeamContent;

  @NonNull
  public final ConstraintLayout mClPayPercentContent;

  /**
   * Nested binding as well, built by LiveRevenuePersonalTabBinding.bind from the child view
   * carrying this id.
   */
  @NonNull
  public final LiveRevenuePersonalTabBinding mClRevenuePersonalContent;

  @NonNull
  public final LiveRevenueSessionTabBinding mClRevenueSessionContent;

  @NonNull
  public final LiveRevenueTalentTabBinding mClRevenueTalentContent;

  @NonNull
  public final ConstraintLayout mClRevenueTeamTitle;

  @NonNull
  public final ConstraintLayout mClTrendLineChartContent;

  /**
   * Custom widget type from the common library; the layout must declare this exact class (or a
   * subclass), because the typed assignment in bind throws ClassCastException otherwise.
   */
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
  public final RadioButton mRbRevenuePersonal;

  @NonNull
  public final RadioButton mRbRevenueSession;

  @NonNull
  public final RadioButton mRbRevenueTalent;

  @NonNull
  public final RadioGroup mRgAr;

  @NonNull
  public final RadioGroup mRgRevenueTsp;

  @NonNull
  public final RecyclerView mRvBusinessLegend;

  @NonNull
  public final RecyclerView mRvPayPercentPieChartLegend;

  @NonNull
  public final RecyclerView mRvRevenueFilter;

  @NonNull
  public final RecyclerView mRvSearch;

  /**
   * Also a custom library widget, with the same requirement that the layout declare a matching
   * class.
   */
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
   * Private, so instances come only from bind, which passes this constructor only references it
   * has already checked for null; the body just stores them.
   */
  private FragmentLiveRevenueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineDataOverview, @NonNull View lineTitle,
      @NonNull CheckBox mChkQOQCheck, @NonNull LiveAchievementTeamTabBinding mClAchievementTeamContent,
      @NonNull ConstraintLayout mClPayPercentContent,
      @NonNull LiveRevenuePersonalTabBinding mClRevenuePersonalContent,
      @NonNull LiveRevenueSessionTabBinding mClRevenueSessionContent,
      @NonNull LiveRevenueTalentTabBinding mClRevenueTalentContent,
      @NonNull ConstraintLayout mClRevenueTeamTitle,
      @NonNull ConstraintLayout mClTrendLineChartContent, @NonNull RevenueDatePicker mDatePicker,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvRank, @NonNull ImageView mIvSearchFilter,
      @NonNull PieChart mPayPercentPieChart, @NonNull RadioButton mRbAchievement,
      @NonNull RadioButton mRbRevenue, @NonNull RadioButton mRbRevenuePersonal,
      @NonNull RadioButton mRbRevenueSession, @NonNull RadioButton mRbRevenueTalent,
      @NonNull RadioGroup mRgAr, @NonNull RadioGroup mRgRevenueTsp,
      @NonNull RecyclerView mRvBusinessLegend, @NonNull RecyclerView mRvPayPercentPieChartLegend,
      @NonNull RecyclerView mRvRevenueFilter, @NonNull RecyclerView mRvSearch,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull LineChart mTrendLineChart,
      @NonNull TextView mTvChartTitle, @NonNull TextView mTvDepartmentData,
      @NonNull TextView mTvNoPayPercentData, @NonNull TextView mTvNoTrendLineChartData,
      @NonNull TextView mTvPayPercentTitle, @NonNull TextView mTvRevenueTabDetail,
      @NonNull TextView mTvTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineDataOverview = lineDataOverview;
    this.lineTitle = lineTitle;
    this.mChkQOQCheck = mChkQOQCheck;
    this.mClAchievementTeamContent = mClAchievementTeamContent;
    this.mClPayPercentContent = mClPayPercentContent;
    this.mClRevenuePersonalContent = mClRevenuePersonalContent;
    this.mClRevenueSessionContent = mClRevenueSessionContent;
    this.mClRevenueTalentContent = mClRevenueTalentContent;
    this.mClRevenueTeamTitle = mClRevenueTeamTitle;
    this.mClTrendLineChartContent = mClTrendLineChartContent;
    this.mDatePicker = mDatePicker;
    this.mIvBack = mIvBack;
    this.mIvRank = mIvRank;
    this.mIvSearchFilter = mIvSearchFilter;
    this.mPayPercentPieChart = mPayPercentPieChart;
    this.mRbAchievement = mRbAchievement;
    this.mRbRevenue = mRbRevenue;
    this.mRbRevenuePersonal = mRbRevenuePersonal;
    this.mRbRevenueSession = mRbRevenueSession;
    this.mRbRevenueTalent = mRbRevenueTalent;
    this.mRgAr = mRgAr;
    this.mRgRevenueTsp = mRgRevenueTsp;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind cast and stored, which is the top of the layout
    // inflated for this binding.
    return rootView;
  }

  @NonNull
  public static FragmentLiveRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element gets no layout params from a container
    // and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false even when attachToParent is true: the parent still supplies
    // layout params, and the manual addView below keeps the returned root as the layout's own
    // root, since inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_live_revenue, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is invoked on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is raised with
    // the root already inside the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate; all ids are checked before the
   * root is cast, so a root that is not a CoordinatorLayout throws ClassCastException only after
   * every lookup has passed.
   */
  @NonNull
  public static FragmentLiveRevenueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives a single failure exit: any failed check breaks to the code after it,
    // where id still holds the failing value, while success returns from inside, so the code after
    // the block runs only on failure.
    missingId: {
      // Checks run in this fixed order and stop at the first null, so only one id is ever
      // reported; for example, if both mIvBack and toolbar are absent, the message names mIvBack
      // because its check comes first.
      id = R.id.appbar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches; if an id repeats, the first match in child
      // order wins.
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

      id = R.id.mClAchievementTeamContent;
      // Found as a plain View because it is the root of an included layout; the typed lookups
      // inside it belong to the nested binding class.
      View mClAchievementTeamContent = ViewBindings.findChildViewById(rootView, id);
      if (mClAchievementTeamContent == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the remaining lookups
      // here, so its own binding work runs even if a later outer lookup fails.
      LiveAchievementTeamTabBinding binding_mClAchievementTeamContent = LiveAchievementTeamTabBinding.bind(mClAchievementTeamContent);

      id = R.id.mClPayPercentContent;
      ConstraintLayout mClPayPercentContent = ViewBindings.findChildViewById(rootView, id);
      if (mClPayPercentContent == null) {
        break missingId;
      }

      id = R.id.mClRevenuePersonalContent;
      View mClRevenuePersonalContent = ViewBindings.findChildViewById(rootView, id);
      if (mClRevenuePersonalContent == null) {
        break missingId;
      }
      // Same pattern as above: find the include root first, then build its binding from that view
      // right away.
      LiveRevenuePersonalTabBinding binding_mClRevenuePersonalContent = LiveRevenuePersonalTabBinding.bind(mClRevenuePersonalContent);

      id = R.id.mClRevenueSessionContent;
      View mClRevenueSessionContent = ViewBindings.findChildViewById(rootView, id);
      if (mClRevenueSessionContent == null) {
        break missingId;
      }
      LiveRevenueSessionTabBinding binding_mClRevenueSessionContent = LiveRevenueSessionTabBinding.bind(mClRevenueSessionContent);

      id = R.id.mClRevenueTalentContent;
      View mClRevenueTalentContent = ViewBindings.findChildViewById(rootView, id);
      if (mClRevenueTalentContent == null) {
        break missingId;
      }
      // Last of the four nested bindings; the lookups from here on are all plain widgets.
      LiveRevenueTalentTabBinding binding_mClRevenueTalentContent = LiveRevenueTalentTabBinding.bind(mClRevenueTalentContent);

      id = R.id.mClRevenueTeamTitle;
      ConstraintLayout mClRevenueTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (mClRevenueTeamTitle == null) {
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

      id = R.id.mPayPercentPieChart;
      // PieChart is the MPAndroidChart class, so the layout element under this id must be that
      // chart type for the typed assignment to succeed.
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

      id = R.id.mRbRevenuePersonal;
      RadioButton mRbRevenuePersonal = ViewBindings.findChildViewById(rootView, id);
      if (mRbRevenuePersonal == null) {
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
      // The radio buttons above are looked up by their own ids, independently of this group, so
      // they are found wherever they sit in the tree.
      RadioGroup mRgAr = ViewBindings.findChildViewById(rootView, id);
      if (mRgAr == null) {
        break missingId;
      }

      id = R.id.mRgRevenueTsp;
      RadioGroup mRgRevenueTsp = ViewBindings.findChildViewById(rootView, id);
      if (mRgRevenueTsp == null) {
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
      // LineChart is likewise the MPAndroidChart class, with the same type requirement as the pie
      // chart above.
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
      // Final lookup; the field type is the androidx.appcompat Toolbar, so a layout declaring the
      // platform android.widget.Toolbar under this id would fail the assignment with
      // ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 37 lookups are non-null; this is also where the root is cast, so the
      // cast is the one check that can still fail on this path.
      return new FragmentLiveRevenueBinding((CoordinatorLayout) rootView, appbar, lineDataOverview,
          lineTitle, mChkQOQCheck, binding_mClAchievementTeamContent, mClPayPercentContent,
          binding_mClRevenuePersonalContent, binding_mClRevenueSessionContent,
          binding_mClRevenueTalentContent, mClRevenueTeamTitle, mClTrendLineChartContent,
          mDatePicker, mIvBack, mIvRank, mIvSearchFilter, mPayPercentPieChart, mRbAchievement,
          mRbRevenue, mRbRevenuePersonal, mRbRevenueSession, mRbRevenueTalent, mRgAr, mRgRevenueTsp,
          mRvBusinessLegend, mRvPayPercentPieChartLegend, mRvRevenueFilter, mRvSearch,
          mSrlRefresh, mTrendLineChart, mTvChartTitle, mTvDepartmentData, mTvNoPayPercentData,
          mTvNoTrendLineChartData, mTvPayPercentTitle, mTvRevenueTabDetail, mTvTitle, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a missing
    // title view would be reported as package:id/mTvTitle rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No lookup here throws on its own; this throw turns the first failed check into an exception,
    // so bind never returns null and callers need no null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
