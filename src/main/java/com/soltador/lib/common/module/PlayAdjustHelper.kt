/*
 * Keeps the starting volume and brightness of the current slide in mVolume and mBrightness, with
 * -1 meaning not yet taken. Each slide call adds its offset to that start, so the result follows
 * the slide's total distance rather than its last step.
 */
package com.soltador.lib.common.module

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.view.WindowManager

/**
 * Volume and screen brightness set by sliding over the player. A slide starts from the level at its
 * first move; setting -1 ends it, so the next slide starts from the level then.
 */
class PlayAdjustHelper(context: Context) {
    private var mAudioManager: AudioManager? =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
    private var mVolume = -1
    private var mBrightness = -1f

    fun setMVolume(volume: Int) {
        mVolume = volume
    }

    fun setMBrightness(brightness: Float) {
        mBrightness = brightness
    }

    /**
     * percent: the slide as a share of the view height (up is positive). Returns the volume in
     * percent of the maximum.
     */
    fun onVolSlide(percent: Float): Int {
        val audioManager = mAudioManager ?: return 0
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        if (maxVolume <= 0) return 0
        if (mVolume == -1) {
            mVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(0)
        }
        // For example, with a maximum of 15, a start of 6 and a percent of 0.2, the volume is 6 +
        // 3 = 9, returned as 9 * 100 / 15 = 60.
        val volume = (mVolume + percent * maxVolume).toInt().coerceIn(0, maxVolume)
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
        return volume * 100 / maxVolume
    }

    /**
     * Sets the window's brightness; returns it in percent.
     */
    fun onBrightnessSlide(percent: Float, activity: Activity?): Int {
        val window = activity?.window ?: return 0
        val attributes = window.attributes
        if (mBrightness < 0) {
            mBrightness = attributes.screenBrightness
            // A negative screenBrightness means the window follows the system level, which isn't
            // read here, so 0.5 is used as the start instead; a brightness of 0 also falls back to
            // 0.5.
            if (mBrightness <= 0f) mBrightness = 0.5f
        }
        // The lower bound keeps the screen from going fully dark.
        val brightness = (mBrightness + percent).coerceIn(0.01f, 1f)
        attributes.screenBrightness = brightness
        window.attributes = attributes
        return (brightness * 100).toInt()
    }

    fun onDestroy() {
        mAudioManager = null
    }
}
