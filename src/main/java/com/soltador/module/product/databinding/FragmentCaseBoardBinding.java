/*
 * Binds the fragment_case_board layout, whose root is a SwipeRefreshLayout, to twenty-one typed
 * view references: five plain Views, two LMRecyclerViews, a TabLayout, a LineChartInViewPager,
 * eleven TextViews and the refresh layout itself. inflate builds the tree from the resource and
 * passes the root to bind. bind finds every other view below that root, reuses the root itself as
 * mSrlRefresh, and throws on the first absent child. All fields are final, so a binding keeps the
 * same view objects for its whole life.
 */
package com.soltador.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.lib.common.view.widget.linechart.LineChartInViewPager;
import com.soltador.module.product.R;

public final class FragmentCaseBoardBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast. The same holds for
   * the other line and view fields.
   */
  @NonNull
  public final View lineCaseRank;

  @NonNull
  public final View lineDataOverview;

  @NonNull
  public final View lineTeacherCase;

  @NonNull
  public final LMRecyclerView mRvPlan;

  @NonNull
  public final LMRecyclerView mRvRank;

  @NonNull
  public final SwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TabLayout mTabCase;

  @NonNull
  public final LineChartInViewPager mTopicTrendChart;

  @NonNull
  public final TextView mTvAddCaseChart;

  @NonNull
  public final TextView mTvAddTime;

  @NonNull
  public final TextView mTvCaseDate;

  @NonNull
  public final TextView mTvNoRankData;

  @NonNull
  public final TextView mTvNoTrendData;

  @NonNull
  public final TextView mTvPlanData;

  @NonNull
  public final TextView mTvSearchCaseChart;

  @NonNull
  public final TextView mTvSearchTime;

  @NonNull
  public final TextView tvCaseRank;

  @NonNull
  public final TextView tvDataOverview;

  @NonNull
  public final TextView tvTeacherCase;

  @NonNull
  public final View viewAddCase;

  @NonNull
  public final View viewSearchCase;

  private FragmentCaseBoardBinding(@NonNull SwipeRefreshLayout rootView, @NonNull View lineCaseRank,
      @NonNull View lineDataOverview, @NonNull View lineTeacherCase,
      @NonNull LMRecyclerView mRvPlan, @NonNull LMRecyclerView mRvRank,
      @NonNull SwipeRefreshLayout mSrlRefresh, @NonNull TabLayout mTabCase,
      @NonNull LineChartInViewPager mTopicTrendChart, @NonNull TextView mTvAddCaseChart,
      @NonNull TextView mTvAddTime, @NonNull TextView mTvCaseDate, @NonNull TextView mTvNoRankData,
      @NonNull TextView mTvNoTrendData, @NonNull TextView mTvPlanData,
      @NonNull TextView mTvSearchCaseChart, @NonNull TextView mTvSearchTime,
      @NonNull TextView tvCaseRank, @NonNull TextView tvDataOverview,
      @NonNull TextView tvTeacherCase, @NonNull View viewAddCase, @NonNull View viewSearchCase) {
    // Only stores references and checks nothing, because bind has already rejected every null
    // before calling it.
    this.rootView = rootView;
    this.lineCaseRank = lineCaseRank;
    this.lineDataOverview = lineDataOverview;
    this.lineTeacherCase = lineTeacherCase;
    this.mRvPlan = mRvPlan;
    this.mRvRank = mRvRank;
    this.mSrlRefresh = mSrlRefresh;
    this.mTabCase = mTabCase;
    this.mTopicTrendChart = mTopicTrendChart;
    this.mTvAddCaseChart = mTvAddCaseChart;
    this.mTvAddTime = mTvAddTime;
    this.mTvCaseDate = mTvCaseDate;
    this.mTvNoRankData = mTvNoRankData;
    this.mTvNoTrendData = mTvNoTrendData;
    this.mTvPlanData = mTvPlanData;
    this.mTvSearchCaseChart = mTvSearchCaseChart;
    this.mTvSearchTime = mTvSearchTime;
    this.tvCaseRank = tvCaseRank;
    this.tvDataOverview = tvDataOverview;
    this.tvTeacherCase = tvTeacherCase;
    this.viewAddCase = viewAddCase;
    this.viewSearchCase = viewSearchCase;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the same instance that mSrlRefresh holds.
    return rootView;
  }

  @NonNull
  public static FragmentCaseBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is unattached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. Adding the view afterwards keeps bind's argument the layout
    // root instead of parent, and the parent still provides layout params. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_case_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseBoardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.line_case_rank;
      // Each lookup searches only below rootView, so an ID carried by the root itself would not be
      // found this way.
      View lineCaseRank = ViewBindings.findChildViewById(rootView, id);
      if (lineCaseRank == null) {
        break missingId;
      }

      id = R.id.line_data_overview;
      View lineDataOverview = ViewBindings.findChildViewById(rootView, id);
      if (lineDataOverview == null) {
        break missingId;
      }

      id = R.id.line_teacher_case;
      View lineTeacherCase = ViewBindings.findChildViewById(rootView, id);
      if (lineTeacherCase == null) {
        break missingId;
      }

      id = R.id.mRvPlan;
      // The assignment casts the found view to LMRecyclerView. A view of an unrelated class under
      // this ID therefore fails with ClassCastException here, not with the missing-view error
      // below.
      LMRecyclerView mRvPlan = ViewBindings.findChildViewById(rootView, id);
      if (mRvPlan == null) {
        break missingId;
      }

      id = R.id.mRvRank;
      LMRecyclerView mRvRank = ViewBindings.findChildViewById(rootView, id);
      if (mRvRank == null) {
        break missingId;
      }

      // The root is the mSrlRefresh view itself, so it is taken by casting rootView instead of
      // searching children. It can never be reported missing, and a root of another type throws
      // ClassCastException here.
      SwipeRefreshLayout mSrlRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.mTabCase;
      TabLayout mTabCase = ViewBindings.findChildViewById(rootView, id);
      if (mTabCase == null) {
        break missingId;
      }

      id = R.id.mTopicTrendChart;
      LineChartInViewPager mTopicTrendChart = ViewBindings.findChildViewById(rootView, id);
      if (mTopicTrendChart == null) {
        break missingId;
      }

      id = R.id.mTvAddCaseChart;
      TextView mTvAddCaseChart = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddCaseChart == null) {
        break missingId;
      }

      id = R.id.mTvAddTime;
      TextView mTvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddTime == null) {
        break missingId;
      }

      id = R.id.mTvCaseDate;
      TextView mTvCaseDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvCaseDate == null) {
        break missingId;
      }

      id = R.id.mTvNoRankData;
      TextView mTvNoRankData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoRankData == null) {
        break missingId;
      }

      id = R.id.mTvNoTrendData;
      TextView mTvNoTrendData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoTrendData == null) {
        break missingId;
      }

      id = R.id.mTvPlanData;
      TextView mTvPlanData = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlanData == null) {
        break missingId;
      }

      id = R.id.mTvSearchCaseChart;
      TextView mTvSearchCaseChart = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearchCaseChart == null) {
        break missingId;
      }

      id = R.id.mTvSearchTime;
      TextView mTvSearchTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearchTime == null) {
        break missingId;
      }

      id = R.id.tv_case_rank;
      TextView tvCaseRank = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseRank == null) {
        break missingId;
      }

      id = R.id.tv_data_overview;
      TextView tvDataOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvDataOverview == null) {
        break missingId;
      }

      id = R.id.tv_teacher_case;
      TextView tvTeacherCase = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherCase == null) {
        break missingId;
      }

      id = R.id.view_add_case;
      View viewAddCase = ViewBindings.findChildViewById(rootView, id);
      if (viewAddCase == null) {
        break missingId;
      }

      id = R.id.view_search_case;
      View viewSearchCase = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchCase == null) {
        break missingId;
      }

      // rootView and mSrlRefresh are passed as the same object, so getRoot and the mSrlRefresh
      // field return one instance.
      return new FragmentCaseBoardBinding((SwipeRefreshLayout) rootView, lineCaseRank,
          lineDataOverview, lineTeacherCase, mRvPlan, mRvRank, mSrlRefresh, mTabCase,
          mTopicTrendChart, mTvAddCaseChart, mTvAddTime, mTvCaseDate, mTvNoRankData, mTvNoTrendData,
          mTvPlanData, mTvSearchCaseChart, mTvSearchTime, tvCaseRank, tvDataOverview,
          tvTeacherCase, viewAddCase, viewSearchCase);
    }
    // Reached only by a break: id still holds the first ID, in the order above, whose lookup
    // failed. For example, if mTvAddTime and tvCaseRank were both absent, mTvAddTime is checked
    // first and is the only one named. getResourceName turns the int into its package:type/entry
    // name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
