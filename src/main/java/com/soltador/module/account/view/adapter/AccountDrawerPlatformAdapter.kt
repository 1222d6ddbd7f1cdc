/*
 * Shows a list of platforms through BaseRecycleAdapter, with no header holder. Each content row is
 * inflated from rv_account_drawer_platform_cell and wrapped in AccountDrawerPlatformContentHolder.
 * On every bind the holder gets the adapter's click listener, one PlatformInfo and
 * checkPlatformId, and the holder decides how the checked platform looks.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.PlatformInfo
import com.soltador.module.account.R
import com.soltador.module.account.view.holder.AccountDrawerPlatformContentHolder

class AccountDrawerPlatformAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<PlatformInfo, ViewHolder>(
    context,
    listener
) {

    /**
     * Id of the platform to show as checked. Null passes no selection to the holders. A new value
     * only reaches rows that are bound after it is set.
     */
    var checkPlatformId: Int? = null

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? =
        null

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        AccountDrawerPlatformContentHolder(inflate(R.layout.rv_account_drawer_platform_cell, parent))

    override fun onBindHeadVHolder(viewHolder: ViewHolder, data: PlatformInfo?, position: Int) = Unit

    override fun onBindContentVHolder(viewHolder: ViewHolder, data: PlatformInfo?, position: Int) {
        (viewHolder as AccountDrawerPlatformContentHolder).apply {
            mOnItemClickListener = getListener()
            bindData(data, checkPlatformId)
        }
    }

}
