/*
 * Builds the points, y-values, x-axis titles and marker labels of MPAndroidChart line charts for
 * ad market metrics, for both a main series and a comparison ("ring") series. Every method
 * branches the same way on segDateType. Type 0 with equal startDate and endDate is hourly data,
 * kept while index is below the current hour + 1 if startDate is today, or below 25 otherwise.
 * Type 0 with different dates is daily data. Type 1 is hourly data bounded by the current hour,
 * and any other type is daily data with no bound. A null result means that index gets no point or
 * label, so calling all methods with the same arguments per index keeps them aligned.
 */
package com.soltador.lib.common.util

import android.text.TextUtils
import com.github.mikephil.charting.data.Entry
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.coremodel.data.bean.AdLargeMarketChartInfo
import com.soltador.lib.coremodel.util.Loger

object AdChartDataUtil {

    /**
     * Returns the comparison-series point at index, or null when the hour bound or the list bounds
     * exclude it. A null or empty ringList always yields null, because its size is read as 0. The
     * x value is the index itself.
     */
    fun getQoQValueEntry(segDateType: Int, startDate: String?, endDate: String?,
                         ringList: List<AdLargeMarketChartInfo>?, index: Int, checkPosition: Int?): Entry? {
        var entry: Entry? = null
        when (segDateType) {
            0 -> {
                //查询的是同一天  小时聚合的数据
                if (TextUtils.equals(startDate, endDate)) {
                    val isToday = DateUtil.isToday(startDate)
                    // When startDate is today, the bound is the current hour + 1, so at hour 9
                    // only indexes 0..9 are drawn. On any other day, indexes 0..24 pass.
                    if (index < if (isToday) DateUtil.getNowHour() + 1 else 25) {
                        // Checks the index against the list size before ringList.get, so a
                        // comparison series shorter than the main series only drops its trailing
                        // points.
                        if (index < (ringList?.size ?: 0) && (ringList?.size ?: 0) > 0) {
                            entry = Entry(index.toFloat(), getLineChartYValue(ringList?.get(index), checkPosition))
                        }
                    }
                } else {//不是同一天  天聚合的数据
                    if (index < (ringList?.size ?: 0) && (ringList?.size ?: 0) > 0) {
                        entry = Entry(index.toFloat(), getLineChartYValue(ringList?.get(index), checkPosition))
                    }
                }
            }
            1 -> {//查询的是同一天 昨天 小时聚合的数据
                // The bound comes from the current clock hour, not from startDate.
                if (index < DateUtil.getNowHour() + 1) {
                    if (index < (ringList?.size ?: 0) && (ringList?.size ?: 0) > 0) {
                        entry = Entry(index.toFloat(), getLineChartYValue(ringList?.get(index), checkPosition))
                    }
                }
            }
            else -> if (index < (ringList?.size ?: 0) && (ringList?.size ?: 0) > 0) {
                entry = Entry(index.toFloat(), getLineChartYValue(ringList?.get(index), checkPosition))
            }

        }
        return entry
    }

    //折线图
    fun getValueEntry(segDateType: Int, startDate: String?, endDate: String?,
                      data: AdLargeMarketChartInfo, index: Int, checkPosition: Int?): Entry? {
        var entry: Entry? = null
        when (segDateType) {
            0 -> {
                //查询的是同一天
                if (TextUtils.equals(startDate, endDate)) {
                    val isToday = DateUtil.isToday(startDate)
                    //小时聚合的数据
                    if (index < if (isToday) DateUtil.getNowHour() + 1 else 25) {
                        entry = Entry(index.toFloat(), getLineChartYValue(data, checkPosition))
                    }
                } else {//不是同一天
                    entry = Entry(index.toFloat(), getLineChartYValue(data, checkPosition))

                }
            }

            1 -> {//查询的是同一天 昨天
                //小时聚合的数据
                if (index < DateUtil.getNowHour() + 1) {
                    entry = Entry(index.toFloat(), getLineChartYValue(data, checkPosition))
                }
            }
            else -> //天聚合的数据
            {
                entry = Entry(index.toFloat(), getLineChartYValue(data, checkPosition))
            }
        }
        return entry
    }

    /**
     * Gives the same y value that getQoQValueEntry would put into its Entry, with the same null
     * cases. A caller can use it to read the comparison value without building an Entry.
     */
    fun getQoqYValue(segDateType: Int, startDate: String?, endDate: String?, ringList: List<AdLargeMarketChartInfo>?, index: Int, checkPosition: Int?): Float? {
        var yValue: Float? = null
        when (segDateType) {
            0 -> {
                //查询的是同一天
                if (TextUtils.equals(startDate, endDate)) {
                    val isToday = DateUtil.isToday(startDate)
                    //小时聚合的数据
                    if (index < if (isToday) DateUtil.getNowHour() + 1 else 25) {
                        if (index < (ringList?.size ?: 0) && (ringList?.size ?: 0) > 0) {
                            yValue = getLineChartYValue(ringList?.get(index), checkPosition)
                        }
                    }
                } else {//不是同一天
                    if (index < (ringList?.size ?: 0) && (ringList?.size ?: 0) > 0) {
                        yValue = getLineChartYValue(ringList?.get(index), checkPosition)
                    }
                }
            }
            1 -> { //查询的是昨天
                //小时聚合的数据
                if (index < DateUtil.getNowHour() + 1) {
                    if (index < (ringList?.size ?: 0) && (ringList?.size ?: 0) > 0) {
                        yValue = getLineChartYValue(ringList?.get(index), checkPosition)
                    }
                }
            }

            else -> if (index < (ringList?.size ?: 0) && (ringList?.size ?: 0) > 0) {//天聚合的数据
                yValue = getLineChartYValue(ringList?.get(index), checkPosition)
            }
        }
        return yValue
    }

    /**
     * The y-value counterpart of getValueEntry: it returns the metric value for the passed row, or
     * null when the hour bound excludes the index.
     */
    fun getYValue(segDateType: Int, startDate: String?, endDate: String?, data: AdLargeMarketChartInfo, index: Int, checkPosition: Int?): Float? {
        var yValue: Float? = null
        when (segDateType) {
            0 -> {
                Loger.e(BaseFragment.TAG, "")
                //查询的是同一天
                if (TextUtils.equals(startDate, endDate)) {
                    val isToday = DateUtil.isToday(startDate)
                    //小时聚合的数据
                    if (index < if (isToday) DateUtil.getNowHour() + 1 else 25) {
                        yValue = getLineChartYValue(data, checkPosition)
                    }
                } else {//不是同一天
                    yValue = getLineChartYValue(data, checkPosition)
                }
            }
            1 -> {//查询的是昨天
                //小时聚合的数据
                if (index < DateUtil.getNowHour() + 1) {
                    yValue = getLineChartYValue(data, checkPosition)
                }
            }
            else -> //天聚合的数据
            {
                yValue = getLineChartYValue(data, checkPosition)
            }
        }
        return yValue
    }

    /**
     * Maps the selected metric tab (checkPosition 0..9) to one numeric field of the row, converted
     * to Float. A null row, a null checkPosition or a position outside 0..9 all give 0F, so a
     * missing comparison row plots as zero rather than failing.
     */
    fun getLineChartYValue(data: AdLargeMarketChartInfo?, checkPosition: Int?): Float {
        var value = 0F
        // Each branch returns early on a null row, so the field is never read from null.
        if (checkPosition != null && checkPosition == 0) {//广告创意数
            data ?: return value
            value = data.totalCreativeId.toFloat()

        } else if (checkPosition != null && checkPosition == 1) {//展示数
            data ?: return value
            value = data.totalShowCnt.toFloat()
        } else if (checkPosition != null && checkPosition == 2) {//cpm平均千次展示费用
            data ?: return value
            value = data.totalCpmPlatform.toFloat()
        } else if (checkPosition != null && checkPosition == 3) {//订单量
            data ?: return value
            value = data.totalPayOrderCount.toFloat()
        } else if (checkPosition != null && checkPosition == 4) {//总消耗
            data ?: return value
            value = data.totalStatCost.toFloat()
        } else if (checkPosition != null && checkPosition == 5) {//销售额
            data ?: return value
            value = data.totalPayOrderAmount.toFloat()
        } else if (checkPosition != null && checkPosition == 6) {//点击量
            data ?: return value
            value = data.totalClickCnt.toFloat()
        } else if (checkPosition != null && checkPosition == 7) {//转化成本和总下单成本
            data ?: return value
            value = data.totalConvertCost.toFloat()
        } else if (checkPosition != null && checkPosition == 8) {//ROI
            data ?: return value
            value = data.totalRoi.toFloat()
        } else if (checkPosition != null && checkPosition == 9) {//预售进访下单ROI
            data ?: return value
            value = data.totalPrepayAndPayOrderRoi.toFloat()
        }
        return value
    }

    /**
     * Builds the tooltip date for the comparison series. Hourly labels take their dates from
     * startDate shifted by -1 and by -2, and daily labels reformat the row's own daily field.
     */
    fun getQoqMarkerDate(segDateType: Int, startDate: String?, endDate: String?, ringList: List<AdLargeMarketChartInfo>?, index: Int): String? {
        var markerDate: String? = null
        Loger.e("AdChartDataUtil", "getQoqMarkerDate-segDateType = $segDateType")
        Loger.e("AdChartDataUtil", "getQoqMarkerDate-startDate = $startDate")
        Loger.e("AdChartDataUtil", "getQoqMarkerDate-endDate = $endDate")
        // Both shifted dates are computed on every call, even on the daily paths that never use
        // them.
        val fetureDate = DateUtil.getOldFetureDate(startDate, -1, "yyyy-MM-dd")
        val fetureDate2 = DateUtil.getOldFetureDate(startDate, -2, "yyyy-MM-dd")
        // Reformats the shifted dates from yyyy-MM-dd to MM-dd for the label.
        val fetureDate3 = DateUtil.transDate(fetureDate, "yyyy-MM-dd", "MM-dd")
        val fetureDate2nd = DateUtil.transDate(fetureDate2, "yyyy-MM-dd", "MM-dd")
        when (segDateType) {
            0 -> {
                //查询的是同一天
                if (TextUtils.equals(startDate, endDate)) {
                    val isToday = DateUtil.isToday(startDate)
                    //小时聚合的数据
                    if (index < if (isToday) DateUtil.getNowHour() + 1 else 25) {
                        // Index 0 is shown as 24:00 of the date shifted by -2, not 00:00 of the
                        // date shifted by -1. Other hours are not zero-padded, so index 5 gives
                        // "<MM-dd> 5:00".
                        markerDate = if (index == 0) {
                            "$fetureDate2nd 24:00"
                        } else {
                            "$fetureDate3 $index:00"
                        }
                    }
                } else {//不是同一天
                    if (index < (ringList?.size ?: 0) && (ringList?.size ?: 0) > 0) {
                        // The row's daily string must be in yyyy-MM-dd for transDate to reformat
                        // it. A null row leaves markerDate null before the conversion.
                        markerDate = ringList?.get(index)?.daily
                        markerDate = DateUtil.transDate(markerDate, "yyyy-MM-dd", "MM-dd")
                    }
                }
            }

            1 -> {//查询的是同一天
                if (index < DateUtil.getNowHour() + 1) {
                    markerDate = if (index == 0) {
                        "$fetureDate2nd 24:00"
                    } else {
                        "$fetureDate3 $index:00"
                    }
                }
            }
            else -> if (index < (ringList?.size ?: 0) && (ringList?.size ?: 0) > 0) {
                markerDate = ringList?.get(index)?.daily
                markerDate = DateUtil.transDate(markerDate, "yyyy-MM-dd", "MM-dd")
            }
        }
        Loger.e("AdChartDataUtil", "getQoqMarkerDate-markerDate = $markerDate")
        return markerDate
    }


    /**
     * Builds the tooltip date for the main series. Hourly labels use startDate itself, with index
     * 0 shown as 24:00 of startDate shifted by -1. Daily labels reformat the caller-supplied
     * orderTime.
     */
    fun getMarkerDate(segDateType: Int, startDate: String?, endDate: String?, orderTime: String?, index: Int): String? {
        var markerDate: String? = null
        val fetureDate = DateUtil.getOldFetureDate(startDate, -1, "yyyy-MM-dd")
        val fetureDate3 = DateUtil.transDate(fetureDate, "yyyy-MM-dd", "MM-dd")
        val todayDate = DateUtil.transDate(startDate, "yyyy-MM-dd", "MM-dd")
        when (segDateType) {
            0 -> {
                //查询的是同一天
                if (TextUtils.equals(startDate, endDate)) {
                    val isToday = DateUtil.isToday(startDate)
                    //小时聚合的数据
                    if (index < if (isToday) DateUtil.getNowHour() + 1 else 25) {
                        // For example, index 0 gives "<shifted MM-dd> 24:00" and index 14 gives
                        // "<startDate MM-dd> 14:00".
                        markerDate = if (index == 0) {
                            "$fetureDate3 24:00"
                        } else {
                            "$todayDate $index:00"
                        }
                    }
                } else {//不是同一天
                    // On daily paths no index bound applies, so the label depends only on
                    // orderTime.
                    markerDate = DateUtil.transDate(orderTime, "yyyy-MM-dd", "MM-dd")
                }
            }

            1 -> {//查询的是同一天
                if (index < DateUtil.getNowHour() + 1) {
                    markerDate = if (index == 0) {
                        "$fetureDate3 24:00"
                    } else {
                        "$todayDate $index:00"
                    }
                }
            }
            else -> markerDate = DateUtil.transDate(orderTime, "yyyy-MM-dd", "MM-dd")
        }
        return markerDate
    }

    /**
     * Returns the index unchanged when that index gets a point, and null when the hour bound
     * excludes it. Callers can use the null to skip x positions in step with the other methods.
     */
    fun getXValue(segDateType: Int, startDate: String?, endDate: String?, index: Int): Int? {
        var markerDate: Int? = null
        when (segDateType) {
            0 -> {
                //查询的是同一天
                if (TextUtils.equals(startDate, endDate)) {
                    val isToday = DateUtil.isToday(startDate)
                    //小时聚合的数据
                    if (index < if (isToday) DateUtil.getNowHour() + 1 else 25) {
                        markerDate = index
                    }
                } else {//不是同一天

                    markerDate = index
                }
            }

            1 -> {//查询的是同一天
                if (index < DateUtil.getNowHour() + 1) {
                    markerDate = index
                }
            }
            else -> markerDate = index
        }
        return markerDate
    }

    /**
     * Builds the x-axis title. Hourly titles are a bare hour, with 0 shown as "24:00". Daily
     * titles are two lines: the MM-dd date above the weekday that DateUtil.getWeekOfDate returns.
     */
    fun getXTitle(segDateType: Int, startDate: String?, endDate: String?, orderTime: String?, index: Int): String? {
        var title: String? = null
        when (segDateType) {
            0 -> {
                //查询的是同一天
                if (TextUtils.equals(startDate, endDate)) {
                    val isToday = DateUtil.isToday(startDate)
                    //小时聚合的数据
                    if (index < if (isToday) DateUtil.getNowHour() + 1 else 25) {
                        title = if (index == 0) {
                            "24:00"
                        } else {
                            "$index:00"
                        }
                    }
                } else {//不是同一天
                    val transDate = DateUtil.transDate(orderTime, "yyyy-MM-dd", "MM-dd")
                    val weekDate = DateUtil.getWeekOfDate(orderTime, "yyyy-MM-dd")
                    // If either part comes back empty (for example, orderTime fails to parse), the
                    // title stays null instead of showing half a label.
                    if (!TextUtils.isEmpty(transDate) && !TextUtils.isEmpty(weekDate)) {
                        title = "${transDate}\n${weekDate}"
                    }
                }
            }

            1 -> {//查询的是同一天
                if (index < DateUtil.getNowHour() + 1) {
                    // The same 24:00 convention as the marker labels, so titles and tooltips match
                    // for index 0.
                    title = if (index == 0) {
                        "24:00"
                    } else {
                        "$index:00"
                    }
                }
            }
            else -> {
                // The daily title depends only on orderTime; startDate, endDate and index are not
                // used here.
                val transDate = DateUtil.transDate(orderTime, "yyyy-MM-dd", "MM-dd")
                val weekDate = DateUtil.getWeekOfDate(orderTime, "yyyy-MM-dd")
                if (!TextUtils.isEmpty(transDate) && !TextUtils.isEmpty(weekDate)) {
                    title = "${transDate}\n${weekDate}"
                }
            }
        }
        return title
    }
}
