/*
 * Gesture callbacks fed by GestureHelper: the start and current coordinates of each slide, an end
 * signal, and taps.
 */
package com.soltador.lib.common.interfaces

interface OnViewGestureListener {
    fun onHorizontalDistance(downX: Float, nowX: Float)
    fun onLeftVerticalDistance(downY: Float, nowY: Float)
    fun onRightVerticalDistance(downY: Float, nowY: Float)
    fun onGestureEnd()
    fun onSingleTap()
    fun onDoubleTap()
}
