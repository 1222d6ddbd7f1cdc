/*
 * Shows the model's current thinking-status text and hides the label when there is no status.
 */
package com.soltador.module.ai.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.soltador.lib.common.data.AiChatMessageInfo
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ai.R

class MessageGptThinkingContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: AiChatMessageInfo?) {
        itemView.findViewById<TextView>(R.id.mTvThinkingStatus).text = data?.thinkingStatus ?: ""
        // isEmpty treats null and "" alike, so the label is hidden instead of left blank. The show
        // branch undoes a hide left from a recycled row.
        if(TextUtils.isEmpty(data?.thinkingStatus)){
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvThinkingStatus))
        }else{
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvThinkingStatus))
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
