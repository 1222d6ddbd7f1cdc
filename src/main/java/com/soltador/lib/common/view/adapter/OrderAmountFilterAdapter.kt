/*
 * Lists OrderSearchFilterEntity filter options as checkable RecyclerView rows with no header. Rows
 * are inflated from rv_order_amount_filter_cell into OrderAmountFilterContentHolder. Each bind
 * passes the holder the listener, the entity and the result of isItemChecked for it. getCheckKey
 * gives filterId as the key that identifies each entity.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.OrderAmountFilterContentHolder
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity

class OrderAmountFilterAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<OrderSearchFilterEntity, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OrderAmountFilterContentHolder(
            inflate(
                R.layout.rv_order_amount_filter_cell,
                parent
            )
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: OrderSearchFilterEntity?,
        position: Int
    ) {
        with(viewHolder as OrderAmountFilterContentHolder) {
            setMOnItemClickListener(listener)
            // The checked flag is worked out only at bind time. A change in checked state shows on
            // a visible row only after that row is bound again.
            bindData(data, isItemChecked(data))
        }
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: OrderSearchFilterEntity?, position: Int) {
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * A null entity and an entity with a null filterId both give "", so all such entries share one
     * key.
     */
    override fun getCheckKey(data: OrderSearchFilterEntity?): String {
        return data?.filterId ?: ""
    }
}
