/*
 * Adapter for ClueOrderPageInfo rows, each shown in a ClueDetailOrderContentHolder inflated from
 * rv_clue_detail_order_cell together with the listener passed in. Besides binding rows, it offers
 * showRecordData, which unwraps the records of a paged ListData reply and passes them to the base
 * showData with the empty-state view, the list view, the page number and the scroll flag.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ClueOrderPageInfo
import com.soltador.module.sale.R
import com.soltador.module.sale.view.holder.ClueDetailOrderContentHolder

/**
 * Unlike the string and live adapters, the listener here may be null, and it is passed to the
 * holders unchanged.
 */
class ClueDetailOrderAdapter(context: Context?, listener: AdapterView.OnItemClickListener?) :
    BaseRecycleAdapter<ClueOrderPageInfo, RecyclerView.ViewHolder>(
        context, listener
    ) {
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueOrderPageInfo?,
        position: Int
    ) {
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ClueDetailOrderContentHolder(inflate(R.layout.rv_clue_detail_order_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueOrderPageInfo?,
        position: Int
    ) {
        (viewHolder as ClueDetailOrderContentHolder).apply {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }

    /**
     * Shows a page of the reply's records.
     */
    fun showRecordData(
        data: com.soltador.lib.coremodel.data.bean.ListData<ClueOrderPageInfo>?,
        noDataView: Any?,
        recyclerView: RecyclerView?,
        currentPage: Int,
        needScrollToTop: Boolean
    ) {
        // The safe call turns a null reply into a null records argument, so showData receives null
        // rather than an exception being thrown.
        showData(data?.records, noDataView, recyclerView, currentPage, needScrollToTop)
    }
}
