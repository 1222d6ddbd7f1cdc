/*
 * Shows one line of subtitle context, and styles it by whether it equals the selected content
 * string. A match keeps its HTML styling in the 333333 color; any other line is flattened to plain
 * text in 777777.
 */
package com.soltador.module.desensitize.view.holder

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.soltador.lib.common.R
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder

class SubtitleContextContentHolder(itemView: View) : ContentViewHolder(itemView) {
    
    fun bindData(data: String?, content: String?) {
        // Two null strings compare equal here, so a null data with a null content takes the
        // highlighted branch.
        if (TextUtils.equals(content, data)) {
            itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvTitle)
                .setTextColor(ResUtils.getColorRes(R.color.color_333333))
            itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvTitle).text = Html.fromHtml(data)
        } else {
            itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvTitle)
                .setTextColor(ResUtils.getColorRes(R.color.color_777777))
            // Calling toString drops the spans that Html.fromHtml produced, so markup styling
            // appears only on the matching line.
            itemView.findViewById<TextView>(com.soltador.module.desensitize.R.id.mTvTitle).text = Html.fromHtml(data).toString()
        }
    }

    /**
     * ContentViewHolder's long-click handling is skipped entirely, and the event is not consumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
