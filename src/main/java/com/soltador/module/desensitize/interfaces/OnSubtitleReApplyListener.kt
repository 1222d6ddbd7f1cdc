/*
 * Callback with no arguments that signals a subtitle is being applied for again.
 */
package com.soltador.module.desensitize.interfaces

interface OnSubtitleReApplyListener {
    fun OnSubtitleReApply()
}
