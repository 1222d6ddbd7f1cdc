/*
 * Lists SellTotalInfo rows, each bound to a ChannelAchievementContentHolder along with the shared
 * click listener and the showPercent flag. The adapter creates no header holder.
 */
package com.soltador.module.order.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.SellTotalInfo
import com.soltador.module.order.R
import com.soltador.module.order.view.holder.ChannelAchievementContentHolder

class ChannelAchievementAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<SellTotalInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Read at bind time, so a change reaches visible rows only once they are rebound.
     */
    var showPercent = false

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return ChannelAchievementContentHolder(
            inflate(R.layout.rv_channel_achievement_cell, parent)
        )
    }

    /**
     * The cast holds because every content holder comes from onCreateContentVHolder as this type.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: SellTotalInfo?,
        position: Int
    ) {
        (viewHolder as ChannelAchievementContentHolder).apply {
            setMOnItemClickListener(listener)
            bindData(data, showPercent)
        }
    }

    /**
     * Nothing to bind, as onCreateHeadVHolder returns null.
     */
    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: SellTotalInfo?,
        position: Int
    ) {

    }

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return null
    }

}
