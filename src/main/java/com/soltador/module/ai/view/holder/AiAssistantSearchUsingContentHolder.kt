/*
 * Binds a search-result cell for an assistant that is already in use. It shows either the icon
 * image or a coloured first-letter avatar, the title with the search text highlighted, and the
 * description, creator nickname and use count as plain text. Unlike the unused-assistant cell,
 * bindData registers no click listeners and never highlights the description.
 */
package com.soltador.module.ai.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ColorUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.CharAvatarView
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.module.ai.R

class AiAssistantSearchUsingContentHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * spanText only affects the title; the other text fields are set unchanged from the data.
     */
    fun bindData(data: AiAssistantInfo?, spanText: String?) {
        // An empty or null icon leads to the letter avatar, whose background and text colours come
        // from the data with common colour resources as the second arguments.
        if (TextUtils.isEmpty(data?.icon)) {
            ViewUtils.show(itemView.findViewById<CharAvatarView>(R.id.mTvAvatar))
            itemView.findViewById<CharAvatarView>(R.id.mTvAvatar)
                .setText(data?.title?.firstOrNull()?.toString().orEmpty())
            ViewUtils.invisible(itemView.findViewById<ShapedImageView>(R.id.mCivAvatar))
            ColorUtil.setTextBgColor(
                itemView.findViewById<CharAvatarView>(R.id.mTvAvatar),
                data?.backgroundColor,
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D6F0FF)
            )
            ColorUtil.setTextColor(
                itemView.findViewById<CharAvatarView>(R.id.mTvAvatar),
                data?.textColor,
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            )
        } else {
            ViewUtils.show(itemView.findViewById<ShapedImageView>(R.id.mCivAvatar))
            ViewUtils.hide(itemView.findViewById<CharAvatarView>(R.id.mTvAvatar))
            ImageUtils.getInstance().loadImage(
                itemView.context,
                itemView.findViewById<ImageView>(R.id.mCivAvatar),
                data?.icon
            )
        }
        // When either the title or spanText is empty, the title is set as plain text, which may be
        // null.
        if (!TextUtils.isEmpty(data?.title) && !TextUtils.isEmpty(spanText)) {
            SpannableUtil.setSpannableColor(
                itemView.findViewById<TextView>(R.id.mTvTitle),
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF),
                data?.title,
                spanText
            )
        } else {
            itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.title
        }
        itemView.findViewById<TextView>(R.id.mTvDescribe).text = data?.description
        itemView.findViewById<TextView>(R.id.mTvCreator).text = data?.createdNickName
        // A null useCounter is formatted as 0.
        itemView.findViewById<TextView>(R.id.mTvUseCount).text =
            AmountUtil.getViewCount(data?.useCounter ?: 0)
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
