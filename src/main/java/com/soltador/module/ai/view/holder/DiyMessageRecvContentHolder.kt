/*
 * Binds an AI reply message. The reply content is rendered as Markdown into the message view, and
 * the like and unlike icons reflect the message's flags. The more button and the action row depend
 * on the reply status being "DONE". The action row holds the divider, regenerate, like, unlike and
 * copy, and it appears only for the last item in the list. bindData needs the list's item count to
 * find that last item. A long press on the message is sent to mOnItemClickListener; other clicks
 * go to this holder's click handling.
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

class DiyMessageRecvContentHolder constructor(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: AiChatMessageInfo?, count: Int) {
        itemView.findViewById<TextView>(R.id.mTvReGenerate).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.mIvLike).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.mIvUnLike).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.mIvCopy).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.mIvMore).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvMessage).setOnLongClickListener(this)
        // TextUtils.equals is null-safe, so a null status counts as not done and hides both the
        // more button and the action row.
        val statusDone = TextUtils.equals(data?.replyInfo?.status,"DONE")
        val backMessage = (data?.replyInfo?.content ?: "").toString()
        MarkdownUtil.getInstance(itemView.context).setMarkdown(
            itemView.findViewById<TextView>(
                R.id.mTvMessage
            ), backMessage
        )
        if (statusDone) {
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvMore))
        } else {
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvMore))
        }

        // For example, with count 5 the row at position 4 with status DONE calls showRelyStyle
        // with false and shows actions. Position 3, or position 4 before DONE, calls it with true
        // and hides them.
        if (bindingAdapterPosition == count - 1 && statusDone) {
            //最后一条消息 与 底部布局的关系
            showRelyStyle(data?.replyInfo?.isHistoryMessage == true,false)
        } else {
            showRelyStyle(data?.replyInfo?.isHistoryMessage == true,true)
        }
        // Both icons are reset on every bind. The two flags are checked independently, so both
        // filled icons show if both are true.
        if (data?.isLiked == true) {
            itemView.findViewById<ImageView>(R.id.mIvLike).setImageResource(R.mipmap.ic_message_liked)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvLike).setImageResource(R.mipmap.ic_message_like)
        }
        if (data?.isDisliked == true) {
            itemView.findViewById<ImageView>(R.id.mIvUnLike).setImageResource(R.mipmap.ic_message_unliked)
        } else {
            itemView.findViewById<ImageView>(R.id.mIvUnLike).setImageResource(R.mipmap.ic_message_unlike)
        }

    }

    /**
     * A long press on the message passes a null first argument and -1 as the last one. It returns
     * true so the press is consumed. Long presses on any other view are not consumed.
     */
    override fun onLongClick(v: View): Boolean {
        if(v.id == R.id.mTvMessage) {
            mOnItemClickListener?.onItemClick(null,v, bindingAdapterPosition,-1)
            return true
        }
        return false
    }

    /**
     * showing true hides the whole action row, and false shows it. isHistoryMessage is only read
     * when showing is false.
     */
    fun showRelyStyle(isHistoryMessage: Boolean,showing:Boolean) {
        if(showing) {
            ViewUtils.hide(itemView.findViewById<View>(R.id.line_text_bottom))
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvReGenerate))
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvLike))
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvUnLike))
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvCopy))
        } else {
            // A history message makes regenerate invisible while still showing like, unlike, copy
            // and the divider.
            if (isHistoryMessage) {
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
