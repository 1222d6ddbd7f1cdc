/*
 * Feeds account groups into a RecyclerView through BaseRecycleAdapter, with no header holder.
 * Content rows are inflated from rv_account_group_cell and wrapped in AccountGroupContentHolder.
 * On every bind the holder gets the adapter's click listener, the group and showMorePosition, and
 * the holder decides what that position changes.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.AccountGroupInfo
import com.soltador.module.account.R
import com.soltador.module.account.view.holder.AccountGroupContentHolder

class AccountGroupAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<AccountGroupInfo, ViewHolder>(
    context,
    listener
) {

    /**
     * Handed unchanged to every bound holder. Adapter positions start at 0, so the starting value
     * of -1 matches no row.
     */
    var showMorePosition: Int = -1

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? =
        null

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        AccountGroupContentHolder(inflate(R.layout.rv_account_group_cell, parent))

    override fun onBindHeadVHolder(viewHolder: ViewHolder, data: AccountGroupInfo?, position: Int) =
        Unit

    override fun onBindContentVHolder(viewHolder: ViewHolder, data: AccountGroupInfo?, position: Int) {
        (viewHolder as AccountGroupContentHolder).apply {
            mOnItemClickListener = getListener()
            bindData(data, showMorePosition)
        }
    }

}
