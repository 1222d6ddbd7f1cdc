/*
 * Shows CooperateStatusInfo entries in CooperationStatusFillterContentHolder rows inflated from
 * rv_cooperation_status_cell. One adapter-wide value, checkedStatus, goes to each holder during
 * binding, together with that row's data and the item-click listener. So every row is bound
 * against the same current choice, while the header hooks return null or do nothing.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.CooperateStatusInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.holder.CooperationStatusFillterContentHolder

class CooperationStatusFillterAdapter(
    context: Context, listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<CooperateStatusInfo, RecyclerView.ViewHolder>(
    context, listener
) {
    /**
     * Null until set from outside. It is read only when a row binds, so rows already on screen
     * keep their old state until they are rebound.
     */
    var checkedStatus: Int? = null

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CooperationStatusFillterContentHolder(
            inflate(R.layout.rv_cooperation_status_cell, parent)
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: CooperateStatusInfo?,
        position: Int
    ) {
        // The cast cannot fail for content rows, because onCreateContentVHolder makes only this
        // holder type.
        with(viewHolder as CooperationStatusFillterContentHolder) {
            setMOnItemClickListener(listener)
            bindData(data, checkedStatus)
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // No header holder is created.
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: CooperateStatusInfo?,
        position: Int
    ) {
    }
}
