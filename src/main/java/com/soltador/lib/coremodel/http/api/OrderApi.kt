/*
 * Holds the relative request paths for sales and order statistics as constant strings. Most live
 * under cloud/data-center/app, split between orderData/app for shop, department, personal and
 * price totals and tran/data/app for GMV, expert and non-expert sales, refunds and live broadcast
 * counts. In the tran/data group, each metric has a plain path and a twin ending in /hour, which
 * the comments call the real-time variant. The course and lecturer searches point to other
 * services.
 */
package com.soltador.lib.coremodel.http.api

/**
 * No path here starts with a slash. All are const val, so a changed string reaches callers only
 * when they are rebuilt.
 */
object OrderApi {

    /*获取店铺总数据*/
    const val SHOP_TOTAL = "cloud/data-center/app/orderData/app/getShopDataTotal"

    /*获取店铺每日数据*/
    const val SHOP_DAY_TOTAL = "cloud/data-center/app/orderData/app/getShopDataDayTotal"

    /*GMV*/
    const val GMV = "cloud/data-center/app/tran/data/app/gmv"

    /*GMV实时*/
    const val GMV_HOUR = "cloud/data-center/app/tran/data/app/gmv/hour"

    /*销售额总计*/
    const val SELL_TOTAL = "cloud/data-center/app/orderData/app/sellTotalData"

    /*销售额折线图*/
    const val SELL_TOTAL_DAY = "cloud/data-center/app/orderData/app/sellTotalDayData"

    /*部门销售额*/
    const val DEPT_TOTAL = "cloud/data-center/app/orderData/app/deptTotalData"

    /*部门销售额折线图*/
    const val DEPT_TOTAL_DAY = "cloud/data-center/app/orderData/app/deptTotalDayData"

    /*个人销售额总计*/
    const val PERSONAL_TOTAL = "cloud/data-center/app/orderData/app/personTotalData"

    /*个人销售额详情*/
    const val PERSONAL_TOTAL_DETAIL = "cloud/data-center/app/orderData/app/personTotalDetailData"

    /*详情列表总数*/
    const val PERSONAL_TOTAL_COUNT = "cloud/data-center/app/orderData/app/personTotalCount"

    /*件均价总计*/
    const val SELL_DETAIL_TOTAL = "cloud/data-center/app/orderData/app/sellDetailTotalData"

    /*专家套餐课程搜索*/
    const val COURSE_SEARCH = "cloud/admin/manage/app/material/goods/new/page"

    /*讲师搜索*/
    const val TEACHER_SEARCH = "cloud/user/admin/app/lecturer/page"

    /*实时专家销售*/
    const val EXPERT_SALES_HOUR = "cloud/data-center/app/tran/data/app/expertSales/hour"

    /*专家销售额*/
    const val EXPERT_SALES = "cloud/data-center/app/tran/data/app/expertSales"

    /*实时退款金额*/
    const val REFUND_AMOUNT_HOUR = "cloud/data-center/app/tran/data/app/refund/amount/hour"

    /*退款金额*/
    const val REFUND_AMOUNT = "cloud/data-center/app/tran/data/app/refund/amount"

    /*实时开播数量*/
    const val LIVE_BROAD_CAST_HOUR = "cloud/data-center/app/tran/data/app/liveBroadcast/hour"

    /*开播数量*/
    const val LIVE_BROAD_CAST = "cloud/data-center/app/tran/data/app/liveBroadcast"

    /*实时非专家销售额*/
    const val UN_EXPERT_SALE_HOUR = "cloud/data-center/app/tran/data/app/unexpert/sale/hour"

    /*非专家销售额*/
    const val UN_EXPERT_SALE = "cloud/data-center/app/tran/data/app/unexpert/sale"

    /*专家销售额折线图*/
    const val EXPERT_LINE_CHART = "cloud/data-center/app/orderData/app/expert/line/chart"
}
