package com.soltador.lib.coremodel.data.bean

/**
 * Describe:
 * 线索拨打记录基本信息
 * */
class ClueCallRecordInfo {
    //拨打电话
    var showPhone: String? = null

    //计时时长
    var chargedDuration: Long = 0

    //开始通话时间
    var startTime: String? = null

    //通话总时长
    var totalDuration: Long = 0

    //通话时长
    var callDuration: Long = 0

    //录音地址
    var fileUrl: String? = null

    //振铃时长
    var answerDuration: Long = 0

    //呼叫状态名称
    var callStatusName: String? = null

    //呼叫状态：0-计费超时、1-正常通话、2-对方未接通、3-无人接听、4-第三方关机/停机、5-线路维护不能接通、6-用户手机关机、9-转接不可用/未找到 注：99-呼叫失败
    var callStatus = 0
}
