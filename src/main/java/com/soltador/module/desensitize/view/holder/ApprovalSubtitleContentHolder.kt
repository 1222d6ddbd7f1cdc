/*
 * Renders a list row whose title is the HTML content of a desensitize apply page record; long
 * presses are left unhandled.
 */
package com.soltador.module.desensitize.view.holder

import android.text.Html
import android.view.View
import android.widget.TextView
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyPageInfo
import com.soltador.module.desensitize.R

class ApprovalSubtitleContentHolder(itemView: View): ContentViewHolder(itemView) {

    fun bindData(data: DesensitizeApplyPageInfo?) {
        // A null record or null content binds an empty string, so a recycled row shows no earlier
        // title.
        itemView.findViewById<TextView>(R.id.mTvTitle).text = Html.fromHtml(data?.content ?: "")
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
