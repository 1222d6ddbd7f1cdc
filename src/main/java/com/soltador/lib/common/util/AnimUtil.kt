/*
 * Starts an endless sideways shake on a view; only the drawing moves, so its layout position never
 * changes.
 */
package com.soltador.lib.common.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

object AnimUtil {

    /**
     * Shakes the view sideways, over and over, until its animation is cleared.
     */
    fun startXShakeAnim(view: View?) {
        val animation = TranslateAnimation(0f, 20f, 0f, 0f)
        // Two sine cycles per one-second pass swing the offset between -20 and +20 px, not just 0
        // to 20.
        animation.interpolator = CycleInterpolator(2f)
        animation.duration = 1000
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.RESTART
        view?.startAnimation(animation)
    }
}
