/*
 * Callback with no arguments that signals a subtitle pass action.
 */
package com.soltador.module.desensitize.interfaces

interface OnSubtitlePassListener {
    fun OnSubtitlePass()
}
