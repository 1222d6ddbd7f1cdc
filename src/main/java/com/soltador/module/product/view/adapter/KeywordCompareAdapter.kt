/*
 * Shows KeywordCompareInfo items as RecyclerView rows from rv_keyword_compare_cell, with no header
 * holder. The base adapter drives creation and binding. Each bind gives
 * KeywordCompareContentHolder the click listener, the row's item and the shared maxCount.
 */
package com.soltador.module.product.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.KeywordCompareInfo
import com.soltador.module.product.R
import com.soltador.module.product.view.holder.KeywordCompareContentHolder

class KeywordCompareAdapter(context: Context, listener: AdapterView.OnItemClickListener) : BaseRecycleAdapter<KeywordCompareInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * This value is passed to every row at bind time. Set it before notifying the adapter of
     * changes, or rows that are already bound keep the previous value.
     */
    var maxCount: Int = 0

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return KeywordCompareContentHolder(inflate(R.layout.rv_keyword_compare_cell, parent))
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: KeywordCompareInfo?, position: Int) {
        val casePlanContentHolder = viewHolder as KeywordCompareContentHolder
        casePlanContentHolder.setMOnItemClickListener(this.getListener())
        casePlanContentHolder.bindData(data, maxCount)
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: KeywordCompareInfo?, position: Int) {
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

}
