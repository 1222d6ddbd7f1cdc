/*
 * Hosts one home board fragment in a bare AppCompatActivity. The fragment comes from ARouter by
 * path, gets its args and is added with commitNow, and then settle runs the main looper until the
 * backend's request count stops changing. Unlike AppHost, it follows no activity starts and does
 * not watch the HTTP dispatcher, so quiet rests only on the request count. The layout helpers
 * measure the board at fixed sizes, so visibility and on-screen order can be checked without a
 * real screen.
 */
package com.soltador.test

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.soltador.lib.common.base.BaseFragment
import com.soltador.stub.backend.BackendStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A home board in a job test: the fragment behind its ARouter path, put into an activity as HomeFragment
 * switches boards in, with the main looper run until the backend is quiet.
 */
class BoardHost(val backend: BackendStandIn, path: String, args: Bundle? = null) {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * setup drives the activity to resumed, so the fragment added below goes straight to resumed
     * too.
     */
    val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The cast fails if the path routes to anything other than a BaseFragment.
     */
    val fragment = ARouter.getInstance().build(path).navigation() as BaseFragment

    init {
        fragment.arguments = args
        // commitNow runs the transaction at once, so requireView works before the first settle.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
    }

    fun settle(): BoardHost {
        var quiet = 0
        var seen = -1
        val until = System.currentTimeMillis() + 15_000
        while (quiet < 4 && System.currentTimeMillis() < until) {
            // idle runs only tasks due now and does not advance the clock, so delayed posts stay
            // pending. Four unchanged counts 100 ms apart end the loop, or the 15 s bound does.
            shadowOf(Looper.getMainLooper()).idle()
            if (backend.requests.size != seen) quiet = 0 else quiet++
            seen = backend.requests.size
            Thread.sleep(100)
        }
        return this
    }

    fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    /** The view [name] under [root] (the board's view when not given). */
    fun <T : View> find(name: String, root: View = fragment.requireView()): T =
        root.findViewById<T>(id(name)) ?: error("no view $name on screen")

    fun text(name: String, root: View = fragment.requireView()) = find<TextView>(name, root).text.toString()

    /** The views [name] under [root] as laid out on a phone-sized screen, in their order on screen. */
    fun views(root: View, name: String): List<View> {
        // The width is exactly 1080 px and the height at most 20000 px, so the whole content is
        // laid out unscrolled and every child gets its place.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        root.layout(root.left, root.top, root.left + root.measuredWidth, root.top + root.measuredHeight)
        return shown(root, name)
    }

    /** The views [name] under [root] that get room when [root] fills a phone's screen (360 x 740 dp), in their order: what a user can reach by scrolling. */
    fun onPhone(name: String, root: View = fragment.requireView()): List<View> {
        val density = root.resources.displayMetrics.density
        val width = (360 * density).toInt()
        // For example, at density 3.0 this gives 1080 x 2220 px.
        val height = (740 * density).toInt()
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(root.left, root.top, root.left + width, root.top + height)
        // Views left with zero width or height got no room within the fixed screen height, so they
        // are dropped.
        return shown(root, name).filter { it.width > 0 && it.height > 0 }
    }

    /** The shown views [name] under [root], in their order. */
    private fun shown(root: View, name: String): List<View> {
        val found = mutableListOf<View>()
        fun walk(v: View) {
            // Matches by id at every level, including matches nested in matches, in depth-first
            // order; isShown needs every ancestor to be visible.
            if (v.id == id(name) && v.isShown) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found
    }

    fun texts(root: View, name: String) = views(root, name).map { (it as TextView).text.toString() }

    fun tap(view: View) = apply { view.performClick(); settle() }

    /** The page [index] of the board's pager. */
    fun page(index: Int): Fragment = fragment.childFragmentManager.fragments[index]

    /** The text of the latest toast (the app's toasts carry their own view). */
    @Suppress("DEPRECATION")
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(id("tv_message"))?.text?.toString()

    /**
     * Only POSTs to exactly this path, in the order they were sent.
     */
    fun posts(path: String) = backend.requests.filter { it.method == "POST" && it.path == path }
}
