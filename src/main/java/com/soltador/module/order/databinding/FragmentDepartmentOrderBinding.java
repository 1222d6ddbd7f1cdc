/*
 * Holds typed references to the 40 views of the fragment_department_order layout that this class
 * requires, so callers use fields instead of repeated id lookups. Instances come only from the
 * static inflate overloads or from bind. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind looks up each required view by id, throws at the first one that is
 * absent, and otherwise passes them all to the private constructor. Every field is final and set
 * once, so an instance stays tied to the single view tree it was bound to, and a new tree needs a
 * new bind call.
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

public final class FragmentDepartmentOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree, holding the exact view that was passed to bind after it has been cast
   * to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivShopDown;

  /**
   * The line* fields are typed as plain View, so bind accepts any view class at those ids. Every
   * other field needs its lookup result to fit the declared widget type.
   */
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
   * mBusinessLineChart and mDepartmentLineChart are MPAndroidChart LineChart instances, so the
   * layout must place that library class at both ids or bind fails with a cast error.
   */
  @NonNull
  public final LineChart mBusinessLineChart;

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
  public final LineChart mDepartmentLineChart;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvShopLogo;

  @NonNull
  public final RecyclerView mRvBusiness;

  @NonNull
  public final RecyclerView mRvBusinessLegend;

  /**
   * mRvChannel and mRvDepartment are declared as LMRecyclerView, unlike the other lists, which are
   * plain RecyclerView. bind therefore requires that subclass at these two ids, and callers can
   * use it without casting.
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

  /**
   * Declared as HokSwipeRefreshLayout rather than a framework class, so the layout element at
   * mSrlRefresh must be that type or a subclass of it.
   */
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
   * Private, so the only way to build an instance is through bind, which has already checked that
   * every argument is non-null. The constructor itself does no checks and only stores each
   * reference in the matching field.
   */
  private FragmentDepartmentOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivShopDown, @NonNull View lineChannel,
      @NonNull View lineDataOverview, @NonNull View lineDepartment, @NonNull View lineShopHeader,
      @NonNull View lineTitle, @NonNull LineChart mBusinessLineChart,
      @NonNull CheckBox mChkChannelPercent, @NonNull CheckBox mChkDepartmentPercent,
      @NonNull CheckBox mChkQOQCheck, @NonNull ConstraintLayout mClShop, @NonNull DateBar mDateBar,
      @NonNull LineChart mDepartmentLineChart, @NonNull ImageView mIvBack,
      @NonNull ImageView mIvShopLogo, @NonNull RecyclerView mRvBusiness,
      @NonNull RecyclerView mRvBusinessLegend, @NonNull LMRecyclerView mRvChannel,
      @NonNull LMRecyclerView mRvDepartment, @NonNull RecyclerView mRvDepartmentLegend,
      @NonNull RecyclerView mRvSearch, @NonNull RecyclerView mRvShop,
      @NonNull HokSwipeRefreshLayout mSrlRefresh, @NonNull TextView mTvChannelChartTitle,
      @NonNull TextView mTvChartTitle, @NonNull TextView mTvNoBusinessLineChartData,
      @NonNull TextView mTvNoChannelAchievementData, @NonNull TextView mTvNoChannelLineChartData,
      @NonNull TextView mTvNoDepartmentAchievementData, @NonNull TextView mTvSearchFilter,
      @NonNull TextView mTvShopAmount, @NonNull TextView mTvShopFilter,
      @NonNull TextView mTvShopName, @NonNull TextView mTvTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvChannel, @NonNull TextView tvDataOverview,
      @NonNull TextView tvDepartment, @NonNull TextView tvShopAmount) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivShopDown = ivShopDown;
    this.lineChannel = lineChannel;
    this.lineDataOverview = lineDataOverview;
    this.lineDepartment = lineDepartment;
    this.lineShopHeader = lineShopHeader;
    this.lineTitle = lineTitle;
    this.mBusinessLineChart = mBusinessLineChart;
    this.mChkChannelPercent = mChkChannelPercent;
    this.mChkDepartmentPercent = mChkDepartmentPercent;
    this.mChkQOQCheck = mChkQOQCheck;
    this.mClShop = mClShop;
    this.mDateBar = mDateBar;
    this.mDepartmentLineChart = mDepartmentLineChart;
    this.mIvBack = mIvBack;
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
   * Narrows the View return type of ViewBinding to CoordinatorLayout through a covariant override,
   * so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. Without a parent, the layout_ attributes on the
    // root element produce no LayoutParams, and the view stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The parent still
    // supplies LayoutParams for the root, and inflate returns the layout's own root rather than
    // the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_department_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here. With
      // false, a null parent is accepted.
      parent.addView(root);
    }
    // Binding runs after attaching. If a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDepartmentOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error code,
    // with id still holding the identifier that failed. The block cannot end normally because its
    // last statement is a return, so the code after it runs only through a break.
    missingId: {
      // id is reassigned before each lookup so that, at the moment of any break, it names exactly
      // the view that could not be found.
      id = R.id.appbar;
      // findChildViewById searches the children of rootView and their subtrees by id, returning
      // null when nothing matches. Assigning to a typed local casts the result. A view that exists
      // at the id but has an incompatible class therefore throws ClassCastException here, not the
      // missing-view exception.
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
      LineChart mBusinessLineChart = ViewBindings.findChildViewById(rootView, id);
      if (mBusinessLineChart == null) {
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

      // The two legend lists, mRvBusinessLegend and mRvDepartmentLegend, are checked like every
      // other view. A layout variant that omits one of them fails the whole bind rather than
      // leaving that field empty.
      id = R.id.mRvBusinessLegend;
      RecyclerView mRvBusinessLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvBusinessLegend == null) {
        break missingId;
      }

      id = R.id.mRvChannel;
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

      // The field type is the androidx.appcompat Toolbar. A framework android.widget.Toolbar
      // placed at this id would fail the cast even though the id matches.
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

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, all 40 locals are non-null and the return below
      // always runs.
      id = R.id.tv_shop_amount;
      TextView tvShopAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAmount == null) {
        break missingId;
      }

      // The root itself is never searched by id. It is cast to CoordinatorLayout here, so a root
      // of another type throws ClassCastException after every child lookup has succeeded. The
      // argument order must match the constructor's parameter order. Swapping two same-typed
      // views, such as two TextViews, would still compile but bind the wrong widgets to the
      // fields.
      return new FragmentDepartmentOrderBinding((CoordinatorLayout) rootView, appbar, ivShopDown,
          lineChannel, lineDataOverview, lineDepartment, lineShopHeader, lineTitle,
          mBusinessLineChart, mChkChannelPercent, mChkDepartmentPercent, mChkQOQCheck, mClShop,
          mDateBar, mDepartmentLineChart, mIvBack, mIvShopLogo, mRvBusiness, mRvBusinessLegend,
          mRvChannel, mRvDepartment, mRvDepartmentLegend, mRvSearch, mRvShop, mSrlRefresh,
          mTvChannelChartTitle, mTvChartTitle, mTvNoBusinessLineChartData,
          mTvNoChannelAchievementData, mTvNoChannelLineChartData, mTvNoDepartmentAchievementData,
          mTvSearchFilter, mTvShopAmount, mTvShopFilter, mTvShopName, mTvTitle, toolbar, tvChannel,
          tvDataOverview, tvDepartment, tvShopAmount);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if the
    // toolbar is missing, the message becomes "Missing required view with ID: " followed by the
    // package name and ":id/toolbar", which identifies the exact element the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means callers never receive a partly bound instance.
    // Every value that bind does return has all fields set, which is what the NonNull annotations
    // on the fields rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
