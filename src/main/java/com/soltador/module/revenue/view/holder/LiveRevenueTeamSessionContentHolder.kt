/*
 * Fills one row of a live revenue list for a single session with the channel logo, teacher,
 * amounts, order and refund counts, refund rate, anchor, control, time range and a coloured
 * live-type tag. bindData also builds a three-slice payment pie chart and a snapping legend list
 * from the same list made by getPayLegendData, so slice and legend order match. Tapping the arrow
 * image expands or collapses the chart area, and onClick turns the arrow to show the new state.
 */
package com.soltador.module.revenue.view.holder

import android.annotation.SuppressLint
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

class LiveRevenueTeamSessionContentHolder(itemView: View) : ContentViewHolder(itemView) {
    @SuppressLint("SetTextI18n")
    fun bindData(data: RevenueScheduleVInfo?) {
        // The holder is its own click listener, so taps on the arrow reach onClick below.
        itemView.findViewById<ImageView>(R.id.mIvPieChart).setOnClickListener(this)
        // 直播分类
        setLiveTypeText(data)
        // 渠道图标
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById(R.id.mIvChannelLogo),
            data?.channelAppImg,
            com.soltador.lib.common.R.mipmap.ic_other_channel
        )
        // 老师名称
        itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data?.expertName
        // 订单金额
        itemView.findViewById<TextView>(R.id.mTvAmount).text = kotlin.run {
            // Amounts are formatted by AmountUtil with a 16dp size, and a null record shows zero.
            AmountUtil.getRevenueAmountText(
                data?.amount ?: 0,
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_16)
            )
        }
        // 订单数
        itemView.findViewById<TextView>(R.id.mTvOrderCount).text = kotlin.run {
            // Order counts use the same formatting call and flags as the refund order count below,
            // with null treated as 0.0.
            AmountUtil.addCommaDotsForOrder(
                data?.orderCount ?: 0.0, 2, true, true
            )
        }
        // 退款金额
        itemView.findViewById<TextView>(R.id.mTvRefundAmount).text = kotlin.run {
            AmountUtil.getRevenueAmountText(
                data?.refundAmount ?: 0,
                ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_16)
            )
        }
        // 退款单量
        itemView.findViewById<TextView>(R.id.mTvRefundOrderCount).text = kotlin.run {
            AmountUtil.addCommaDotsForOrder(
                data?.refundOrderCount ?: 0.0, 2, true, true
            )
        }
        // 退款率
        itemView.findViewById<TextView>(R.id.mTvRefundPercent).text = kotlin.run {
            AmountUtil.getRevenueLinkRadioText(data?.refundRate ?: 0.0)
        }
        // 主播 中控
        itemView.findViewById<TextView>(R.id.mTvAnchor).text = "主播：" + (data?.anchorName ?: "")
        itemView.findViewById<TextView>(R.id.mTvCentralControl).text =
            "中控：" + (data?.controlName ?: "")
        // The time range is always written as "from - to".
        itemView.findViewById<MovingTextView>(R.id.mTvTime).text = "${data?.liveTimeFrom} - ${data?.liveTimeTo}"
        // 支付比例饼图
        // 初始化Pie
        RevenuePieChartDataUtil.initChart(
            itemView.findViewById(R.id.mIpPercentPieChart),
            ResUtils.getColorRes(com.soltador.lib.common.R.color.white)
        )
        // 初始化图例列表
        itemView.findViewById<RecyclerView>(R.id.mRvIpPercentPieChartLegend).onFlingListener = null
        // The fling listener is cleared on the line above because attachToRecyclerView throws when
        // another OnFlingListener is already set, and that listener stays on the view when the
        // holder is bound again.
        LinearSnapHelper().attachToRecyclerView(itemView.findViewById(R.id.mRvIpPercentPieChartLegend))
        // A new legend adapter is made on each bind and gets this row's bindingAdapterPosition, so
        // legend clicks can report which outer row they came from.
        val adapter = LiveTeamSessionPercentLegendAdapter(
            itemView.context,
            mOnItemClickListener,
            bindingAdapterPosition
        )
        // The same list feeds both the legend and the chart, so index 0, 1 and 2 line up in both
        // and share a colour.
        val legendData = getPayLegendData(data)
        adapter.add(legendData)
        itemView.findViewById<RecyclerView>(R.id.mRvIpPercentPieChartLegend).adapter = adapter
        showPieChartData(legendData)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Only the arrow image is handled here, and other views fall through after the base
        // handling.
        if (view.id == R.id.mIvPieChart) {
            itemView.findViewById<ExpandableLayout>(R.id.mElPieChart).toggle()
            // The state is read after toggle, so an expanded chart shows the arrow at 0 degrees
            // and a collapsed one shows it at 180.
            if (itemView.findViewById<ExpandableLayout>(R.id.mElPieChart).isExpanded) {
                itemView.findViewById<ImageView>(R.id.mIvPieChart).rotation = 0f
            } else {
                itemView.findViewById<ImageView>(R.id.mIvPieChart).rotation = 180f
            }
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Always returns exactly three entries in a fixed order: free, direct, then indirect payment.
     * With a null record every amount and ratio is zero.
     */
    fun getPayLegendData(data: RevenueScheduleVInfo?): ArrayList<RevenuePayRatioInfo> {
        val legendData = ArrayList<RevenuePayRatioInfo>()
        //支付比例
        val payRatioInfo1 = RevenuePayRatioInfo()
        payRatioInfo1.payTypeName = "免费"
        payRatioInfo1.amount = data?.freeAmount ?: 0
        payRatioInfo1.ratio = data?.freeAmountRatio ?: 0.0
        val payRatioInfo2 = RevenuePayRatioInfo()
        payRatioInfo2.payTypeName = "直接付费"
        payRatioInfo2.amount = data?.directAmount ?: 0
        payRatioInfo2.ratio = data?.directAmountRatio ?: 0.0
        val payRatioInfo3 = RevenuePayRatioInfo()
        payRatioInfo3.payTypeName = "间接付费"
        payRatioInfo3.amount = data?.indirectAmount ?: 0
        payRatioInfo3.ratio = data?.indirectAmountRatio ?: 0.0
        legendData.add(payRatioInfo1)
        legendData.add(payRatioInfo2)
        legendData.add(payRatioInfo3)
        return legendData
    }

    fun showPieChartData(data: ArrayList<RevenuePayRatioInfo>) {
        val entries = ArrayList<PieEntry>()
        val labels = ArrayList<String>()
        val colors = ArrayList<Int>()
        data.forEachIndexed { index, item ->
            labels.add(item.payTypeName ?: "")
            // Amounts are held in hundredths, so an amount of 12345 gives a slice of 123.45. The
            // slice label is left empty because the legend list shows the names.
            val pieEntry = PieEntry((item.amount / 100f), "")
            // x is set to the index so each slice keeps its position in the list.
            pieEntry.x = index.toFloat()
            entries.add(pieEntry)
            // The colour is picked by index, the same way the legend row picks its swatch from its
            // own position.
            colors.add(RevenuePieChartDataUtil.getPayRatioPieColor(index))
        }
        RevenuePieChartDataUtil.bindChartData(
            itemView.findViewById(R.id.mIpPercentPieChart), entries, colors
        )

    }

    // 直播类型标签，0 及未知类型隐藏
    @SuppressLint("SetTextI18n")
    fun setLiveTypeText(data: RevenueScheduleVInfo?) {
        itemView.findViewById<TextView>(R.id.mTvLiveType).text = data?.liveTypeName
        // Types 1, 2 and 3 each show the tag with their own icon, text colour and rounded
        // background. A null record or any other type hides the tag. Its text is still set on the
        // line above.
        when (data?.liveType) {
            1 -> {
                ViewUtils.show(itemView.findViewById(R.id.mTvLiveType))
                TextViewBoundsUtil.setTvDrawableLeft(
                    context = itemView.context,
                    tv = itemView.findViewById(R.id.mTvLiveType),
                    resId = R.mipmap.ic_live_personal_operate
                )
                itemView.findViewById<TextView>(R.id.mTvLiveType)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_650CFF))
                itemView.findViewById<TextView>(R.id.mTvLiveType)
                    .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f4e7ff_radius_8)
            }
            2 -> {
                ViewUtils.show(itemView.findViewById(R.id.mTvLiveType))
                TextViewBoundsUtil.setTvDrawableLeft(
                    context = itemView.context,
                    tv = itemView.findViewById(R.id.mTvLiveType),
                    resId = R.mipmap.ic_live_personal_session_teacher
                )
                itemView.findViewById<TextView>(R.id.mTvLiveType)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
                itemView.findViewById<TextView>(R.id.mTvLiveType)
                    .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e6f7ea_radius_8)
            }
            3 -> {
                ViewUtils.show(itemView.findViewById(R.id.mTvLiveType))
                TextViewBoundsUtil.setTvDrawableLeft(
                    context = itemView.context,
                    tv = itemView.findViewById(R.id.mTvLiveType),
                    resId = R.mipmap.ic_live_personal_session_self
                )
                itemView.findViewById<TextView>(R.id.mTvLiveType)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0C6FFF))
                itemView.findViewById<TextView>(R.id.mTvLiveType)
                    .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e7f0ff_radius_8)
            }
            else -> ViewUtils.hide(itemView.findViewById(R.id.mTvLiveType))
        }
    }
}
