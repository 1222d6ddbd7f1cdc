/*
 * Turns per-index order totals into MPAndroidChart points, axis labels and marker text, and
 * decides for each index whether it gets a value or null. Every method branches on segDateType and
 * the start and end date strings. For segDateType 0 with equal start and end dates, and for
 * segDateType 1, an index is treated as an hour, and indices at or past a cutoff give null. Other
 * cases pass through. The QoQ methods take their comparison series from
 * BusinessFilterInfo.ringOrderList instead of a passed total, and they also give null past the
 * list's end. Totals are divided by 100 before plotting, and no state is kept between calls.
 */
package com.soltador.lib.common.util

import android.text.TextUtils
import com.github.mikephil.charting.data.Entry
import com.soltador.lib.coremodel.data.bean.BusinessFilterInfo

/**
 * Holds no fields, but the hourly branches read the clock through DateUtil, so the same arguments
 * can give different results once the hour changes.
 */
object OrderChartDataUtil {

    /**
     * Returns index when it is in range for the chart mode, or null to drop that x position.
     * Example: if startDate equals endDate, it is today and DateUtil.getNowHour() is 14, the cap
     * is 15, so indices 0 to 14 come back and 15 gives null. For an equal date that is not today
     * the cap is 25, which allows 0 through 24. Any segDateType other than 0 or 1 returns index as
     * given.
     */
    fun getXValue(segDateType: Int, startDate: String?, endDate: String?, index: Int): Int? {
        // Shadows the parameter with a nullable copy so a branch can set it to null. It starts
        // non-null, so the !! below cannot throw.
        var index: Int? = index
        when (segDateType) {
            0 -> index = if (TextUtils.equals(startDate, endDate)) {
                if (index!! < if (DateUtil.isToday(startDate)) (DateUtil.getNowHour() + 1) else 25) index else null
            } else index
            // segDateType 1 applies only the current-hour cap and never looks at startDate or
            // endDate.
            1 -> index = if (index!! < (DateUtil.getNowHour() + 1)) index else null
            else -> {
            }
        }

        return index
    }

    /**
     * Builds the point with x = index and y = total / 100, under the same null rules as getXValue.
     * Example: index 3 and total 1250.0 give Entry(3f, 12.5f).
     */
    fun getValueEntry(segDateType: Int, startDate: String?, endDate: String?, total: Double, index: Int): Entry? {
        var result: Entry? = null
        when (segDateType) {
            0 -> result = if (TextUtils.equals(startDate, endDate))
                if (index < if (DateUtil.isToday(startDate)) (DateUtil.getNowHour() + 1) else 25) Entry(index.toFloat(), total.toFloat() / 100) else null
            else Entry(index.toFloat(), total.toFloat() / 100)
            1 -> result = if (index < (DateUtil.getNowHour() + 1)) Entry(index.toFloat(), total.toFloat() / 100) else null
            else -> result = Entry(index.toFloat(), total.toFloat() / 100)
        }
        return result
    }

    /**
     * Returns only the y value that getValueEntry would plot, so the two agree on which indices
     * are null.
     */
    fun getYValue(segDateType: Int, startDate: String?, endDate: String?, total: Double, index: Int): Float? {
        var result: Float? = null
        when (segDateType) {
            0 -> result = if (TextUtils.equals(startDate, endDate))
                (if (index < if (DateUtil.isToday(startDate)) DateUtil.getNowHour() + 1 else 25) total.toFloat() / 100 else null)
            else
                total.toFloat() / 100
            1 -> result = (if (index < (DateUtil.getNowHour() + 1)) total.toFloat() / 100 else null)
            else -> result = total.toFloat() / 100
        }
        return result
    }

    /**
     * Builds the comparison point from ringOrderList[index], combining the hour cap used by
     * getValueEntry with a bounds check on the list. A null lineCellInfo or a null list counts as
     * size 0 and gives null. An element whose total is null plots as 0. Example: with a list of
     * 10, index 10 gives null, while index 4 with total 800 gives Entry(4f, 8f).
     */
    fun getQoQValueEntry(segDateType: Int, startDate: String?, endDate: String?, lineCellInfo: BusinessFilterInfo?, index: Int): Entry? {
        var result: Entry? = null
        when (segDateType) {
            0 -> result = if (TextUtils.equals(startDate, endDate)) {
                if (index < if (DateUtil.isToday(startDate)) (DateUtil.getNowHour() + 1) else 25) {
                    // The index < size test keeps get(index) inside the list.
                    if (index < (lineCellInfo?.ringOrderList?.size ?: 0) && (lineCellInfo?.ringOrderList?.size
                                    ?: 0) > 0) Entry(index.toFloat(), (lineCellInfo?.ringOrderList?.get(index)?.total?.toFloat()
                                    ?: 0.0f) / 100) else null
                } else null
            } else {
                if (index < (lineCellInfo?.ringOrderList?.size ?: 0) && (lineCellInfo?.ringOrderList?.size
                                ?: 0) > 0) Entry(index.toFloat(), (lineCellInfo?.ringOrderList?.get(index)?.total?.toFloat()
                                ?: 0.0f) / 100) else null
            }
            1 -> result = if (index < (DateUtil.getNowHour() + 1)) {
                if (index < (lineCellInfo?.ringOrderList?.size ?: 0) && (lineCellInfo?.ringOrderList
                                ?.size ?: 0) > 0) Entry(index.toFloat(), (lineCellInfo
                        ?.ringOrderList?.get(index)?.total?.toFloat() ?: 0.0f) /100) else null
            } else
                null
            else -> result = if (index < (lineCellInfo?.ringOrderList?.size ?: 0) && (lineCellInfo?.ringOrderList
                            ?.size ?: 0) > 0) Entry(index.toFloat(), (lineCellInfo
                    ?.ringOrderList?.get(index)?.total?.toFloat() ?: 0.0f) / 100) else null


        }
        return result
    }

    /**
     * Y-value counterpart of getQoQValueEntry, with the same null rules and the same division by
     * 100.
     */
    fun getQoqYValue(segDateType: Int, startDate: String?, endDate: String?, lineCellInfo: BusinessFilterInfo?, index: Int): Float? {
        var result: Float? = null
        when (segDateType) {
            0 -> result = if (TextUtils.equals(startDate, endDate))
                if (index < if (DateUtil.isToday(startDate)) DateUtil.getNowHour() + 1 else 25)
                    if (index < (lineCellInfo?.ringOrderList?.size ?: 0)
                            && (lineCellInfo?.ringOrderList?.size
                                    ?: 0) > 0) (lineCellInfo?.ringOrderList?.get(index)?.total?.toFloat()
                            ?: 0.0f) / 100 else null
                else
                    null
            else
                (if (index < (lineCellInfo?.ringOrderList?.size ?: 0)
                                && (lineCellInfo?.ringOrderList
                                ?.size ?: 0) > 0) (lineCellInfo?.ringOrderList?.get(index)?.total?.toFloat()
                        ?: 0.0f) / 100 else null)
            1 -> result = if (index < (DateUtil.getNowHour() + 1))
                (if (index < (lineCellInfo?.ringOrderList?.size ?: 0)
                                && (lineCellInfo?.ringOrderList
                                ?.size ?: 0) > 0) (lineCellInfo?.ringOrderList?.get(index)?.total?.toFloat()
                        ?: 0.0f) / 100 else null)
            else
                null
            else -> result = (if (index < (lineCellInfo?.ringOrderList?.size ?: 0)
                            && (lineCellInfo?.ringOrderList
                            ?.size ?: 0) > 0) (lineCellInfo?.ringOrderList?.get(index)?.total?.toFloat()
                    ?: 0.0f) /100 else null)
        }
        return result
    }

    /**
     * Builds the x-axis label. Hourly branches show "index:00", and index 0 shows "24:00",
     * matching getMarkerDate, which dates index 0 to the day before startDate. Other branches show
     * orderTime as MM-dd with the result of DateUtil.getWeekOfDate on a second line. If either
     * part comes back empty, the label is null.
     */
    fun getXTitle(segDateType: Int, startDate: String?, endDate: String?, orderTime: String?, index: Int): String? {
        var result: String? = null
        when (segDateType) {
            0 -> result = if (TextUtils.equals(startDate, endDate)) {
                if (index < if (DateUtil.isToday(startDate)) (DateUtil.getNowHour() + 1) else 25) {
                    if (index != 0) "$index:00" else "24:00"
                } else null
            } else {
                // orderTime is parsed as yyyy-MM-dd; the converted text is checked for emptiness
                // below before it is used.
                val m = DateUtil.transDate(orderTime, "yyyy-MM-dd", "MM-dd")
                val week = DateUtil.getWeekOfDate(orderTime, "yyyy-MM-dd")
                if (!TextUtils.isEmpty(m) && !TextUtils.isEmpty(week)) "$m\n$week" else null
            }
            1 -> result = if (index < (DateUtil.getNowHour() + 1)) {
                if (index != 0) "$index:00" else "24:00"
            } else null
            else -> {
                val m = DateUtil.transDate(orderTime, "yyyy-MM-dd", "MM-dd")
                val week = DateUtil.getWeekOfDate(orderTime, "yyyy-MM-dd")
                result = if (!TextUtils.isEmpty(m) && !TextUtils.isEmpty(week)) "$m\n$week" else null
            }
        }
        return result

    }

    /**
     * Builds a point's marker text. Hourly branches prefix startDate as MM-dd, except index 0,
     * which gets the day before startDate followed by 24:00. Date branches return orderTime as
     * MM-dd without the weekday line that getXTitle adds.
     */
    fun getMarkerDate(segDateType: Int, startDate: String?, endDate: String?, orderTime: String?, index: Int): String? {
        var result: String? = null
        // Computed before the when so both hourly branches can share them; the date branches
        // ignore them.
        val oldFetureDate = DateUtil.getOldFetureDate(startDate, -1, "yyyy-MM-dd")
        val yesterDay = DateUtil.transDate(oldFetureDate, "yyyy-MM-dd", "MM-dd")
        val today = DateUtil.transDate(startDate, "yyyy-MM-dd", "MM-dd")
        when (segDateType) {
            0 -> result = if (TextUtils.equals(startDate, endDate)) {
                if (index < if (DateUtil.isToday(startDate)) (DateUtil.getNowHour() + 1) else 25) if (index != 0) "$today $index:00" else "$yesterDay 24:00" else null
            } else DateUtil.transDate(orderTime, "yyyy-MM-dd", "MM-dd")
            // segDateType 1 also labels with startDate's day, while the cap comes from the current
            // hour.
            1 -> result = if (index < (DateUtil.getNowHour() + 1)) if (index != 0) "$today $index:00" else "$yesterDay 24:00" else null
            else -> result = DateUtil.transDate(orderTime, "yyyy-MM-dd", "MM-dd")
        }
        return result
    }


    /**
     * Marker text for the comparison series, shifted one day earlier than getMarkerDate. Hourly
     * labels use the day before startDate, and index 0 uses two days before at 24:00. Date
     * branches take orderTime from ringOrderList[index] instead of a parameter, behind the same
     * bounds check as getQoQValueEntry.
     */
    fun getQoqMarkerDate(segDateType: Int, startDate: String?, endDate: String?, lineCellInfo: BusinessFilterInfo?, index: Int): String? {
        var result: String? = null
        val oldFetureDate = DateUtil.getOldFetureDate(startDate, -1, "yyyy-MM-dd")
        val twoDaysAgo = DateUtil.getOldFetureDate(startDate, -2, "yyyy-MM-dd")
        val yesterDayV = DateUtil.transDate(oldFetureDate, "yyyy-MM-dd", "MM-dd")
        val twoDayV = DateUtil.transDate(twoDaysAgo, "yyyy-MM-dd", "MM-dd")
        when (segDateType) {
            0 -> result = if (TextUtils.equals(startDate, endDate)) {
                // This hourly branch never reads ringOrderList, so it can return a label for an
                // index where getQoQValueEntry returns null.
                if (index < if (DateUtil.isToday(startDate)) (DateUtil.getNowHour() + 1) else 25) if (index != 0) "$yesterDayV $index:00" else "$twoDayV 24:00" else null
            } else {
                if (index < (lineCellInfo?.ringOrderList?.size ?: 0) && (lineCellInfo?.ringOrderList?.size
                                ?: 0) > 0)
                    // A null orderTime in the element is passed straight to DateUtil.transDate,
                    // and whatever it returns is used as the label.
                    DateUtil.transDate(lineCellInfo?.ringOrderList?.get(index)?.orderTime, "yyyy-MM-dd", "MM-dd") else null
            }
            1 -> result = if (index < (DateUtil.getNowHour() + 1)) if (index != 0) "$yesterDayV $index:00" else "$twoDayV 24:00" else null
            else -> result = if (index < (lineCellInfo?.ringOrderList?.size ?: 0) && (lineCellInfo?.ringOrderList?.size
                            ?: 0) > 0)
                DateUtil.transDate(lineCellInfo?.ringOrderList?.get(index)?.orderTime, "yyyy-MM-dd", "MM-dd") else null
        }
        return result
    }
}
