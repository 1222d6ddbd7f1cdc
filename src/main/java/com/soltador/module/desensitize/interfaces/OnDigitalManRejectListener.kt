/*
 * Callback that signals a digital-man rejection and carries the reason text, which may be null.
 */
package com.soltador.module.desensitize.interfaces

interface OnDigitalManRejectListener {
    fun OnDigitalManReject(reason: String?)
}
