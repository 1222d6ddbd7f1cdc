package com.soltador.module.revenue.view.fragment

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils.hide
import com.soltador.lib.common.util.ViewUtils.show
import com.soltador.lib.common.view.widget.linechart.LineChartManager
import com.soltador.lib.coremodel.data.bean.ExpertVInfo
import com.soltador.lib.coremodel.data.bean.RevenueTrendData
import com.soltador.lib.coremodel.data.bean.RevenueTrendInfo
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.RevenueChartLegendInfo
import com.soltador.module.revenue.view.adapter.RevenueChartLegendAdapter
import com.soltador.module.revenue.view.adapter.RevenueFilterAdapter
import java.util.ArrayList

class OperatePersonalRevenueFragment : BaseFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener,
    OnDateBarCheckChangeListener, CompoundButton.OnCheckedChangeListener {

    private var mStartDate: String? = null
    private var mEndDate: String? = null

    //图表
    private var mRevenueLineChartManager: LineChartManager? = null
    private var mTalentRevenueLineChartManager: LineChartManager? = null

    //图表图例
    private var mRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null
    private var mTalentRevenueChartLegendAdapter: RevenueChartLegendAdapter? = null

    //数据含环比
    private var mRevenueTrendData: RevenueTrendData? = null
    private var mTalentRevenueTrendData: RevenueTrendData? = null

    private var mRevenueFilterAdapter: RevenueFilterAdapter? = null
    var mExpertVInfo: ExpertVInfo? = null

    /**
     * Both check boxes share this listener; the view id picks which chart's comparison lines to
     * toggle, and other ids are ignored.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.mChkTalentQOQCheck -> {
                checkTalentLineChartData(isChecked)
            }

            R.id.mChkQOQCheck -> {
                checkLineChartData(isChecked)
            }

            else -> {

            }
        }
    }

    /**
     * Toggling the comparison line also rebuilds the legend, because the legend reads the check
     * box state to decide whether to list the comparison entry.
     */
    private fun checkTalentLineChartData(isChecked: Boolean) {
        if (isChecked) {
            mTalentRevenueLineChartManager?.showHBDataSets()
        } else {
            mTalentRevenueLineChartManager?.hideHBDataSets()
        }
        showTalentRevenueLineChartLegendData()
    }

    /**
     * Same as the talent chart: show or hide the comparison sets, then rebuild the legend so it
     * matches.
     */
    private fun checkLineChartData(isChecked: Boolean) {
        if (isChecked) {
            mRevenueLineChartManager?.showHBDataSets()
        } else {
            mRevenueLineChartManager?.hideHBDataSets()
        }
        showRevenueLineChartLegendData()
    }

    /**
     * 显示工作台环比折线图
     */
    fun showQOQLineChart(
        data: MutableList<RevenueTrendInfo>?
    ) {
        Loger.e(TAG, "showQOQLineChart()......")
        // Old data is cleared first so an empty result leaves a blank chart with the no-data text
        // rather than the previous series.
        mRevenueLineChartManager?.clearData()
        val labels = ArrayList<String>()
        val colors = ArrayList<Int>()
        val size = data?.size ?: 0
        if (size > 0) {
            requireView().findViewById<TextView>(R.id.mTvNoTrendLineChartData).hide()
            val checkPositon = mRevenueFilterAdapter?.checkPosition ?: 0
            // The legend label follows the filter item currently checked, falling back to position
            // 0 and an empty name when the adapter or item is missing.
            labels.add(mRevenueFilterAdapter?.getItem(checkPositon)?.bizTypeName ?: "")
            labels.add("环比")

            // Both lines use the same color; the fourth argument (true for the comparison set) is
            // what sets the comparison line apart.
            @ColorInt val lineColor: Int = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            colors.add(lineColor)
            colors.add(lineColor)
            val xAxisItem1 = ArrayList<String>()
            val xAxisItem2 = ArrayList<Int>()
            val xFullDatesStr1 = ArrayList<String>()
            val xFullDatesStr2 = ArrayList<String>()
            val chartData: MutableList<ArrayList<Float>> = ArrayList()
            val datas1 = ArrayList<Float>()
            val datas2 = ArrayList<Float>()
            val data1 = ArrayList<Entry>()
            val data2 = ArrayList<Entry>()
            var i = 0
            data?.forEach {
                // X positions are plain indices 0..n-1, matching the Entry x values used below.
                xAxisItem2.add(i)
                // A single-day range is plotted by hour: the axis shows only the hour and the full
                // label is "MM-dd hour"; longer ranges show "MM-dd" over the weekday on two lines.
                if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                    val date = DateUtil.transDate(
                        it.time,
                        "yyyy-MM-dd HH:mm:ss",
                        "MM-dd"
                    )
                    val hour = DateUtil.getRevenueHour(it.time)
                    xFullDatesStr1.add("$date $hour")
                    xAxisItem1.add(hour)
                } else {
                    xFullDatesStr1.add(
                        DateUtil.transDate(
                            it.time,
                            "yyyy-MM-dd",
                            "MM-dd"
                        )
                    )
                    val date = DateUtil.transDate(
                        it.time,
                        "yyyy-MM-dd",
                        "MM-dd"
                    )
                    val week = DateUtil.getWeekOfDate(it.time, "yyyy-MM-dd")
                    // A day label is added only when both date and weekday parse, so xAxisItem1
                    // can end up shorter than xAxisItem2 and drift out of step with the points.
                    if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(week)) {
                        xAxisItem1.add("$date\n$week")
                    }
                }
                // Amounts are divided by 100 for display, e.g. 12345 becomes 123.45; the
                // comparison line applies the same divisor and uses 0 when an item has no amount.
                data1.add(Entry(i.toFloat(), it.amount / 100f))
                datas1.add(it.amount / 100f)
                // The period-over-period list may be shorter than the current data; only indices
                // it covers get a second point, so data2 can have fewer entries than data1 and the
                // two lines share x positions by index, not by date.
                if (i < (mRevenueTrendData?.linkTrendItemVoList?.size ?: 0)) {
                    val itemVo = mRevenueTrendData?.linkTrendItemVoList?.get(i)
                    val itemData = (itemVo?.amount ?: 0f) / 100
                    data2.add(Entry(i.toFloat(), itemData))
                    datas2.add(itemData)
                    if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                        xFullDatesStr2.add(
                            "${
                                DateUtil.transDate(
                                    itemVo?.time,
                                    "yyyy-MM-dd HH:mm:ss",
                                    "MM-dd"
                                )
                            } ${DateUtil.getRevenueHour(itemVo?.time)}"
                        )
                    } else {
                        xFullDatesStr2.add(
                            DateUtil.transDate(
                                itemVo?.time,
                                "yyyy-MM-dd",
                                "MM-dd"
                            )
                        )
                    }
                }
                i++
            }

            chartData.add(datas1)
            chartData.add(datas2)

            // Both managers must already exist here; the non-null assertions throw if the chart
            // manager has not been set up yet.
            val dataSet =
                mutableListOf<LineDataSet>(
                    mRevenueLineChartManager?.getOrderLineDataSet(
                        data1,
                        labels[0],
                        colors[0],
                        false
                    )!!,
                    mRevenueLineChartManager?.getOrderLineDataSet(
                        data2,
                        labels[1],
                        colors[1],
                        true
                    )!!
                )

            mRevenueLineChartManager?.showDatas(
                labels,
                colors,
                xAxisItem2,
                chartData,
                xAxisItem1,
                dataSet,
                xFullDatesStr1,
                xFullDatesStr2
            )
        } else {
            // With null or empty input the chart stays cleared and only the placeholder text is
            // shown.
            requireView().findViewById<TextView>(R.id.mTvNoTrendLineChartData).show()
        }
    }

    /**
     * 显示达人详情环比折线图
     */
    fun showTalentQOQLineChart(data: MutableList<RevenueTrendInfo>?) {
        Loger.e(TAG, "showTalentQOQLineChart()......")
        // Mirrors the overview chart but draws into the talent chart manager and reads the talent
        // comparison data.
        mTalentRevenueLineChartManager?.clearData()
        val labels = ArrayList<String>()
        val colors = ArrayList<Int>()
        if ((data?.size ?: 0) > 0) {
            requireView().findViewById<TextView>(R.id.mTvNoTalentChartData).hide()
            // The label comes from the same filter adapter as the overview chart, so both charts
            // name the same selected business type.
            val checkPositon = mRevenueFilterAdapter?.checkPosition ?: 0
            labels.add(mRevenueFilterAdapter?.getItem(checkPositon)?.bizTypeName ?: "")
            labels.add("环比")

            @ColorInt val lineColor: Int = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            colors.add(lineColor)
            colors.add(lineColor)
            val xAxisItem1 = ArrayList<String>()
            val xAxisItem2 = ArrayList<Int>()
            val xFullDatesStr1 = ArrayList<String>()
            val xFullDatesStr2 = ArrayList<String>()
            val chartData: MutableList<ArrayList<Float>> = ArrayList()
            val datas1 = ArrayList<Float>()
            val datas2 = ArrayList<Float>()
            val data1 = ArrayList<Entry>()
            val data2 = ArrayList<Entry>()
            var i = 0
            data?.forEach {
                xAxisItem2.add(i)
                if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                    val date = DateUtil.transDate(
                        it.time,
                        "yyyy-MM-dd HH:mm:ss",
                        "MM-dd"
                    )
                    val hour = DateUtil.getRevenueHour(it.time)
                    xFullDatesStr1.add("$date $hour")
                    xAxisItem1.add(hour)
                } else {
                    xFullDatesStr1.add(
                        DateUtil.transDate(
                            it.time,
                            "yyyy-MM-dd",
                            "MM-dd"
                        )
                    )


                    val date = DateUtil.transDate(
                        it.time,
                        "yyyy-MM-dd",
                        "MM-dd"
                    )
                    val week = DateUtil.getWeekOfDate(it.time, "yyyy-MM-dd")
                    if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(week)) {
                        xAxisItem1.add("$date\n$week")
                    }
                }
                data1.add(Entry(i.toFloat(), it.amount / 100f))
                datas1.add(it.amount / 100f)

                // Same index-based pairing as the overview chart: comparison points exist only for
                // indices the stored comparison list covers.
                if (i < (mTalentRevenueTrendData?.linkTrendItemVoList?.size ?: 0)) {
                    val itemVo = mTalentRevenueTrendData?.linkTrendItemVoList?.get(i)
                    val itemData = (itemVo?.amount ?: 0f) / 100
                    data2.add(Entry(i.toFloat(), itemData))
                    datas2.add(itemData)
                    if (DateUtil.isSameDay(mStartDate, mEndDate)) {
                        xFullDatesStr2.add(
                            "${
                                DateUtil.transDate(
                                    itemVo?.time,
                                    "yyyy-MM-dd HH:mm:ss",
                                    "MM-dd"
                                )
                            } ${DateUtil.getRevenueHour(itemVo?.time)}"
                        )
                    } else {
                        xFullDatesStr2.add(
                            DateUtil.transDate(
                                itemVo?.time,
                                "yyyy-MM-dd",
                                "MM-dd"
                            )
                        )
                    }

                }
                i++
            }

            chartData.add(datas1)
            chartData.add(datas2)

            // The talent chart manager must be set up before this runs, or the non-null assertions
            // throw.
            val dataSet =
                mutableListOf<LineDataSet>(
                    mTalentRevenueLineChartManager?.getOrderLineDataSet(
                        data1,
                        labels[0],
                        colors[0],
                        false
                    )!!,
                    mTalentRevenueLineChartManager?.getOrderLineDataSet(
                        data2,
                        labels[1],
                        colors[1],
                        true
                    )!!
                )

            mTalentRevenueLineChartManager?.showDatas(
                labels,
                colors,
                xAxisItem2,
                chartData,
                xAxisItem1,
                dataSet,
                xFullDatesStr1,
                xFullDatesStr2
            )
        } else {
            // With null or empty input only the talent placeholder text is shown.
            requireView().findViewById<TextView>(R.id.mTvNoTalentChartData).show()
        }
    }

    /**
     * 展示工作台折线图图例
     */
    fun showRevenueLineChartLegendData() {
        // The title text is the legend title followed by the trend-chart suffix.
        val title = chartLineLegendTitle
        requireView().findViewById<TextView>(R.id.mTvChartTitle)
            .setText("${title}趋势图")
        // The legend is rebuilt from scratch each time so toggling never duplicates entries.
        mRevenueChartLegendAdapter?.clear()
        val checkQOQ = requireView().findViewById<CheckBox>(R.id.mChkQOQCheck)
        var revenueChartLegendInfo = RevenueChartLegendInfo().apply {
            setLineColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            this.title = title
            isQOQLine = false
        }
        mRevenueChartLegendAdapter?.add(revenueChartLegendInfo)
        // The comparison entry is listed only while its check box is checked, keeping the legend
        // in step with the visible lines.
        if (checkQOQ.isChecked) {
            revenueChartLegendInfo = RevenueChartLegendInfo().apply {
                setLineColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
                this.title = "环比"
                isQOQLine = true
            }
            mRevenueChartLegendAdapter?.add(revenueChartLegendInfo)
        }
        mRevenueChartLegendAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns 0 when no talent info has been set.
     */
    fun getOrderChannel(): Int {
        return mExpertVInfo?.expertChannel ?: 0
    }

    /**
     * 展示达人详情折线图图例
     */
    fun showTalentRevenueLineChartLegendData() {
        // Refreshes the header from mExpertVInfo; a missing name shows as empty text and a missing
        // logo falls back to the other-channel image.
        showTalentChartTitle()
        requireView().findViewById<TextView>(R.id.mTvSubTalentChartTitle).text =
            mExpertVInfo?.expertName ?: ""
        val channelAppImg = mExpertVInfo?.channelAppImg
        ImageUtils.getInstance().loadImage(
            requireContext(),
            requireView().findViewById<ImageView>(R.id.mIvSubTalentChartChannelLogo),
            channelAppImg,
            com.soltador.lib.common.R.mipmap.ic_other_channel
        )
        mTalentRevenueChartLegendAdapter?.clear()
        val checkQOQ = requireView().findViewById<CheckBox>(R.id.mChkTalentQOQCheck)
        var revenueChartLegendInfo = RevenueChartLegendInfo().apply {
            setLineColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            title = talentChartLineLegendTitle
            isQOQLine = false
        }
        mTalentRevenueChartLegendAdapter?.add(revenueChartLegendInfo)
        // The comparison legend entry follows the talent check box state, just as in the overview
        // legend.
        if (checkQOQ.isChecked) {
            revenueChartLegendInfo = RevenueChartLegendInfo().apply {
                setLineColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
                this.title = "环比"
                isQOQLine = true
            }
            mTalentRevenueChartLegendAdapter?.add(revenueChartLegendInfo)
        }
        mTalentRevenueChartLegendAdapter?.notifyDataSetChanged()
    }
}
