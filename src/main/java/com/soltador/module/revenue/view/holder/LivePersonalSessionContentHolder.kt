/*
 * Binds one live session's revenue summary and a collapsible pie chart of three payment kinds. The
 * summary covers the live type tag, channel logo, teacher, amounts, order and refund counts,
 * refund rate, anchor and control names, and time range. bindData fills the text views from the
 * bean, falling back to zero or empty values. It then builds a three-entry list with
 * getPayLegendData and gives that same list to a snapping legend RecyclerView and to
 * showPieChartData. Because legend rows and slices share one list, they share the same index
 * order. The holder registers itself as the click listener for the chart icon, and onClick toggles
 * the ExpandableLayout and rotates the icon to match.
 */
package com.soltador.module.revenue.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.data.PieEntry
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.MovingTextView
import com.soltador.lib.common.view.widget.expandablelayout.ExpandableLayout
import com.soltador.lib.common.view.widget.piechart.RevenuePieChartDataUtil
import com.soltador.lib.coremodel.data.bean.RevenuePayRatioInfo
import com.soltador.lib.coremodel.data.bean.RevenueScheduleVInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.LiveTeamSessionPercentLegendAdapter

import java.util.ArrayList

class LivePersonalSessionContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: RevenueScheduleVInfo?) {

        // The holder itself is the listener, and onClick below routes this view's id to the expand
        // toggle.
        itemView.findViewById<ImageView>(R.id.mIvPieChart).setOnClickListener(this)
        //直播类型
        setLiveTypeText(data)

        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById(R.id.mIvChannelLogo),
            data?.channelAppImg,
            com.soltador.lib.common.R.mipmap.ic_other_channel
        )

        //老师
        itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data?.expertName
        // Null amounts display as 0. The dp_16 dimension is resolved to pixels and passed to the
        // amount formatter.
        itemView.findViewById<TextView>(R.id.mTvAmount).text =
            AmountUtil.getRevenueAmountText(
                data?.amount ?: 0L,  ResUtils.getDimenPixRes(
                    com.victor.screen.match.library.R.dimen.dp_16
                )
            )
        // Order counts arrive as Double and fall back to 0.0 when the data object or the field is
        // null.
        itemView.findViewById<TextView>(R.id.mTvOrderCount).text =
            AmountUtil.addCommaDotsForOrder(data?.orderCount ?: 0.0, 2, true, true)
        itemView.findViewById<TextView>(R.id.mTvRefundAmount).text =
            AmountUtil.getRevenueAmountText(
                data?.refundAmount ?: 0L,  ResUtils.getDimenPixRes(
                    com.victor.screen.match.library.R.dimen.dp_16
                )
            )
        itemView.findViewById<TextView>(R.id.mTvRefundOrderCount).text =
            AmountUtil.addCommaDotsForOrder(data?.refundOrderCount ?: 0.0, 2, true, true)
        itemView.findViewById<TextView>(R.id.mTvRefundPercent).text =
            AmountUtil.getRevenueLinkRadioText(data?.refundRate ?: 0.0)
        itemView.findViewById<TextView>(R.id.mTvAnchor).text =
            "主播：" + (data?.anchorName ?: "")
        itemView.findViewById<TextView>(R.id.mTvCentralControl).text =
            "中控：" + (data?.controlName?:"")
        itemView.findViewById<MovingTextView>(R.id.mTvTime).text =
            data?.liveTimeFrom + " - " + data?.liveTimeTo

        // 支付
        RevenuePieChartDataUtil.run {
            initChart(
                itemView.findViewById(R.id.mIpPercentPieChart),
                ResUtils.getColorRes(com.soltador.lib.common.R.color.white)
            )
            // The fling listener is cleared first because LinearSnapHelper.attachToRecyclerView
            // throws IllegalStateException if the RecyclerView already has an OnFlingListener. A
            // helper created on an earlier bind of this recycled holder would have set one.
            itemView.findViewById<RecyclerView>(R.id.mRvIpPercentPieChartLegend).onFlingListener =
                null
            val linearSnapHelper = LinearSnapHelper()
            linearSnapHelper.attachToRecyclerView(itemView.findViewById(R.id.mRvIpPercentPieChartLegend))

            // A fresh adapter is created on each bind and is given the shared click listener and
            // this holder's adapter position.
            val legendAdapter = LiveTeamSessionPercentLegendAdapter(
                itemView.context,
                mOnItemClickListener, bindingAdapterPosition
            )
            // This one list feeds both the legend and the chart, so legend row i and slice i
            // describe the same payment kind.
            val legendList = getPayLegendData(data)
            legendAdapter.add(legendList)

            itemView.findViewById<RecyclerView>(R.id.mRvIpPercentPieChartLegend).adapter =
                legendAdapter
            showPieChartData(legendList)

        }
    }


    override fun onLongClick(v: View) = false

    /**
     * super.onClick runs first, and then the holder's own handling is chosen by view id.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.mIvPieChart -> {
                itemView.findViewById<ExpandableLayout>(R.id.mElPieChart).toggle()
                // Expansion is read after toggle(), so the rotation matches the new state. For
                // example, tapping a collapsed chart expands it and sets the rotation to 0;
                // tapping again collapses it and sets 180.
                if (itemView.findViewById<ExpandableLayout>(R.id.mElPieChart).isExpanded) {
                    itemView.findViewById<ImageView>(R.id.mIvPieChart).rotation = 0f
                } else {
                    itemView.findViewById<ImageView>(R.id.mIvPieChart).rotation = 180f
                }
            }
        }
    }


    /**
     * Always returns exactly three entries, in the order free, direct paid, indirect paid. That
     * order fixes each kind's slice index and palette color. With null data, all three entries
     * have amount 0 and ratio 0.0, so the chart still receives three entries.
     */
    fun getPayLegendData(data: RevenueScheduleVInfo?): ArrayList<RevenuePayRatioInfo> {
        val legendList = ArrayList<RevenuePayRatioInfo>()
        val eInfo1 = RevenuePayRatioInfo().apply {
            this.payTypeName = "免费"
            this.amount = data?.freeAmount ?: 0L
            this.ratio = data?.freeAmountRatio ?: 0.0
        }
        val eInfo2 = RevenuePayRatioInfo().apply {
            this.payTypeName = "直接付费"
            this.amount = data?.directAmount ?: 0L
            this.ratio = data?.directAmountRatio ?: 0.0
        }
        val eInfo3 = RevenuePayRatioInfo().apply {
            this.payTypeName = "间接付费"
            this.amount = data?.indirectAmount ?: 0L
            this.ratio = data?.indirectAmountRatio ?: 0.0
        }
        legendList.add(eInfo1)
        legendList.add(eInfo2)
        legendList.add(eInfo3)
        return legendList
    }

    /**
     * Each slice value is the amount divided by 100 as a Float, so 25050 becomes 250.5. Its x is
     * the list index and its color comes from getPayRatioPieColor(index). This means the first
     * entry, free, always takes palette color 0. There is no empty-list check here; the caller
     * always passes the three entries from getPayLegendData.
     */
    fun showPieChartData(data: ArrayList<RevenuePayRatioInfo>) {
        RevenuePieChartDataUtil.run {

            val yValues = ArrayList<PieEntry>()
            val colors = ArrayList<Int>()

            data.forEachIndexed { index, eInfo ->
                PieEntry(
                    eInfo.amount.toFloat()/100, ""
                ).also {
                    it.x = index.toFloat()
                    yValues.add(it)
                    colors.add(getPayRatioPieColor(index))
                }
            }

            RevenuePieChartDataUtil.bindChartData(
                itemView.findViewById(R.id.mIpPercentPieChart),
                yValues,
                colors
            )

        }
    }


    /**
     * liveType values 1, 2 and 3 each show the tag with its own icon, text color and background
     * shape. Any other value, including null data, hides the tag. The text is set from
     * liveTypeName before the branch, so it is updated even when the tag ends up hidden.
     */
    fun setLiveTypeText(data: RevenueScheduleVInfo?) {
        itemView.findViewById<TextView>(R.id.mTvLiveType).run {
            // The value is typed Int? so that null data or a null liveType falls through to the
            // hiding branch.
            val result: Int? = data?.liveType
            this.text = data?.liveTypeName
            when (result) {
                1 -> {
                    // The tag is shown explicitly because an earlier bind of this recycled holder
                    // may have hidden it.
                    ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvLiveType))
                    TextViewBoundsUtil.setTvDrawableLeft(
                        itemView.context,
                        itemView.findViewById(R.id.mTvLiveType),
                        R.mipmap.ic_live_personal_operate
                    )
                    itemView.findViewById<TextView>(R.id.mTvLiveType).setTextColor(
                        ResUtils.getColorRes(com.soltador.lib.common.R.color.color_650CFF)
                    )
                    itemView.findViewById<TextView>(R.id.mTvLiveType).background =
                        ResUtils.getDrawableRes(
                            com.soltador.lib.common.R.drawable.shape_f4e7ff_radius_8
                        )
                }
                2 -> {
                    ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvLiveType))
                    TextViewBoundsUtil.setTvDrawableLeft(
                        itemView.context,
                        itemView.findViewById(R.id.mTvLiveType),
                        R.mipmap.ic_live_personal_session_teacher
                    )
                    itemView.findViewById<TextView>(R.id.mTvLiveType).setTextColor(
                        ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A)
                    )
                    itemView.findViewById<TextView>(R.id.mTvLiveType).background =
                        ResUtils.getDrawableRes(
                            com.soltador.lib.common.R.drawable.shape_e6f7ea_radius_8
                        )
                }
                3 -> {
                    ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvLiveType))
                    TextViewBoundsUtil.setTvDrawableLeft(
                        itemView.context,
                        itemView.findViewById(R.id.mTvLiveType),
                        R.mipmap.ic_live_personal_session_self
                    )
                    itemView.findViewById<TextView>(R.id.mTvLiveType).setTextColor(
                        ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0C6FFF)
                    )
                    itemView.findViewById<TextView>(R.id.mTvLiveType).background =
                        ResUtils.getDrawableRes(
                            com.soltador.lib.common.R.drawable.shape_e7f0ff_radius_8
                        )
                }
                else -> ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvLiveType))

            }
        }
    }
}
