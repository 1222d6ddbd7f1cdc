/*
 * Converts PayOrderRoiTrendInfo rows into the cost and payment bar entries, total-ROI line
 * entries, marker text and axis labels of an ROI trend chart. Each builder applies the same period
 * gate as AdDataChartDataUtil. When segDateType is 0 with equal dates, or when it is 1, hour
 * indices past the cutoff return null; multi-day ranges and other types always produce a value.
 * Callers pass one row and its index per call, and no state is kept between calls.
 */
package com.soltador.lib.common.util

import android.text.TextUtils
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.soltador.lib.coremodel.data.bean.PayOrderRoiTrendInfo

//ROI页面图表 值处理
object AdRoiChatDataUtil {
  //消耗金额
  fun getTotalCostBarValueEntry(segDateType: Int, startDate: String?, endDate: String?,
                    data:PayOrderRoiTrendInfo, index: Int): BarEntry? {
    // Bar x is always 0F whatever the index; only the height, totalStatCostAmount, depends on the
    // row.
    when (segDateType) {
      0 -> {
        if(TextUtils.equals(startDate,endDate)){
          //当天今日节点 仅展示小时进度以内的数据
          //当天昨日节点 才展示全部数据
          val nowShowXHoursPoint = if (DateUtil.isToday(startDate)) DateUtil.getNowHour() + 1 else 25
          if(index<nowShowXHoursPoint){
            //展示样式 1点小时点 2点小时数据 等样式
            return BarEntry(0F,data.totalStatCostAmount.toFloat())
          }
        }else{
          return BarEntry(0F,data.totalStatCostAmount.toFloat())
        }
      }
      1 -> {
        // segDateType 1 caps by the current hour even when startDate is not today.
        if (index < DateUtil.getNowHour() + 1) {
          return BarEntry(0F,data.totalStatCostAmount.toFloat())
        }
      }
      else -> {
        return BarEntry(0F,data.totalStatCostAmount.toFloat())
      }
    }
    return null
  }

  //总直接支付金额
  fun getTotalPayBarValueEntry(segDateType: Int, startDate: String?, endDate: String?,
                                                data:PayOrderRoiTrendInfo, index: Int): BarEntry? {
    // Same gate as the cost bar, with totalPayOrderAmount as the height and x again fixed at 0F.
    when (segDateType) {
      0 -> {
        if(TextUtils.equals(startDate,endDate)){
          //当天今日节点 仅展示小时进度以内的数据
          //当天昨日节点 才展示全部数据
          val nowShowXHoursPoint = if (DateUtil.isToday(startDate)) DateUtil.getNowHour() + 1 else 25
          if(index<nowShowXHoursPoint){
            //展示样式 1点小时点 2点小时数据 等样式
            return BarEntry(0F,data.totalPayOrderAmount.toFloat())
          }
        }else{
          return BarEntry(0F,data.totalPayOrderAmount.toFloat())
        }
      }
      1 -> {
        if (index < DateUtil.getNowHour() + 1) {
          return BarEntry(0F,data.totalPayOrderAmount.toFloat())
        }
      }
      else -> {
        return BarEntry(0F,data.totalPayOrderAmount.toFloat())
      }
    }
    return null
  }



  /**
   总ROI
   */
  fun getLineValueEntry(segDateType: Int, startDate: String?, endDate: String?,
                                       data:PayOrderRoiTrendInfo,index: Int): Entry? {
    // Unlike the bar builders, the ROI line uses the index as x, so its points spread across the
    // axis under the same gate.
    when (segDateType) {
      0 -> {
        if(TextUtils.equals(startDate,endDate)){
          //当天今日节点 仅展示小时进度以内的数据
          //当天昨日节点 才展示全部数据
          val nowShowXHoursPoint = if (DateUtil.isToday(startDate)) DateUtil.getNowHour() + 1 else 25
          if(index<nowShowXHoursPoint){
            //展示样式 1点小时点 2点小时数据 等样式
            return Entry(index.toFloat(),data.totalRoi.toFloat())
          }
        }else{
          return Entry(index.toFloat(),data.totalRoi.toFloat())
        }
      }
      1 -> {
        if (index < DateUtil.getNowHour() + 1) {
          return Entry(index.toFloat(),data.totalRoi.toFloat())
        }
      }
      else -> {
        return Entry(index.toFloat(),data.totalRoi.toFloat())
      }
    }
    return null
  }


  /**
   折线图点击marker
   getMarkerView
   */
  fun getMarkerDate(segDateType: Int, startDate: String?, endDate: String?,
                    orderTime: String?, index: Int): String? {
    // The day before startDate supplies the date for index 0's 24:00 marker; every other hour slot
    // uses startDate's own MM-dd.
    var markerDate: String?=null
    //时间
    val yestedayTime=DateUtil.getOldFetureDate(startDate,-1,"yyyy-MM-dd")
    val yesteday=DateUtil.transDate(yestedayTime,"yyyy-MM-dd","MM-dd")
    val today=DateUtil.transDate(startDate,"yyyy-MM-dd","MM-dd")
    when (segDateType) {
      0 -> {
        if(TextUtils.equals(startDate,endDate)){
          //当天今日节点 仅展示小时进度以内的数据
          //当天昨日节点 才展示全部数据
          val nowShowXHoursPoint = if (DateUtil.isToday(startDate)) DateUtil.getNowHour() + 1 else 25
          if(index<nowShowXHoursPoint){
            markerDate = if(index==0) "$yesteday 24:00" else "$today $index:00"
          }
        }else{
          // Daily markers come only from orderTime reformatted to MM-dd, whatever the index.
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


  //动态X坐标值 和动态X坐标刻度名称 整体处理
  fun getXTitle(segDateType: Int, startDate: String?, endDate: String?,
                orderTime: String?, index: Int): String? {
    // Index 0 is labelled 24:00 and index n reads n:00. Daily rows become MM-dd and the weekday
    // joined by a newline, or null when either part is empty.
    var customItemDate: String? = null
    when (segDateType) {
      0 -> {
        if(TextUtils.equals(startDate,endDate)){
          //当天今日节点 仅展示小时进度以内的数据
          //当天昨日节点 才展示全部数据
          val nowShowXHoursPoint = if (DateUtil.isToday(startDate)) DateUtil.getNowHour() + 1 else 25
          if(index<nowShowXHoursPoint){
            customItemDate=if(index==0) "24:00" else "$index:00"
          }

        }else{
          val date = DateUtil.transDate(orderTime,"yyyy-MM-dd","MM-dd")
          val weekOfDate = DateUtil.getWeekOfDate(orderTime, "yyyy-MM-dd")
          if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(weekOfDate)) {
            customItemDate = "$date\n$weekOfDate"
          }
        }
      }
      // Like the other builders, segDateType 1 compares the index with the current hour plus one
      // and leaves later slots unlabelled.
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

}
