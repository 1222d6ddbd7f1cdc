/*
 * Serializable profile holder for one clue's user, in which every field is nullable and starts
 * null. ageCode and ageCodeName are separate fields, so setting one never updates the other.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class ClueUserDetailInfo : Serializable {
    var clueId: String? = null
    var uid: String? = null
    var realName: String? = null
    var sex: Int? = null
    var ageCode: String? = null
    var ageCodeName: String? = null
    var areaName: String? = null
    var company: String? = null
    var position: String? = null
    var industry: String? = null
    var turnover: String? = null
    var introduce: String? = null
    var sparePhone: String? = null
    var wechatNickName: String? = null
    var wechatRemark: String? = null
    var description: String? = null
}
