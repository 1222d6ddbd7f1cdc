/*
 * Shows OrderMarkerInfo items as RecyclerView rows from rv_order_marker_cell, with no header. On
 * every bind, OrderMarkerContentHolder gets the listener, the item, the content item count and the
 * two display flags isShowQoq and isClickRadio. Set the flags before binding, because rows read
 * them only when bound.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.R
import com.soltador.lib.common.data.OrderMarkerInfo
import com.soltador.lib.common.view.holder.OrderMarkerContentHolder

class OrderMarkerAdapter(context: Context, listener: AdapterView.OnItemClickListener?) :
    BaseRecycleAdapter<OrderMarkerInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Read only when a row binds. Changing it affects visible rows only after they are bound
     * again.
     */
    var isClickRadio: Boolean = false

    var isShowQoq: Boolean = false

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OrderMarkerContentHolder(inflate(R.layout.rv_order_marker_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: OrderMarkerInfo?,
        position: Int
    ) {
        with(viewHolder as OrderMarkerContentHolder) {
            setMOnItemClickListener(listener)
            // The content item count is passed on every bind. A row bound before the list size
            // changed keeps the older count until it is rebound.
            bindData(data, getContentItemCount(), isShowQoq,isClickRadio)
        }
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: OrderMarkerInfo?,
        position: Int
    ) {
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }
}
