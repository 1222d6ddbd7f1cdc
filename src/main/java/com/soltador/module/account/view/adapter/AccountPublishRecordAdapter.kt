/*
 * Binds pages of publish task records to a RecyclerView as plain rows with no header holder. Rows
 * are inflated from rv_account_publish_record_cell and wrapped in
 * AccountPublishRecordContentHolder. Each bind hands the holder the adapter's click listener and
 * one PublishTaskPageInfo, which may be null, and the holder does the display work.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.PublishTaskPageInfo
import com.soltador.module.account.R
import com.soltador.module.account.view.holder.AccountPublishRecordContentHolder

class AccountPublishRecordAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<PublishTaskPageInfo, ViewHolder>(
    context,
    listener
) {


    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? =
        null

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        AccountPublishRecordContentHolder(inflate(R.layout.rv_account_publish_record_cell, parent))

    override fun onBindHeadVHolder(
        viewHolder: ViewHolder,
        data: PublishTaskPageInfo?,
        position: Int
    ) = Unit

    override fun onBindContentVHolder(
        viewHolder: ViewHolder,
        data: PublishTaskPageInfo?,
        position: Int
    ) {
        (viewHolder as AccountPublishRecordContentHolder).apply {
            // The cast only holds because onCreateContentVHolder builds every content holder. The
            // listener is set again on each bind, so reused holders pick up this adapter's
            // listener.
            mOnItemClickListener = getListener()
            bindData(data)
        }
    }

}
