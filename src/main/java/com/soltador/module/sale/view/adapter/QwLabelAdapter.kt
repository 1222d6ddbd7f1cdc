/*
 * Fills a list of ClueTagPageInfo rows with QwLabelContentHolder cells inflated from
 * rv_qw_label_cell and provides no header. Binding passes only the row data and the shared click
 * listener. Unlike the status adapters, it keeps no selection state, so a row's look depends only
 * on its data.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ClueTagPageInfo
import com.soltador.module.sale.R
import com.soltador.module.sale.view.holder.QwLabelContentHolder

class QwLabelAdapter constructor(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<ClueTagPageInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueTagPageInfo?,
        position: Int
    ) {

    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: ClueTagPageInfo?,
        position: Int
    ) {
        // The cast relies on every content holder coming from onCreateContentVHolder; any other
        // holder type throws here.
        val holder = viewHolder as QwLabelContentHolder
        // Reassigned on each bind so a recycled holder always reports clicks to this adapter's
        // listener.
        holder.mOnItemClickListener = listener
        holder.bindData(data)
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return QwLabelContentHolder(inflate(R.layout.rv_qw_label_cell, parent))
    }
}
