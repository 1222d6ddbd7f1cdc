/*
 * Renders an AI reply card for video copy extraction. bindData wires the row's buttons to this
 * holder's click handling, draws the reply as Markdown, and then sets which actions are visible.
 * Visibility has two inputs: a reply status of "DONE", and whether the text contains one of four
 * fixed phrases. mIvMore depends only on the status, while showRelyStyle controls the rest of the
 * action panel. Like and dislike icons are reset on every bind, so a recycled view never keeps the
 * state of an earlier message.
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
 * @explain：接收仿写提取(卡片)
 */
class VideoCopyExtractRecvContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean = false

    fun bindData(data: AiChatMessageInfo?) {
        // Listeners are set on every bind, so they do not depend on how the view was created.
        itemView.findViewById<TextView>(R.id.mTvAiRevision).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.mIvLike).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.mIvUnLike).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.mIvCopy).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.mIvMore).setOnClickListener(this)

        val content = data?.replyInfo?.content ?: ""
        MarkdownUtil.getInstance(itemView.context)
            .setMarkdown(itemView.findViewById<TextView>(R.id.mTvMessage), content)
        // Any status other than exactly "DONE", including null, counts as not finished and keeps
        // the panel hidden.
        val isDone = TextUtils.equals(data?.replyInfo?.status, "DONE")
        if (isDone) {
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvMore))
        } else {
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvMore))
        }
        // If any of these phrases appears anywhere in the reply, the panel stays hidden even when
        // the status is DONE. mIvMore is unaffected and can still show.
        if (content.contains("没有提取到文案") || content.contains("链接内容无法提取") ||
            content.contains("视频无法获取") || content.contains("视频时长超过20分钟")) {
            showRelyStyle(false)
        } else {
            showRelyStyle(isDone)
        }
        // Both icons are set explicitly in each branch, because leaving the liked image in place
        // would carry over to the next message bound into this recycled view.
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
     * @param showAction true 显示操作面板 false 隐藏操作面板
     */
    fun showRelyStyle(
        showAction: Boolean
    ) {
        // Shows or hides the divider, the revision button, like, dislike and copy together.
        // mIvMore is not included and is handled by bindData.
        if (showAction) {
            ViewUtils.show(itemView.findViewById<View>(R.id.line_text_bottom))
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAiRevision))
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvLike))
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvUnLike))
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvCopy))
        } else {
            ViewUtils.hide(itemView.findViewById<View>(R.id.line_text_bottom))
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvAiRevision))
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvLike))
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvUnLike))
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvCopy))

        }
    }

}
