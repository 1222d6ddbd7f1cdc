/*
 * After each layout pass, this vertical list layout hides the fast scroller when every content
 * item already fits on screen, and shows it otherwise.
 */
package com.soltador.module.desensitize.view.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.widget.RecyclerViewFastScroller
import com.soltador.module.desensitize.R

class SubtitleLayoutManager(private val activity: ViewOriginalContentActivity) :
    LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        // The count is last minus first visible position plus one: positions 0 to 9 give 10, so 8
        // content items hide the scroller and 30 show it.
        val visibleCount =
            findLastVisibleItemPosition() - findFirstVisibleItemPosition() + 1
        // A missing adapter counts as zero items, which hides the scroller.
        val itemCount = activity.mSubtitleAdapter?.getContentItemCount() ?: 0
        activity.findViewById<RecyclerViewFastScroller>(R.id.mRvFs)
            .visibility = if (itemCount <= visibleCount) View.GONE else View.VISIBLE
    }
}
