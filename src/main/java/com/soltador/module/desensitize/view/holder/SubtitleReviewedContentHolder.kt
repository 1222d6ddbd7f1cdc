/*
 * Shows one reviewed application: its video group title, HTML-rendered content, approver nickname
 * and approval time. Missing title, content or nickname values fall back to empty text. The holder
 * keeps no state, and long presses are left unconsumed.
 */
package com.soltador.module.desensitize.view.holder

import android.text.Html
import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyPageInfo
import com.soltador.module.desensitize.R

class SubtitleReviewedContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: DesensitizeApplyPageInfo?) {
        itemView.findViewById<TextView>(R.id.mTvVideoGroup).text = data?.videoGroupTitle ?: ""
        itemView.findViewById<TextView>(R.id.mTvSubtitle).text =
            Html.fromHtml(data?.content ?: "")
        itemView.findViewById<TextView>(R.id.mTvUserName).text =
            "审批者：${data?.approveUserNick ?: ""}"
        // DateUtil.transDate converts approveTime from the pattern with seconds to the one
        // without, so the shown time stops at minutes.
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
