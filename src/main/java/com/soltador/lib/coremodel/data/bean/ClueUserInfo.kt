/*
 * Carries a WeChat Work contact's profile, company details, tags and relation status for a clue.
 * Because the class is Serializable, its nested tag type must be Serializable too.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

/**
 * 加微
 */
class ClueUserInfo : Serializable {
    var externalUserId: String? = null // 企业微信客户的externalUserId
    var name: String? = null
    var gender:Int = 0 // 0:未知;1:男性;2:女性
    var avatar: String? = null
    var corpName: String? = null
    var corpAddress: String? = null
    var description: String? = null
    var yearlyTurnover: String? = null // 年营业额
    var mainBusiness: String? = null // 主营业务
    var position: String? = null // 职位
    var industries: String? = null // 所属行业
    var age: String? = null
    var remark: String? = null // 备注
    var tags: List<ClueUserTagInfo>? = null
    /**
     * Only codes 0, 1 and 2 are listed, so the default 0 reads as a normal relation.
     */
    var relStatus:Int = 0 // 与当前用户关系0正常1已删除2.待通过
    var phone: String? = null
    var sparePhone: String? = null
    var followQwUserId: String? = null
    var wbFollowQwUserId: String? = null
    var wbExternalUserId: String? = null
    var wechatNickName: String? = null
}
