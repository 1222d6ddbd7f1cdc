/*
 * Binds RevenueRefundStaffInfo records to RefundDetailStaffContentHolder cells inflated from
 * rv_refund_detail_staff_cell. The base adapter drives creation and binding. On each bind the
 * holder first receives the adapter's click listener, then the record, which may be null. Header
 * hooks provide no holder and bind nothing.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RevenueRefundStaffInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.RefundDetailStaffContentHolder

class RefundDetailStaffAdapter(context: Context?, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<RevenueRefundStaffInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RefundDetailStaffContentHolder(
            inflate(R.layout.rv_refund_detail_staff_cell, parent)
        )
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueRefundStaffInfo?, position: Int) {
        // Only this holder type is created by onCreateContentVHolder, which is what lets this cast
        // succeed, so change both together.
        val holder = viewHolder as RefundDetailStaffContentHolder
        holder.mOnItemClickListener = getListener()
        holder.bindData(data)
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? = null

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueRefundStaffInfo?, position: Int) {
    }
}
