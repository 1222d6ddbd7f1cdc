/*
 * Binds AdIndexFilterInfo items to rows, with no header row, and passes the shared checkId to
 * every row as it is bound. Holders receive checkId only at bind time. After changing checkId,
 * rows already on screen keep their old state until they are bound again.
 */
package com.soltador.module.ad.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.ad.R
import com.soltador.module.ad.data.AdIndexFilterInfo
import com.soltador.module.ad.view.holder.AdIndexFilterContentHolder

class AdIndexFilterAdapter(context: Context, listener: AdapterView.OnItemClickListener ) : BaseRecycleAdapter<AdIndexFilterInfo, RecyclerView.ViewHolder>(context, listener ) {
    /**
     * Id of the chosen index filter, or null when none is chosen; it is compared against nothing
     * here and only passed on to each holder.
     */
    var checkId: Int? = null
    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AdIndexFilterContentHolder(inflate(R.layout.rv_ad_index_filter_cell, parent))
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AdIndexFilterInfo?,
        position: Int
    ) {
        (viewHolder as AdIndexFilterContentHolder).apply {
            setMOnItemClickListener(listener)
            // Each row gets its own item together with the adapter-wide checkId, so the holder can
            // tell whether it is the chosen one.
            bindData(data,checkId)
        }
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: AdIndexFilterInfo?, position: Int) {
    }

}
