/*
 * Generic Serializable wrapper whose data starts null, so callers must null-check it even when
 * code is 0.
 */
package com.soltador.lib.coremodel.data.req

import java.io.Serializable

/**
 * 服务端返回的统一外层结构：code 为 0 表示成功，否则 msg 为错误提示，data 为业务数据
 */
class BaseReq<T> : Serializable {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
