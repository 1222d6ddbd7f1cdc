/*
 * Binds the failure tile for a first-trial video: its delete icon routes clicks to this holder and
 * its progress bar shows data.progress.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.FirstTrialVideoInfo

class FirstTrialVideoFailContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: FirstTrialVideoInfo?) {
        itemView.findViewById<ImageView>(R.id.mIvDelVideo).setOnClickListener(this)
        // A fractional progress is truncated, so 42.9 shows 42, and a null data or progress shows
        // 0.
        itemView.findViewById<ProgressBar>(R.id.mPbProgress).progress = data?.progress?.toInt() ?: 0
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
