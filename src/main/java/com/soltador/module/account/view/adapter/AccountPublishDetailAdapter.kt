/*
 * Binds publish task detail entries to a RecyclerView as plain rows with no header holder. Content
 * holders are inflated from rv_account_publish_detail_cell and wrapped in
 * AccountPublishDetailContentHolder. Each bind gives the holder the adapter's click listener and
 * one PublishTaskDetailInfo, which may be null.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.PublishTaskDetailInfo
import com.soltador.module.account.R
import com.soltador.module.account.view.holder.AccountPublishDetailContentHolder

class AccountPublishDetailAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<PublishTaskDetailInfo, ViewHolder>(
    context,
    listener
) {


    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? =
        null

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        AccountPublishDetailContentHolder(inflate(R.layout.rv_account_publish_detail_cell, parent))

    override fun onBindHeadVHolder(
        viewHolder: ViewHolder,
        data: PublishTaskDetailInfo?,
        position: Int
    ) = Unit

    override fun onBindContentVHolder(
        viewHolder: ViewHolder,
        data: PublishTaskDetailInfo?,
        position: Int
    ) {
        (viewHolder as AccountPublishDetailContentHolder).apply {
            // The listener is assigned on every bind, so a recycled holder reports clicks to this
            // adapter's listener. The unchecked cast above relies on onCreateContentVHolder being
            // the only source of content holders.
            mOnItemClickListener = getListener()
            bindData(data)
        }
    }


}
