/*
 * Checks the fill colour CharAvatarView paints behind its character, for one view inflated from
 * rv_ai_normal_cell, which sets no colour, and one built in code with avatar_bg_color set to red.
 * Both go through circleColor. It sets the text, measures and lays out the view at exactly 100×100
 * px, and renders it into an ARGB bitmap under native graphics mode, so the sampled pixel comes
 * from real drawing.
 */
package com.soltador.lib.common.view

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import com.soltador.lib.common.R
import com.soltador.lib.common.view.widget.CharAvatarView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CharAvatarViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** The colour [view] draws above its letter, inside the circle, once it shows "文". */
    private fun circleColor(view: CharAvatarView): Int {
        view.setAvatarText("文")
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 100)
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // In a 100 px box the centre is (50, 50). The sample point is 38 px straight above it, so
        // it lies inside a circle of radius 50 centred there.
        return bitmap.getPixel(50, 12)
    }

    @Test
    fun theCircleIsCyanAsLaidOutAndTakesTheColourTheLayoutGives() {
        // as the AI rows declare it: no colour given
        val row = LayoutInflater.from(activity).inflate(R.layout.rv_ai_normal_cell, null)
        assertEquals(Color.CYAN, circleColor(row.findViewById(R.id.mTvAvatar)))

        // Robolectric's attribute-set builder hands the constructor a red avatar_bg_color with no
        // layout involved. This second assertion therefore covers the attribute path apart from
        // the inflated row.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.avatar_bg_color, "#FF0000").build()
        assertEquals(Color.RED, circleColor(CharAvatarView(activity, attrs)))
    }
}
