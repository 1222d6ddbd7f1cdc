/*
 * Serializable key-value pair naming a template placeholder and its replacement.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class TemplateReplaceInfo: Serializable {
    var replaceKey :String? = null
    var replaceValue : String? = null
}
