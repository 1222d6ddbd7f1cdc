/*
 * A Serializable holder for a company with its id, name, status and a nullable list of
 * MediaDtoInfo entries, which are Serializable too.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class OrganizationInfo : Serializable {
    /**
     * 授权范围
     */
    var mediaDtoList: List<MediaDtoInfo>? = null

    /**
     * 企业id
     */
    var organizationId: Int = 0

    /**
     * 企业名称
     */
    var name: String? = null

    /**
     * 状态
     */
    var status: Int = 0
}
