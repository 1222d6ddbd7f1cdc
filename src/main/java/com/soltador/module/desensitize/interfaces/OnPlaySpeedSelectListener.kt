/*
 * Callback that reports a chosen play speed as a float value.
 */
package com.soltador.module.desensitize.interfaces

interface OnPlaySpeedSelectListener {
    fun OnPlaySpeedSelect(speed: Float)
}
