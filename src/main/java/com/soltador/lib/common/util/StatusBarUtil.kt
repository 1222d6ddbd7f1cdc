/*
 * Reads the platform's status bar height, and hides or shows the status bar by toggling the
 * window's fullscreen flag.
 */
package com.soltador.lib.common.util

import android.app.Activity
import android.view.WindowManager
import com.soltador.lib.common.app.App

object StatusBarUtil {

    fun getStatusBarHeight(): Int {
        val resources = App.get().resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform has no such dimen, which gives a height of 0.
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    fun hideStatusBar(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun showStatusBar(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
