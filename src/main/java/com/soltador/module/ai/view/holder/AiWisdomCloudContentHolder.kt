/*
 * Marks a disabled assistant by putting a stop-use icon at the right of the title and fills the
 * description with the last chat content. The title text itself is not set here.
 */
package com.soltador.module.ai.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.AiUtil
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.module.ai.R

class AiWisdomCloudContentHolder constructor(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: AiAssistantInfo?) {

        // The else branch passes 0 so that a recycled row drops the stop-use icon.
        if (AiUtil.isAssistantDisable(data)) {
            TextViewBoundsUtil.setTvDrawableRight(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvTitle),
                R.mipmap.ic_assistant_stop_use
            )
        } else {
            TextViewBoundsUtil.setTvDrawableRight(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvTitle), 0
            )
        }
        // Null data or null content shows an empty description.
        itemView.findViewById<TextView>(R.id.mTvDescribe).text = (data?.lastChatContent ?:"")
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
