package com.soltador.lib.coremodel.data.bean

/**
 * NLS token 实体
 */
class NlsTokenInfo {
    /**
     * 过期时间
     */
    var expireTime: Long = 0

    /**
     * token
     */
    var token: String? = null
}
