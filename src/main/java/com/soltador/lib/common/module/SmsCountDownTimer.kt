/*
 * Adapts Android's CountDownTimer to a listener, forwarding each tick and the finish while
 * tracking whether the countdown is in progress.
 */
package com.soltador.lib.common.module

import android.os.CountDownTimer
import com.soltador.lib.common.interfaces.OnCountDownTimerListener

class SmsCountDownTimer(millisInFuture: Long, countDownInterval: Long, var listener: OnCountDownTimerListener) :
    CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Set true on every tick and false in onFinish.
     */
    var isRunning = false

    override fun onFinish() {
        isRunning = false
        listener.onFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        isRunning = true
        listener.onTick(millisUntilFinished)
    }
}
