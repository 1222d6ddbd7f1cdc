/*
 * Lists ClueUserDynamicsInfo entries with one of four layouts, chosen by each item's type.
 * getItemViewType turns a content row's data type into a view type. onCreateContentVHolder maps
 * that view type to a holder class and layout. onBindContentVHolder then picks the bind path by
 * the holder's class. The numbers 3..6 tie getItemViewType and onCreateContentVHolder together, so
 * the two must change as a pair. Types the code does not map fall back to the follow-record
 * layout. Every holder gets the same click listener, and no header view is built.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ClueUserDynamicsInfo
import com.soltador.module.sale.R
import com.soltador.module.sale.view.holder.ClueUserDynamicsAiCallContentHolder
import com.soltador.module.sale.view.holder.ClueUserDynamicsFollowRecordContentHolder
import com.soltador.module.sale.view.holder.ClueUserDynamicsManualCallContentHolder
import com.soltador.module.sale.view.holder.ClueUserDynamicsSmsContentHolder

/**
 * @description 描述：线索 - 学生详情动态
 */
class ClueUserDynamicsAdapter(
    context: Context?,
    listener: OnItemClickListener,
) : BaseRecycleAdapter<ClueUserDynamicsInfo?, RecyclerView.ViewHolder?>(context, listener) {

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View type 3 or any unmapped value builds the follow-record holder. 4 builds the AI call
        // holder, 5 the SMS holder and 6 the manual call holder.
        return when (viewType) {
            3 -> {// 跟进
                ClueUserDynamicsFollowRecordContentHolder(
                    inflate(R.layout.rv_clue_user_dynamics_follow_record_cell, parent)
                )
            }
            4 -> {// AI 外呼
                ClueUserDynamicsAiCallContentHolder(
                    inflate(R.layout.rv_clue_user_dynamics_ai_call_cell, parent)
                )
            }
            5 -> {// 短信
                ClueUserDynamicsSmsContentHolder(
                    inflate(R.layout.rv_clue_user_dynamics_sms_cell, parent)
                )
            }
            6 -> {// 人工外呼
                ClueUserDynamicsManualCallContentHolder(
                    inflate(R.layout.rv_clue_user_dynamics_manual_call_cell, parent)
                )
            }
            else -> {// 跟进
                ClueUserDynamicsFollowRecordContentHolder(
                    inflate(R.layout.rv_clue_user_dynamics_follow_record_cell, parent)
                )
            }
        }
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueUserDynamicsInfo?,
        position: Int
    ) {
        // The branch is picked by holder class, not by position, so it follows whatever
        // onCreateContentVHolder built for the row.
        when (viewHolder) {
            is ClueUserDynamicsFollowRecordContentHolder -> {
                viewHolder.apply {
                    // Each branch sets the listener before bindData; the smart cast lets bindData
                    // take the item without a type check.
                    setMOnItemClickListener(getListener())
                    bindData(data)
                }
            }
            is ClueUserDynamicsAiCallContentHolder -> {
                viewHolder.apply {
                    setMOnItemClickListener(getListener())
                    bindData(data)
                }
            }
            is ClueUserDynamicsSmsContentHolder -> {
                viewHolder.apply {
                    setMOnItemClickListener(getListener())
                    bindData(data)
                }
            }
            is ClueUserDynamicsManualCallContentHolder -> {
                viewHolder.apply {
                    setMOnItemClickListener(getListener())
                    bindData(data)
                }
            }
        }
    }

    /**
     * Example: an item with type 2 gives view type 4, which builds
     * ClueUserDynamicsAiCallContentHolder with the ai_call layout. An item with type 9 keeps
     * superType and gets the follow-record layout.
     */
    override fun getItemViewType(position: Int): Int {
        val superType = super.getItemViewType(position)
        // Only content rows are remapped; any other row kind keeps the base class's view type.
        if (superType == ITEM_TYPE_CONTENT) {
            val data = getItem(position)
            // 动态类型 1..4 映射到视图类型 3..6
            return if (data?.type == 1) {
                3
            } else if (data?.type == 2) {
                4
            } else if (data?.type == 3) {
                5
            } else if (data?.type == 4) {
                6
            } else {
                // Types outside 1..4, or a null item, keep the base content type, which
                // onCreateContentVHolder sends to its else branch.
                superType
            }
        }
        return superType
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueUserDynamicsInfo?,
        position: Int
    ) {
    }

}
