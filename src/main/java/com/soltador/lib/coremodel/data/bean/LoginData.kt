package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class LoginData : Serializable {
    var token: String? = null
    var avatar: String? = null
    var organizationVos: ArrayList<OrganizationInfo>? = null
    var phoneNumber: String? = null
}
