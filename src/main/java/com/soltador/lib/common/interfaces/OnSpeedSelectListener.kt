/*
 * A single callback with the chosen playback speed as a Float.
 */
package com.soltador.lib.common.interfaces

interface OnSpeedSelectListener {
    fun OnSpeedSelect(speed: Float)
}
