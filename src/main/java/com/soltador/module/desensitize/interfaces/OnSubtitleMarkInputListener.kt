/*
 * Callback that carries newly entered subtitle mark remarks, which may be null.
 */
package com.soltador.module.desensitize.interfaces

interface OnSubtitleMarkInputListener {
    fun OnSubtitleMarkInput(remarks: String?)
}
