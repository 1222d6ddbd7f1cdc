/*
 * Four config values; organizationId defaults to 0 and the string fields to null.
 */
package com.soltador.lib.coremodel.data.bean

/**
 * 企业微信-企微配置
 */
class WWInfoData {
    var organizationId: Int = 0
    var agentId: String? = null
    var appId: String? = null
    var redirectUrl: String? = null
}
