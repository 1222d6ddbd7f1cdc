/*
 * Shows AiAssistantInfo items as three kinds of rows: the wisdom-cloud assistant, assistants
 * already used, and the rest. getItemViewType picks a code from the item's templateId and hasUsed
 * fields, and onCreateContentVHolder turns that code into a layout and holder.
 * onBindContentVHolder then passes the click listener and the item to whichever holder was made,
 * while item storage, the listener and inflate come from BaseRecycleAdapter.
 */
package com.soltador.module.ai.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.module.ai.R
import com.soltador.module.ai.view.holder.AiAssistantNormalContentHolder
import com.soltador.module.ai.view.holder.AiAssistantUsedContentHolder
import com.soltador.module.ai.view.holder.AiAssistantWcContentHolder

class AiAssistantAdapter(
    context: Context?,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<AiAssistantInfo, RecyclerView.ViewHolder>(
    context,
    listener
) {

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Unknown codes fall back to the normal row, so a code added to getItemViewType without a
        // branch here still gets a holder.
        return when (viewType) {
            AI_ASSISTANT_WC_TYPE -> {
                AiAssistantWcContentHolder(inflate(R.layout.rv_ai_assistant_wc_cell, parent))
            }

            AI_ASSISTANT_NORMAL_CONTENT_TYPE -> {
                AiAssistantNormalContentHolder(
                    inflate(
                        R.layout.rv_ai_assistant_normal_cell,
                        parent
                    )
                )
            }

            AI_ASSISTANT_USED_CONTENT_TYPE -> {
                AiAssistantUsedContentHolder(inflate(R.layout.rv_ai_assistant_used_cell, parent))
            }

            else -> {
                AiAssistantNormalContentHolder(
                    inflate(
                        R.layout.rv_ai_assistant_normal_cell,
                        parent
                    )
                )
            }
        }
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AiAssistantInfo?,
        position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AiAssistantInfo?,
        position: Int
    ) {
        // Each holder gets the listener again on every bind before its data, so recycled holders
        // stay wired to this adapter's listener.
        when (viewHolder) {
            is AiAssistantWcContentHolder -> {
                viewHolder.setMOnItemClickListener(listener)
                viewHolder.bindData(data)
            }

            is AiAssistantUsedContentHolder -> {
                viewHolder.setMOnItemClickListener(listener)
                viewHolder.bindData(data)
            }

            is AiAssistantNormalContentHolder -> {
                viewHolder.setMOnItemClickListener(listener)
                viewHolder.bindData(data)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        var viewType = super.getItemViewType(position)
        // Non-content types from the base adapter are returned untouched.
        if (viewType == ITEM_TYPE_CONTENT) {
            val item = getItem(position)
            // A templateId of "1" wins over hasUsed, so a used wisdom-cloud item still gets the
            // wisdom-cloud row. TextUtils.equals treats a null templateId or a null item as
            // unequal, and a null hasUsed fails the == true check, so such items fall to the
            // normal row.
            viewType = when {
                TextUtils.equals("1", item?.templateId) -> {
                    AI_ASSISTANT_WC_TYPE
                }

                item?.hasUsed == true -> {
                    AI_ASSISTANT_USED_CONTENT_TYPE
                }

                else -> {
                    AI_ASSISTANT_NORMAL_CONTENT_TYPE
                }
            }
        }
        return viewType
    }

    companion object {
        /**
         * The codes are 3, 5 and 7, with no 4 or 6; this adapter only relies on them being
         * distinct.
         */
        private const val AI_ASSISTANT_WC_TYPE = 3 // wisdom cloud

        // 正常助理样式
        private const val AI_ASSISTANT_NORMAL_CONTENT_TYPE = 5

        // 已使用样式
        private const val AI_ASSISTANT_USED_CONTENT_TYPE = 7
    }
}
