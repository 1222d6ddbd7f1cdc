/*
 * Adapter for a list of DictTypeInfo choices. Each choice is bound into a
 * ClueEditSelectContentHolder inflated from rv_clue_edit_select_cell, together with the
 * adapter-wide checkId, so every holder receives the current selection along with its own item.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.DictTypeInfo
import com.soltador.module.sale.R
import com.soltador.module.sale.view.holder.ClueEditSelectContentHolder

class ClueEditSelectAdapter(context: Context?, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<DictTypeInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Selected id shared by all rows. It is read only at bind time, so after it changes, visible
     * rows show the new value only once they are rebound.
     */
    var checkId: String? = null

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DictTypeInfo?,
        position: Int
    ) {

    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return  ClueEditSelectContentHolder(inflate(R.layout.rv_clue_edit_select_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DictTypeInfo?,
        position: Int
    ) {
        (viewHolder as ClueEditSelectContentHolder).apply {
            setMOnItemClickListener(listener)
            // A null checkId is passed through as is, together with the row's item.
            bindData(data, checkId)
        }
    }
}
