/*
 * Serializable trend point: a String time and a Float amount starting at 0f.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class RevenueTrendInfo : Serializable {
    var time: String? = null
    var amount: Float = 0f
}
