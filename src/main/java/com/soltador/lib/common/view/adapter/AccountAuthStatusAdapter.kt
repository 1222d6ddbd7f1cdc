/*
 * Supplies content rows for a RecyclerView list of AccountAuthStatusInfo items, each an
 * AccountAuthStatusContentHolder inflated from rv_account_auth_status_cell. The base adapter
 * drives creation and binding, and this subclass creates no header holder. Each content row is
 * bound with its item, the inherited click listener and the current checkStatusType. A change to
 * that field reaches a row only when the row is bound again.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.R
import com.soltador.lib.common.data.AccountAuthStatusInfo
import com.soltador.lib.common.view.holder.AccountAuthStatusContentHolder

/**
 * 授权状态列表Adapter
 */
class AccountAuthStatusAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<AccountAuthStatusInfo, RecyclerView.ViewHolder>(
        context, listener
    ) {

    /**
     * 选中的状态类型
     */
    @JvmField var checkStatusType: Int? = null

    fun setCheckStatusType(checkStatusType: Int?) {
        this.checkStatusType = checkStatusType
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        return null
    }

    /**
     * Content rows come only from here, so the cast in onBindContentVHolder always meets this
     * holder type.
     */
    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return AccountAuthStatusContentHolder(inflate(R.layout.rv_account_auth_status_cell, parent))
    }

    override fun onBindHeadVHolder(viewHolder: ViewHolder, data: AccountAuthStatusInfo?, position: Int) {

    }

    override fun onBindContentVHolder(
        viewHolder: ViewHolder,
        data: AccountAuthStatusInfo?,
        position: Int
    ) {
        (viewHolder as AccountAuthStatusContentHolder).run {
            setMOnItemClickListener(listener)
            bindData(data, checkStatusType)
        }
    }

}
