/*
 * Gives screen width and height in pixels, from the given context or from the application when it
 * is null.
 */
package com.soltador.lib.common.util

import android.content.Context
import com.soltador.lib.common.app.App

object ScreenUtils {

    fun getWidth(context: Context?): Int = (context ?: App.get()).resources.displayMetrics.widthPixels

    fun getHeight(context: Context?): Int = (context ?: App.get()).resources.displayMetrics.heightPixels
}
