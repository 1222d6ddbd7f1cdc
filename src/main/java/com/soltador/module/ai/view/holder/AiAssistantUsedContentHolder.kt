/*
 * Binds a previously used assistant into a row, choosing between a letter avatar colored from the
 * item and a loaded icon image. It then fills in the title, description, creator and a formatted
 * use count. It matches the search holder but does not color the title, and null data leaves the
 * texts empty.
 */
package com.soltador.module.ai.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ColorUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.CharAvatarView
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.module.ai.R

/**
 * <p>用过的助手内容</p>
 */
class AiAssistantUsedContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: AiAssistantInfo?) {
        // The icon decides the avatar: an empty or null icon shows the letter view and makes the
        // image invisible, while a non-empty icon shows the image and hides the letter view, so a
        // reused row never keeps both.
        if (TextUtils.isEmpty(data?.icon)) {
            ViewUtils.show(itemView.findViewById<CharAvatarView>(R.id.mTvAvatar))
            // An empty or missing title leaves the avatar text empty.
            itemView.findViewById<CharAvatarView>(R.id.mTvAvatar).setText(
                data?.title?.firstOrNull()?.toString() ?: ""
            )
            ViewUtils.invisible(itemView.findViewById<ShapedImageView>(R.id.mCivAvatar))
            // Background and text colors come from the item, with library color resources as the
            // fallback arguments.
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
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.title
        itemView.findViewById<TextView>(R.id.mTvDescribe).text = data?.description
        itemView.findViewById<TextView>(R.id.mTvCreator).text = data?.createdNickName
        // AmountUtil formats the count, and a missing useCounter becomes 0.
        itemView.findViewById<TextView>(R.id.mTvUseCount).text =
            AmountUtil.getViewCount(data?.useCounter ?: 0)
    }

    /**
     * Long presses are left unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
