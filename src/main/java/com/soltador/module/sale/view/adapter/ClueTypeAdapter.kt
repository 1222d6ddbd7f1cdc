/*
 * Binds DictTypeInfo items into rv_clue_type_cell rows via ClueTypeContentHolder. On each bind the
 * holder gets the item, the click listener and checkedFilterType. The bind reads checkedFilterType
 * from the adapter, so a changed value reaches a row only when that row is bound again. No header
 * view is built.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.DictTypeInfo
import com.soltador.module.sale.R
import com.soltador.module.sale.view.holder.ClueTypeContentHolder

/**
 * @description 描述：全部类型
 */
class ClueTypeAdapter(
    context: Context,
    listener: OnItemClickListener,
) : BaseRecycleAdapter<DictTypeInfo?, RecyclerView.ViewHolder?>(context, listener) {

    /**
     * Selected type value, passed to every holder on bind; null is passed through.
     */
    var checkedFilterType: String? = null
    var checkedFilterName: String? = null

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ClueTypeContentHolder(inflate(R.layout.rv_clue_type_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DictTypeInfo?,
        position: Int
    ) {
        (viewHolder as ClueTypeContentHolder).apply {
            // Set on each bind so reused holders keep reporting clicks here.
            setMOnItemClickListener(getListener())
            bindData(
                data,
                checkedFilterType
            )
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DictTypeInfo?,
        position: Int
    ) {
    }

}
