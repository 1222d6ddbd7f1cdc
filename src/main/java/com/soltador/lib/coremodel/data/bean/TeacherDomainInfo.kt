/*
 * Serializable domain id and name pair; id defaults to 0.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class TeacherDomainInfo: Serializable {
    var domainId: Int = 0
    var domainName: String? = null
}
