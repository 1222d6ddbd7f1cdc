/*
 * Binds an AiAssistantInfo into a search-result row. The avatar is either a letter view colored
 * from the item or a loaded icon image. When both the title and the query text are non-empty, the
 * title goes through SpannableUtil with a color. Creator, description and a formatted use count
 * are set as plain text. Null data leaves the texts empty and the count at 0.
 */
package com.soltador.module.ai.view.holder

import android.text.TextUtils
import android.view.View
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

/**
 * <p>搜索”用“的内容</p>
 */
class AiAssistantSearchWcContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: AiAssistantInfo?, spanText: String?) {
        // An empty or null icon picks the letter avatar; otherwise the image view is shown and the
        // letter view hidden, so a reused row shows only one of the two.
        if (TextUtils.isEmpty(data?.icon)) {
            ViewUtils.show(itemView.findViewById<CharAvatarView>(R.id.mTvAvatar))
            // The letter avatar shows the title's first character; an empty or null title, or null
            // data, yields an empty text.
            itemView.findViewById<CharAvatarView>(R.id.mTvAvatar).setText(
                data?.title?.firstOrNull()?.toString().orEmpty()
            )
            ViewUtils.invisible(itemView.findViewById<ShapedImageView>(R.id.mCivAvatar))
            // The item's colors go to the letter avatar, with library color resources passed as
            // the fallback arguments.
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
                itemView.findViewById<ShapedImageView>(R.id.mCivAvatar),
                data?.icon
            )
        }
        // Both the title and the query must be non-empty for the colored call; for example, a
        // title with an empty query falls through to plain text.
        if (!TextUtils.isEmpty(data?.title) && !TextUtils.isEmpty(spanText)) {
            SpannableUtil.setSpannableColor(
                itemView.findViewById<TextView>(R.id.mTvTitle),
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF),
                data?.title,
                spanText
            );
        } else {
            itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.title
        }

        itemView.findViewById<TextView>(R.id.mTvDescribe).text = data?.description
        itemView.findViewById<TextView>(R.id.mTvCreator).text = data?.createdNickName
        // A null useCounter is passed as 0.
        itemView.findViewById<TextView>(R.id.mTvUseCount).text =
            AmountUtil.getViewCount(data?.useCounter ?: 0)
    }

    /**
     * Returning false leaves long presses unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
