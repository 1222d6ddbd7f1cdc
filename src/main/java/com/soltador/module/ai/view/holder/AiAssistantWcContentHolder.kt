/*
 * Binds only the creator nickname and the formatted use count of an assistant into a home search
 * row; null data clears the nickname and shows a count of 0.
 */
package com.soltador.module.ai.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.module.ai.R

/**
 * <p>主页搜索的内容</p>
 */
class AiAssistantWcContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: AiAssistantInfo?) {
        itemView.findViewById<TextView>(R.id.mTvCreator).text = data?.createdNickName
        itemView.findViewById<TextView>(R.id.mTvUseCount).text =
            AmountUtil.getViewCount(data?.useCounter ?: 0)
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
