/*
 * Holds typed references to the views in the fragment_company_revenue layout, so fragment code can
 * reach the charts, lists, tabs and refresh layout without looking each one up again. Callers
 * either inflate the layout through one of the inflate methods or pass an already inflated view to
 * bind, and both paths end in bind. bind looks up each required id in a fixed order and wraps the
 * three tab containers in their own binding classes. It builds the instance only when every lookup
 * succeeds, and otherwise throws, so a constructed binding never holds a null field.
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
 * Instances are immutable once built: every field is final and set once in the private
 * constructor, so a new layout needs a new binding rather than reassignment.
 */
public final class FragmentCompanyRevenueBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is CoordinatorLayout because bind
   * casts the passed root view to that class before constructing.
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
   * Unlike the plain view fields, this holds a nested binding built over the view found under the
   * mClChannelContent id, so its children are reached through that binding's own fields.
   */
  @NonNull
  public final CompanyRevenueChannelTabBinding mClChannelContent;

  /**
   * Nested binding over the view found under mClDeptContent, built the same way as the channel tab
   * binding.
   */
  @NonNull
  public final CompanyRevenueDeptTabBinding mClDeptContent;

  /**
   * Nested binding over the view found under mClIpContent; only this reference is kept, not the
   * raw container view.
   */
  @NonNull
  public final CompanyRevenueIpTabBinding mClIpContent;

  /**
   * Stored as a plain ConstraintLayout, not a nested binding, so its children are reached through
   * the separate pie chart, legend and title fields.
   */
  @NonNull
  public final ConstraintLayout mClPayPercentContent;

  @NonNull
  public final RevenueDatePicker mDatePicker;

  @NonNull
  public final ImageView mIvRank;

  @NonNull
  public final ImageView mIvSearchFilter;

  @NonNull
  public final PieChart mPayPercentPieChart;

  @NonNull
  public final RadioButton mRbChannel;

  @NonNull
  public final RadioButton mRbDept;

  @NonNull
  public final RadioButton mRbTeacher;

  @NonNull
  public final RadioGroup mRgDtc;

  @NonNull
  public final RecyclerView mRvPayPercentPieChartLegend;

  @NonNull
  public final RecyclerView mRvProductType;

  @NonNull
  public final RecyclerView mRvRevenueFilter;

  @NonNull
  public final RecyclerView mRvRevenueLegend;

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
  public final TextView mTvTabDetail;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDataOverview;

  /**
   * Private so that bind is the only way to create an instance, which guarantees each argument has
   * already passed a null check; argument order must match the call at the end of bind exactly,
   * since many parameters share a type and a swap would still compile.
   */
  private FragmentCompanyRevenueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View lineDataOverview, @NonNull View lineTitle,
      @NonNull CheckBox mChkQOQCheck, @NonNull CompanyRevenueChannelTabBinding mClChannelContent,
      @NonNull CompanyRevenueDeptTabBinding mClDeptContent,
      @NonNull CompanyRevenueIpTabBinding mClIpContent,
      @NonNull ConstraintLayout mClPayPercentContent, @NonNull RevenueDatePicker mDatePicker,
      @NonNull ImageView mIvRank, @NonNull ImageView mIvSearchFilter,
      @NonNull PieChart mPayPercentPieChart, @NonNull RadioButton mRbChannel,
      @NonNull RadioButton mRbDept, @NonNull RadioButton mRbTeacher, @NonNull RadioGroup mRgDtc,
      @NonNull RecyclerView mRvPayPercentPieChartLegend, @NonNull RecyclerView mRvProductType,
      @NonNull RecyclerView mRvRevenueFilter, @NonNull RecyclerView mRvRevenueLegend,
      @NonNull RecyclerView mRvSearch, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull LineChart mTrendLineChart, @NonNull TextView mTvChartTitle,
      @NonNull TextView mTvNoPayPercentData, @NonNull TextView mTvNoTrendLineChartData,
      @NonNull TextView mTvPayPercentTitle, @NonNull TextView mTvTabDetail, @NonNull TextView mTvTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvDataOverview) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineDataOverview = lineDataOverview;
    this.lineTitle = lineTitle;
    this.mChkQOQCheck = mChkQOQCheck;
    this.mClChannelContent = mClChannelContent;
    this.mClDeptContent = mClDeptContent;
    this.mClIpContent = mClIpContent;
    this.mClPayPercentContent = mClPayPercentContent;
    this.mDatePicker = mDatePicker;
    this.mIvRank = mIvRank;
    this.mIvSearchFilter = mIvSearchFilter;
    this.mPayPercentPieChart = mPayPercentPieChart;
    this.mRbChannel = mRbChannel;
    this.mRbDept = mRbDept;
    this.mRbTeacher = mRbTeacher;
    this.mRgDtc = mRgDtc;
    this.mRvPayPercentPieChartLegend = mRvPayPercentPieChartLegend;
    this.mRvProductType = mRvProductType;
    this.mRvRevenueFilter = mRvRevenueFilter;
    this.mRvRevenueLegend = mRvRevenueLegend;
    this.mRvSearch = mRvSearch;
    this.mSrlRefresh = mSrlRefresh;
    this.mTrendLineChart = mTrendLineChart;
    this.mTvChartTitle = mTvChartTitle;
    this.mTvNoPayPercentData = mTvNoPayPercentData;
    this.mTvNoTrendLineChartData = mTvNoTrendLineChartData;
    this.mTvPayPercentTitle = mTvPayPercentTitle;
    this.mTvTabDetail = mTvTabDetail;
    this.mTvTitle = mTvTitle;
    this.toolbar = toolbar;
    this.tvDataOverview = tvDataOverview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the inflater returns the layout's own root
    // rather than the parent, which bind needs; passing parent still lets the inflater create
    // matching layout params.
    View root = inflater.inflate(R.layout.fragment_company_revenue, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned root equal to the inflated layout, so
      // getRoot refers to the CoordinatorLayout, not the parent container.
      parent.addView(root);
    }
    // Inflation and lookup share one path, so an inflated layout lacking a required id fails here
    // exactly as a hand-supplied view would.
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyRevenueBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error path below; the order of lookups decides which id is reported when several are
    // missing, for example a layout without both appbar and toolbar reports appbar.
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

      // The three tab containers are fetched as plain views first, so the null check runs before
      // the view is handed to a child binding class.
      id = R.id.mClChannelContent;
      View mClChannelContent = ViewBindings.findChildViewById(rootView, id);
      if (mClChannelContent == null) {
        break missingId;
      }
      // The child binding is built right after its container is found, before any later lookups,
      // so a failure inside the child binding surfaces before the remaining ids are checked.
      CompanyRevenueChannelTabBinding mClChannelContentBinding = CompanyRevenueChannelTabBinding.bind(mClChannelContent);

      id = R.id.mClDeptContent;
      View mClDeptContent = ViewBindings.findChildViewById(rootView, id);
      if (mClDeptContent == null) {
        break missingId;
      }
      CompanyRevenueDeptTabBinding mClDeptContentBinding = CompanyRevenueDeptTabBinding.bind(mClDeptContent);

      id = R.id.mClIpContent;
      View mClIpContent = ViewBindings.findChildViewById(rootView, id);
      if (mClIpContent == null) {
        break missingId;
      }
      CompanyRevenueIpTabBinding mClIpContentBinding = CompanyRevenueIpTabBinding.bind(mClIpContent);

      id = R.id.mClPayPercentContent;
      ConstraintLayout mClPayPercentContent = ViewBindings.findChildViewById(rootView, id);
      if (mClPayPercentContent == null) {
        break missingId;
      }

      id = R.id.mDatePicker;
      RevenueDatePicker mDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (mDatePicker == null) {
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

      id = R.id.mRbChannel;
      RadioButton mRbChannel = ViewBindings.findChildViewById(rootView, id);
      if (mRbChannel == null) {
        break missingId;
      }

      id = R.id.mRbDept;
      RadioButton mRbDept = ViewBindings.findChildViewById(rootView, id);
      if (mRbDept == null) {
        break missingId;
      }

      id = R.id.mRbTeacher;
      RadioButton mRbTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mRbTeacher == null) {
        break missingId;
      }

      id = R.id.mRgDtc;
      RadioGroup mRgDtc = ViewBindings.findChildViewById(rootView, id);
      if (mRgDtc == null) {
        break missingId;
      }

      id = R.id.mRvPayPercentPieChartLegend;
      RecyclerView mRvPayPercentPieChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvPayPercentPieChartLegend == null) {
        break missingId;
      }

      id = R.id.mRvProductType;
      RecyclerView mRvProductType = ViewBindings.findChildViewById(rootView, id);
      if (mRvProductType == null) {
        break missingId;
      }

      id = R.id.mRvRevenueFilter;
      RecyclerView mRvRevenueFilter = ViewBindings.findChildViewById(rootView, id);
      if (mRvRevenueFilter == null) {
        break missingId;
      }

      id = R.id.mRvRevenueLegend;
      RecyclerView mRvRevenueLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvRevenueLegend == null) {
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

      id = R.id.mTvTabDetail;
      TextView mTvTabDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTvTabDetail == null) {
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

      id = R.id.tv_data_overview;
      TextView tvDataOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvDataOverview == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null, so every constructor argument
      // meets its NonNull annotation; the three tab containers are passed as their binding
      // objects, not as the raw views.
      return new FragmentCompanyRevenueBinding((CoordinatorLayout) rootView, appbar, lineDataOverview,
          lineTitle, mChkQOQCheck, mClChannelContentBinding, mClDeptContentBinding,
          mClIpContentBinding, mClPayPercentContent, mDatePicker, mIvRank, mIvSearchFilter,
          mPayPercentPieChart, mRbChannel, mRbDept, mRbTeacher, mRgDtc, mRvPayPercentPieChartLegend,
          mRvProductType, mRvRevenueFilter, mRvRevenueLegend, mRvSearch, mSrlRefresh, mTrendLineChart,
          mTvChartTitle, mTvNoPayPercentData, mTvNoTrendLineChartData, mTvPayPercentTitle,
          mTvTabDetail, mTvTitle, toolbar, tvDataOverview);
    }
    // Converts the numeric id into its full resource name so the message identifies the view in
    // readable form; this runs only after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the null result that caused the break; callers get
    // one exception per bind call, naming only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
