/*
 * Shows ShopTotalInfo rows as ShopAchievementContentHolder cells built from
 * rv_shop_achievement_cell, with no header row. The adapter holds three display settings:
 * showPercent, orderChannel and showChannelRight. On each bind all three are forwarded to the
 * holder together with the row.
 */
package com.soltador.module.order.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ShopTotalInfo
import com.soltador.module.order.R
import com.soltador.module.order.view.holder.ShopAchievementContentHolder

class ShopAchievementAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<ShopTotalInfo, RecyclerView.ViewHolder>(context, listener) {

    var showPercent = false

    /**
     * Nullable and starts at 0; it is passed to the holder as is, so a null reaches bindData
     * unchanged.
     */
    var orderChannel: Int? = 0

    var showChannelRight = true

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ShopTotalInfo?,
        position: Int
    ) {
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ShopTotalInfo?,
        position: Int
    ) {
        val holder = viewHolder as ShopAchievementContentHolder
        holder.setMOnItemClickListener(listener)
        // All three settings are read at bind time, so after changing any of them the rows already
        // on screen need rebinding.
        holder.bindData(data, orderChannel,showPercent,showChannelRight)
    }

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ShopAchievementContentHolder(
            inflate(
                R.layout.rv_shop_achievement_cell,
                parent
            )
        )
    }
}
