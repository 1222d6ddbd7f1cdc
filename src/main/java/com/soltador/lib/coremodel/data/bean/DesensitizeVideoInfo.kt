/*
 * Serializable video record; status is a non-null Int starting at 0, while isDesensitization and
 * desensitizedStatus are nullable Ints.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class DesensitizeVideoInfo : Serializable {
    var id: String? = null
    var name: String? = null
    var url: String? = null
    var videoUrl: String? = null
    var duration: Double = 0.0
    var status: Int = 0
    var isDesensitization: Int? = null
    var desensitizedStatus: Int? = null
}
