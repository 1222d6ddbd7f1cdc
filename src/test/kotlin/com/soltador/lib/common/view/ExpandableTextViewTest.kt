/*
 * Checks that ExpandableTextView collapses long text to MAX_COLLAPSED_LINES and shows the arrow
 * with the expand label. It also checks that expand() or a click on the arrow switches between
 * full and collapsed text, and that short text gets no arrow. Each state change is followed by a
 * fresh layout before asserting.
 */
package com.soltador.lib.common.view

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView

import com.soltador.lib.common.R
import com.soltador.lib.common.view.widget.ExpandableTextView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpandableTextViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * The width is fixed at 300 and the height left unspecified, so the text takes its full
     * height. Idling the main looper then runs anything queued during layout before the assertions
     * read the view.
     */
    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 300, view.measuredHeight)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun longTextCollapsesToItsLineCountAndExpandsOnDemand() {
        val view = ExpandableTextView(activity)
        activity.setContentView(view)
        // Twelve lines, enough for the view to treat the text as long and start collapsed.
        view.text = (1..12).joinToString("\n") { "line $it" }
        layout(view)

        val content = view.findViewById<TextView>(R.id.tv_content)
        val arrow = view.findViewById<TextView>(R.id.tv_arrow)
        assertTrue(view.isCollapsed)
        assertEquals(ExpandableTextView.MAX_COLLAPSED_LINES, content.maxLines)
        assertEquals(View.VISIBLE, arrow.visibility)
        assertEquals(activity.getString(R.string.expand), arrow.text.toString())

        // The layout that follows lets the view settle its new state before the labels are read.
        view.expand()
        layout(view)
        // Expanded means no line limit at all.
        assertEquals(Int.MAX_VALUE, content.maxLines)
        assertEquals(activity.getString(R.string.collapse), arrow.text.toString())

        // The arrow toggles, so clicking it while expanded collapses the text again.
        arrow.performClick()
        layout(view)
        assertTrue(view.isCollapsed)
        assertEquals(ExpandableTextView.MAX_COLLAPSED_LINES, content.maxLines)
    }

    @Test
    fun shortTextHasNoArrow() {
        val view = ExpandableTextView(activity)
        activity.setContentView(view)
        view.text = "one line"
        layout(view)
        // Text within the collapsed limit hides the arrow with GONE, so it takes no space.
        assertEquals(View.GONE, view.findViewById<TextView>(R.id.tv_arrow).visibility)
    }
}
