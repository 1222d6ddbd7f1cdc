/*
 * Callback with no arguments that signals a subtitle apply was cancelled.
 */
package com.soltador.module.desensitize.interfaces

interface OnSubtitleCancelApplyListener {
    fun OnSubtitleCancelApply()
}
