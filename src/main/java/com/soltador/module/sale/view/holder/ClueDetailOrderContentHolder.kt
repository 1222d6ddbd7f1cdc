/*
 * Binds one order card by putting the order number into its label and filling a snapping
 * RecyclerView with the order's sub-orders. A new ClueDetailOrderCellAdapter is built on every
 * bind. Each sub-order is given the parent order's channelSource before it is added.
 */
package com.soltador.module.sale.view.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.ClueOrderPageInfo
import com.soltador.lib.coremodel.data.bean.GoodsSubOrderInfo
import com.soltador.module.sale.R
import com.soltador.module.sale.view.adapter.ClueDetailOrderCellAdapter

class ClueDetailOrderContentHolder(itemView: View) : ContentViewHolder(itemView) {
    fun bindData(data: ClueOrderPageInfo?) {

        // A null order or a null orderNo still shows the label prefix, followed by an empty
        // string.
        itemView.findViewById<TextView>(R.id.mTvOrderNo).text =
            "订单号：${data?.orderNo ?: ""}"

        // The fling listener must be cleared before attaching, because on a rebind a new
        // LinearSnapHelper throws if the RecyclerView already holds a fling listener from the
        // earlier bind.
        itemView.findViewById<RecyclerView>(R.id.mRvOrderCell).onFlingListener = null
        LinearSnapHelper().attachToRecyclerView(itemView.findViewById(R.id.mRvOrderCell))
        // The cell adapter gets this holder's click listener and its current adapter position.
        val adapter = ClueDetailOrderCellAdapter(
            itemView.context,
            mOnItemClickListener, bindingAdapterPosition
        )

        // This writes channelSource onto the sub-order objects themselves. It does nothing when
        // the order or its list is null.
        data?.list?.forEach { info: GoodsSubOrderInfo ->
            info.channelSource = data.channelSource
            adapter.add(info)
        }
        itemView.findViewById<RecyclerView>(R.id.mRvOrderCell).adapter = adapter
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
