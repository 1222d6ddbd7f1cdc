package com.soltador.lib.coremodel.data.bean

/**
 * @description: 跟进记录信息
 **/
class FollowRecordInfo {

    /** 联系情况 */
    var contactSituation: String? = null

    /** 合作状态 */
    var cooperateStatus: Int = 0

    /** 创建时间 */
    var createTime: String? = null

    /** 创建人 */
    var createUserId: String? = null

    /** 主键id */
    var id: Int = 0

    /** 姓名 */
    var nickName: String? = null

    /** 联系方式 */
    var phoneNumber: String? = null

    /** 专家/讲师id */
    var teacherId: String? = null

    /** 微信号 */
    var wechatId: String? = null
}
