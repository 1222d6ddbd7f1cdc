/*
 * Shows a video copy extraction conversation as AiChatMessageInfo rows, with one layout per
 * message type. getItemViewType turns each content row's msgType into its view type,
 * onCreateContentVHolder maps it to a holder, and onBindContentVHolder attaches the click listener
 * and the row's data. Notify, tip and thinking cells share their holders with the DIY message
 * list, while sent and received text use video-extraction holders. An unhandled type or a null
 * item falls back to the notify cell.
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
import com.soltador.module.ai.view.holder.VideoCopyExtractRecvContentHolder
import com.soltador.module.ai.view.holder.VideoCopyExtractSendContentHolder

/**
 * 视频文案提取适配器
 */
class VideoCopyExtractAdapter(
    context: Context, listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<AiChatMessageInfo, RecyclerView.ViewHolder>(context, listener) {
    /**
     * Returns null, so no header holder is built here.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the msgType from getItemViewType. For example, TYPE_SEND_TEXT gives a
        // VideoCopyExtractSendContentHolder inflated from rv_video_copy_extract_send_cell.
        return when (viewType) {
            AiChatMessageType.TYPE_NOTIFY -> {
                MessageNotifyContentHolder(
                    inflate(R.layout.rv_message_notify_cell, parent)
                )
            }

            AiChatMessageType.TYPE_TIP -> {
                MessageTipContentHolder(
                    inflate(R.layout.rv_message_tip_cell, parent)
                )
            }

            AiChatMessageType.TYPE_GPT_THINKING -> {
                MessageGptThinkingContentHolder(
                    inflate(R.layout.rv_message_gpt_thinking_cell, parent)
                )
            }

            AiChatMessageType.TYPE_SEND_TEXT -> {
                VideoCopyExtractSendContentHolder(
                    inflate(R.layout.rv_video_copy_extract_send_cell, parent)
                )
            }

            AiChatMessageType.TYPE_RECV_TEXT -> {
                VideoCopyExtractRecvContentHolder(
                    inflate(R.layout.rv_video_copy_extract_recv_cell, parent)
                )
            }

            else -> {
                // Any message type without a case here is still shown, as a notify cell.
                MessageNotifyContentHolder(
                    inflate(R.layout.rv_message_notify_cell, parent)
                )
            }
        }
    }

    /**
     * Empty because this adapter creates no header holder.
     */
    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder, data: AiChatMessageInfo?, position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder, data: AiChatMessageInfo?, position: Int
    ) {
        // Branches test the concrete holder classes in order, and each one sets the listener
        // before binding data that may be null. A holder that matches none of the classes is left
        // unbound.
        if (viewHolder is MessageNotifyContentHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data)
        } else if (viewHolder is MessageTipContentHolder) {
            viewHolder.mOnItemClickListener = listener
            // Only the tip cell is given getContentItemCount() in this adapter.
            viewHolder.bindData(data, getContentItemCount())
        } else if (viewHolder is MessageGptThinkingContentHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data)
        } else if (viewHolder is VideoCopyExtractSendContentHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data)
        } else if (viewHolder is VideoCopyExtractRecvContentHolder) {
            viewHolder.mOnItemClickListener = listener
            // The received-text holder gets only its data here, with no item count.
            viewHolder.bindData(data)
        }
    }

    /**
     * Content rows take their message's msgType as the view type. Other row kinds keep the base
     * class's view type.
     */
    override fun getItemViewType(position: Int): Int {
        var result = super.getItemViewType(position)

        if (result == ITEM_TYPE_CONTENT) {
            val item = getItem(position)
            // A null item maps to TYPE_NOTIFY, which matches the fallback holder.
            result = item?.msgType ?: AiChatMessageType.TYPE_NOTIFY
        }

        return result
    }
}
