/*
 * Serializable result row with name, avatar and icon; the three times are raw Strings and
 * showStatus is a nullable Int.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class PublishTaskDetailInfo : Serializable {
    var name: String? = null
    var avatar: String? = null
    var platformIcon: String? = null
    var showStatus: Int? = null
    var createTime: String? = null
    var publishTime: String? = null
    var failTime: String? = null
    var resultDesc: String? = null
}
