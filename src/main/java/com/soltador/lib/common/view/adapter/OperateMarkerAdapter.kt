/*
 * Shows OrderMarkerInfo items as RecyclerView rows with no header. Each content row is inflated
 * from rv_operate_marker_cell and wrapped in OperateMarkerContentHolder. On every bind the holder
 * gets the adapter's click listener and its item.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.R
import com.soltador.lib.common.data.OrderMarkerInfo
import com.soltador.lib.common.view.holder.OperateMarkerContentHolder

class OperateMarkerAdapter(context: Context, listener: AdapterView.OnItemClickListener?) :
    BaseRecycleAdapter<OrderMarkerInfo, RecyclerView.ViewHolder>(context, listener) {
    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OperateMarkerContentHolder(inflate(R.layout.rv_operate_marker_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: OrderMarkerInfo?,
        position: Int
    ) {
        // The cast holds only because content holders come from onCreateContentVHolder. The
        // listener is set on each bind because a reused holder may have served another position.
        with(viewHolder as OperateMarkerContentHolder) {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: OrderMarkerInfo?,
        position: Int
    ) {
    }

    /**
     * Returning null means this adapter builds no header view.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }
}
