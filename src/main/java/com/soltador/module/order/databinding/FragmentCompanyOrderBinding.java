/*
 * Builds typed references to every child of the fragment_company_order layout that this code
 * reads. The inflate methods create the view tree and hand its root to bind. bind looks up each
 * required child by ID under that root, fails on the first one it cannot find, and otherwise
 * passes them all to the private constructor. The constructor stores them in final public fields,
 * so callers can reach each child without their own lookups. getRoot returns the CoordinatorLayout
 * at the top of the tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.soltador.lib.common.view.widget.DateBar;
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout;
import com.soltador.lib.common.view.widget.LMRecyclerView;
import com.soltador.module.order.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each field is set once and never reassigned.
 */
public final class FragmentCompanyOrderBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts the given view to CoordinatorLayout, so
   * the layout's top element must be a CoordinatorLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivShopDown;

  @NonNull
  public final View lineChannel;

  @NonNull
  public final View lineDataOverview;

  @NonNull
  public final View lineDepartment;

  @NonNull
  public final View lineShopHeader;

  @NonNull
  public final View lineTitle;

  /**
   * Chart class from the MPAndroidChart library; the view inflated under this ID must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final LineChart mBusinessLineChart;

  @NonNull
  public final LineChart mChannelLineChart;

  @NonNull
  public final CheckBox mChkChannelPercent;

  @NonNull
  public final CheckBox mChkDepartmentPercent;

  @NonNull
  public final CheckBox mChkQOQCheck;

  @NonNull
  public final ConstraintLayout mClShop;

  @NonNull
  public final DateBar mDateBar;

  @NonNull
  public final ImageView mIvShopLogo;

  @NonNull
  public final RecyclerView mRvBusiness;

  @NonNull
  public final RecyclerView mRvBusinessLegend;

  /**
   * Typed as the project's LMRecyclerView rather than the plain RecyclerView used by the other
   * lists, so the layout must declare that widget for this ID.
   */
  @NonNull
  public final LMRecyclerView mRvChannel;

  @NonNull
  public final LMRecyclerView mRvDepartment;

  @NonNull
  public final RecyclerView mRvDepartmentLegend;

  @NonNull
  public final RecyclerView mRvSearch;

  @NonNull
  public final RecyclerView mRvShop;

  @NonNull
  public final HokSwipeRefreshLayout mSrlRefresh;

  @NonNull
  public final TextView mTvChannelChartTitle;

  @NonNull
  public final TextView mTvChartTitle;

  @NonNull
  public final TextView mTvNoBusinessLineChartData;

  @NonNull
  public final TextView mTvNoChannelAchievementData;

  @NonNull
  public final TextView mTvNoChannelLineChartData;

  @NonNull
  public final TextView mTvNoDepartmentAchievementData;

  @NonNull
  public final TextView mTvSearchFilter;

  @NonNull
  public final TextView mTvShopAmount;

  @NonNull
  public final TextView mTvShopFilter;

  @NonNull
  public final TextView mTvShopName;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDataOverview;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvShopAmount;

  /**
   * Every argument is already known to be non-null, because bind returns early on any missing view
   * before calling this.
   */
  private FragmentCompanyOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivShopDown, @NonNull View lineChannel,
      @NonNull View lineDataOverview, @NonNull View lineDepartment, @NonNull View lineShopHeader,
      @NonNull View lineTitle, @NonNull LineChart mBusinessLineChart,
      @NonNull LineChart mChannelLineChart, @NonNull CheckBox mChkChannelPercent,
      @NonNull CheckBox mChkDepartmentPercent, @NonNull CheckBox mChkQOQCheck,
      @NonNull ConstraintLayout mClShop, @NonNull DateBar mDateBar, @NonNull ImageView mIvShopLogo,
      @NonNull RecyclerView mRvBusiness, @NonNull RecyclerView mRvBusinessLegend,
      @NonNull LMRecyclerView mRvChannel, @NonNull LMRecyclerView mRvDepartment,
      @NonNull RecyclerView mRvDepartmentLegend, @NonNull RecyclerView mRvSearch,
      @NonNull RecyclerView mRvShop, @NonNull HokSwipeRefreshLayout mSrlRefresh,
      @NonNull TextView mTvChannelChartTitle, @NonNull TextView mTvChartTitle,
      @NonNull TextView mTvNoBusinessLineChartData, @NonNull TextView mTvNoChannelAchievementData,
      @NonNull TextView mTvNoChannelLineChartData, @NonNull TextView mTvNoDepartmentAchievementData,
      @NonNull TextView mTvSearchFilter, @NonNull TextView mTvShopAmount,
      @NonNull TextView mTvShopFilter, @NonNull TextView mTvShopName, @NonNull TextView mTvTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvChannel, @NonNull TextView tvDataOverview,
      @NonNull TextView tvDepartment, @NonNull TextView tvShopAmount) {
    // Parameters are matched by position, and many share a type (fifteen are TextViews). Swapping
    // two same-typed arguments in bind's call would still compile but would attach fields to the
    // wrong views.
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivShopDown = ivShopDown;
    this.lineChannel = lineChannel;
    this.lineDataOverview = lineDataOverview;
    this.lineDepartment = lineDepartment;
    this.lineShopHeader = lineShopHeader;
    this.lineTitle = lineTitle;
    this.mBusinessLineChart = mBusinessLineChart;
    this.mChannelLineChart = mChannelLineChart;
    this.mChkChannelPercent = mChkChannelPercent;
    this.mChkDepartmentPercent = mChkDepartmentPercent;
    this.mChkQOQCheck = mChkQOQCheck;
    this.mClShop = mClShop;
    this.mDateBar = mDateBar;
    this.mIvShopLogo = mIvShopLogo;
    this.mRvBusiness = mRvBusiness;
    this.mRvBusinessLegend = mRvBusinessLegend;
    this.mRvChannel = mRvChannel;
    this.mRvDepartment = mRvDepartment;
    this.mRvDepartmentLegend = mRvDepartmentLegend;
    this.mRvSearch = mRvSearch;
    this.mRvShop = mRvShop;
    this.mSrlRefresh = mSrlRefresh;
    this.mTvChannelChartTitle = mTvChannelChartTitle;
    this.mTvChartTitle = mTvChartTitle;
    this.mTvNoBusinessLineChartData = mTvNoBusinessLineChartData;
    this.mTvNoChannelAchievementData = mTvNoChannelAchievementData;
    this.mTvNoChannelLineChartData = mTvNoChannelLineChartData;
    this.mTvNoDepartmentAchievementData = mTvNoDepartmentAchievementData;
    this.mTvSearchFilter = mTvSearchFilter;
    this.mTvShopAmount = mTvShopAmount;
    this.mTvShopFilter = mTvShopFilter;
    this.mTvShopName = mTvShopName;
    this.mTvTitle = mTvTitle;
    this.toolbar = toolbar;
    this.tvChannel = tvChannel;
    this.tvDataOverview = tvDataOverview;
    this.tvDepartment = tvDepartment;
    this.tvShopAmount = tvShopAmount;
  }

  /**
   * Satisfies the ViewBinding contract with a narrowed return type, so callers get the
   * CoordinatorLayout without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout root's layout_ attributes are not resolved against any
   * container and the view is left unattached.
   */
  @NonNull
  public static FragmentCompanyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies the LayoutParams for the inflated root. attachToParent
   * decides whether the root is then added to it, and parent must be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static FragmentCompanyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent rather than the
    // layout root when attaching. bind needs the layout's own root, so attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_company_order, parent, false);
    if (attachToParent) {
      // Added only after inflation completes, so the returned root is still the layout's top view,
      // as bind expects.
      parent.addView(root);
    }
    // Binding happens whether or not the root was attached; a missing child therefore fails after
    // the root may already sit inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout, not only one made by inflate. It returns a
   * binding only when all thirty-nine child lookups succeed; otherwise it throws.
   */
  @NonNull
  public static FragmentCompanyOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the exception below.
    int id;
    // A break from this labeled block skips the return and drops to the error lines after it. id
    // always holds the last ID tried, so at that point it names the missing view. Example: if
    // mDateBar is absent, the thirteen earlier lookups succeed, id becomes R.id.mDateBar, the null
    // check breaks, and the message ends with a name of the form package:id/mDateBar.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, so a view carrying one of these IDs on the root would not be found.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_shop_down;
      ImageView ivShopDown = ViewBindings.findChildViewById(rootView, id);
      if (ivShopDown == null) {
        break missingId;
      }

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

      id = R.id.line_department;
      View lineDepartment = ViewBindings.findChildViewById(rootView, id);
      if (lineDepartment == null) {
        break missingId;
      }

      id = R.id.line_shop_header;
      View lineShopHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineShopHeader == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.mBusinessLineChart;
      // The lookup is generic and the result is cast on assignment, so a view with this ID of
      // another class throws ClassCastException here instead of breaking to the missing-view
      // message.
      LineChart mBusinessLineChart = ViewBindings.findChildViewById(rootView, id);
      if (mBusinessLineChart == null) {
        break missingId;
      }

      id = R.id.mChannelLineChart;
      LineChart mChannelLineChart = ViewBindings.findChildViewById(rootView, id);
      if (mChannelLineChart == null) {
        break missingId;
      }

      id = R.id.mChkChannelPercent;
      CheckBox mChkChannelPercent = ViewBindings.findChildViewById(rootView, id);
      if (mChkChannelPercent == null) {
        break missingId;
      }

      id = R.id.mChkDepartmentPercent;
      CheckBox mChkDepartmentPercent = ViewBindings.findChildViewById(rootView, id);
      if (mChkDepartmentPercent == null) {
        break missingId;
      }

      id = R.id.mChkQOQCheck;
      CheckBox mChkQOQCheck = ViewBindings.findChildViewById(rootView, id);
      if (mChkQOQCheck == null) {
        break missingId;
      }

      id = R.id.mClShop;
      ConstraintLayout mClShop = ViewBindings.findChildViewById(rootView, id);
      if (mClShop == null) {
        break missingId;
      }

      id = R.id.mDateBar;
      DateBar mDateBar = ViewBindings.findChildViewById(rootView, id);
      if (mDateBar == null) {
        break missingId;
      }

      id = R.id.mIvShopLogo;
      ImageView mIvShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (mIvShopLogo == null) {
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

      id = R.id.mRvChannel;
      // The same cast rule applies to the project widget types: a plain RecyclerView under this ID
      // would fail the assignment.
      LMRecyclerView mRvChannel = ViewBindings.findChildViewById(rootView, id);
      if (mRvChannel == null) {
        break missingId;
      }

      id = R.id.mRvDepartment;
      LMRecyclerView mRvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (mRvDepartment == null) {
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

      id = R.id.mRvShop;
      RecyclerView mRvShop = ViewBindings.findChildViewById(rootView, id);
      if (mRvShop == null) {
        break missingId;
      }

      id = R.id.mSrlRefresh;
      // Typed as the project's swipe-refresh container; the layout's view under this ID must be
      // that class.
      HokSwipeRefreshLayout mSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSrlRefresh == null) {
        break missingId;
      }

      id = R.id.mTvChannelChartTitle;
      TextView mTvChannelChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvChannelChartTitle == null) {
        break missingId;
      }

      id = R.id.mTvChartTitle;
      TextView mTvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvChartTitle == null) {
        break missingId;
      }

      id = R.id.mTvNoBusinessLineChartData;
      TextView mTvNoBusinessLineChartData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoBusinessLineChartData == null) {
        break missingId;
      }

      id = R.id.mTvNoChannelAchievementData;
      TextView mTvNoChannelAchievementData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoChannelAchievementData == null) {
        break missingId;
      }

      id = R.id.mTvNoChannelLineChartData;
      TextView mTvNoChannelLineChartData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoChannelLineChartData == null) {
        break missingId;
      }

      id = R.id.mTvNoDepartmentAchievementData;
      TextView mTvNoDepartmentAchievementData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoDepartmentAchievementData == null) {
        break missingId;
      }

      id = R.id.mTvSearchFilter;
      TextView mTvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearchFilter == null) {
        break missingId;
      }

      id = R.id.mTvShopAmount;
      TextView mTvShopAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvShopAmount == null) {
        break missingId;
      }

      id = R.id.mTvShopFilter;
      TextView mTvShopFilter = ViewBindings.findChildViewById(rootView, id);
      if (mTvShopFilter == null) {
        break missingId;
      }

      id = R.id.mTvShopName;
      TextView mTvShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTvShopName == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the AndroidX AppCompat Toolbar, so the layout must use that class rather than the
      // platform android.widget.Toolbar.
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

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      // tv_shop_amount is a different ID from mTvShopAmount, looked up earlier; the two fields
      // tvShopAmount and mTvShopAmount refer to separate views.
      id = R.id.tv_shop_amount;
      TextView tvShopAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAmount == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups returned non-null, which is the precondition the
      // constructor's NonNull parameters rely on.
      return new FragmentCompanyOrderBinding((CoordinatorLayout) rootView, appbar, ivShopDown,
          lineChannel, lineDataOverview, lineDepartment, lineShopHeader, lineTitle,
          mBusinessLineChart, mChannelLineChart, mChkChannelPercent, mChkDepartmentPercent,
          mChkQOQCheck, mClShop, mDateBar, mIvShopLogo, mRvBusiness, mRvBusinessLegend, mRvChannel,
          mRvDepartment, mRvDepartmentLegend, mRvSearch, mRvShop, mSrlRefresh, mTvChannelChartTitle,
          mTvChartTitle, mTvNoBusinessLineChartData, mTvNoChannelAchievementData,
          mTvNoChannelLineChartData, mTvNoDepartmentAchievementData, mTvSearchFilter,
          mTvShopAmount, mTvShopFilter, mTvShopName, mTvTitle, toolbar, tvChannel, tvDataOverview,
          tvDepartment, tvShopAmount);
    }
    // Runs only after a break, with id set to the ID that failed. getResourceName turns it into a
    // readable package:type/entry string, and would itself throw Resources.NotFoundException for
    // an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, names the exact missing view, rather than leaving a null field
    // to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
