/*
 * Request filters for an account daily line chart: a department chain, a time range, operator,
 * teacher and account ids, and optional flags.
 */
package com.soltador.lib.coremodel.data.parm

class AccountDailyLineChartParm:BaseParm() {
    var deptIdChain: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var operatorId: String? = null
    /**
     * Every filter here is nullable, so any filter left unset stays null.
     */
    var platformAccountId:String? = null
    var teacherId: String? = null

    /**
     * 是否隐藏
     */
    var isHide:Int?= null

    /**
     * 共享人和运营 0 账号日报数量  1 共享人日报数量
     */
    var paramType:Int?= null

    /**
     * 1=抖音，2=视频号，其他避免
     */
    var platformId:Int?= null

}
