/*
 * Callback that carries edited subtitle mark remarks, which may be null.
 */
package com.soltador.module.desensitize.interfaces

interface OnSubtitleMarkEditListener {
    fun OnSubtitleMarkEdit(remarks: String?)
}
