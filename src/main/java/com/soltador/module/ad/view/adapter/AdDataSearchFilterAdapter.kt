/*
 * Binds AdDataSearchFilterInfo items to rows inflated from one search filter cell layout, with no
 * header row. This is the only adapter here whose click listener is nullable. A null listener is
 * passed straight on to each holder, so the holder must cope with having none. Each bind sets the
 * listener first and then the data, so reused holders are fully refreshed.
 */
package com.soltador.module.ad.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.ad.R
import com.soltador.module.ad.data.AdDataSearchFilterInfo
import com.soltador.module.ad.view.holder.AdDataSearchFilterContentHolder

class AdDataSearchFilterAdapter(context: Context, listener: AdapterView.OnItemClickListener? ) : BaseRecycleAdapter<AdDataSearchFilterInfo, RecyclerView.ViewHolder>(context, listener ) {
    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AdDataSearchFilterContentHolder(
            inflate(
                R.layout.rv_ad_data_search_filter_cell,
                parent
            )
        )
    }

    /**
     * Always returns null, so this adapter never creates a header; the matching bind method below
     * does nothing.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * The nullable data is passed through as is, so the holder decides how an empty item is shown.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AdDataSearchFilterInfo?,
        position: Int
    ) {
        (viewHolder as AdDataSearchFilterContentHolder).apply {
            setMOnItemClickListener(listener)

            bindData(data)
        }
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AdDataSearchFilterInfo?,
        position: Int
    ) {
    }

}
