/*
 * Callback with no arguments that signals a digital-man pass action.
 */
package com.soltador.module.desensitize.interfaces

interface OnDigitalManPassListener {
    fun OnDigitalManPass()
}
