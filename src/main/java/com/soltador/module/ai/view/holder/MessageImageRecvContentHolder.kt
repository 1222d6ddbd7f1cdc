/*
 * Binds a received AI image message: it loads the reply image, routes image, regenerate, download
 * and more clicks to this holder, and sets button visibility from the reply status. Regenerate
 * appears only on the last row, once the status is "DONE", for a non-history message. More appears
 * whenever the status is "DONE".
 */
package com.soltador.module.ai.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.data.AiChatMessageInfo
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.module.ai.R

class MessageImageRecvContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: AiChatMessageInfo?, itemCount: Int) {
        itemView.findViewById<ShapedImageView>(R.id.mIvMessage).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.mTvReGenerate).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.mIvDownloadImage).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.mIvMore).setOnClickListener(this)
        //图片加载
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ShapedImageView>(R.id.mIvMessage),
            data?.replyInfo?.reply
        )

        //重新生成状态保留
        val status = data?.replyInfo?.status
        val complete = TextUtils.equals(status, "DONE")
        // itemCount is compared with bindingAdapterPosition to find the last row. With 5 items,
        // position 4 and "DONE" pass show=false, so the history flag decides. Any other case
        // passes show=true.
        if (bindingAdapterPosition == (itemCount - 1) && complete) {
            //新问题的结果
            showRelyStyle(data?.replyInfo?.isHistoryMessage ?: false, false)
        } else {
            showRelyStyle(data?.replyInfo?.isHistoryMessage ?: false, true)
        }

        //更多按钮
        if (complete) {
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvMore))
        } else {
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvMore))
        }
    }

    /**
     * A true show argument hides the regenerate label. It becomes visible only when show is false
     * and isHistoryMessage is false. invisible keeps the label's layout space.
     */
    fun showRelyStyle(isHistoryMessage: Boolean, show: Boolean) {
        if (show) {
            ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvReGenerate))
        } else if (isHistoryMessage) {
            ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvReGenerate))
        } else {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvReGenerate))
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
