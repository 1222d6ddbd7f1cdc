/*
 * Binds a search-result cell for an assistant the user has not yet added, highlighting the search
 * text in the title and description. The avatar is the icon image when there is one, otherwise a
 * coloured first-letter avatar. Unlike the normal cell, there is no special-template case, no
 * creator field and no slide hint. Clicks on the cell and on the add button go to the holder
 * itself.
 */
package com.soltador.module.ai.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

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

class AiAssistantSearchUnUseContentHolder(itemView: View) : ContentViewHolder(itemView) {

    /**
     * spanText is the text to highlight; when it is null or empty, both fields are shown as plain
     * text.
     */
    fun bindData(data: AiAssistantInfo?, spanText: String?) {
        itemView.findViewById<ConstraintLayout>(R.id.mClAssistantUnUseCell).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvAdd).setOnClickListener(this)
        // A null or empty icon selects the letter avatar. A title such as "Writer" yields "W", and
        // an empty title yields "".
        if (TextUtils.isEmpty(data?.icon)) {
            ViewUtils.show(itemView.findViewById<CharAvatarView>(R.id.mTvAvatar))
            itemView.findViewById<CharAvatarView>(R.id.mTvAvatar)
                .setText(data?.title?.firstOrNull()?.toString() ?: "")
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
        // Highlighting runs only when both the title and spanText are non-empty; otherwise the
        // plain title, which may be null, is set directly.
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
        // The description follows the same rule as the title and uses the same highlight colour
        // resource.
        if (!TextUtils.isEmpty(data?.description) && !TextUtils.isEmpty(spanText)) {
            SpannableUtil.setSpannableColor(
                itemView.findViewById<TextView>(R.id.mTvDescribe),
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF),
                data?.description,
                spanText
            )
        } else {
            itemView.findViewById<TextView>(R.id.mTvDescribe).text = data?.description
        }
        // A missing use count is shown as 0.
        itemView.findViewById<TextView>(R.id.mTvUseCount).text =
            AmountUtil.getViewCount(data?.useCounter ?: 0)
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
