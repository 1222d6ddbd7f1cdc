/*
 * Gives typed access to the company_revenue_ip_tab layout, whose children include a header view, a
 * pie chart, the chart's legend list, a ScrollablePanel and several text views. inflate turns the
 * layout into a tree and hands the root to bind. bind looks up eight children by id in a fixed
 * order and throws on the first one that is absent. Otherwise it passes them, with the root cast
 * to ConstraintLayout, to the private constructor. Every field is final and set once, so a binding
 * refers to one tree for its whole life.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.soltador.lib.common.view.widget.MaxHeightRecyclerView;
import com.soltador.lib.common.view.widget.TotalRevenueHeaderView;
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel;
import com.soltador.module.revenue.R;

public final class CompanyRevenueIpTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalRevenueHeaderView mClIpTotalRevenueHeader;

  @NonNull
  public final ConstraintLayout mClRevenueIpContent;

  /**
   * An MPAndroidChart PieChart, so the layout must declare that chart class at this id for the
   * typed lookup to succeed.
   */
  @NonNull
  public final PieChart mIpPercentPieChart;

  /**
   * Typed as MaxHeightRecyclerView, not a plain RecyclerView; a different class at this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final MaxHeightRecyclerView mRvIpPercentPieChartLegend;

  @NonNull
  public final ScrollablePanel mSpIp;

  @NonNull
  public final TextView mTvIpPercentTitle;

  @NonNull
  public final TextView mTvNoIpPercentData;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout places at this id.
   */
  @NonNull
  public final View mViewIpSpMask;

  /**
   * Called only from bind, once all eight lookups have produced a view.
   */
  private CompanyRevenueIpTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalRevenueHeaderView mClIpTotalRevenueHeader,
      @NonNull ConstraintLayout mClRevenueIpContent, @NonNull PieChart mIpPercentPieChart,
      @NonNull MaxHeightRecyclerView mRvIpPercentPieChartLegend, @NonNull ScrollablePanel mSpIp,
      @NonNull TextView mTvIpPercentTitle, @NonNull TextView mTvNoIpPercentData,
      @NonNull View mViewIpSpMask) {
    this.rootView = rootView;
    this.mClIpTotalRevenueHeader = mClIpTotalRevenueHeader;
    this.mClRevenueIpContent = mClRevenueIpContent;
    this.mIpPercentPieChart = mIpPercentPieChart;
    this.mRvIpPercentPieChartLegend = mRvIpPercentPieChartLegend;
    this.mSpIp = mSpIp;
    this.mTvIpPercentTitle = mTvIpPercentTitle;
    this.mTvNoIpPercentData = mTvNoIpPercentData;
    this.mViewIpSpMask = mViewIpSpMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind received, typed by its cast as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static CompanyRevenueIpTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not derived from one, and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyRevenueIpTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent rather than the layout root, and
    // bind would then search the wrong view. That is why attaching is done by hand below.
    View root = inflater.inflate(R.layout.company_revenue_ip_tab, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyRevenueIpTabBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips construction and lands on the exception code, with id still
    // set to the lookup that failed.
    missingId: {
      // Lookups stop at the first miss. With both mSpIp and mViewIpSpMask absent, the message
      // names only mSpIp, since it is searched earlier.
      id = R.id.mClIpTotalRevenueHeader;
      TotalRevenueHeaderView mClIpTotalRevenueHeader = ViewBindings.findChildViewById(rootView, id);
      if (mClIpTotalRevenueHeader == null) {
        break missingId;
      }

      id = R.id.mClRevenueIpContent;
      ConstraintLayout mClRevenueIpContent = ViewBindings.findChildViewById(rootView, id);
      if (mClRevenueIpContent == null) {
        break missingId;
      }

      id = R.id.mIpPercentPieChart;
      PieChart mIpPercentPieChart = ViewBindings.findChildViewById(rootView, id);
      if (mIpPercentPieChart == null) {
        break missingId;
      }

      id = R.id.mRvIpPercentPieChartLegend;
      MaxHeightRecyclerView mRvIpPercentPieChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvIpPercentPieChartLegend == null) {
        break missingId;
      }

      id = R.id.mSpIp;
      ScrollablePanel mSpIp = ViewBindings.findChildViewById(rootView, id);
      if (mSpIp == null) {
        break missingId;
      }

      id = R.id.mTvIpPercentTitle;
      TextView mTvIpPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvIpPercentTitle == null) {
        break missingId;
      }

      id = R.id.mTvNoIpPercentData;
      TextView mTvNoIpPercentData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoIpPercentData == null) {
        break missingId;
      }

      id = R.id.mViewIpSpMask;
      View mViewIpSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewIpSpMask == null) {
        break missingId;
      }

      // The root's real class must be ConstraintLayout, or this cast throws after all eight
      // children were found.
      return new CompanyRevenueIpTabBinding((ConstraintLayout) rootView, mClIpTotalRevenueHeader,
          mClRevenueIpContent, mIpPercentPieChart, mRvIpPercentPieChartLegend, mSpIp,
          mTvIpPercentTitle, mTvNoIpPercentData, mViewIpSpMask);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
