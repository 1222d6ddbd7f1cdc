/*
 * Lists platform accounts with a checked state, with no header holder. Rows are inflated from
 * rv_platform_account_cell and wrapped in PlatformAccountContentHolder. Each bind works out the
 * row's state with isItemChecked, which relies on the key from getCheckKey. It hands that state to
 * the holder together with isSingleCheck.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo
import com.soltador.module.account.R
import com.soltador.module.account.view.holder.PlatformAccountContentHolder

class PlatformAccountAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<PlatformAccountInfo, ViewHolder>(
    context,
    listener
) {

    /**
     * Passed unchanged to every holder on bind. A change only shows on rows bound after it.
     */
    var isSingleCheck: Boolean = false

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? =
        null

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        PlatformAccountContentHolder(inflate(R.layout.rv_platform_account_cell, parent))

    override fun onBindHeadVHolder(viewHolder: ViewHolder, data: PlatformAccountInfo?, position: Int) =
        Unit

    override fun onBindContentVHolder(
        viewHolder: ViewHolder,
        data: PlatformAccountInfo?,
        position: Int
    ) {
        (viewHolder as PlatformAccountContentHolder).apply {
            mOnItemClickListener = getListener()
            // The checked state is computed fresh on each bind from the item, not kept in the
            // holder. A recycled holder therefore shows its new item's state.
            bindData(data, isItemChecked(data), isSingleCheck)
        }
    }

    /**
     * Selection is keyed by platformAccountId. A null item or a null id both give the empty
     * string, so all such items share one key.
     */
    override fun getCheckKey(data: PlatformAccountInfo?): String {
        return data?.platformAccountId ?: ""
    }

}
