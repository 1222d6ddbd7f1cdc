/*
 * Callback with no arguments that signals a subtitle reject action.
 */
package com.soltador.module.desensitize.interfaces

interface OnSubtitleRejectListener {
    fun OnSubtitleReject()
}
