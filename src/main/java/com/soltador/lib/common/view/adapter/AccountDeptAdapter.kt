/*
 * Supplies content rows of DeptInfo items for a RecyclerView, each an AccountDeptContentHolder
 * from rv_account_dept_cell, with no header holder. Each bound row gets its item, the inherited
 * click listener and checkId, which stays null until it is set.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.AccountDeptContentHolder
import com.soltador.lib.coremodel.data.bean.DeptInfo

/**
 * 院系列表Adapter
 */
class AccountDeptAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<DeptInfo, RecyclerView.ViewHolder>(
        context, listener
    ) {

    /**
     * 选中的id
     */
    @JvmField var checkId: Int? = null

    fun setCheckId(checkId: Int?) {
        this.checkId = checkId
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return AccountDeptContentHolder(inflate(R.layout.rv_account_dept_cell, parent))
    }

    override fun onBindHeadVHolder(viewHolder: ViewHolder, data: DeptInfo?, position: Int) {

    }

    /**
     * The cast holds because onCreateContentVHolder only ever returns this holder type.
     */
    override fun onBindContentVHolder(viewHolder: ViewHolder, data: DeptInfo?, position: Int) {
        (viewHolder as AccountDeptContentHolder).run {
            setMOnItemClickListener(listener)
            bindData(data, checkId)
        }
    }

}
