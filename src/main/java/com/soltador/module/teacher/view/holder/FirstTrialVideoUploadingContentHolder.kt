/*
 * Binds a row for a video being uploaded. Clicks on the delete icon go to this holder. The bar and
 * the percentage label both show the item's progress, or 0 when the item or its progress is null.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.FirstTrialVideoInfo

class FirstTrialVideoUploadingContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: FirstTrialVideoInfo?) {
        itemView.run {
            findViewById<ImageView>(R.id.mIvDelVideo).setOnClickListener(this@FirstTrialVideoUploadingContentHolder)
            findViewById<ProgressBar>(R.id.mPbProgress).progress = data?.progress?.toInt() ?: 0
            findViewById<TextView>(R.id.mTvProgress).text = "已上传${data?.progress ?: 0}%"
        }
    }

    /**
     * Returning false leaves long presses unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

}
