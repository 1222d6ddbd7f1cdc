/*
 * Lists AccountApprovalSearchFilterInfo rows in one cell type,
 * AccountApprovalSearchFilterContentHolder, with no header rows. Unlike the sibling adapters it
 * keeps no selection state of its own. Each bind passes only the item and the adapter's listener,
 * which may be null.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.account.R
import com.soltador.module.account.data.AccountApprovalSearchFilterInfo
import com.soltador.module.account.view.holder.AccountApprovalSearchFilterContentHolder

/**
 * The listener is declared nullable here and reaches the base class and every holder as given.
 */
class AccountApprovalSearchFilterAdapter(context: Context, listener: OnItemClickListener?) :
    BaseRecycleAdapter<AccountApprovalSearchFilterInfo, RecyclerView.ViewHolder>(
        context,
        listener
    ) {


    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AccountApprovalSearchFilterContentHolder((inflate(R.layout.rv_account_approval_search_filter_cell, parent)))
    }

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * The cast is sound only because content creation above builds just this holder class.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AccountApprovalSearchFilterInfo?,
        position: Int
    ) = (viewHolder as AccountApprovalSearchFilterContentHolder).run {
        mOnItemClickListener = listener
        bindData(data)
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AccountApprovalSearchFilterInfo?,
        position: Int
    ) {

    }

}
