/*
 * Binds a chat-history row for an assistant. The cell, sticky and delete views route their clicks
 * to the holder, and the avatar is either a letter view or a loaded icon. The description shows
 * the last chat message. The title gets a right-side stop icon when AiUtil reports the assistant
 * as disabled, and the icon is cleared otherwise so a reused row does not keep it.
 */
package com.soltador.module.ai.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.util.AiUtil
import com.soltador.lib.common.util.ColorUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.CharAvatarView
import com.soltador.lib.common.view.widget.DrawableCenterTextView
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.module.ai.R

/**
 * <p>历史聊天记录”内容</p>
 */
class AiNormalContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: AiAssistantInfo?) {
        // Clicks on the cell, sticky and delete views all go to the holder itself, which works
        // because ContentViewHolder is a View.OnClickListener.
        itemView.findViewById<ConstraintLayout>(R.id.mClAiNormalCell).setOnClickListener(this)
        itemView.findViewById<DrawableCenterTextView>(R.id.mTvSticky).setOnClickListener(
            this
        )
        itemView.findViewById<DrawableCenterTextView>(R.id.mTvDel).setOnClickListener(this)

        // An empty or null icon shows the letter avatar, which receives the whole title through
        // setAvatarText, and makes the image invisible; otherwise the image is loaded and the
        // letter view is hidden.
        if (TextUtils.isEmpty(data?.icon)) {
            ViewUtils.show(itemView.findViewById<CharAvatarView>(R.id.mTvAvatar))
            itemView.findViewById<CharAvatarView>(R.id.mTvAvatar).setAvatarText(data?.title)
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
                itemView.findViewById<ShapedImageView>(R.id.mCivAvatar),
                data?.icon
            )
        }

        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.title
        // A null lastChatContent shows as an empty description.
        val content = data?.lastChatContent ?: ""
        itemView.findViewById<TextView>(R.id.mTvDescribe).text = content
        if (AiUtil.isAssistantDisable(data)) {
            TextViewBoundsUtil.setTvDrawableRight(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvTitle),
                R.mipmap.ic_assistant_stop_use
            )
        } else {
            // Resource id 0 is passed instead of the stop icon, which resets a row that may have
            // shown the icon before it was reused.
            TextViewBoundsUtil.setTvDrawableRight(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvTitle),
                0
            )
        }
    }

    /**
     * Long presses are left unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
