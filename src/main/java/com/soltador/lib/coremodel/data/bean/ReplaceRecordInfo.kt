/*
 * Holds one replacement record and its template replacements; implementing Serializable lets Java
 * serialization write it out.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

/**
替换记录
 */
class ReplaceRecordInfo : Serializable {

    var recordId: String? = null

    var staffId: Int = 0

    var templateId: Int = 0

    var tenantId: Int = 0

    var templateReplace: List<TemplateReplaceInfo>? = null

    var createdAt: String? = null

}
