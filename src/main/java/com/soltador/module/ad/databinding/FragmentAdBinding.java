/*
 * Binds the views of the fragment_ad layout to typed, final fields, so callers can reach each
 * widget without their own findViewById calls. A caller gets an instance in one of two ways: from
 * an inflate overload, which inflates the layout and passes its root on, or from bind, given a
 * root that is already inflated. bind looks up every required ID below that root in a fixed order
 * and passes the results to the private constructor, so an instance exists only when all lookups
 * succeed. The first absent ID stops the lookups and is reported through a NullPointerException
 * that names the resource. Once built, the object holds no other state, and getRoot returns the
 * CoordinatorLayout at the top of the layout.
 */
package com.soltador.module.ad.databinding;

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

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.DateBar;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.IndicatorView;
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel;
import com.soltador.module.ad.R;

/**
 * 广告
 * */
public final class FragmentAdBinding implements ViewBinding {
  /**
   * Top-level view of the layout, stored after bind casts the given root to CoordinatorLayout.
   * getRoot hands back this same reference, and because the field is private, that accessor is the
   * only way it is exposed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field from here on refers to a view found under rootView by its resource ID. bind
   * checks every lookup before calling the constructor, so none of these fields is null on a
   * constructed instance. Fields are declared in alphabetical order of their names, and the
   * constructor parameters, the assignments and the lookups in bind all use that same order.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The dot and line fields, like several later ones, are typed as plain View. Code using them
   * gets only the View API, such as visibility and background, unless it adds a cast.
   */
  @NonNull
  public final View dotClickCnt;

  @NonNull
  public final View dotCreateOrderCount;

  @NonNull
  public final View dotPayOrderCount;

  @NonNull
  public final View dotShowCnt;

  @NonNull
  public final View lineCenterLegend;

  @NonNull
  public final View lineChannel;

  @NonNull
  public final View lineClickCnt;

  @NonNull
  public final View lineCreateOrderCount;

  @NonNull
  public final View lineDataOverview;

  @NonNull
  public final View linePayOrderCount;

  @NonNull
  public final View linePitcherRank;

  @NonNull
  public final View lineRoi;

  @NonNull
  public final View lineShowCnt;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final View lineTotalPayCount;

  /**
   * From here the IDs behind the fields are spelled in camelCase in the layout, so the R.id
   * constants keep that spelling. The earlier fields and those from toolbar onward come from
   * snake_case IDs such as dot_click_cnt.
   */
  @NonNull
  public final CheckBox mChkQOQCheck;

  @NonNull
  public final ConstraintLayout mClTotal;

  @NonNull
  public final DateBar mDateBar;

  @NonNull
  public final ImageView mIvAdData;

  @NonNull
  public final ImageView mIvSearchFilter;

  @NonNull
  public final RadioButton mRbAdRank;

  @NonNull
  public final RadioButton mRbPitcherRank;

  @NonNull
  public final RadioGroup mRgAdRank;

  /**
   * The chart fields use the MPAndroidChart types CombinedChart, LineChart and PieChart, so their
   * data and styling go through that library's chart API rather than through plain View calls.
   */
  @NonNull
  public final CombinedChart mRoiChart;

  @NonNull
  public final RecyclerView mRvLargeMarket;

  @NonNull
  public final IndicatorView mRvLargeMarketIndicator;

  @NonNull
  public final RecyclerView mRvLineChartLegend;

  @NonNull
  public final RecyclerView mRvPieChartLegend;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final ScrollablePanel mSpAdRank;

  @NonNull
  public final ScrollablePanel mSpPitcherRank;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final PieChart mTotalPayCountChart;

  @NonNull
  public final TextView mTvClickCnt;

  @NonNull
  public final TextView mTvClickCntAmount;

  @NonNull
  public final TextView mTvCreateOrderCount;

  @NonNull
  public final TextView mTvCreateOrderCountAmount;

  @NonNull
  public final TextView mTvIndicatorDescription;

  @NonNull
  public final TextView mTvLineChartTitle;

  @NonNull
  public final TextView mTvNoPitcherRankData;

  @NonNull
  public final TextView mTvNoRoiChartData;

  @NonNull
  public final TextView mTvNoTotalPayCountData;

  @NonNull
  public final TextView mTvNoWorkTrendChartData;

  @NonNull
  public final TextView mTvPayOrderCount;

  @NonNull
  public final TextView mTvPayOrderCountAmount;

  @NonNull
  public final TextView mTvRank;

  @NonNull
  public final TextView mTvShowCnt;

  @NonNull
  public final TextView mTvShowCntAmount;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTotalAmount;

  @NonNull
  public final TextView mTvTotalCount;

  @NonNull
  public final TextView mTvTotalRoi;

  /**
   * mViewAdSpMask and mViewPictherSpMask are plain Views. The field name mViewPictherSpMask keeps
   * the spelling of its layout ID, since R.id.mViewPictherSpMask is the constant that bind looks
   * up.
   */
  @NonNull
  public final View mViewAdSpMask;

  @NonNull
  public final View mViewPictherSpMask;

  @NonNull
  public final LineChart mWorkTrendChart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDataOverview;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvRoi;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalPayCount;

  @NonNull
  public final TextView tvTotalRoi;

  @NonNull
  public final View viewBottomAction;

  @NonNull
  public final View viewBottomActionShadow;

  @NonNull
  public final View viewPayAmount;

  @NonNull
  public final View viewTotalAmount;

  @NonNull
  public final View viewTotalRoi;

  /**
   * Called only from bind, which has already checked every argument for null; the constructor
   * itself stores the references without checks. Parameters follow the field order, so adding or
   * removing a view means changing four places together: the field list, this signature, the
   * assignments and the call in bind, keeping the same position in all four.
   */
  private FragmentAdBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View dotClickCnt, @NonNull View dotCreateOrderCount,
      @NonNull View dotPayOrderCount, @NonNull View dotShowCnt, @NonNull View lineCenterLegend,
      @NonNull View lineChannel, @NonNull View lineClickCnt, @NonNull View lineCreateOrderCount,
      @NonNull View lineDataOverview, @NonNull View linePayOrderCount,
      @NonNull View linePitcherRank, @NonNull View lineRoi, @NonNull View lineShowCnt,
      @NonNull View lineTitle, @NonNull View lineTotalPayCount, @NonNull CheckBox mChkQOQCheck,
      @NonNull ConstraintLayout mClTotal, @NonNull DateBar mDateBar, @NonNull ImageView mIvAdData,
      @NonNull ImageView mIvSearchFilter, @NonNull RadioButton mRbAdRank,
      @NonNull RadioButton mRbPitcherRank, @NonNull RadioGroup mRgAdRank,
      @NonNull CombinedChart mRoiChart, @NonNull RecyclerView mRvLargeMarket,
      @NonNull IndicatorView mRvLargeMarketIndicator, @NonNull RecyclerView mRvLineChartLegend,
      @NonNull RecyclerView mRvPieChartLegend, @NonNull RecyclerView mRvSearch,
      @NonNull ScrollablePanel mSpAdRank, @NonNull ScrollablePanel mSpPitcherRank,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull PieChart mTotalPayCountChart,
      @NonNull TextView mTvClickCnt, @NonNull TextView mTvClickCntAmount,
      @NonNull TextView mTvCreateOrderCount, @NonNull TextView mTvCreateOrderCountAmount,
      @NonNull TextView mTvIndicatorDescription, @NonNull TextView mTvLineChartTitle,
      @NonNull TextView mTvNoPitcherRankData, @NonNull TextView mTvNoRoiChartData,
      @NonNull TextView mTvNoTotalPayCountData, @NonNull TextView mTvNoWorkTrendChartData,
      @NonNull TextView mTvPayOrderCount, @NonNull TextView mTvPayOrderCountAmount,
      @NonNull TextView mTvRank, @NonNull TextView mTvShowCnt, @NonNull TextView mTvShowCntAmount,
      @NonNull TextView mTvTitle, @NonNull TextView mTvTotalAmount, @NonNull TextView mTvTotalCount,
      @NonNull TextView mTvTotalRoi, @NonNull View mViewAdSpMask, @NonNull View mViewPictherSpMask,
      @NonNull LineChart mWorkTrendChart, @NonNull Toolbar toolbar, @NonNull TextView tvChannel,
      @NonNull TextView tvDataOverview, @NonNull TextView tvPayAmount, @NonNull TextView tvRoi,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalPayCount,
      @NonNull TextView tvTotalRoi, @NonNull View viewBottomAction,
      @NonNull View viewBottomActionShadow, @NonNull View viewPayAmount,
      @NonNull View viewTotalAmount, @NonNull View viewTotalRoi) {
    // These are plain reference copies: the views stay in the hierarchy under rootView, and this
    // object only points at them.
    this.rootView = rootView;
    this.appbar = appbar;
    this.dotClickCnt = dotClickCnt;
    this.dotCreateOrderCount = dotCreateOrderCount;
    this.dotPayOrderCount = dotPayOrderCount;
    this.dotShowCnt = dotShowCnt;
    this.lineCenterLegend = lineCenterLegend;
    this.lineChannel = lineChannel;
    this.lineClickCnt = lineClickCnt;
    this.lineCreateOrderCount = lineCreateOrderCount;
    this.lineDataOverview = lineDataOverview;
    this.linePayOrderCount = linePayOrderCount;
    this.linePitcherRank = linePitcherRank;
    this.lineRoi = lineRoi;
    this.lineShowCnt = lineShowCnt;
    this.lineTitle = lineTitle;
    this.lineTotalPayCount = lineTotalPayCount;
    this.mChkQOQCheck = mChkQOQCheck;
    this.mClTotal = mClTotal;
    this.mDateBar = mDateBar;
    this.mIvAdData = mIvAdData;
    this.mIvSearchFilter = mIvSearchFilter;
    this.mRbAdRank = mRbAdRank;
    this.mRbPitcherRank = mRbPitcherRank;
    this.mRgAdRank = mRgAdRank;
    this.mRoiChart = mRoiChart;
    this.mRvLargeMarket = mRvLargeMarket;
    this.mRvLargeMarketIndicator = mRvLargeMarketIndicator;
    this.mRvLineChartLegend = mRvLineChartLegend;
    this.mRvPieChartLegend = mRvPieChartLegend;
    this.mRvSearch = mRvSearch;
    this.mSpAdRank = mSpAdRank;
    this.mSpPitcherRank = mSpPitcherRank;
    this.mSrlRefresh = mSrlRefresh;
    this.mTotalPayCountChart = mTotalPayCountChart;
    this.mTvClickCnt = mTvClickCnt;
    this.mTvClickCntAmount = mTvClickCntAmount;
    this.mTvCreateOrderCount = mTvCreateOrderCount;
    this.mTvCreateOrderCountAmount = mTvCreateOrderCountAmount;
    this.mTvIndicatorDescription = mTvIndicatorDescription;
    this.mTvLineChartTitle = mTvLineChartTitle;
    this.mTvNoPitcherRankData = mTvNoPitcherRankData;
    this.mTvNoRoiChartData = mTvNoRoiChartData;
    this.mTvNoTotalPayCountData = mTvNoTotalPayCountData;
    this.mTvNoWorkTrendChartData = mTvNoWorkTrendChartData;
    this.mTvPayOrderCount = mTvPayOrderCount;
    this.mTvPayOrderCountAmount = mTvPayOrderCountAmount;
    this.mTvRank = mTvRank;
    this.mTvShowCnt = mTvShowCnt;
    this.mTvShowCntAmount = mTvShowCntAmount;
    this.mTvTitle = mTvTitle;
    this.mTvTotalAmount = mTvTotalAmount;
    this.mTvTotalCount = mTvTotalCount;
    this.mTvTotalRoi = mTvTotalRoi;
    this.mViewAdSpMask = mViewAdSpMask;
    this.mViewPictherSpMask = mViewPictherSpMask;
    this.mWorkTrendChart = mWorkTrendChart;
    this.toolbar = toolbar;
    this.tvChannel = tvChannel;
    this.tvDataOverview = tvDataOverview;
    this.tvPayAmount = tvPayAmount;
    this.tvRoi = tvRoi;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPayCount = tvTotalPayCount;
    this.tvTotalRoi = tvTotalRoi;
    this.viewBottomAction = viewBottomAction;
    this.viewBottomActionShadow = viewBottomActionShadow;
    this.viewPayAmount = viewPayAmount;
    this.viewTotalAmount = viewTotalAmount;
    this.viewTotalRoi = viewTotalRoi;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, already typed as CoordinatorLayout so
   * callers need no cast. Repeated calls return the same object.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater does not turn
   * the root element's layout_ attributes into LayoutParams, so the root gets those only once some
   * container adds it.
   */
  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflation so that the root's layout_ attributes become LayoutParams for
   * that parent's type. When attachToParent is true, parent must be non-null because addView is
   * called on it directly; a null parent with true ends in a NullPointerException before bind
   * runs.
   */
  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false here. With true, LayoutInflater would return parent
    // instead of the layout root, and bind would then search and cast the wrong view. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_ad, parent, false);
    // addView without an index appends the root as the parent's last child, using the LayoutParams
    // created during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths, attached or not, end in the same lookups, so a layout missing a required view
    // fails here exactly as a direct bind call would.
    return bind(root);
  }

  /**
   * Works on a view that already holds the fragment_ad hierarchy, whether it came from inflate or
   * was inflated elsewhere. rootView must itself be a CoordinatorLayout because it is cast when
   * the binding is built; any other root type throws ClassCastException, but only after all
   * lookups have passed.
   */
  @NonNull
  public static FragmentAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before this labeled block so that when a lookup fails and break leaves the
    // block, id still holds the ID that was not found. The break skips the return, so the only
    // code after the block is the error path.
    missingId: {
      // Lookups run in the same alphabetical order as the fields, so when several views are
      // absent, the one reported is the first in this order. For example, if both appbar and
      // toolbar are missing, the message names appbar, because this check breaks out before
      // toolbar is ever looked up.
      id = R.id.appbar;
      // findChildViewById searches below rootView for the ID and returns null when no view there
      // has it. Its result is generic, so assigning it to AppBarLayout adds a cast: a view with
      // this ID but a different class raises ClassCastException here instead of the missing-ID
      // error. The same holds for every typed lookup below.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Lookups typed as plain View need no cast, so for these views only the null check can fail.
      id = R.id.dot_click_cnt;
      View dotClickCnt = ViewBindings.findChildViewById(rootView, id);
      if (dotClickCnt == null) {
        break missingId;
      }

      id = R.id.dot_create_order_count;
      View dotCreateOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (dotCreateOrderCount == null) {
        break missingId;
      }

      id = R.id.dot_pay_order_count;
      View dotPayOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (dotPayOrderCount == null) {
        break missingId;
      }

      id = R.id.dot_show_cnt;
      View dotShowCnt = ViewBindings.findChildViewById(rootView, id);
      if (dotShowCnt == null) {
        break missingId;
      }

      id = R.id.line_center_legend;
      View lineCenterLegend = ViewBindings.findChildViewById(rootView, id);
      if (lineCenterLegend == null) {
        break missingId;
      }

      id = R.id.line_channel;
      View lineChannel = ViewBindings.findChildViewById(rootView, id);
      if (lineChannel == null) {
        break missingId;
      }

      id = R.id.line_click_cnt;
      View lineClickCnt = ViewBindings.findChildViewById(rootView, id);
      if (lineClickCnt == null) {
        break missingId;
      }

      id = R.id.line_create_order_count;
      View lineCreateOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (lineCreateOrderCount == null) {
        break missingId;
      }

      id = R.id.line_data_overview;
      View lineDataOverview = ViewBindings.findChildViewById(rootView, id);
      if (lineDataOverview == null) {
        break missingId;
      }

      id = R.id.line_pay_order_count;
      View linePayOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (linePayOrderCount == null) {
        break missingId;
      }

      id = R.id.line_pitcher_rank;
      View linePitcherRank = ViewBindings.findChildViewById(rootView, id);
      if (linePitcherRank == null) {
        break missingId;
      }

      id = R.id.line_roi;
      View lineRoi = ViewBindings.findChildViewById(rootView, id);
      if (lineRoi == null) {
        break missingId;
      }

      id = R.id.line_show_cnt;
      View lineShowCnt = ViewBindings.findChildViewById(rootView, id);
      if (lineShowCnt == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.line_total_pay_count;
      View lineTotalPayCount = ViewBindings.findChildViewById(rootView, id);
      if (lineTotalPayCount == null) {
        break missingId;
      }

      id = R.id.mChkQOQCheck;
      CheckBox mChkQOQCheck = ViewBindings.findChildViewById(rootView, id);
      if (mChkQOQCheck == null) {
        break missingId;
      }

      id = R.id.mClTotal;
      ConstraintLayout mClTotal = ViewBindings.findChildViewById(rootView, id);
      if (mClTotal == null) {
        break missingId;
      }

      // DateBar, IndicatorView, ScrollablePanel and HokSwipeRefreshLayout come from the
      // com.soltador.lib.common package. Their lookups behave like the platform ones, with the
      // class checked by the assignment cast.
      id = R.id.mDateBar;
      DateBar mDateBar = ViewBindings.findChildViewById(rootView, id);
      if (mDateBar == null) {
        break missingId;
      }

      id = R.id.mIvAdData;
      ImageView mIvAdData = ViewBindings.findChildViewById(rootView, id);
      if (mIvAdData == null) {
        break missingId;
      }

      id = R.id.mIvSearchFilter;
      ImageView mIvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearchFilter == null) {
        break missingId;
      }

      id = R.id.mRbAdRank;
      RadioButton mRbAdRank = ViewBindings.findChildViewById(rootView, id);
      if (mRbAdRank == null) {
        break missingId;
      }

      id = R.id.mRbPitcherRank;
      RadioButton mRbPitcherRank = ViewBindings.findChildViewById(rootView, id);
      if (mRbPitcherRank == null) {
        break missingId;
      }

      id = R.id.mRgAdRank;
      RadioGroup mRgAdRank = ViewBindings.findChildViewById(rootView, id);
      if (mRgAdRank == null) {
        break missingId;
      }

      id = R.id.mRoiChart;
      CombinedChart mRoiChart = ViewBindings.findChildViewById(rootView, id);
      if (mRoiChart == null) {
        break missingId;
      }

      id = R.id.mRvLargeMarket;
      RecyclerView mRvLargeMarket = ViewBindings.findChildViewById(rootView, id);
      if (mRvLargeMarket == null) {
        break missingId;
      }

      id = R.id.mRvLargeMarketIndicator;
      IndicatorView mRvLargeMarketIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mRvLargeMarketIndicator == null) {
        break missingId;
      }

      id = R.id.mRvLineChartLegend;
      RecyclerView mRvLineChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvLineChartLegend == null) {
        break missingId;
      }

      id = R.id.mRvPieChartLegend;
      RecyclerView mRvPieChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvPieChartLegend == null) {
        break missingId;
      }

      id = R.id.mRvSearch;
      RecyclerView mRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearch == null) {
        break missingId;
      }

      // The two ScrollablePanel views have separate IDs and are checked separately, so both must
      // be present in the layout for bind to succeed.
      id = R.id.mSpAdRank;
      ScrollablePanel mSpAdRank = ViewBindings.findChildViewById(rootView, id);
      if (mSpAdRank == null) {
        break missingId;
      }

      id = R.id.mSpPitcherRank;
      ScrollablePanel mSpPitcherRank = ViewBindings.findChildViewById(rootView, id);
      if (mSpPitcherRank == null) {
        break missingId;
      }

      id = R.id.mSrlRefresh;
      HokSwipeRefreshLayout mSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSrlRefresh == null) {
        break missingId;
      }

      id = R.id.mTotalPayCountChart;
      PieChart mTotalPayCountChart = ViewBindings.findChildViewById(rootView, id);
      if (mTotalPayCountChart == null) {
        break missingId;
      }

      id = R.id.mTvClickCnt;
      TextView mTvClickCnt = ViewBindings.findChildViewById(rootView, id);
      if (mTvClickCnt == null) {
        break missingId;
      }

      id = R.id.mTvClickCntAmount;
      TextView mTvClickCntAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvClickCntAmount == null) {
        break missingId;
      }

      id = R.id.mTvCreateOrderCount;
      TextView mTvCreateOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateOrderCount == null) {
        break missingId;
      }

      id = R.id.mTvCreateOrderCountAmount;
      TextView mTvCreateOrderCountAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateOrderCountAmount == null) {
        break missingId;
      }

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

      id = R.id.mTvNoPitcherRankData;
      TextView mTvNoPitcherRankData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoPitcherRankData == null) {
        break missingId;
      }

      id = R.id.mTvNoRoiChartData;
      TextView mTvNoRoiChartData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoRoiChartData == null) {
        break missingId;
      }

      id = R.id.mTvNoTotalPayCountData;
      TextView mTvNoTotalPayCountData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoTotalPayCountData == null) {
        break missingId;
      }

      id = R.id.mTvNoWorkTrendChartData;
      TextView mTvNoWorkTrendChartData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoWorkTrendChartData == null) {
        break missingId;
      }

      id = R.id.mTvPayOrderCount;
      TextView mTvPayOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayOrderCount == null) {
        break missingId;
      }

      id = R.id.mTvPayOrderCountAmount;
      TextView mTvPayOrderCountAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayOrderCountAmount == null) {
        break missingId;
      }

      id = R.id.mTvRank;
      TextView mTvRank = ViewBindings.findChildViewById(rootView, id);
      if (mTvRank == null) {
        break missingId;
      }

      id = R.id.mTvShowCnt;
      TextView mTvShowCnt = ViewBindings.findChildViewById(rootView, id);
      if (mTvShowCnt == null) {
        break missingId;
      }

      id = R.id.mTvShowCntAmount;
      TextView mTvShowCntAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvShowCntAmount == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTotalAmount;
      TextView mTvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalAmount == null) {
        break missingId;
      }

      id = R.id.mTvTotalCount;
      TextView mTvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalCount == null) {
        break missingId;
      }

      id = R.id.mTvTotalRoi;
      TextView mTvTotalRoi = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalRoi == null) {
        break missingId;
      }

      id = R.id.mViewAdSpMask;
      View mViewAdSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewAdSpMask == null) {
        break missingId;
      }

      id = R.id.mViewPictherSpMask;
      View mViewPictherSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewPictherSpMask == null) {
        break missingId;
      }

      id = R.id.mWorkTrendChart;
      LineChart mWorkTrendChart = ViewBindings.findChildViewById(rootView, id);
      if (mWorkTrendChart == null) {
        break missingId;
      }

      // From toolbar on, the IDs return to snake_case but stay in field-name order. That is why
      // tv_channel comes after toolbar: the order follows the fields toolbar and tvChannel, not
      // the IDs.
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

      id = R.id.tv_data_overview;
      TextView tvDataOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvDataOverview == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_roi;
      TextView tvRoi = ViewBindings.findChildViewById(rootView, id);
      if (tvRoi == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_pay_count;
      TextView tvTotalPayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayCount == null) {
        break missingId;
      }

      id = R.id.tv_total_roi;
      TextView tvTotalRoi = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRoi == null) {
        break missingId;
      }

      id = R.id.view_bottom_action;
      View viewBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomAction == null) {
        break missingId;
      }

      id = R.id.view_bottom_action_shadow;
      View viewBottomActionShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomActionShadow == null) {
        break missingId;
      }

      id = R.id.view_pay_amount;
      View viewPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewPayAmount == null) {
        break missingId;
      }

      id = R.id.view_total_amount;
      View viewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalAmount == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means every view was found.
      id = R.id.view_total_roi;
      View viewTotalRoi = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalRoi == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup has passed. The arguments must
      // stay in the constructor's parameter order. Many parameters share the type View or
      // TextView, so swapping two of them would still compile but would bind views to the wrong
      // fields.
      return new FragmentAdBinding((CoordinatorLayout) rootView, appbar, dotClickCnt,
          dotCreateOrderCount, dotPayOrderCount, dotShowCnt, lineCenterLegend, lineChannel,
          lineClickCnt, lineCreateOrderCount, lineDataOverview, linePayOrderCount, linePitcherRank,
          lineRoi, lineShowCnt, lineTitle, lineTotalPayCount, mChkQOQCheck, mClTotal, mDateBar,
          mIvAdData, mIvSearchFilter, mRbAdRank, mRbPitcherRank, mRgAdRank, mRoiChart,
          mRvLargeMarket, mRvLargeMarketIndicator, mRvLineChartLegend, mRvPieChartLegend,
          mRvSearch, mSpAdRank, mSpPitcherRank, mSrlRefresh, mTotalPayCountChart, mTvClickCnt,
          mTvClickCntAmount, mTvCreateOrderCount, mTvCreateOrderCountAmount,
          mTvIndicatorDescription, mTvLineChartTitle, mTvNoPitcherRankData, mTvNoRoiChartData,
          mTvNoTotalPayCountData, mTvNoWorkTrendChartData, mTvPayOrderCount,
          mTvPayOrderCountAmount, mTvRank, mTvShowCnt, mTvShowCntAmount, mTvTitle, mTvTotalAmount,
          mTvTotalCount, mTvTotalRoi, mViewAdSpMask, mViewPictherSpMask, mWorkTrendChart, toolbar,
          tvChannel, tvDataOverview, tvPayAmount, tvRoi, tvTotal, tvTotalAmount, tvTotalPayCount,
          tvTotalRoi, viewBottomAction, viewBottomActionShadow, viewPayAmount, viewTotalAmount,
          viewTotalRoi);
    }
    // Reached only through a break, with id holding the constant that failed. getResourceName
    // returns the full package:type/entry name, so the message shows which ID was absent and in
    // which package.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException from bind and from both inflate overloads.
    // Any resource that resolves for fragment_ad but lacks one of these IDs fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
