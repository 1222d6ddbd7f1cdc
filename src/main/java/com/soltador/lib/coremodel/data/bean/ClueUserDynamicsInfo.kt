/*
 * Holds one timeline entry for a clue user (a follow-up, call or SMS record), with type telling
 * which kind it is.
 */
package com.soltador.lib.coremodel.data.bean

class ClueUserDynamicsInfo {
    var createTime: String? = null     //时间
    /**
     * Both durations stay in raw seconds, so formatting them is left to callers.
     */
    var totalDuration = 0              //通话时长(原始,非秒转时间)(秒)
    var chargedDuration = 0            //收费时长(计费规则,非秒转时间)(秒)
    var clueCallLog: ClueCallLogInfo? = null
    var followRecord: ClueUserDynamicsFollowRecordInfo? = null
    var clueCallRecordVo: ClueCallRecordInfo? = null
    var smsLog: ClueSmsMsgInfo? = null
    var type = 0                       //1=》跟进记录   2=》呼叫记录   3=》短信记录
    var playing = false //播放状态

}
