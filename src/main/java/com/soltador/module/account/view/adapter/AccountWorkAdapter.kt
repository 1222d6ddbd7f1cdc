/*
 * Shows account work items as plain rows with no header holder. Rows are inflated from
 * rv_account_work_cell and wrapped in AccountWorkContentHolder. On each bind the holder receives
 * the adapter's click listener and one AccountWorkInfo, possibly null.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.AccountWorkInfo
import com.soltador.module.account.R
import com.soltador.module.account.view.holder.AccountWorkContentHolder

class AccountWorkAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<AccountWorkInfo, ViewHolder>(
    context,
    listener
) {


    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? =
        null

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        AccountWorkContentHolder(inflate(R.layout.rv_account_work_cell, parent))

    override fun onBindHeadVHolder(
        viewHolder: ViewHolder,
        data: AccountWorkInfo?,
        position: Int
    ) = Unit

    override fun onBindContentVHolder(viewHolder: ViewHolder, data: AccountWorkInfo?, position: Int) {
        (viewHolder as AccountWorkContentHolder).apply {
            // The listener is reassigned on every bind, so a recycled holder never keeps a stale
            // listener. The cast depends on onCreateContentVHolder being the sole creator of
            // content holders.
            mOnItemClickListener = getListener()
            bindData(data)
        }
    }

}
