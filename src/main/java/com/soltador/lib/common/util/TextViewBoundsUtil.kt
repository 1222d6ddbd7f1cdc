/*
 * Loads a drawable, sizes it to its intrinsic bounds and sets it as one of the TextView's compound
 * drawables.
 */
package com.soltador.lib.common.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Puts one drawable beside a TextView's text at its own size; resId 0 leaves the text bare.
 */
object TextViewBoundsUtil {

    fun setTvDrawableLeft(context: Context?, tv: TextView?, resId: Int) {
        // Every setter passes null for the other three sides, so it clears any drawable set there
        // before.
        tv?.setCompoundDrawables(getDrawable(context, resId), null, null, null)
    }

    fun setTvDrawableTop(context: Context?, tv: TextView?, resId: Int) {
        tv?.setCompoundDrawables(null, getDrawable(context, resId), null, null)
    }

    fun setTvDrawableRight(context: Context?, tv: TextView?, resId: Int) {
        tv?.setCompoundDrawables(null, null, getDrawable(context, resId), null)
    }

    private fun getDrawable(context: Context?, resId: Int): Drawable? {
        if (context == null || resId == 0) return null
        val drawable = ContextCompat.getDrawable(context, resId)
        // setCompoundDrawables draws nothing without bounds, so they are set here from the
        // drawable's own size.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return drawable
    }
}
