/*
 * Lists the detail entries of one account group through BaseRecycleAdapter, with no header holder.
 * parentPosition is given to each AccountGroupCellContentHolder when the holder is created. Bind
 * then only supplies the click listener and one AccountGroupDetailInfo. maxCount can override how
 * many rows RecyclerView is told about.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.AccountGroupDetailInfo
import com.soltador.module.account.R
import com.soltador.module.account.view.holder.AccountGroupCellContentHolder

class AccountGroupCellAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener?,
    var parentPosition: Int
) : BaseRecycleAdapter<AccountGroupDetailInfo, ViewHolder>(
    context,
    listener
) {

    var maxCount: Int = 0

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? =
        null

    /**
     * parentPosition is read here, at creation, not at bind. A holder reused after parentPosition
     * changes keeps the value it was built with.
     */
    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        AccountGroupCellContentHolder(
            inflate(R.layout.rv_account_group_item_cell, parent),
            parentPosition
        )

    override fun onBindHeadVHolder(
        viewHolder: ViewHolder,
        data: AccountGroupDetailInfo?,
        position: Int
    ) = Unit

    override fun onBindContentVHolder(
        viewHolder: ViewHolder,
        data: AccountGroupDetailInfo?,
        position: Int
    ) {
        (viewHolder as AccountGroupCellContentHolder).apply {
            mOnItemClickListener = getListener()
            bindData(data)
        }
    }

    /**
     * A positive maxCount replaces the data size outright: with maxCount 3 the adapter reports 3
     * rows. A value of 0, the default, or any negative value falls back to super.getItemCount().
     */
    override fun getItemCount(): Int {
        return if (maxCount > 0) maxCount
        else super.getItemCount()
    }

}
