/*
 * Feeds PersonalTotalInfo rows into a RecyclerView without a header. Each row is built from
 * rv_personal_achievement_cell as a PersonalAchievementContentHolder. Binding passes the row, the
 * click listener and showPercent to the holder.
 */
package com.soltador.module.order.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.PersonalTotalInfo
import com.soltador.module.order.R
import com.soltador.module.order.view.holder.PersonalAchievementContentHolder

class PersonalAchievementAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<PersonalTotalInfo, RecyclerView.ViewHolder>(context, listener) {
    /**
     * Read on each bind; after it changes, visible rows keep their old display until they are
     * rebound.
     */
    var showPercent = false

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: PersonalTotalInfo?,
        position: Int
    ) {
    }

    /**
     * No header: the head holder is null and its bind does nothing.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: PersonalTotalInfo?,
        position: Int
    ) {
        val holder = viewHolder as PersonalAchievementContentHolder
        // The listener is set again on every bind, because recycled holders are reused for other
        // positions.
        holder.setMOnItemClickListener(listener)
        holder.bindData(data, showPercent)
    }

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return PersonalAchievementContentHolder(
            inflate(
                R.layout.rv_personal_achievement_cell,
                parent
            )
        )
    }
}
