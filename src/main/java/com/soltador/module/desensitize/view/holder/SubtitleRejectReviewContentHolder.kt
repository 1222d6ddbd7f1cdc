/*
 * Shows one reviewed application that was rejected: its video group title, HTML-rendered content,
 * approver nickname and approval time. The title, content and nickname show empty text when data
 * or the field is null. Long presses return false, so they are not consumed.
 */
package com.soltador.module.desensitize.view.holder

import android.text.Html
import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyPageInfo
import com.soltador.module.desensitize.R

class SubtitleRejectReviewContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: DesensitizeApplyPageInfo?) {
        itemView.findViewById<TextView>(R.id.mTvVideoGroup).text = data?.videoGroupTitle ?: ""
        itemView.findViewById<TextView>(R.id.mTvSubtitle).text =
            Html.fromHtml(data?.content ?: "")
        itemView.findViewById<TextView>(R.id.mTvUserName).text =
            "审批者：${data?.approveUserNick ?: ""}"
        // approveTime is converted from "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd HH:mm", so the
        // seconds field is dropped from the label.
        itemView.findViewById<TextView>(R.id.mTvDate).text =
            "审批时间：" +
                    DateUtil.transDate(
                        data?.approveTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"
                    )
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
