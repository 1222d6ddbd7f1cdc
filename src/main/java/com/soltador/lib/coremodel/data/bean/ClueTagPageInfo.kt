/*
 * Serializable tag row with id, tagName and wechatTagId, all nullable.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class ClueTagPageInfo : Serializable {
    var id: String? = null
    var tagName: String? = null
    var wechatTagId: String? = null
}
