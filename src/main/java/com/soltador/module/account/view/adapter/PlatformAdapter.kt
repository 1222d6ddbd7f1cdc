/*
 * Shows platforms as plain rows with no header holder. Rows are inflated from rv_platform_cell and
 * wrapped in PlatformContentHolder. On each bind the holder receives the adapter's click listener,
 * one PlatformInfo and checkPosition, and the holder decides how that position is shown.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.PlatformInfo
import com.soltador.module.account.R
import com.soltador.module.account.view.holder.PlatformContentHolder

class PlatformAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<PlatformInfo, ViewHolder>(
    context,
    listener
) {

    /**
     * Handed as it is to every bound holder. The default of 0 is the first adapter position, and a
     * change only reaches rows bound after it.
     */
    var checkPosition: Int = 0

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? =
        null

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        PlatformContentHolder(inflate(R.layout.rv_platform_cell, parent))

    override fun onBindHeadVHolder(viewHolder: ViewHolder, data: PlatformInfo?, position: Int) =
        Unit

    override fun onBindContentVHolder(viewHolder: ViewHolder, data: PlatformInfo?, position: Int) {
        (viewHolder as PlatformContentHolder).apply {
            mOnItemClickListener = getListener()
            bindData(data, checkPosition)
        }
    }

}
