/*
 * Lists AccountInfo entries as plain rows with no header holder. Rows are inflated from
 * rv_exc_account_cell and wrapped in ExcAccountContentHolder. Each bind passes the holder the
 * adapter's click listener and one account, which may be null.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.module.account.R
import com.soltador.module.account.view.holder.ExcAccountContentHolder

class ExcAccountAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<AccountInfo, ViewHolder>(
    context,
    listener
) {


    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? =
        null

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ExcAccountContentHolder(inflate(R.layout.rv_exc_account_cell, parent))

    override fun onBindHeadVHolder(viewHolder: ViewHolder, data: AccountInfo?, position: Int) = Unit

    override fun onBindContentVHolder(viewHolder: ViewHolder, data: AccountInfo?, position: Int) {
        (viewHolder as ExcAccountContentHolder).apply {
            // The listener is set on every bind, so reused holders follow this adapter's listener.
            // The cast above assumes onCreateContentVHolder built the holder.
            mOnItemClickListener = getListener()
            bindData(data)
        }
    }

}
