/*
 * Serializable follow record row with four nullable text fields; createTime is kept as a String.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class ClueUserDynamicsFollowRecordInfo : Serializable {
    var typeName: String? = null
    var followUserName: String? = null
    var createTime: String? = null
    var content: String? = null
}
