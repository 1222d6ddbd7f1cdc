/*
 * Binds the views of the rv_live_revenue_team_session_cell layout to typed final fields, so
 * callers reach them without their own lookups. Either inflate overload builds the view tree
 * without attaching it, attaches it only on request, and passes it to bind. bind looks up each
 * required child by ID in a fixed order and hands them all to the private constructor. A binding
 * exists only once every view is found; the first missing ID stops the lookup and is reported by
 * resource name in a NullPointerException. The root ConstraintLayout is held both as the private
 * rootView that getRoot returns and as the public mClTeam.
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

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the single view
 * tree it was bound from.
 */
@SuppressWarnings({"unchecked", "UncheckedCast"})
public final class RvLiveRevenueTeamSessionCellBinding implements ViewBinding {
    // This is the root view that was passed to bind. bind casts it to ConstraintLayout, so a
    // layout whose root is another type fails with ClassCastException rather than the missing-ID
    // error.
    @NonNull
    private final ConstraintLayout rootView;

    // This field is typed only as View, so callers get no widget-specific methods on it, yet bind
    // still requires the view to exist.
    @NonNull
    public final View linePieChart;

    // This is the same object as rootView. bind fills it by casting the root rather than by a
    // child lookup, so it can never be the missing view.
    @NonNull
    public final ConstraintLayout mClTeam;

    @NonNull
    public final ExpandableLayout mElPieChart;

    // This is a chart view from the MPAndroidChart library. Like every public field here, it is
    // found by ID and is never null once the binding exists.
    @NonNull
    public final PieChart mIpPercentPieChart;

    @NonNull
    public final ImageView mIvChannelLogo;

    @NonNull
    public final ImageView mIvPieChart;

    // bind only finds this RecyclerView. The caller must still give it a layout manager and an
    // adapter before it shows anything.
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

    // This is the only field of the MovingTextView type. The view with ID mTvTime must be that
    // widget, or the assignment in bind throws ClassCastException.
    @NonNull
    public final MovingTextView mTvTime;

    // The tv-prefixed fields come from snake_case IDs such as tv_order_count. They are separate
    // views from the similarly named m-prefixed fields, which come from IDs such as mTvOrderCount.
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

    // The constructor is private, so instances come only from bind, which passes it no argument
    // until every lookup has succeeded.
    private RvLiveRevenueTeamSessionCellBinding(@NonNull ConstraintLayout rootView,
            @NonNull View linePieChart, @NonNull ConstraintLayout mClTeam, @NonNull
            ExpandableLayout mElPieChart, @NonNull PieChart mIpPercentPieChart, @NonNull
            ImageView mIvChannelLogo, @NonNull ImageView mIvPieChart, @NonNull RecyclerView
            mRvIpPercentPieChartLegend, @NonNull TextView mTvAmount, @NonNull TextView mTvAnchor,
            @NonNull TextView mTvCentralControl, @NonNull TextView mTvLiveType, @NonNull
            TextView mTvOrderCount, @NonNull TextView mTvRefundAmount, @NonNull TextView
            mTvRefundOrderCount, @NonNull TextView mTvRefundPercent, @NonNull TextView
            mTvTeacherName, @NonNull MovingTextView mTvTime, @NonNull TextView tvOrderCount,
            @NonNull TextView tvRefund, @NonNull TextView tvRefundOrderCount, @NonNull TextView
            tvRefundPercent, @NonNull TextView tvTime) {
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
    public static RvLiveRevenueTeamSessionCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvLiveRevenueTeamSessionCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent together with false lets the inflater build layout params from the parent
        // while still returning the cell root itself, which bind then casts.
        View root = inflater.inflate(R.layout.rv_live_revenue_team_session_cell, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws. A RecyclerView
        // adapter passes false because the RecyclerView attaches cells itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("UnusedAssignment")
    public static RvLiveRevenueTeamSessionCellBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.line_pie_chart;
            // findChildViewById searches the views below rootView, not rootView itself. A null
            // result means no view with this ID exists in the tree.
            View linePieChart = ViewBindings.findChildViewById(rootView, id);
            if (linePieChart == null) {
                break missingId;
            }

            // The cast comes after the first lookup. A missing line_pie_chart is therefore
            // reported as a NullPointerException even when the root is also the wrong type.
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

            // This line is reached only after all 21 lookups succeed. The root appears twice in
            // the call, once as rootView and once as mClTeam.
            return new RvLiveRevenueTeamSessionCellBinding((ConstraintLayout) rootView,
                    linePieChart, mClTeam, mElPieChart, mIpPercentPieChart, mIvChannelLogo,
                    mIvPieChart, mRvIpPercentPieChartLegend, mTvAmount, mTvAnchor,
                    mTvCentralControl, mTvLiveType, mTvOrderCount, mTvRefundAmount,
                    mTvRefundOrderCount, mTvRefundPercent, mTvTeacherName, mTvTime, tvOrderCount,
                    tvRefund, tvRefundOrderCount, tvRefundPercent, tvTime);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning a partial binding, means no binding ever holds a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
