/*
 * Shows ClueTagPageInfo rows as QwTagContentHolder cells for picking tags, with no header. Each
 * bind passes the row, the shared spanText and whether the base adapter counts the row as checked.
 * The check state is looked up by the key from getCheckKey, so the tag id decides which rows count
 * as the same item.
 */
package com.soltador.module.sale.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.ClueTagPageInfo
import com.soltador.module.sale.R
import com.soltador.module.sale.view.holder.QwTagContentHolder

class QwTagAdapter constructor(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<ClueTagPageInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Passed unchanged to every bound row; rows already on screen keep the old text until they are
     * bound again.
     */
    var spanText:String?=null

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
        val holder = viewHolder as QwTagContentHolder
        holder.mOnItemClickListener = listener
        // The checked flag is worked out for this row each time it is bound, so a recycled holder
        // never keeps a stale check state.
        holder.bindData(data,spanText,isItemChecked(data))
    }

    /**
     * A null row or a null id both give the key "", so all such rows share one key.
     */
    override fun getCheckKey(data: ClueTagPageInfo?): String {
        return data?.id?:""
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return QwTagContentHolder(inflate(R.layout.rv_qw_tag_cell, parent))
    }
}
