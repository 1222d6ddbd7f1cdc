/*
 * Footer row for a load-more list. It looks up its loading spinner, title text and end-of-list
 * layout once at construction and keeps them in public mutable fields for callers to show or hide.
 */
package com.soltador.lib.common.view.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.R

/**
 * Description : 加载更多 底部 item
 */
class BottomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * 加载更多 loading
     */
    var progressBar: ProgressBar? = null

    /**
     * 加载更多 文字
     */
    var mTvTitle: TextView? = null

    /**
     * 到底了
     */
    var mLayoutEnd: LinearLayout? = null

    init {
        // Each field stays null if the inflated layout has no view with that id.
        progressBar = itemView.findViewById(R.id.progressBar)
        mTvTitle = itemView.findViewById(R.id.tv_title)
        mLayoutEnd = itemView.findViewById(R.id.ll_end)
    }
}
