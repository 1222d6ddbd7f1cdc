/*
 * Supplies content rows of SystemUserInfo items as AccountOperatorContentHolder cells from
 * rv_account_operator_cell, with no header holder. Two adapter-wide values, checkUserId and
 * spanText, are read at bind time. Both are passed with each item and the inherited click
 * listener. A row reflects either value only if the value was set before the row was bound, or
 * bound again.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.AccountOperatorContentHolder
import com.soltador.lib.coremodel.data.bean.SystemUserInfo

/**
 * 操作人员列表Adapter
 */
class AccountOperatorAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<SystemUserInfo, RecyclerView.ViewHolder>(
        context, listener
    ) {

    /**
     * 选中的id
     */
    @JvmField var checkUserId: String? = null

    fun setCheckUserId(checkUserId: String?) {
        this.checkUserId = checkUserId
    }
    /**
     * 高亮文本
     */
    @JvmField var spanText: String? = null

    fun setSpanText(spanText: String?) {
        this.spanText = spanText
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return AccountOperatorContentHolder(inflate(R.layout.rv_account_operator_cell, parent))
    }

    override fun onBindHeadVHolder(viewHolder: ViewHolder, data: SystemUserInfo?, position: Int) {

    }

    /**
     * Null data, id or text are passed through unchanged; this adapter does no checking of its
     * own.
     */
    override fun onBindContentVHolder(viewHolder: ViewHolder, data: SystemUserInfo?, position: Int) {
        (viewHolder as AccountOperatorContentHolder).run {
            setMOnItemClickListener(listener)
            bindData(data, checkUserId, spanText)
        }
    }

}
