/*
 * Binds the views of the rv_live_personal_session_cell layout to typed final fields, so callers
 * reach each child without doing their own lookups. Both inflate overloads load the layout and
 * pass its root to bind. bind can also be called directly on a view that is already inflated. bind
 * resolves every required id in a fixed order and builds the instance through the private
 * constructor. The layout root is held twice, as rootView for getRoot and as mClTeam. Apart from
 * these references the binding holds no state, and every field of a returned binding is non-null.
 */
package com.soltador.module.revenue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.soltador.lib.common.view.widget.MovingTextView;
import com.soltador.lib.common.view.widget.expandablelayout.ExpandableLayout;
import com.soltador.module.revenue.R;

public final class RvLivePersonalSessionCellBinding implements ViewBinding {
  /**
   * Root of the inflated layout. The same object is also exposed as mClTeam, so the two references
   * always point to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View linePieChart;

  @NonNull
  public final ConstraintLayout mClTeam;

  @NonNull
  public final ExpandableLayout mElPieChart;

  @NonNull
  public final PieChart mIpPercentPieChart;

  @NonNull
  public final ImageView mIvChannelLogo;

  @NonNull
  public final ImageView mIvPieChart;

  @NonNull
  public final RecyclerView mRvIpPercentPieChartLegend;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvAnchor;

  @NonNull
  public final TextView mTvCentralControl;

  @NonNull
  public final TextView mTvLiveType;

  @NonNull
  public final TextView mTvOrderCount;

  @NonNull
  public final TextView mTvRefundAmount;

  @NonNull
  public final TextView mTvRefundOrderCount;

  @NonNull
  public final TextView mTvRefundPercent;

  @NonNull
  public final TextView mTvTeacherName;

  /**
   * Declared as MovingTextView, not plain TextView. The assignment in bind casts the found view to
   * this type, so the layout must use that widget class for mTvTime or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final MovingTextView mTvTime;

  /**
   * Distinct from mTvOrderCount: the two fields come from different ids, tv_order_count and
   * mTvOrderCount. The same pairing holds for the other tv-prefixed fields below.
   */
  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundOrderCount;

  @NonNull
  public final TextView tvRefundPercent;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private RvLivePersonalSessionCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View linePieChart, @NonNull ConstraintLayout mClTeam,
      @NonNull ExpandableLayout mElPieChart, @NonNull PieChart mIpPercentPieChart,
      @NonNull ImageView mIvChannelLogo, @NonNull ImageView mIvPieChart,
      @NonNull RecyclerView mRvIpPercentPieChartLegend, @NonNull TextView mTvAmount,
      @NonNull TextView mTvAnchor, @NonNull TextView mTvCentralControl,
      @NonNull TextView mTvLiveType, @NonNull TextView mTvOrderCount,
      @NonNull TextView mTvRefundAmount, @NonNull TextView mTvRefundOrderCount,
      @NonNull TextView mTvRefundPercent, @NonNull TextView mTvTeacherName,
      @NonNull MovingTextView mTvTime, @NonNull TextView tvOrderCount, @NonNull TextView tvRefund,
      @NonNull TextView tvRefundOrderCount, @NonNull TextView tvRefundPercent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.linePieChart = linePieChart;
    this.mClTeam = mClTeam;
    this.mElPieChart = mElPieChart;
    this.mIpPercentPieChart = mIpPercentPieChart;
    this.mIvChannelLogo = mIvChannelLogo;
    this.mIvPieChart = mIvPieChart;
    this.mRvIpPercentPieChartLegend = mRvIpPercentPieChartLegend;
    this.mTvAmount = mTvAmount;
    this.mTvAnchor = mTvAnchor;
    this.mTvCentralControl = mTvCentralControl;
    this.mTvLiveType = mTvLiveType;
    this.mTvOrderCount = mTvOrderCount;
    this.mTvRefundAmount = mTvRefundAmount;
    this.mTvRefundOrderCount = mTvRefundOrderCount;
    this.mTvRefundPercent = mTvRefundPercent;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvTime = mTvTime;
    this.tvOrderCount = tvOrderCount;
    this.tvRefund = tvRefund;
    this.tvRefundOrderCount = tvRefundOrderCount;
    this.tvRefundPercent = tvRefundPercent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLivePersonalSessionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLivePersonalSessionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards. With attach true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the root.
    // Passing parent still lets the root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.rv_live_personal_session_cell, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLivePersonalSessionCellBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Every step assigns it before searching, so after a
    // break it names exactly the view that was missing.
    int id;
    // Labeled block: any missing view breaks out to the error path below, and only a complete set
    // of views reaches the return inside it. Lookups run in a fixed order, so if several ids are
    // absent, only the first one searched, line_pie_chart before mElPieChart and so on, is
    // reported.
    missingId: {
      id = R.id.line_pie_chart;
      // Typed as a plain View, so any widget class is accepted for this id.
      View linePieChart = ViewBindings.findChildViewById(rootView, id);
      if (linePieChart == null) {
        break missingId;
      }

      // The root itself becomes mClTeam instead of being searched for. This cast throws
      // ClassCastException if the root is not a ConstraintLayout, after the first lookup has
      // succeeded and before any later lookup runs.
      ConstraintLayout mClTeam = (ConstraintLayout) rootView;

      id = R.id.mElPieChart;
      ExpandableLayout mElPieChart = ViewBindings.findChildViewById(rootView, id);
      if (mElPieChart == null) {
        break missingId;
      }

      id = R.id.mIpPercentPieChart;
      PieChart mIpPercentPieChart = ViewBindings.findChildViewById(rootView, id);
      if (mIpPercentPieChart == null) {
        break missingId;
      }

      id = R.id.mIvChannelLogo;
      ImageView mIvChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (mIvChannelLogo == null) {
        break missingId;
      }

      id = R.id.mIvPieChart;
      ImageView mIvPieChart = ViewBindings.findChildViewById(rootView, id);
      if (mIvPieChart == null) {
        break missingId;
      }

      id = R.id.mRvIpPercentPieChartLegend;
      RecyclerView mRvIpPercentPieChartLegend = ViewBindings.findChildViewById(rootView, id);
      if (mRvIpPercentPieChartLegend == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvAnchor;
      TextView mTvAnchor = ViewBindings.findChildViewById(rootView, id);
      if (mTvAnchor == null) {
        break missingId;
      }

      id = R.id.mTvCentralControl;
      TextView mTvCentralControl = ViewBindings.findChildViewById(rootView, id);
      if (mTvCentralControl == null) {
        break missingId;
      }

      id = R.id.mTvLiveType;
      TextView mTvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (mTvLiveType == null) {
        break missingId;
      }

      id = R.id.mTvOrderCount;
      TextView mTvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderCount == null) {
        break missingId;
      }

      id = R.id.mTvRefundAmount;
      TextView mTvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundAmount == null) {
        break missingId;
      }

      id = R.id.mTvRefundOrderCount;
      TextView mTvRefundOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundOrderCount == null) {
        break missingId;
      }

      id = R.id.mTvRefundPercent;
      TextView mTvRefundPercent = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefundPercent == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      TextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      MovingTextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_order_count;
      TextView tvRefundOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_refund_percent;
      TextView tvRefundPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPercent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reaching here means all twenty-one looked-up views are non-null. The root is cast again to
      // fill rootView.
      return new RvLivePersonalSessionCellBinding((ConstraintLayout) rootView, linePieChart,
          mClTeam, mElPieChart, mIpPercentPieChart, mIvChannelLogo, mIvPieChart,
          mRvIpPercentPieChartLegend, mTvAmount, mTvAnchor, mTvCentralControl, mTvLiveType,
          mTvOrderCount, mTvRefundAmount, mTvRefundOrderCount, mTvRefundPercent, mTvTeacherName,
          mTvTime, tvOrderCount, tvRefund, tvRefundOrderCount, tvRefundPercent, tvTime);
    }
    // Turns the numeric id into its full resource name for the message. This runs only after a
    // break, when id still holds the id of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying that name. For example, a layout
    // lacking mTvAnchor fails here after the seven lookups before it succeed, and the message
    // names the mTvAnchor resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
