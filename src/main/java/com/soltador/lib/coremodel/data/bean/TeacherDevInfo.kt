package com.soltador.lib.coremodel.data.bean

/**
 * 讲师发展
 */
class TeacherDevInfo {
    /**
     * Plain counters per user, all defaulting to zero when the field is missing.
     */
    var userId: Int = 0
    var userName: String? = null
    var followNum: Int = 0//跟进线索数
    var scord: Int = 0//用户积分
    /**
     * Counts both outcomes, so it should equal passes plus rejects.
     */
    var newPreliminary: Int = 0//新增初审数-通过+拒绝
    var newArchives: Int = 0//新建档数
    var initiateAssess: Int = 0//发起评估数
    var preliminaryPassAssess: Int = 0//通过写入评估
    var preliminaryReject: Int = 0//拒绝
    var preliminaryPassAssessPlus: Int = 0//通过直入合作+
}
