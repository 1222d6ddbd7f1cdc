package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class AccountGroupDetailInfo : Serializable {
    var avatar: String? = null
    var name: String? = null
    var platformIcon: String? = null
}
