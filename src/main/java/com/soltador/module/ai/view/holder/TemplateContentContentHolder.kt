/*
 * Shows one template replacement as a single "key：value" line in mTvContent. The key part, colon
 * included, is passed separately to SpannableUtil with the color_777777 resource.
 */
package com.soltador.module.ai.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.TemplateReplaceInfo
import com.soltador.module.ai.R

/**
 * @explain：消息文本
 */
class TemplateContentContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean = false

    fun bindData(data: TemplateReplaceInfo?) {
        // The separator is a full-width colon, so key must use the same character to line up as
        // the prefix of content; for key "Name" and value "Tom", content is "Name：Tom" and key is
        // "Name：".
        val content = "${data?.replaceKey ?: ""}：${data?.replaceValue ?: ""}"
        val key = "${data?.replaceKey ?: ""}："
        // When data is null, both strings reduce to "：", and that character is still handed to
        // SpannableUtil.
        SpannableUtil.setSpannableColor(
            itemView.findViewById<TextView>(R.id.mTvContent),
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777),
            content,
            key
        )
    }
}
