/*
 * Shows chat messages in a RecyclerView, picking one row layout per message type. getItemViewType
 * swaps the base content type for each message's msgType. onCreateContentVHolder turns that type
 * into a holder with its own layout, and onBindContentVHolder dispatches on the holder's class to
 * bind the message. Every holder gets the adapter's click listener. No header rows are ever built
 * or bound.
 */
package com.soltador.module.ai.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.data.AiChatMessageInfo
import com.soltador.lib.common.data.AiChatMessageType
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.ai.R
import com.soltador.module.ai.view.holder.MessageGptThinkingContentHolder
import com.soltador.module.ai.view.holder.MessageNotifyContentHolder
import com.soltador.module.ai.view.holder.MessageTipContentHolder
import com.soltador.module.ai.view.holder.WisdomCloudRecvContentHolder
import com.soltador.module.ai.view.holder.WisdomCloudSendContentHolder

class WisdomCloudAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<AiChatMessageInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Header rows are not supported, so no header holder is created here.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Unrecognised view types fall through to the notify layout, so a message with an
        // unexpected msgType still renders instead of failing.
        return when {
            viewType == AiChatMessageType.TYPE_NOTIFY -> {
                //通知
                MessageNotifyContentHolder(
                    inflate(
                        R.layout.rv_message_notify_cell,
                        parent
                    )
                )
            }
            viewType == AiChatMessageType.TYPE_TIP -> {
                //提示
                MessageTipContentHolder(
                    inflate(
                        R.layout.rv_message_tip_cell,
                        parent
                    )
                )
            }
            viewType == AiChatMessageType.TYPE_GPT_THINKING -> {
                //思考中
                MessageGptThinkingContentHolder(
                    inflate(
                        R.layout.rv_message_gpt_thinking_cell,
                        parent
                    )
                )
            }
            viewType == AiChatMessageType.TYPE_SEND_TEXT -> {
                //发送文本
                WisdomCloudSendContentHolder(
                    inflate(
                        R.layout.rv_wisdom_cloud_send_cell,
                        parent
                    )
                )
            }
            viewType == AiChatMessageType.TYPE_RECV_TEXT -> {
                //对方消息
                WisdomCloudRecvContentHolder(
                    inflate(
                        R.layout.rv_wisdom_cloud_recv_cell,
                        parent
                    )
                )
            }
            else -> {
                //通知
                MessageNotifyContentHolder(
                    inflate(
                        R.layout.rv_message_notify_cell,
                        parent
                    )
                )
            }
        }
    }

    /**
     * Left empty because onCreateHeadVHolder never creates a header holder to bind.
     */
    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AiChatMessageInfo?,
        position: Int
    ) {
    }

    /**
     * The holder class, not the message, picks the branch, so the checks must match the holders
     * created in onCreateContentVHolder.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AiChatMessageInfo?,
        position: Int
    ) {
        //根据holder类型绑定数据
        if (viewHolder is MessageNotifyContentHolder) {
            // Each branch sets the listener before binding, so a recycled holder always carries
            // the current listener.
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data)
        } else if (viewHolder is MessageTipContentHolder) {
            viewHolder.mOnItemClickListener = listener
            // Tip rows also receive contentItemCount, the number of content items, alongside the
            // message.
            viewHolder.bindData(data, contentItemCount)
        } else if (viewHolder is MessageGptThinkingContentHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data)
        } else if (viewHolder is WisdomCloudSendContentHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data)
        } else if (viewHolder is WisdomCloudRecvContentHolder) {
            viewHolder.mOnItemClickListener = listener
            // Received-text rows, like tip rows, get the content item count as well as the
            // message.
            viewHolder.bindData(data, contentItemCount)
        }
    }

    /**
     * Non-content rows keep the base class's type, and content rows use their message's own type.
     */
    override fun getItemViewType(position: Int): Int {
        var sectionBaseType = super.getItemViewType(position)
        //判断类型
        if (sectionBaseType == ITEM_TYPE_CONTENT) {
            // A null item or a null msgType falls back to TYPE_NOTIFY. For example, a message with
            // msgType TYPE_SEND_TEXT yields TYPE_SEND_TEXT, which is inflated as a send cell.
            sectionBaseType = getItem(position)?.msgType ?: AiChatMessageType.TYPE_NOTIFY
        }
        return sectionBaseType
    }
}
