/*
 * Callback with no arguments that signals a subtitle apply action.
 */
package com.soltador.module.desensitize.interfaces

interface OnSubtitleApplyListener {
    fun OnSubtitleApply()
}
