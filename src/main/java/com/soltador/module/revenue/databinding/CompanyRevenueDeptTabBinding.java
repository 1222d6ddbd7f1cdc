/*
 * Holds typed references to the views of the company_revenue_dept_tab layout, so callers need not
 * look them up by id again. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds ten child views by id and passes them, with the root cast to ConstraintLayout,
 * to the private constructor. Every field is final and set once there, so a binding keeps pointing
 * at one tree. bind throws if any lookup fails, so a built instance never holds a null view.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.soltador.lib.common.view.widget.MaxHeightRecyclerView;
import com.soltador.lib.common.view.widget.TotalRevenueHeaderView;
import com.soltador.module.revenue.R;
import com.soltador.module.revenue.view.widget.CompanyRevenueVDeptSp;

public final class CompanyRevenueDeptTabBinding implements ViewBinding {
  /**
   * The view that was passed to bind, kept private and handed out through getRoot so the caller
   * can attach or display the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClRevenueDeptContent;

  @NonNull
  public final TotalRevenueHeaderView mClTeamTotalRevenueHeader;

  @NonNull
  public final CompanyRevenueVDeptSp mCrDeptSp;

  @NonNull
  public final RadioButton mRbAchievement;

  @NonNull
  public final RadioButton mRbRevenue;

  @NonNull
  public final RadioGroup mRgAr;

  /**
   * Typed as the common library's MaxHeightRecyclerView rather than a plain RecyclerView. The
   * layout must declare that class at this id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView mRvTeamPercentPieChartLegend;

  @NonNull
  public final PieChart mTeamPercentPieChart;

  @NonNull
  public final TextView mTvDeptPercentTitle;

  @NonNull
  public final TextView mTvNoTeamPercentData;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument here is
   * null.
   */
  private CompanyRevenueDeptTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRevenueDeptContent,
      @NonNull TotalRevenueHeaderView mClTeamTotalRevenueHeader,
      @NonNull CompanyRevenueVDeptSp mCrDeptSp, @NonNull RadioButton mRbAchievement,
      @NonNull RadioButton mRbRevenue, @NonNull RadioGroup mRgAr,
      @NonNull MaxHeightRecyclerView mRvTeamPercentPieChartLegend,
      @NonNull PieChart mTeamPercentPieChart, @NonNull TextView mTvDeptPercentTitle,
      @NonNull TextView mTvNoTeamPercentData) {
    this.rootView = rootView;
    this.mClRevenueDeptContent = mClRevenueDeptContent;
    this.mClTeamTotalRevenueHeader = mClTeamTotalRevenueHeader;
    this.mCrDeptSp = mCrDeptSp;
    this.mRbAchievement = mRbAchievement;
    this.mRbRevenue = mRbRevenue;
    this.mRgAr = mRgAr;
    this.mRvTeamPercentPieChartLegend = mRvTeamPercentPieChartLegend;
    this.mTeamPercentPieChart = mTeamPercentPieChart;
    this.mTvDeptPercentTitle = mTvDeptPercentTitle;
    this.mTvNoTeamPercentData = mTvNoTeamPercentData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already typed as ConstraintLayout by the cast in
    // bind.
    return rootView;
  }

  @NonNull
  public static CompanyRevenueDeptTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyRevenueDeptTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // the parent instead of the layout root, and bind would then search the wrong view. A non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.company_revenue_dept_tab, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyRevenueDeptTabBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the exception code below, with id
    // still holding the view that was not found.
    missingId: {
      // Lookups run in this fixed order, and the first miss ends the search. If both mRbRevenue
      // and mRgAr were absent, the message would name only mRbRevenue.
      id = R.id.mClRevenueDeptContent;
      ConstraintLayout mClRevenueDeptContent = ViewBindings.findChildViewById(rootView, id);
      if (mClRevenueDeptContent == null) {
        break missingId;
      }

      id = R.id.mClTeamTotalRevenueHeader;
      TotalRevenueHeaderView mClTeamTotalRevenueHeader = ViewBindings.findChildViewById(rootView, id);
      if (mClTeamTotalRevenueHeader == null) {
        break missingId;
      }

      id = R.id.mCrDeptSp;
      CompanyRevenueVDeptSp mCrDeptSp = ViewBindings.findChildViewById(rootView, id);
      if (mCrDeptSp == null) {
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

      id = R.id.mRgAr;
      RadioGroup mRgAr = ViewBindings.findChildViewById(rootView, id);
      if (mRgAr == null) {
        break missingId;
      }

      id = R.id.mRvTeamPercentPieChartLegend;
      MaxHeightRecyclerView mRvTeamPercentPieChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvTeamPercentPieChartLegend == null) {
        break missingId;
      }

      id = R.id.mTeamPercentPieChart;
      PieChart mTeamPercentPieChart = ViewBindings.findChildViewById(rootView, id);
      if (mTeamPercentPieChart == null) {
        break missingId;
      }

      id = R.id.mTvDeptPercentTitle;
      TextView mTvDeptPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeptPercentTitle == null) {
        break missingId;
      }

      id = R.id.mTvNoTeamPercentData;
      TextView mTvNoTeamPercentData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoTeamPercentData == null) {
        break missingId;
      }

      // The bound root must itself be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all ten children were found.
      return new CompanyRevenueDeptTabBinding((ConstraintLayout) rootView,
          mClRevenueDeptContent, mClTeamTotalRevenueHeader, mCrDeptSp, mRbAchievement, mRbRevenue,
          mRgAr, mRvTeamPercentPieChartLegend, mTeamPercentPieChart, mTvDeptPercentTitle,
          mTvNoTeamPercentData);
    }
    // Reached only through a break. It turns the numeric id into its resource name, in
    // package:type/entry form, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
