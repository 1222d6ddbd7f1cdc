/*
 * Vertical, non-reversed linear layout manager that, after each completed layout, shows the
 * activity's fast scroller only when the adapter holds more content items than are currently
 * visible.
 */
package com.soltador.module.desensitize.view.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.widget.RecyclerViewFastScroller
import com.soltador.module.desensitize.R

class DesensitizingLayoutManager(private val activity: DesensitizingActivity) :
    LinearLayoutManager(activity, VERTICAL, false) {
    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        // Example: first visible 0 and last visible 9 give 10 visible, so 10 or fewer content
        // items hide the scroller.
        val visibleSize =
            findLastVisibleItemPosition() - findFirstVisibleItemPosition() + 1
        val totalSize = activity.mSubtitleAdapter?.getContentItemCount() ?: 0
        activity.findViewById<RecyclerViewFastScroller>(R.id.mRvFs).visibility =
            if (totalSize <= visibleSize) View.GONE else View.VISIBLE
    }
}
