/*
 * Feeds DeptTotalInfo rows into a RecyclerView that has no header. Every row is built from the
 * rv_depart_achievement_cell layout as a DepartAchievementContentHolder. Each bind hands that
 * holder the row data, the shared click listener and the current showPercent flag.
 */
package com.soltador.module.order.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.DeptTotalInfo
import com.soltador.module.order.R
import com.soltador.module.order.view.holder.DepartAchievementContentHolder

class DepartAchievementAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<DeptTotalInfo, RecyclerView.ViewHolder>(context, listener) {
    /**
     * This flag is read at bind time, so changing it affects only rows bound afterwards. Rows
     * already on screen need a rebind, such as notifyDataSetChanged, to show the change.
     */
    var showPercent: Boolean = false

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DeptTotalInfo?,
        position: Int
    ) {
    }

    /**
     * Returning null here, together with the empty head bind, means the list holds only content
     * rows.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DeptTotalInfo?,
        position: Int
    ) {
        val holder = viewHolder as DepartAchievementContentHolder
        holder.setMOnItemClickListener(listener)
        holder.bindData(data, showPercent)
    }

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return DepartAchievementContentHolder(
            inflate(
                R.layout.rv_depart_achievement_cell,
                parent
            )
        )
    }
}
