package com.soltador.lib.coremodel.data.bean

/**
 * @description: 带货人列表信息
 **/
class ExpertManInfo {

    /** 是否已绑定openID */
    var bindOpenIdFlag = false

    /** 部门主键Id */
    var departmentId: Int = 0

    /** 部门名称 */
    var departmentName: String? = null

    /** 带货渠道 */
    var expertChannel: Int = 0

    /** 带货人ID */
    var expertId: String? = null

    /** 直播携带 专家名称 */
    var expertName: String? = null

    /** 直播携带 专家OpenId */
    var expertOpenId: Int = 0

    /** 操作人姓名 */
    var operateName: String? = null

    /** 操作人登录账户 */
    var operateUid: String? = null
}
