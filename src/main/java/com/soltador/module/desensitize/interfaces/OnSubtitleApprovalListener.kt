/*
 * Callback with no arguments that signals a subtitle approval action.
 */
package com.soltador.module.desensitize.interfaces

interface OnSubtitleApprovalListener {
    fun OnSubtitleApproval()
}
