/*
 * Lists AccountStatusInfo rows in one cell type, AccountDrawerAccountStatusContentHolder, and
 * creates no header rows. Each bind gives the holder its item, the click listener and the
 * adapter-wide checkStatusType. One status value is shared by every row, and it reaches only rows
 * bound after it changes.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.account.R
import com.soltador.module.account.data.AccountStatusInfo
import com.soltador.module.account.view.holder.AccountDrawerAccountStatusContentHolder

class AccountDrawerAccountStatusAdapter(context: Context, listener: OnItemClickListener) :
    BaseRecycleAdapter<AccountStatusInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Null until set, and forwarded as it is on each bind without the adapter comparing it.
     */
    var checkStatusType: Int? = null

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AccountDrawerAccountStatusContentHolder(inflate(R.layout.rv_account_drawer_account_status_cell, parent))
    }

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * The cast depends on content creation building only this holder class.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AccountStatusInfo?,
        position: Int
    ) = (viewHolder as AccountDrawerAccountStatusContentHolder).run {
        mOnItemClickListener = listener
        bindData(data, checkStatusType)
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AccountStatusInfo?,
        position: Int
    ) {

    }

}
