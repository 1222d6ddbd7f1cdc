/*
 * Binds ClueRefundStatusInfo rows to RefundStatusContentHolder cells for a refund-status filter
 * list, with no header. Each bind sets the holder's click listener and passes the current
 * checkedFilterType, so a row can be shown against the selected filter. The caller updates the
 * public fields, and rows already on screen show a new type only after they are bound again.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ClueRefundStatusInfo
import com.soltador.module.sale.R
import com.soltador.module.sale.view.holder.RefundStatusContentHolder

class RefundStatusAdapter constructor(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<ClueRefundStatusInfo, RecyclerView.ViewHolder>(context, listener) {

    var checkedFilterType: Int? = null
    var checkedFilterName: String? = null

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: ClueRefundStatusInfo?, position: Int) {

    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueRefundStatusInfo?,
        position: Int
    ) {
        // The cast only holds for holders made by onCreateContentVHolder; a holder of any other
        // type throws ClassCastException here.
        val holder = viewHolder as RefundStatusContentHolder
        // Reassigned on every bind because holders are reused across positions.
        holder.mOnItemClickListener = listener
        holder.bindData(data, checkedFilterType)
    }


    /**
     * Returns null, so this adapter supplies no header holder.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RefundStatusContentHolder(inflate(R.layout.rv_refund_status_cell, parent))
    }
}
