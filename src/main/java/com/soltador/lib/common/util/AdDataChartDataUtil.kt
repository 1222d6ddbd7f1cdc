/*
 * Turns AdDataInfo rows into MPAndroidChart line entries, Y values, marker texts and X-axis labels
 * for an ad-data trend chart. Each output is chosen by a metric index, checkPosition, and a period
 * type, segDateType. Every builder repeats one gate on the index. When segDateType is 0 with equal
 * start and end dates, or when it is 1, the index is an hour slot and must fall below a cutoff;
 * otherwise it passes, and the comparison series must also fit its list. The Entry and Y builders
 * all delegate to getLineChartYValue, so a new metric needs matching numbers there and in
 * getChartFilterName.
 */
package com.soltador.lib.common.util

import android.text.TextUtils
import com.github.mikephil.charting.data.Entry
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.coremodel.data.bean.AdDataInfo
import com.soltador.lib.coremodel.util.Loger

/**
 广告数据
 各折线图值统一处理
 */
object AdDataChartDataUtil {
  /**
   @param checkPosition 图表展示数据（0 曝光 1 展示成本 2 点击数量
    3 点击率 4 直接成交数量 5  总成交数量 6 广告花费 7 直接成交业绩  8 总业绩 9 直接支付ROI 10 总ROI）
   */
  fun getQoQValueEntry(segDateType: Int, startDate: String?, endDate: String?,
                       ringList: List<AdDataInfo>?, index: Int, checkPosition: Int?
                       ): Entry? {
    // Returns an Entry only when the index passes the period gate and ringList has an element at
    // that index. x is the index itself, so comparison points line up slot for slot with the
    // current series.
    when (segDateType) {
      0 -> {
        if (TextUtils.equals(startDate, endDate)) {
          //当天今日节点 仅展示小时进度以内的数据
          //当天昨日节点 才展示全部数据
          val nowShowXHoursPoint = if (DateUtil.isToday(startDate)) DateUtil.getNowHour() + 1 else 25
          // Besides the hour cutoff, ringList must be non-null and longer than index, so a short
          // or missing comparison list gives null rather than an out-of-range read.
          if (index < nowShowXHoursPoint && ringList != null && ringList.size > 0 && ringList.size > index) {
            return Entry(index.toFloat(), getLineChartYValue(ringList[index], checkPosition))
          }
        } else {
          // For a multi-day range only the list size bounds the index; a null list counts as size
          // 0 and admits nothing.
          if (index < ringList?.size ?: 0 && ringList != null && ringList.size > 0 && ringList.size > index) {
            return Entry(index.toFloat(), getLineChartYValue(ringList[index], checkPosition))
          }
        }
      }
      1 -> {
        // segDateType 1 always uses the current-hour cutoff and does not check whether startDate
        // is today.
        if (index < DateUtil.getNowHour() + 1 && ringList != null && ringList.size > 0 && ringList.size > index) {
          return Entry(index.toFloat(), getLineChartYValue(ringList[index], checkPosition))
        }
      }
      else -> {
        if (index < ringList?.size ?: 0 && ringList != null && ringList.size > 0 && ringList.size > index) {
          return Entry(index.toFloat(), getLineChartYValue(ringList[index], checkPosition))
        }
      }
    }
    // Null leaves this x position without a comparison point.
    return null
  }

  /**
   @param checkPosition 图表展示数据（0 曝光 1 展示成本 2 点击数量
    3 点击率 4 直接成交数量 5  总成交数量 6 广告花费 7 直接成交业绩  8 总业绩 9 直接支付ROI 10 总ROI）
   */
  fun getValueEntry(segDateType: Int, startDate: String?, endDate: String?,
                   data: AdDataInfo, index: Int, checkPosition: Int?)
      : Entry? {
    // Same gate as getQoQValueEntry, but the caller passes the row directly, so there is no list
    // bound. Only the two hourly cases can reject an index.
    when (segDateType) {
      0 -> {
        if(TextUtils.equals(startDate,endDate)){
          //当天今日节点 仅展示小时进度以内的数据
          //当天昨日节点 才展示全部数据
          val nowShowXHoursPoint = if (DateUtil.isToday(startDate)) DateUtil.getNowHour() + 1 else 25
          if(index<nowShowXHoursPoint){
            //展示样式 1点小时点 2点小时数据 等样式
            return Entry(index.toFloat(), getLineChartYValue(data, checkPosition))
          }
        }else{
          return Entry(index.toFloat(), getLineChartYValue(data, checkPosition))
        }
      }
      1 -> {
        if (index < DateUtil.getNowHour() + 1) {
          return Entry(index.toFloat(), getLineChartYValue(data, checkPosition))
        }
      }
      else -> {
        // Any other segDateType admits every index.
        return Entry(index.toFloat(), getLineChartYValue(data, checkPosition))
      }
    }
    return null
  }

  /**
  同比昨日 同比前日
   @param checkPosition 图表展示数据（0 曝光 1 展示成本 2 点击数量
   3 点击率 4 直接成交数量 5  总成交数量 6 广告花费 7 直接成交业绩  8 总业绩 9 直接支付ROI 10 总ROI）
   */
  fun getQoqYValue(segDateType: Int, startDate: String?, endDate: String?,
                   ringList: List<AdDataInfo>?, index: Int,checkPosition: Int?)
      : Float? {
    // Uses the same gate and list bounds as getQoQValueEntry but returns only the float, or null
    // when the index is rejected.
    when (segDateType) {
      0 -> {
        if(TextUtils.equals(startDate,endDate)){
          //当天今日节点 仅展示小时进度以内的数据
          //当天昨日节点 才展示全部数据
          val nowShowXHoursPoint = if (DateUtil.isToday(startDate)) DateUtil.getNowHour() + 1 else 25
          if(index<nowShowXHoursPoint && ringList != null && ringList.size > 0 && ringList.size > index){
            return getLineChartYValue(ringList[index],checkPosition)
          }
        }else{
          if(index < ringList?.size ?: 0 && ringList != null && ringList.size > 0 && ringList.size > index){
            return getLineChartYValue(ringList[index],checkPosition)
          }
        }
      }
      1 -> {
        if (index < DateUtil.getNowHour() + 1 && ringList != null && ringList.size > 0 && ringList.size > index) {
          return getLineChartYValue(ringList[index],checkPosition)
        }
      }
      else -> {
        if(index < ringList?.size ?: 0 && ringList != null && ringList.size > 0 && ringList.size > index){
          return getLineChartYValue(ringList[index],checkPosition)
        }
      }
    }
    return null
  }

  /**
   周期趋势图==昨日 其他
   @param checkPosition 图表展示数据（0 曝光 1 展示成本 2 点击数量
    3 点击率 4 直接成交数量 5  总成交数量 6 广告花费 7 直接成交业绩  8 总业绩 9 直接支付ROI 10 总ROI）
   */
  fun getYValue(segDateType: Int, startDate: String?, endDate: String?,
                data: AdDataInfo, index: Int, checkPosition: Int?)
      : Float? {
    // Same gate as getValueEntry, returning the float instead of an Entry; null means the index
    // lies past the visible hours.
    when (segDateType) {
      0 -> {
        Loger.e(BaseFragment.TAG,"")
        if(TextUtils.equals(startDate,endDate)){
          //当天今日节点 仅展示小时进度以内的数据
          //当天昨日节点 才展示全部数据
          val nowShowXHoursPoint = if (DateUtil.isToday(startDate)) DateUtil.getNowHour() + 1 else 25
          if(index<nowShowXHoursPoint){
            //展示样式 1点小时点 2点小时数据 等样式
            return getLineChartYValue(data, checkPosition)
          }
        }else{
          return getLineChartYValue(data, checkPosition)
        }
      }
      1 -> {
        if (index < DateUtil.getNowHour() + 1) {
          return getLineChartYValue(data, checkPosition)
        }
      }
      else -> {
        return getLineChartYValue(data, checkPosition)
      }
    }
    return null
  }

  //从data取数据
  fun getLineChartYValue(data: AdDataInfo?,  checkPosition: Int?):
      Float {
    // Maps checkPosition to one AdDataInfo field converted to Float. A null row, a null field, a
    // null position or a position outside 0..10 all give 0f, so a missing value plots as zero.
    return when(checkPosition){
      0 -> data?.totalShowCnt?.toFloat() ?: 0.0f
      1 -> data?.totalCpmPlatform?.toFloat() ?: 0.0f
      2 -> data?.totalClickCnt?.toFloat() ?: 0.0f
      3 -> data?.totalClickRatio?.toFloat() ?: 0.0f
      4 -> data?.payOrderCount?.toFloat() ?: 0.0f
      5 -> data?.totalPayOrderCount?.toFloat() ?: 0.0f
      6 -> data?.totalStatCost?.toFloat() ?: 0.0f
      7 -> data?.payOrderAmount?.toFloat() ?: 0.0f
      8 -> data?.totalPayOrderAmount?.toFloat() ?: 0.0f
      9 -> data?.totalPrepayAndPayOrderRoi?.toFloat() ?: 0.0f
      10 -> data?.totalRoi?.toFloat() ?: 0.0f
      else -> 0f
    }
  }

  /**
   * Builds the marker text for the comparison series; hour labels are dated one and two days
   * before startDate.
   */
  fun getQoqMarkerDate(segDateType: Int, startDate: String?, endDate: String?,
                       ringList: List<AdDataInfo>?, index: Int): String? {
    var markerDate: String?=null
    //获取同比日期
    val beforeYestedayDate=DateUtil.getOldFetureDate(startDate,-1,"yyyy-MM-dd")
    // Both comparison dates come from startDate offset by -1 and -2 days, then are reformatted
    // from yyyy-MM-dd to MM-dd for display.
    val beforeBeforeYestedayDate=DateUtil.getOldFetureDate(startDate,-2,"yyyy-MM-dd")
    val beforeYestedayDateTransfer=DateUtil.transDate(beforeYestedayDate,"yyyy-MM-dd","MM-dd")
    val beforeBeforeYestedayDateTransfer=DateUtil.transDate(beforeBeforeYestedayDate,"yyyy-MM-dd","MM-dd")
    when (segDateType) {
      0 -> {
        if(TextUtils.equals(startDate,endDate)){
          //当天今日节点 仅展示小时进度以内的数据
          //当天昨日节点 才展示全部数据
          val nowShowXHoursPoint = if (DateUtil.isToday(startDate)) DateUtil.getNowHour() + 1 else 25
          if(index<nowShowXHoursPoint){
            // Index 0 reads 24:00 of the day two back; index n reads n:00 of the day one back, so
            // index 5 gives the one-day-back MM-dd followed by 5:00.
            markerDate = if(index==0) "$beforeBeforeYestedayDateTransfer 24:00" else "$beforeYestedayDateTransfer $index:00"
          }
        }else{
          if(index < (ringList?.size ?: 0)){
            // In daily mode the label comes from the comparison row's own daily field, reformatted
            // to MM-dd, rather than from a computed offset.
            markerDate = DateUtil.transDate(ringList?.get(index)?.daily,"yyyy-MM-dd","MM-dd")
          }
        }
      }
      1 -> {
        if (index < DateUtil.getNowHour() + 1) {
          markerDate = if(index==0) "$beforeBeforeYestedayDateTransfer 24:00" else "$beforeYestedayDateTransfer $index:00"
        }
      }
      else -> {
        if(index < (ringList?.size ?: 0)){
          markerDate = DateUtil.transDate(ringList?.get(index)?.daily,"yyyy-MM-dd","MM-dd")
        }
      }
    }
    return markerDate
  }

  /**
   * Marker text for the current series: hour slots are dated from startDate, and daily points from
   * the orderTime argument.
   */
  fun getMarkerDate(segDateType: Int, startDate: String?, endDate: String?,
                    orderTime: String?, index: Int): String? {
    var markerDate: String?=null
    val yestedayTime=DateUtil.getOldFetureDate(startDate,-1,"yyyy-MM-dd")
    val today=DateUtil.transDate(startDate,"yyyy-MM-dd","MM-dd")
    val yesteday=DateUtil.transDate(yestedayTime,"yyyy-MM-dd","MM-dd")
    when (segDateType) {
      0 -> {
        if(TextUtils.equals(startDate,endDate)){
          //当天今日节点 仅展示小时进度以内的数据
          //当天昨日节点 才展示全部数据
          val nowShowXHoursPoint = if (DateUtil.isToday(startDate)) DateUtil.getNowHour() + 1 else 25
          if(index<nowShowXHoursPoint){
            // Index 0 shows 24:00 of the day before startDate; every other index shows startDate's
            // MM-dd with n:00.
            markerDate = if(index==0) "$yesteday 24:00" else "$today $index:00"
          }
        }else{
          markerDate = DateUtil.transDate(orderTime,"yyyy-MM-dd","MM-dd")
        }
      }
      1 -> {
        if (index < DateUtil.getNowHour() + 1) {
          markerDate = if(index==0) "$yesteday 24:00" else "$today $index:00"
        }
      }
      else -> {
        markerDate = DateUtil.transDate(orderTime,"yyyy-MM-dd","MM-dd")
      }
    }
    return markerDate
  }

  /**
   * Returns the index itself when the gate admits it and null when the hourly cutoff rejects it;
   * multi-day ranges and other segDateType values never reject.
   */
  fun getXValue(segDateType: Int, startDate: String?, endDate: String?, index: Int): Int? = when (segDateType) {
    0 -> {
      if(TextUtils.equals(startDate,endDate)){
        //当天今日节点 仅展示小时进度以内的数据
        //当天昨日节点 才展示全部数据
        val nowShowXHoursPoint = if (DateUtil.isToday(startDate)) DateUtil.getNowHour() + 1 else 25
        if(index<nowShowXHoursPoint){
          //展示样式 1点小时点 2点小时数据 等样式
          index
        }else{
          null
        }
      }else{
        index
      }
    }
    1 -> {
      if (index < DateUtil.getNowHour() + 1) {
        index
      } else{
        null
      }
    }
    else -> {
      index
    }
  }

  /**
   * Axis label: hour slots read 24:00 for index 0 and n:00 otherwise, with no date. Daily points
   * put the MM-dd date and the weekday on two lines.
   */
  fun getXTitle(segDateType: Int, startDate: String?, endDate: String?,
                orderTime: String?, index: Int): String? {
    var customItemDate: String? = null
    when (segDateType) {
      0 -> {
        if(TextUtils.equals(startDate,endDate)){
          //当天今日节点 仅展示小时进度以内的数据
          //当天昨日节点 才展示全部数据
          val nowShowXHoursPoint = if (DateUtil.isToday(startDate)) DateUtil.getNowHour() + 1 else 25
          if(index<nowShowXHoursPoint){
            //展示样式 1点小时点 2点小时数据 等样式
          customItemDate=if(index==0) "24:00" else "$index:00"
          }

        }else{
          val date = DateUtil.transDate(orderTime,"yyyy-MM-dd","MM-dd")
          val weekOfDate = DateUtil.getWeekOfDate(orderTime, "yyyy-MM-dd")
          // If either the date or the weekday comes back empty, no label is set, so an unparseable
          // orderTime yields null instead of half a label.
          if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(weekOfDate)) {
            customItemDate = "$date\n$weekOfDate"
          }
        }
      }
      1 -> {
        if (index < DateUtil.getNowHour() + 1) {
          customItemDate=if(index==0) "24:00" else "$index:00"
        }
      }
      else -> {
        val date = DateUtil.transDate(orderTime,"yyyy-MM-dd","MM-dd")
        val weekOfDate = DateUtil.getWeekOfDate(orderTime, "yyyy-MM-dd")
        if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(weekOfDate)) {
          customItemDate = "$date\n$weekOfDate"
        }
      }
    }
    return customItemDate
  }

  /**
   * Display name for each checkPosition, using the same numbering as getLineChartYValue; unknown
   * positions give an empty string.
   */
  fun getChartFilterName(chartPosition: Int):String{
    return when(chartPosition){
      0 -> "曝光数量"
      1 -> "千次展示成本"
      2 -> "点击数量"
      3 -> "点击率"
      4 -> "直接成交数量"
      5 -> "总成交数量"
      6 -> "广告花费"
      7 -> "直接成交业绩"
      8 -> "总业绩"
      9 -> "直接支付ROI"
      10 -> "总ROI"
      else -> ""
    }
  }
}
