/*
 * Serializable platform account record with the same seven fields as AccountGroupDetailInfo;
 * platformId starts at 0 and the others start null.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class PlatformAccountInfo : Serializable {
    var platformId: Int = 0
    var platformAccountId: String? = null
    var accountId: String? = null
    var name: String? = null
    var avatar: String? = null
    var platformIcon: String? = null
    var cookie: String? = null
}
