/*
 * Shows image-generation progress as a percentage label and a rounded progress bar, both fed from
 * the same thinkingProgress value.
 */
package com.soltador.module.ai.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.data.AiChatMessageInfo
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.RoundCornerProgressBar
import com.soltador.module.ai.R

class ImageGptThinkingContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: AiChatMessageInfo?) {
        // A null message or null progress shows as 0. A value of 42 gives the label "42%" and a
        // bar value of 42.0.
        val thinkingProgress = data?.thinkingProgress ?: 0
        itemView.findViewById<TextView>(R.id.mTvProgress).text = "$thinkingProgress%"
        itemView.findViewById<RoundCornerProgressBar>(R.id.mRcpbPercent).setProgress(thinkingProgress.toFloat())
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
