/*
 * Feeds SellTotalDayInfo rows into a RecyclerView without a header, as legend cells. Each cell is
 * a DepartmentChartLegendContentHolder built from rv_department_chart_legend_cell. On every bind
 * the holder gets the click listener and the isShop flag along with the row data.
 */
package com.soltador.module.order.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.SellTotalDayInfo
import com.soltador.module.order.R
import com.soltador.module.order.view.holder.DepartmentChartLegendContentHolder

class DepartmentChartLegendAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<SellTotalDayInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Passed to each holder at bind time, so toggling it changes only rows bound afterwards;
     * visible rows need a rebind.
     */
    var isShop = false

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: SellTotalDayInfo?,
        position: Int
    ) {
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: SellTotalDayInfo?,
        position: Int
    ) {
        // The cast holds because in this class content holders are made only by
        // onCreateContentVHolder. A holder of any other type would throw ClassCastException.
        val holder = viewHolder as DepartmentChartLegendContentHolder
        holder.setMOnItemClickListener(listener)
        holder.bindData(data, isShop)
    }

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return DepartmentChartLegendContentHolder(
            inflate(
                R.layout.rv_department_chart_legend_cell,
                parent
            )
        )
    }

}
