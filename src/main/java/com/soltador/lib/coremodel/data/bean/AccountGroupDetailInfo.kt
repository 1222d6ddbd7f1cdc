/*
 * Serializable holder of one grouped account's fields; all start null except platformId, which
 * starts at 0.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class AccountGroupDetailInfo : Serializable {
    var avatar: String? = null
    var name: String? = null
    var platformIcon: String? = null
    var platformId: Int = 0
    var platformAccountId: String? = null
    var accountId: String? = null
    var cookie: String? = null
}
