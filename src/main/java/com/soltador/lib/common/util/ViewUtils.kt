/*
 * Helpers for views: visibility changes that skip a null view, inflating a layout, detaching a
 * view from its parent, drawing a view into a bitmap, and adding or removing a touch ripple.
 */
package com.soltador.lib.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat

object ViewUtils {

    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    /**
     * Renamed on the JVM because the member extension would compile to show(View), the same
     * signature as show(View?) above; hideView is renamed the same way.
     */
    @JvmName("showView")
    fun View.show() = show(this)

    @JvmName("hideView")
    fun View.hide() = hide(this)

    fun invisible(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    fun getViewByLayout(context: Context, layoutId: Int): View {
        // With a null root, the layout params of the layout's root element are not applied.
        return LayoutInflater.from(context).inflate(layoutId, null)
    }

    fun removeViewFormParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    /**
     * The view drawn at its laid-out size.
     */
    fun generateViewFullBitmap(view: View): Bitmap {
        // Both sizes are raised to at least 1 because createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(
            view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Gives the view the theme's touch ripple as foreground.
     */
    fun addRipple(view: View?) {
        if (view == null) return
        val outValue = TypedValue()
        // Resolving references leaves the ripple drawable's resource id in outValue.resourceId.
        view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        view.foreground = ContextCompat.getDrawable(view.context, outValue.resourceId)
        view.isClickable = true
    }

    fun removeRipple(view: View?) {
        view?.foreground = null
    }
}
