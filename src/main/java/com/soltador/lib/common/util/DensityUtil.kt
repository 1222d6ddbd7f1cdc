/*
 * Turns dp and sp sizes into unrounded pixel floats from the context's display metrics. sp also
 * follows the user's font scale and dp does not. Example: at density 2, 16 dp gives 32 px.
 */
package com.soltador.lib.common.util

import android.content.Context
import android.util.TypedValue

object DensityUtil {

    fun dip2px(context: Context, dpValue: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpValue, context.resources.displayMetrics
        )
    }

    fun sp2px(context: Context, spValue: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, spValue, context.resources.displayMetrics
        )
    }
}
