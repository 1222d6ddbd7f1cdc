package com.soltador.lib.coremodel.data.bean

/**
 * Durations and the task id default to zero, so a missing value reads as zero rather than null.
 */
class ClueCallLogInfo {
    //手机号
    var phone: String? = null

    //呼叫时间
    var callTime: String? = null

    //呼叫长度
    var callData: String? = null

    //呼叫状态
    var callStatus = 0

    //创建时间
    var createTime: String? = null

    //计时长度
    var chargedDuration: Long = 0

    //总通话时长
    var totalDuration: Long = 0

    //呼叫任务ID
    var callTaskId: Long = 0

    //呼叫人ID
    var userId: String? = null

    //呼叫人名字
    var caller: String? = null

    //录音地址
    var recordAddress: String? = null
}
