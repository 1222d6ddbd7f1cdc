/*
 * Shows an account's log entries, with a header row that describes the account itself. The header
 * comes from rv_account_log_header_cell and is bound from mAccountInfo instead of the row's own
 * AccountLogInfo, so mAccountInfo must be set before the header binds. Content rows use
 * AccountLogContentHolder and also receive the adapter's total item count.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.lib.coremodel.data.bean.AccountLogInfo
import com.soltador.module.account.R
import com.soltador.module.account.view.holder.AccountLogContentHolder
import com.soltador.module.account.view.holder.AccountLogHeaderContentHolder

class AccountLogAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<AccountLogInfo, ViewHolder>(
    context,
    listener
) {

    /**
     * Account shown in the header. Null is passed through to the header holder as it is.
     */
    var mAccountInfo: AccountInfo? = null

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? =
        AccountLogHeaderContentHolder(inflate(R.layout.rv_account_log_header_cell, parent))

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        AccountLogContentHolder(inflate(R.layout.rv_account_log_cell, parent))

    override fun onBindHeadVHolder(viewHolder: ViewHolder, data: AccountLogInfo?, position: Int) {
        // The holder is type-checked rather than cast, so a holder of any other type is left
        // unbound instead of throwing.
        if (viewHolder is AccountLogHeaderContentHolder) {
            viewHolder.apply {
                mOnItemClickListener = getListener()
                bindData(mAccountInfo)
            }
        }
    }

    override fun onBindContentVHolder(viewHolder: ViewHolder, data: AccountLogInfo?, position: Int) {
        (viewHolder as AccountLogContentHolder).apply {
            mOnItemClickListener = getListener()
            // getItemCount() is the adapter's total count, the same for every row. It is not this
            // row's position.
            bindData(data, getItemCount())
        }
    }

}
