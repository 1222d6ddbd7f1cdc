/*
 * Renders an AI reply bubble as Markdown, with an action panel (regenerate, like, dislike, copy)
 * and a separate mIvMore button. The panel is shown only on the row at the final position once its
 * status is "DONE", so the caller must pass the current item count. A long press on the message
 * text is passed to the item click listener.
 */
package com.soltador.module.ai.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.data.AiChatMessageInfo
import com.soltador.lib.common.util.MarkdownUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.ai.R

/**
 * @explain： 智云 返回内容
 */
class WisdomCloudRecvContentHolder(
    itemView: View,
) : ContentViewHolder(itemView) {


    override fun onLongClick(v: View): Boolean {
        // Only mTvMessage consumes the long press. It reports null as the parent and -1 as the id,
        // so the listener has to tell this event apart from an ordinary click.
        return if (v.id == R.id.mTvMessage) {
            mOnItemClickListener?.onItemClick(null, v, bindingAdapterPosition, -1)
            true
        } else
            false
    }


    fun bindData(data: AiChatMessageInfo?, count: Int) {
        itemView.findViewById<TextView>(R.id.mTvReGenerate).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.mIvLike).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.mIvUnLike).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.mIvCopy).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.mIvMore).setOnClickListener(this)
        // Only the message text gets a long-click listener, which matches the single id that
        // onLongClick checks.
        itemView.findViewById<TextView>(R.id.mTvMessage).setOnLongClickListener(this)

        val isDone = TextUtils.equals(data?.replyInfo?.status, "DONE")
        val content = data?.replyInfo?.content ?: ""
        MarkdownUtil.getInstance(itemView.context)
            .setMarkdown(itemView.findViewById<TextView>(R.id.mTvMessage), content)

        // mIvMore follows the status alone, so an earlier DONE reply keeps it even though its
        // panel is hidden.
        if (isDone) {
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvMore))
        } else {
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvMore))
        }
        // With count 3, a DONE reply at position 2 passes showing=false and its panel appears; at
        // position 1 it passes true, so the panel is hidden.
        if (bindingAdapterPosition == count - 1 && isDone) {
            showRelyStyle((data?.replyInfo?.isHistoryMessage == true), false)
        } else {
            showRelyStyle((data?.replyInfo?.isHistoryMessage == true), true)
        }
        if (data?.isLiked == true) {
            itemView.findViewById<ImageView>(R.id.mIvLike)
                .setImageResource(R.mipmap.ic_message_liked)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvLike)
                .setImageResource(R.mipmap.ic_message_like)
        }
        if (data?.isDisliked == true) {
            itemView.findViewById<ImageView>(R.id.mIvUnLike)
                .setImageResource(R.mipmap.ic_message_unliked)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvUnLike)
                .setImageResource(R.mipmap.ic_message_unlike)
        }
    }

    /**
     * @param isHistoryMessage true 历史消息，重新生成不可见
     * @param showing true 隐藏操作面板 false 显示操作面板
     */
    fun showRelyStyle(isHistoryMessage: Boolean, showing: Boolean) {
        // The flag is inverted: true hides every panel element, and false shows them.
        if (showing) {
            ViewUtils.hide(itemView.findViewById<View>(R.id.line_text_bottom))
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvReGenerate))
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvLike))
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvUnLike))
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvCopy))
        } else {
            // For history messages, regenerate uses invisible rather than hide, while the divider,
            // like, dislike and copy are still shown.
            if (isHistoryMessage) {
                //历史消息的重新生成隐藏
                ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvReGenerate))
            } else {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvReGenerate))
            }
            ViewUtils.show(itemView.findViewById<View>(R.id.line_text_bottom))
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvLike))
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvUnLike))
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvCopy))
        }

    }

}
