/*
 * Reads colours, dimensions, drawables, strings and arrays through the application context from
 * App.get(), so callers need no Context of their own.
 */
package com.soltador.lib.common.util

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.soltador.lib.common.app.App

/**
 * Resources read through the application context.
 */
object ResUtils {

    fun getColorRes(id: Int): Int = ContextCompat.getColor(App.get(), id)

    /**
     * Rounds the dimension to whole pixels, while getDimenFloatPixRes keeps the unrounded value.
     */
    fun getDimenPixRes(id: Int): Int = App.get().resources.getDimensionPixelSize(id)

    fun getDimenFloatPixRes(id: Int): Float = App.get().resources.getDimension(id)

    fun getDrawableRes(id: Int): Drawable? = ContextCompat.getDrawable(App.get(), id)

    fun getStringRes(id: Int): String = App.get().resources.getString(id)

    fun getStringArrayRes(id: Int): Array<String> = App.get().resources.getStringArray(id)

    /**
     * Colours of an array resource, in order.
     */
    fun getIntArrayRes(id: Int): Array<Int> {
        val typedArray = App.get().resources.obtainTypedArray(id)
        val colors = Array(typedArray.length()) { typedArray.getColor(it, 0) }
        // Every entry's colour is read before recycle, since the typed array must not be used
        // after it; an undefined entry reads as 0.
        typedArray.recycle()
        return colors
    }
}
