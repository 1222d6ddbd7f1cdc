/*
 * Binds a list of AccountInfo items into RecyclerView rows that all use one content holder,
 * AccountContentHolder, inflated from rv_account_cell, and creates no header rows. On each bind
 * the holder gets the adapter's click listener and the current needShowAdScrollGuide flag.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.module.account.R
import com.soltador.module.account.view.holder.AccountContentHolder

class AccountAdapter(context: Context, listener: OnItemClickListener) :
    BaseRecycleAdapter<AccountInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Starts false and is read on every content bind, so a change reaches only rows bound after it
     * is set.
     */
    var needShowAdScrollGuide: Boolean = false

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = AccountContentHolder(inflate(R.layout.rv_account_cell, parent))

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        // Header creation yields no holder, and onBindHeadVHolder below does nothing.
        return null
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AccountInfo?,
        position: Int
    ) = (viewHolder as AccountContentHolder).run {
        mOnItemClickListener = listener
        bindData(data, needShowAdScrollGuide)
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AccountInfo?,
        position: Int
    ) {

    }

}
