/*
 * Countdown callbacks: onTick with the milliseconds left, then onFinish.
 */
package com.soltador.lib.common.interfaces

interface OnCountDownTimerListener {
    fun onTick(millisUntilFinished: Long)
    fun onFinish()
}
