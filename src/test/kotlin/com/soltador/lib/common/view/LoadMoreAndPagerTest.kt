/*
 * Checks LMRecyclerView's load-more calls and NoTouchViewPager's swipe lock using real scrolling
 * and touch input. The list calls OnLoadMore once on reaching the end, then waits for setHasMore
 * before it can call again, and setHasMore(false) stops further calls. The pager ignores swipes
 * until setCanScroll(true) but always obeys setCurrentItem.
 */
package com.soltador.lib.common.view

import android.app.Activity
import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.common.view.widget.NoTouchViewPager

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadMoreAndPagerTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Exact specs give the view a fixed size, so scroll distances and touch coordinates below
     * refer to known bounds.
     */
    private fun layout(view: View, width: Int, height: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
    }

    /**
     * A plain adapter whose rows are each 100 px high; 30 rows make 3000 px of content.
     */
    private class Rows(val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        override fun getItemCount() = count
    }

    @Test
    fun listAsksForMoreOnceAtTheEndUntilTheAnswerComes() {
        var asked = 0
        val list = LMRecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = Rows(30)
        list.setLoadMoreListener(object : LMRecyclerView.OnLoadMoreListener {
            override fun OnLoadMore() {
                asked++
            }
        })
        activity.setContentView(list)
        layout(list, 400, 1000)

        // In a 1000 px list, the end comes after 2000 px of scrolling, so 500 px stays short of
        // it.
        list.scrollBy(0, 500)
        assertEquals(0, asked)
        // The scroll stops at the end, well before 5000 px, and triggers exactly one request.
        list.scrollBy(0, 5000)
        assertEquals(1, asked)
        // still at the end, the request is pending: no second call
        list.scrollBy(0, -10)
        list.scrollBy(0, 10)
        assertEquals(1, asked)
        // the page came back and more exist: reaching the end asks again
        list.setHasMore(true)
        list.scrollBy(0, -10)
        list.scrollBy(0, 10)
        assertEquals(2, asked)
        // nothing more: no further calls
        list.setHasMore(false)
        list.scrollBy(0, -10)
        list.scrollBy(0, 10)
        assertEquals(2, asked)
    }

    /**
     * A 330 px drag to the left within 80 ms, which a pager that accepts touches treats as a move
     * to the next page.
     */
    private fun swipeLeft(view: View) {
        val t = SystemClock.uptimeMillis()
        val events = listOf(
            MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 350f, 100f, 0),
            MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 250f, 100f, 0),
            MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 100f, 100f, 0),
            MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_MOVE, 20f, 100f, 0),
            MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 20f, 100f, 0)
        )
        // Dispatched from the top, so the pager's own intercept and touch handling decide whether
        // the swipe counts.
        events.forEach { view.dispatchTouchEvent(it) }
        // Lets any settling scroll finish before currentItem is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pagerIgnoresSwipesUnlessScrollingIsOn() {
        val pager = NoTouchViewPager(activity)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 3
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                TextView(container.context).also { container.addView(it) }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        activity.setContentView(pager)
        layout(pager, 400, 400)

        swipeLeft(pager)
        assertEquals(0, pager.currentItem)
        // The lock applies only to touches; a programmatic page change still works.
        pager.setCurrentItem(2)
        assertEquals(2, pager.currentItem)

        pager.setCanScroll(true)
        // Jumps back to page 0 without animation so the swipe starts from a known page.
        pager.setCurrentItem(0, false)
        swipeLeft(pager)
        // One swipe moves exactly one page.
        assertEquals(1, pager.currentItem)
    }
}
