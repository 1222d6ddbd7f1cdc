/*
 * Binds a row for a video queued for upload. It uses the same view ids as the uploading row. The
 * bar still shows the item's progress, or 0 if it is missing, but the label is a fixed waiting
 * text.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.FirstTrialVideoInfo

class FirstTrialVideoWaitUploadContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: FirstTrialVideoInfo?) {
        itemView.run {
            findViewById<ImageView>(R.id.mIvDelVideo).setOnClickListener(this@FirstTrialVideoWaitUploadContentHolder)
            findViewById<ProgressBar>(R.id.mPbProgress).progress = data?.progress?.toInt() ?: 0
            findViewById<TextView>(R.id.mTvProgress).text = "等待上传"
        }
    }

    /**
     * Long presses are not consumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

}
