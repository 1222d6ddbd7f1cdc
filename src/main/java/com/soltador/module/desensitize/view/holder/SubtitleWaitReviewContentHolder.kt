/*
 * Binds one pending application row: its group title, HTML-rendered content, applicant nickname
 * and application time. It also sets a check image chosen from the isChecked flag the adapter
 * supplies. The holder stores no checked state itself. Taps on the check image go to the inherited
 * onClick, and the caller must rebind with the new flag to change the image.
 */
package com.soltador.module.desensitize.view.holder

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyPageInfo
import com.soltador.module.desensitize.R

class SubtitleWaitReviewContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: DesensitizeApplyPageInfo?, isChecked: Boolean) {
        // The listener is registered on every bind, so a recycled row always routes check taps to
        // this holder.
        itemView.findViewById<ImageView>(R.id.mIvCheck).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvVideoGroup).text = data?.videoGroupTitle ?: ""
        itemView.findViewById<TextView>(R.id.mTvSubtitle).text =
            Html.fromHtml(data?.content ?: "")
        itemView.findViewById<TextView>(R.id.mTvUserName).text =
            "申请人：${data?.applicantUserNick ?: ""}"
        // applicationTime is converted from "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd HH:mm", so the
        // label shows minutes without seconds.
        itemView.findViewById<TextView>(R.id.mTvDate).text =
            "申请时间：" +
                    DateUtil.transDate(
                        data?.applicationTime, "yyyy-MM-dd HH:mm:ss",
                        "yyyy-MM-dd HH:mm"
                    )
        // Both branches set an image, so a recycled row never shows the previous row's check
        // state.
        if (isChecked) itemView.findViewById<ImageView>(R.id.mIvCheck)
            .setImageResource(com.soltador.lib.common.R.mipmap.chk_checked)
        else itemView.findViewById<ImageView>(R.id.mIvCheck).setImageResource(com.soltador.lib.common.R.mipmap.chk_normal)
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
