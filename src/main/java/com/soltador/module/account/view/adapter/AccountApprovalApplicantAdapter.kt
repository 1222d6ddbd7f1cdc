/*
 * Lists SystemUserInfo rows in a single cell type, AccountApprovalApplicantContentHolder, and
 * creates no header rows. Each bind hands the holder its item together with the adapter-wide
 * checkTeacherId and spanText. One selected id and one piece of text therefore apply to every row,
 * and a change shows only on rows bound after it.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.module.account.R
import com.soltador.module.account.view.holder.AccountApprovalApplicantContentHolder

class AccountApprovalApplicantAdapter(context: Context, listener: OnItemClickListener) :
    BaseRecycleAdapter<SystemUserInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Both fields start null and are forwarded as they are on every bind. The adapter itself never
     * reads or compares them.
     */
    var checkTeacherId: String? = null
    var spanText: String? = null

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AccountApprovalApplicantContentHolder(
            inflate(
                R.layout.rv_account_approval_applicant_cell,
                parent
            )
        )
    }

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * The unchecked cast holds because onCreateContentVHolder builds only this holder class; any
     * other holder would throw ClassCastException here.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: SystemUserInfo?,
        position: Int
    ) = (viewHolder as AccountApprovalApplicantContentHolder).run {
        mOnItemClickListener = listener
        bindData(data, checkTeacherId, spanText)
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: SystemUserInfo?,
        position: Int
    ) {

    }

}
