/*
 * Turns counts of seconds or milliseconds into zero-padded clock text with String.format under a
 * fixed locale, so the digits do not follow the device's locale.
 */
package com.soltador.lib.common.util

import java.util.Locale

/**
 * Durations as clock text.
 */
object TimeUtils {

    /**
     * Seconds as mm:ss.
     */
    fun getMs(time: Number): String {
        val seconds = time.toLong()
        // Minutes are not capped at 59: 3725 gives "62:05".
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60)
    }

    /**
     * Seconds as HH:mm:ss.
     */
    fun getHMS(time: Number): String {
        val seconds = time.toLong()
        // 3725 gives "01:02:05".
        return String.format(
            Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60
        )
    }

    /**
     * Seconds as the player shows them: mm:ss, or H:mm:ss from one hour on.
     */
    fun formatPlayTime(time: Number): String {
        val seconds = time.toLong()
        // Under an hour the result is the same as getMs; 3725 gives "1:02:05", with the hour left
        // unpadded.
        if (seconds < 3600) return getMs(seconds)
        return String.format(
            Locale.CHINA, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60
        )
    }

    /**
     * Milliseconds of a live session as HH:mm:ss.
     */
    fun getLiveTime(millis: Number): String = getHMS(millis.toLong() / 1000)

    /**
     * Seconds a student stayed in a live room as HH:mm:ss.
     */
    fun getClueLiveDuration(seconds: Number): String = getHMS(seconds)

    /**
     * Seconds of a generated video: "X分Y秒", or "Y秒" under a minute.
     */
    fun formatGenerateVideoDuration(seconds: Int): String {
        // 125 gives "2分5秒" and 45 gives "45秒".
        val minutes = seconds / 60
        return if (minutes > 0) "${minutes}分${seconds % 60}秒" else "${seconds}秒"
    }
}
