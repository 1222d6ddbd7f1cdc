/*
 * Callback that reports a play position as a plain integer.
 */
package com.soltador.module.desensitize.interfaces

interface OnPlayPositionListener {
    fun OnPlayPosition(position: Int)
}
