/*
 * Binds a tip message's text to mTvTip, showing an empty string when the message or its content is
 * null. Only the row at the final adapter position goes through typeText, so the caller must pass
 * the current item count on every bind.
 */
package com.soltador.module.ai.view.holder

import android.view.View
import com.soltador.lib.common.data.AiChatMessageInfo
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.TypeTextView
import com.soltador.module.ai.R

/**
 * @explain：消息提示文本
 */
class MessageTipContentHolder(itemView: View) : ContentViewHolder(itemView) {


    /**
     * Returns false, so a long press on this row is never consumed here.
     */
    override fun onLongClick(v: View): Boolean = false

    fun bindData(data: AiChatMessageInfo?, count: Int) {
        // The row counts as last when its position equals count - 1; with count 5, only position 4
        // calls typeText and positions 0 to 3 get their text set directly.
        if (bindingAdapterPosition == count - 1) {
            itemView.findViewById<TypeTextView>(R.id.mTvTip).typeText(data?.content ?: "")
        } else {
            itemView.findViewById<TypeTextView>(R.id.mTvTip).text = data?.content ?: ""
        }
    }
}
