/*
 * Makes a ProgressBar whose progress drawable is a two-layer LayerDrawable. The first layer, the
 * track, is a tinted plain rectangle; the second, the fill, is a tinted rounded rectangle wrapped
 * in a ScaleDrawable. The colors and corner radii are read once, when the three-argument
 * constructor builds the layers. Changing the public color properties afterwards leaves the built
 * drawable unchanged.
 */
package com.soltador.lib.common.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils

class RoundedProgressBar : ProgressBar {

    /**
     * defaultProgressDrawableColor 默认解说条背景色
     * progressDrawableColor 解说条背景色
     * backgroundDrawableColor 解说员区背景色
     * defaultCornerRadius 默认圆角
     * cornerRadiusTL, cornerRadiusTR, cornerRadiusBL, cornerRadiusBR 控制左上右上、左下右下的圆角
     */
    val defaultCornerRadius = context.resources.getDimension(com.victor.screen.match.library.R.dimen.dp_6)

    var defaultProgressDrawableColor = ResUtils.getColorRes(R.color.color_FF7A2E)

    var progressDrawableColor = defaultProgressDrawableColor

    var backgroundDrawableColor = ResUtils.getColorRes(R.color.color_E0E0E0)


    /**
     * All four corners start at defaultCornerRadius, and nothing in this class changes them.
     */
    private var cornerRadiusTL = defaultCornerRadius
    private var cornerRadiusTR = defaultCornerRadius
    private var cornerRadiusBL = defaultCornerRadius
    private var cornerRadiusBR = defaultCornerRadius

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // The layer order sets the draw order: the track is drawn first and the fill on top of it.
        progressDrawable = LayerDrawable(
            arrayOf(
                createRoundedBackgroundDrawable(), createRoundedProgressDrawable()
            )
        )
    }

    private fun createRoundedBackgroundDrawable(): Drawable {
        return ShapeDrawable(RectShape()).apply {
            setDrawableTint(backgroundDrawableColor)
        }
    }

    private fun createRoundedProgressDrawable(): Drawable {
        // RoundRectShape takes eight outer radii as x,y pairs clockwise from the top-left. The
        // null inset and null inner radii give a solid shape.
        return ShapeDrawable(
            RoundRectShape(
                floatArrayOf(
                    cornerRadiusTL,
                    cornerRadiusTL,
                    cornerRadiusTR,
                    cornerRadiusTR,
                    cornerRadiusBR,
                    cornerRadiusBR,
                    cornerRadiusBL,
                    cornerRadiusBL
                ), null, null
            )
        ).apply {
            setDrawableTint(progressDrawableColor)
        }.let {
            // With scaleWidth 1, the ScaleDrawable draws the fill at its width times level /
            // 10000, anchored at the start edge, and scaleHeight -1 leaves the height unscaled.
            // For example, level 2500 shows a quarter-width fill, and level 0 draws nothing.
            ScaleDrawable(it, Gravity.START, 1f, -1f)
        }
    }

    fun Drawable.setDrawableTint(@ColorInt color: Int) {
        // This is a member extension, so it can be called only inside this class, as in the apply
        // blocks above.
        DrawableCompat.setTint(DrawableCompat.wrap(this), color)
    }

}
