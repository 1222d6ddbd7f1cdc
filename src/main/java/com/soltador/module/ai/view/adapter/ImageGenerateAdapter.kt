/*
 * Shows an image-generation conversation as AiChatMessageInfo rows, with one layout per message
 * type. getItemViewType maps each content row to its msgType, onCreateContentVHolder picks the
 * holder, and onBindContentVHolder sets the click listener and binds the data. Unlike the text
 * chat adapters, the thinking and sent cells use image-specific holders, and a received message is
 * expected as TYPE_RECV_IMAGE. Any type with no case here, TYPE_RECV_TEXT included, falls back to
 * the notify cell. The adapter also logs when it is attached to or detached from a RecyclerView.
 */
package com.soltador.module.ai.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.data.AiChatMessageInfo
import com.soltador.lib.common.data.AiChatMessageType
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.ai.R
import com.soltador.module.ai.view.holder.ImageGenerateSendContentHolder
import com.soltador.module.ai.view.holder.ImageGptThinkingContentHolder
import com.soltador.module.ai.view.holder.MessageImageRecvContentHolder
import com.soltador.module.ai.view.holder.MessageNotifyContentHolder
import com.soltador.module.ai.view.holder.MessageTipContentHolder

/**
 * 图片生成适配器
 */
class ImageGenerateAdapter(
    context: Context, listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<AiChatMessageInfo, RecyclerView.ViewHolder>(context, listener) {
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the message type that getItemViewType returns. For example, TYPE_RECV_IMAGE
        // gives a MessageImageRecvContentHolder, while TYPE_RECV_TEXT has no case here and ends in
        // the else branch.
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
                ImageGptThinkingContentHolder(
                    inflate(R.layout.rv_image_gpt_thinking_cell, parent)
                )
            }

            AiChatMessageType.TYPE_SEND_TEXT -> {
                ImageGenerateSendContentHolder(
                    inflate(R.layout.rv_image_generate_send_cell, parent)
                )
            }

            AiChatMessageType.TYPE_RECV_IMAGE -> {
                MessageImageRecvContentHolder(
                    inflate(R.layout.rv_message_image_recv_cell, parent)
                )
            }

            else -> {
                // Falling back to the notify cell keeps unknown types from leaving the list
                // without a holder.
                MessageNotifyContentHolder(
                    inflate(R.layout.rv_message_notify_cell, parent)
                )
            }
        }
    }

    /**
     * Left empty because no header holder is ever created.
     */
    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder, data: AiChatMessageInfo?, position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder, data: AiChatMessageInfo?, position: Int
    ) {
        // Matches the concrete holder class in order. Every branch sets the listener before
        // binding possibly-null data, and a holder that matches none of the classes is not bound.
        if (viewHolder is MessageNotifyContentHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data)
        } else if (viewHolder is MessageTipContentHolder) {
            viewHolder.mOnItemClickListener = listener
            // Tip cells also get getContentItemCount() together with their data.
            viewHolder.bindData(data, getContentItemCount())
        } else if (viewHolder is ImageGptThinkingContentHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data)
        } else if (viewHolder is ImageGenerateSendContentHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data)
        } else if (viewHolder is MessageImageRecvContentHolder) {
            viewHolder.mOnItemClickListener = listener
            // The received-image cell receives the content item count too, as the tip cell does.
            viewHolder.bindData(data, getContentItemCount())
        }
    }

    /**
     * Content rows use their message's msgType as the view type. Other row kinds keep whatever
     * type the base class assigned.
     */
    override fun getItemViewType(position: Int): Int {
        var result = super.getItemViewType(position)

        if (result == ITEM_TYPE_CONTENT) {
            val item = getItem(position)
            // A null item becomes TYPE_NOTIFY, the same as the fallback holder.
            result = item?.msgType ?: AiChatMessageType.TYPE_NOTIFY
        }

        return result
    }

    /**
     * Calls the base behaviour first, then logs at error level with TAG.
     */
    override fun onAttachedToRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        Loger.e(TAG, "onAttachedToRecyclerView()......")
    }

    /**
     * Mirrors the attach hook: the base behaviour runs first, then an error-level log line is
     * written.
     */
    override fun onDetachedFromRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        Loger.e(TAG, "onDetachedFromRecyclerView()......")
    }
}
