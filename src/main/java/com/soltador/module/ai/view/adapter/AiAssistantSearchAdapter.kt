/*
 * Lists search results of AiAssistantInfo items as three row kinds and passes the current search
 * text, spanText, into every row along with its item. getItemViewType sorts items by templateId
 * and hasUsed, and onCreateContentVHolder builds the matching holder. onBindContentVHolder then
 * wires the click listener and calls bindData with the item and spanText. Because spanText is read
 * only at bind time, a later change reaches rows already on screen only when they are bound again.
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
import com.soltador.module.ai.view.holder.AiAssistantSearchUnUseContentHolder
import com.soltador.module.ai.view.holder.AiAssistantSearchUsingContentHolder
import com.soltador.module.ai.view.holder.AiAssistantSearchWcContentHolder

/**
 * 搜索AI
 */
class AiAssistantSearchAdapter(
    context: Context?,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<AiAssistantInfo, RecyclerView.ViewHolder>(
    context,
    listener
) {

    /**
     * Read on every bind and may be null; the adapter itself never writes it.
     */
    var spanText: String? = null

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
        // The normal code 5 has no branch of its own and reaches else, so ordinary results use the
        // un-use cell, as does any other unlisted code.
        return when (viewType) {
            AI_ASSISTANT_SEARCH_WC_TYPE -> {
                AiAssistantSearchWcContentHolder(
                    inflate(
                        R.layout.rv_ai_assistant_search_wc_cell,
                        parent
                    )
                )
            }

            AI_ASSISTANT_SEARCH_USING_CONTENT_TYPE -> {
                AiAssistantSearchUsingContentHolder(
                    inflate(
                        R.layout.rv_ai_assistant_search_using_cell,
                        parent
                    )
                )
            }

            else -> {
                AiAssistantSearchUnUseContentHolder(
                    inflate(
                        R.layout.rv_ai_assistant_search_un_use_cell,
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
        // Each branch passes the same spanText to its holder, so all rows bound at one time use
        // one search text.
        when (viewHolder) {
            is AiAssistantSearchWcContentHolder -> {
                viewHolder.setMOnItemClickListener(listener)
                viewHolder.bindData(data, spanText)
            }

            is AiAssistantSearchUsingContentHolder -> {
                viewHolder.setMOnItemClickListener(listener)
                viewHolder.bindData(data, spanText)
            }

            is AiAssistantSearchUnUseContentHolder -> {
                viewHolder.setMOnItemClickListener(listener)
                viewHolder.bindData(data, spanText)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        var viewType = super.getItemViewType(position)
        if (viewType == ITEM_TYPE_CONTENT) {
            val item = getItem(position)
            // A templateId of "1" wins over hasUsed, and a null item or null fields end in the
            // normal code. For example, an item with templateId "2" and hasUsed true gets code 4,
            // the using cell.
            viewType = when {
                TextUtils.equals("1", item?.templateId) -> {
                    AI_ASSISTANT_SEARCH_WC_TYPE
                }

                item?.hasUsed == true -> {
                    AI_ASSISTANT_SEARCH_USING_CONTENT_TYPE
                }

                else -> {
                    AI_ASSISTANT_SEARCH_NORMAL_CONTENT_TYPE
                }
            }
        }
        return viewType
    }

    companion object {
        private const val AI_ASSISTANT_SEARCH_WC_TYPE = 3

        private const val AI_ASSISTANT_SEARCH_USING_CONTENT_TYPE = 4

        private const val AI_ASSISTANT_SEARCH_NORMAL_CONTENT_TYPE = 5
    }
}
