/*
 * Builds one list in which each LiveRevenueInfo item's own type field chooses the row: 3 is a
 * filter row, 4 a payment ratio row and 5 a trend row. getItemViewType turns each content position
 * into that type, onCreateContentVHolder inflates the matching holder, and onBindContentVHolder
 * binds whichever holder came back. The filter row also reads checkPosition and segDateType, so
 * changes to those fields reach it only when it is rebound.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.revenue.R
import com.soltador.module.revenue.data.LiveRevenueInfo
import com.soltador.module.revenue.view.holder.LiveFilterContentHolder
import com.soltador.module.revenue.view.holder.LivePayRadioContentHolder
import com.soltador.module.revenue.view.holder.LiveTrendContentHolder

class LiveRevenueAdapter(context: Context?, listener: AdapterView.OnItemClickListener)
    : BaseRecycleAdapter<LiveRevenueInfo, RecyclerView.ViewHolder>(context, listener) {

    //筛选时间类型
    var segDateType = 3
    /**
     * Selected position, handed to the filter row on each bind.
     */
    var checkPosition=0
    var maxCount=0

    /**
     * Types the base class reports for non-content positions pass through unchanged.
     */
    override fun getItemViewType(position: Int): Int {
        var type = super.getItemViewType(position);
        //如果是内容栏就直接设置成数据的静态类型
        if (type == ITEM_TYPE_CONTENT) {
            // A null item yields type 0, which onCreateContentVHolder handles like any unknown
            // type.
            type   = getItem(position)?.type ?: 0
        }
        return type
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: LiveRevenueInfo?, position: Int) {
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            3 -> return LiveFilterContentHolder(inflate(R.layout.rv_live_filter, parent))
            4 -> return LivePayRadioContentHolder(inflate(R.layout.rv_live_pay_radio,parent))
            5 -> return LiveTrendContentHolder(inflate(R.layout.rv_live_trend,parent))
           else -> return LiveFilterContentHolder(inflate(R.layout.rv_live_filter, parent))
        }
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: LiveRevenueInfo?, position: Int) {
            (viewHolder as? LiveFilterContentHolder)?.run {
                setMOnItemClickListener(listener)
                bindData(data,checkPosition,segDateType)
            }
         (viewHolder as? LivePayRadioContentHolder)?.run {
             setMOnItemClickListener(listener)
             bindData(data)
         }
        (viewHolder as? LiveTrendContentHolder)?.run {
            setMOnItemClickListener(listener)
            bindData(data)
        }

    }

}
