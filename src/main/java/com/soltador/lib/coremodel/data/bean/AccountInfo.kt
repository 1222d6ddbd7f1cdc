/*
 * Mutable profile of one platform account: identity, login and status codes, authorization
 * details, and group and teacher assignments. It is Serializable, so serializing it also needs the
 * List instances held in groupIds and teacherIds to be serializable.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class AccountInfo : Serializable {
    var authorId:String? = null
    var platformId:Int = 0//平台
    var avatar:String? = null//头像
    var platformavatar:String? = null//平台头像
    var name:String? = null//昵称
    var phone:String? = null//登录账号
    /**
     * These status fields are plain Int codes that start at 0, and nothing here limits them to a
     * set of values.
     */
    var loginStatus:Int = 0
    var accountStatus:Int = 0
    var accountExceptionStatus:Int = 0//账号状态异常
    var platformAccountId:String? = null
    var platformName:String? = null
    var empowerTime:String? = null//授权时间
    var cookie:String? = null
    var localOperatorId:String? = null
    var operatorId:String? = null//授权id
    var group:String? = null
    var authorityUrl:String? = null
    var updateTime:String? = null
    var deptName:String? = null
    var operatorName:String? = null
    var teacherName:String? = null
    var groupIds:List<String>? = null
    var teacherIds:List<String>? = null
    var stopDays:Int = 0//停用天数  0表示未停用，-1表示永久停用
    var fans:Int = 0//粉丝数
    var todayIsSync:Int = 0
}
