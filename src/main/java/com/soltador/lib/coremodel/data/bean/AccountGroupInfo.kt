/*
 * Serializable group of account entries; list stays null, not empty, until it is assigned.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class AccountGroupInfo : Serializable {
    var groupId: String? = null
    var groupName: String? = null
    var list: List<AccountGroupDetailInfo>? = null
}
