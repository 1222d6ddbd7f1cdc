/*
 * Gives typed access to the eight named views of the channel tab layout: a pie chart with its
 * legend list, a total revenue header, a content container, a ScrollablePanel with an overlay
 * view, a title, and an empty-data text. inflate creates the layout and hands it to bind, which
 * finds each id beneath the root in a fixed order. bind returns a binding only when all eight
 * views exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class CompanyRevenueChannelTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The chart type comes from the MPAndroidChart library. Only the lookup and cast happen here;
   * chart data and styling are left to callers.
   */
  @NonNull
  public final PieChart mChannelPercentPieChart;

  /**
   * Named with a Cl prefix like the container below but typed as the module's
   * TotalRevenueHeaderView. The layout must place that class at this id, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TotalRevenueHeaderView mClChannelTotalRevenueHeader;

  @NonNull
  public final ConstraintLayout mClRevenueChannelContent;

  @NonNull
  public final MaxHeightRecyclerView mRvChannelPercentPieChartLegend;

  @NonNull
  public final ScrollablePanel mSpChannel;

  @NonNull
  public final TextView mTvChannelPercentTitle;

  @NonNull
  public final TextView mTvNoChannelPercentData;

  @NonNull
  public final View mViewChannelSpMask;

  /**
   * Called only from bind, with every argument already checked for null. Several parameters share
   * the TextView or View type, so their order must match the call in bind.
   */
  private CompanyRevenueChannelTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull PieChart mChannelPercentPieChart,
      @NonNull TotalRevenueHeaderView mClChannelTotalRevenueHeader,
      @NonNull ConstraintLayout mClRevenueChannelContent,
      @NonNull MaxHeightRecyclerView mRvChannelPercentPieChartLegend,
      @NonNull ScrollablePanel mSpChannel, @NonNull TextView mTvChannelPercentTitle,
      @NonNull TextView mTvNoChannelPercentData, @NonNull View mViewChannelSpMask) {
    this.rootView = rootView;
    this.mChannelPercentPieChart = mChannelPercentPieChart;
    this.mClChannelTotalRevenueHeader = mClChannelTotalRevenueHeader;
    this.mClRevenueChannelContent = mClRevenueChannelContent;
    this.mRvChannelPercentPieChartLegend = mRvChannelPercentPieChartLegend;
    this.mSpChannel = mSpChannel;
    this.mTvChannelPercentTitle = mTvChannelPercentTitle;
    this.mTvNoChannelPercentData = mTvNoChannelPercentData;
    this.mViewChannelSpMask = mViewChannelSpMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyRevenueChannelTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params from any container until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyRevenueChannelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params during inflation. Attaching is done
    // separately so that the inflated root, not the parent, is what goes to bind.
    View root = inflater.inflate(R.layout.company_revenue_channel_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyRevenueChannelTabBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The pie chart is checked first, so if it is absent, the error names it regardless of what
      // else is missing.
      id = R.id.mChannelPercentPieChart;
      PieChart mChannelPercentPieChart = ViewBindings.findChildViewById(rootView, id);
      if (mChannelPercentPieChart == null) {
        break missingId;
      }

      id = R.id.mClChannelTotalRevenueHeader;
      TotalRevenueHeaderView mClChannelTotalRevenueHeader = ViewBindings.findChildViewById(rootView, id);
      if (mClChannelTotalRevenueHeader == null) {
        break missingId;
      }

      id = R.id.mClRevenueChannelContent;
      ConstraintLayout mClRevenueChannelContent = ViewBindings.findChildViewById(rootView, id);
      if (mClRevenueChannelContent == null) {
        break missingId;
      }

      id = R.id.mRvChannelPercentPieChartLegend;
      MaxHeightRecyclerView mRvChannelPercentPieChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvChannelPercentPieChartLegend == null) {
        break missingId;
      }

      id = R.id.mSpChannel;
      ScrollablePanel mSpChannel = ViewBindings.findChildViewById(rootView, id);
      if (mSpChannel == null) {
        break missingId;
      }

      id = R.id.mTvChannelPercentTitle;
      TextView mTvChannelPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvChannelPercentTitle == null) {
        break missingId;
      }

      id = R.id.mTvNoChannelPercentData;
      TextView mTvNoChannelPercentData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoChannelPercentData == null) {
        break missingId;
      }

      id = R.id.mViewChannelSpMask;
      View mViewChannelSpMask = ViewBindings.findChildViewById(rootView, id);
      if (mViewChannelSpMask == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all eight children have been found.
      return new CompanyRevenueChannelTabBinding((ConstraintLayout) rootView,
          mChannelPercentPieChart, mClChannelTotalRevenueHeader, mClRevenueChannelContent,
          mRvChannelPercentPieChartLegend, mSpChannel, mTvChannelPercentTitle,
          mTvNoChannelPercentData, mViewChannelSpMask);
    }
    // The id left from the failed step becomes a name such as package:id/mViewChannelSpMask when
    // that last lookup is the only failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
