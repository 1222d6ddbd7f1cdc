/*
 * Shows a DIY message conversation as a list of AiChatMessageInfo rows, with one row layout per
 * message type. getItemViewType turns each content row's msgType into its view type,
 * onCreateContentVHolder maps that type to a holder and a layout, and onBindContentVHolder gives
 * every holder the adapter's click listener and the row's data. Tip holders and received-text
 * holders also get the content item count. A message type with no case here, or a row whose item
 * is null, falls back to the notify cell.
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
import com.soltador.module.ai.view.holder.DiyMessageRecvContentHolder
import com.soltador.module.ai.view.holder.DiyMessageSendContentHolder
import com.soltador.module.ai.view.holder.MessageGptThinkingContentHolder
import com.soltador.module.ai.view.holder.MessageNotifyContentHolder
import com.soltador.module.ai.view.holder.MessageTipContentHolder

/**
 * Diy留言生成适配器
 */
class DiyMessageAdapter(
    context: Context, listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<AiChatMessageInfo, RecyclerView.ViewHolder>(context, listener) {
    /**
     * Returns null, so this adapter builds no header holder of its own.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType below, so for content rows it is a message type. For
        // example, TYPE_RECV_TEXT gives a DiyMessageRecvContentHolder inflated from
        // rv_diy_message_recv_cell.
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
                DiyMessageSendContentHolder(
                    inflate(R.layout.rv_diy_message_send_cell, parent)
                )
            }

            AiChatMessageType.TYPE_RECV_TEXT -> {
                DiyMessageRecvContentHolder(
                    inflate(R.layout.rv_diy_message_recv_cell, parent)
                )
            }

            else -> {
                // Any other message type is drawn as a notify cell instead of failing, so every
                // viewType still gets a holder.
                MessageNotifyContentHolder(
                    inflate(R.layout.rv_message_notify_cell, parent)
                )
            }
        }
    }

    /**
     * Left empty because no header holder is created, so there is nothing to bind.
     */
    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder, data: AiChatMessageInfo?, position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder, data: AiChatMessageInfo?, position: Int
    ) {
        // Checks run in order against concrete holder classes. Each branch sets the shared click
        // listener and then binds data, which may be null. A holder that matches none of the
        // classes is left unbound.
        if (viewHolder is MessageNotifyContentHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data)
        } else if (viewHolder is MessageTipContentHolder) {
            viewHolder.mOnItemClickListener = listener
            // Tip cells also receive getContentItemCount() together with their data.
            viewHolder.bindData(data, getContentItemCount())
        } else if (viewHolder is MessageGptThinkingContentHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data)
        } else if (viewHolder is DiyMessageSendContentHolder) {
            viewHolder.mOnItemClickListener = listener
            viewHolder.bindData(data)
        } else if (viewHolder is DiyMessageRecvContentHolder) {
            viewHolder.mOnItemClickListener = listener
            // Received-text cells receive the content item count too, like tip cells. Sent cells
            // do not.
            viewHolder.bindData(data, getContentItemCount())
        }
    }

    /**
     * Content rows report their message's msgType so onCreateContentVHolder can pick a layout. Any
     * other row kind keeps the view type from the base class.
     */
    override fun getItemViewType(position: Int): Int {
        var result = super.getItemViewType(position)

        if (result == ITEM_TYPE_CONTENT) {
            val item = getItem(position)
            // A null item yields TYPE_NOTIFY, which matches the fallback holder in
            // onCreateContentVHolder.
            result = item?.msgType ?: AiChatMessageType.TYPE_NOTIFY
        }

        return result
    }
}
