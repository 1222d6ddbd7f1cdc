/*
 * Callback that reports a chosen subtitle filter as an integer type code.
 */
package com.soltador.module.desensitize.interfaces

interface OnSubtitleFillterListener {
    fun OnSubtitleFillter(type: Int)
}
