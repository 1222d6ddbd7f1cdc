package com.soltador.lib.coremodel.http.api

/** 营收数据API */
object RevenueApi {
    /** 查询近期几日营收 **/
    const val REVENUE_TREND = "cloud/data-center/app/appv2/revenue/trend/date"

    /** 查询近期几日GMV **/
    const val GMV_TREND = "cloud/data-center/app/appv2/revenue/gmv/trend/date"

    /** 查询近期几日线上营收 **/
    const val ONLINE_TREND = "cloud/data-center/app/appv2/revenue/online/trend/date"

    /** 查询近期几日视频营收 **/
    const val VIDEO_TREND = "cloud/data-center/app/appv2/revenue/revenue/video/trend/date"

    /** 查询近期几日直播营收 **/
    const val LIVE_TREND = "cloud/data-center/app/appv2/revenue/revenue/live/trend/date"

    /** 查询近期几日线下营收 **/
    const val OFFLINE_TREND = "cloud/data-center/app/appv2/revenue/offline/trend/date"

    /** 营收排行-部门 **/
    const val RANK_DEPT = "cloud/data-center/app/appv2/revenue/dept/rank"

    /** 营收排行-产品 **/
    const val RANK_PRODUCT = "cloud/data-center/app/appv2/revenue/product/rank/page"

    /** 营收排行-员工 **/
    const val RANK_STAFF = "cloud/data-center/app/appv2/revenue/employee/rank/page"

    /** 营收排行-达人 **/
    const val RANK_TALENT = "cloud/data-center/app/appv2/revenue/expert/rank/page"

    /** 退款数据-员工 **/
    const val REFUND_STAFF = "cloud/data-center/app/refund/detail/employee/page"

    /** 退款数据-达人 **/
    const val REFUND_TALENT = "cloud/data-center/app/refund/detail/expert/page"

    /** 退款数据-产品 **/
    const val REFUND_PRODUCT = "cloud/data-center/app/refund/detail/product/page"

    /** 达人列表数据 **/
    const val EXPERT_MAN = "cloud/data-center/app/expertMan/list"

    /** 退款趋势 */
    const val REFUND_TREND = "cloud/data-center/app/appv2/revenue/refund/trend/date"

    /** 教师直播统计 */
    const val A_TEACHER_LIVE = "cloud/data-center/app/daily-performance/teacher/live"

    /** 获取头部统计数据 **/
    const val A_TOTAL = "cloud/data-center/app/daily-performance/total"

    /** 员工简洁版统计明细 */
    const val A_EMPLOYEE_V = "cloud/data-center/app/daily-performance/employee/simple/detail/list"
    /** 部门简洁版统计明细 */
    const val A_DEPT_V = "cloud/data-center/app/daily-performance/dept/vertical"

    /** 达人简洁版统计明细 */
    const val A_EXPERT_V = "cloud/data-center/app/daily-performance/expert/vertical"

    /** 渠道简洁版统计明细 */
    const val REVENUE_CHANNEL_V = "cloud/data-center/app/appv2/revenue/channel/vertical"

    /** 营收分组数据(商品类型) v2版本 */
    const val GOODS_TYPE = "cloud/data-center/app/appv2/revenue/revenueGroupByGoodsType"

    /** 直播场控简洁版统计明细 */
    const val REVENUE_SCHEDULE_V = "cloud/data-center/app/appv2/revenue/schedule/vertical"

    /** 综合营收-部门  v2版本*/
    const val R_DEPT_PAGE = "cloud/data-center/app/appv2/revenue/dept/page/v2"

    /** 搜索商品分页 */
    const val SEARCH_GOODS_PAGE = "cloud/admin/manage/app/material/goods/appSearchPageListGoods"

    /** 部门横向统计明细 v2版本 */
    const val REVENUE_DEPT_H = "cloud/data-center/app/appv2/revenue/dept/landscape"

    /** 员工横向统计明细 v2版本 */
    const val REVENUE_EMPLOYEE_H = "cloud/data-center/app/appv2/revenue/employee/landscape"

    /** 达人横向统计明细 v2版本 */
    const val REVENUE_EXPERT_H = "cloud/data-center/app/appv2/revenue/expert/landscape"

    /** IP横向统计明细 v2版本 */
    const val REVENUE_IP_H = "cloud/data-center/app/appv2/revenue/ip/landscape"

    /** 支付类型比例 */
    const val REVENUE_PAY_RATIO = "cloud/data-center/app/appv2/revenue/revenuePayTypeRatio"

    /** 成交类型比例 */
    const val REVENUE_DEAL_RATIO = "cloud/data-center/app/appv2/revenue/revenueDealTypeRatio"

    /** 直播场控 横向查询 v2版本 */
    const val REVENUE_SCHEDULE_H = "cloud/data-center/app/appv2/revenue/schedule/landscape"

    /** 综合营收分组数据(业务类型) */
    const val REVENUE_GROUP = "cloud/data-center/app/appv2/revenue/revenueGroupByBizType"

    /** 综合营收-部门纵向查询 */
    const val REVENUE_DEPT_V = "cloud/data-center/app/appv2/revenue/dept/vertical"

    /** 综合营收-员工纵向查询 */
    const val REVENUE_EMPLOYEE_V = "cloud/data-center/app/appv2/revenue/employee/vertical"

    /** 综合营收-IP纵向查询 */
    const val REVENUE_IP_V = "cloud/data-center/app/appv2/revenue/ip/vertical"

    /** 综合营收-渠道分析横向查询 */
    const val REVENUE_CHANNEL_H = "cloud/data-center/app/appv2/revenue/channel/landscape"

    /** 员工明细对比 **/
    const val A_EMPLOYEE_H = "cloud/data-center/app/daily-performance/employee/detail/list"

    /** 部门明细对比 **/
    const val A_DEPT_H = "cloud/data-center/app/daily-performance/dept/detail/list"

    /** 达人明细对比 **/
    const val A_EXPERT_H = "cloud/data-center/app/daily-performance/expert/detail/list"

    /** 直播明细对比 **/
    const val A_LIVE = "cloud/data-center/app/daily-performance/live"

    /** 视频明细对比 **/
    const val A_VIDEO = "cloud/data-center/app/daily-performance/video"

    /** 达人纵向查询 **/
    const val REVENUE_EXPERT_V = "cloud/data-center/app/appv2/revenue/expert/vertical"

    /** 实时直播 **/
    const val A_ANCHOR_LIVE = "cloud/data-center/app/daily-performance/anchor/live"

    /** 主播直播趋势 **/
    const val ANCHOR_LIVE_TREND = "cloud/data-center/app/appv2/revenue/anchor/live/trend/date"

    /** 教师直播趋势 **/
    const val TEACHER_LIVE_TREND = "cloud/data-center/app/appv2/revenue/teacher/live/trend/date"

    //综合排行
    /** 员工排行*/
    const val R_EMPLOYEE_PAGE = "cloud/data-center/app/appv2/revenue/employee/page"

    /** 达人排行*/
    const val R_EXPERT_PAGE = "cloud/data-center/app/appv2/revenue/expert/page"

    /** 产品排行*/
    const val R_PRODUCT_PAGE = "cloud/data-center/app/appv2/revenue/product/page"
}
