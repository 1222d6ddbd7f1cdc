/*
 * Lists AccountAuthStatusInfo rows in one cell type, AccountDrawerAuthStatusContentHolder, and
 * creates no header rows. Each bind passes the holder its item, the click listener and the
 * adapter-wide checkStatusType. That single value is shared by all rows and appears only on rows
 * bound after it changes.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.data.AccountAuthStatusInfo
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.account.R
import com.soltador.module.account.view.holder.AccountDrawerAuthStatusContentHolder

class AccountDrawerAuthStatusAdapter(context: Context, listener: OnItemClickListener) :
    BaseRecycleAdapter<AccountAuthStatusInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Null until set, and handed unchanged to every holder; the adapter never compares it itself.
     */
    var checkStatusType: Int? = null

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AccountDrawerAuthStatusContentHolder(inflate(R.layout.rv_account_drawer_auth_status_cell, parent))
    }

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * The cast holds only because onCreateContentVHolder creates just this holder class.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AccountAuthStatusInfo?,
        position: Int
    ) = (viewHolder as AccountDrawerAuthStatusContentHolder).run {
        mOnItemClickListener = listener
        bindData(data, checkStatusType)
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AccountAuthStatusInfo?,
        position: Int
    ) {

    }

}
