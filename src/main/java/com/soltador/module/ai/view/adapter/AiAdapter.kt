/*
 * Turns a list of AiAssistantInfo items into four kinds of rows: a wisdom-cloud row, pinned rows,
 * ordinary rows and an add row. getItemViewType refines the base adapter's content type into one
 * of the four codes in the companion object. onCreateContentVHolder inflates the matching layout
 * and holder for that code. onBindContentVHolder then hands each holder the adapter's click
 * listener and its item, while the item list, the listener and inflate come from
 * BaseRecycleAdapter.
 */
package com.soltador.module.ai.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.module.ai.R
import com.soltador.module.ai.view.holder.AiAddContentHolder
import com.soltador.module.ai.view.holder.AiNormalContentHolder
import com.soltador.module.ai.view.holder.AiStickyContentHolder
import com.soltador.module.ai.view.holder.AiWisdomCloudContentHolder

class AiAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<AiAssistantInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any code not listed here, including one added to getItemViewType without a branch, falls
        // back to the ordinary row.
        return when (viewType) {
            AI_WC_ASSISTANT_TYPE -> {
                AiWisdomCloudContentHolder(inflate(R.layout.rv_ai_wisdom_cloud_cell, parent))
            }

            AI_TOPPING_TYPE -> {
                AiStickyContentHolder(inflate(R.layout.rv_ai_sticky_cell, parent))
            }

            AI_NORMAL_CONTENT_TYPE -> {
                AiNormalContentHolder(inflate(R.layout.rv_ai_normal_cell, parent))
            }

            AI_ADD_CONTENT_TYPE -> {
                AiAddContentHolder(inflate(R.layout.rv_ai_add_cell, parent))
            }

            else -> {
                AiNormalContentHolder(inflate(R.layout.rv_ai_normal_cell, parent))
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
        // The listener is set again on every bind, so a recycled holder always reports clicks to
        // this adapter's listener; a holder matching none of the four classes is left unbound.
        when (viewHolder) {
            is AiWisdomCloudContentHolder -> {
                viewHolder.setMOnItemClickListener(listener)
                viewHolder.bindData(data)
            }

            is AiStickyContentHolder -> {
                viewHolder.setMOnItemClickListener(listener)
                viewHolder.bindData(data)
            }

            is AiNormalContentHolder -> {
                viewHolder.setMOnItemClickListener(listener)
                viewHolder.bindData(data)
            }

            is AiAddContentHolder -> {
                viewHolder.setMOnItemClickListener(listener)
                viewHolder.bindData(data)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only rows the base adapter marks as content are refined; any other type it returns
        // passes through unchanged.
        var viewType = super.getItemViewType(position)
        if (viewType == ITEM_TYPE_CONTENT) {
            val item = getItem(position)
            // The checks run in order and the first match wins. Position 0 is always the
            // wisdom-cloud row even if its item is pinned or last, and a pinned item that is also
            // last gets the pinned row. A null item fails both flag checks and gets the ordinary
            // row.
            viewType = when {
                position == 0 -> {
                    AI_WC_ASSISTANT_TYPE
                }

                item?.isTopping == true -> {
                    AI_TOPPING_TYPE
                }

                item?.isLast == true -> {
                    AI_ADD_CONTENT_TYPE
                }

                else -> {
                    AI_NORMAL_CONTENT_TYPE
                }
            }
        }
        return viewType
    }

    companion object {
        private const val AI_WC_ASSISTANT_TYPE = 3
        private const val AI_TOPPING_TYPE = 4
        private const val AI_NORMAL_CONTENT_TYPE = 5
        private const val AI_ADD_CONTENT_TYPE = 6
    }
}
