package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

/**
 * Describe:
 * 老师评估-评估用户信息
 * */
class AssessUserInfo: Serializable {
    //系统用户ID
    var sysUserId: String? = null

    //系统用户名称
    var userName: String? = null

    //评估状态：1-已评估 2-待评估
    var assessStatus = 0
}
