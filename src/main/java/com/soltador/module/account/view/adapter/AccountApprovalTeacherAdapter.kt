/*
 * Lists TeacherInfo rows in one cell type, AccountApprovalTeacherContentHolder, with no header
 * rows. Each bind hands the holder its item together with the adapter-wide checkTeacherId and
 * spanText. A single selected id and text are therefore shared by all rows, and a change appears
 * only on rows bound after it.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.module.account.R
import com.soltador.module.account.view.holder.AccountApprovalTeacherContentHolder

class AccountApprovalTeacherAdapter(context: Context, listener: OnItemClickListener) :
    BaseRecycleAdapter<TeacherInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Both fields start null and are passed through unchanged on every bind; the adapter does no
     * comparison itself.
     */
    var checkTeacherId: String? = null
    var spanText: String? = null

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AccountApprovalTeacherContentHolder(
            inflate(
                R.layout.rv_account_approval_teacher_cell,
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
     * The cast relies on onCreateContentVHolder creating only this holder class; any other would
     * throw ClassCastException.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherInfo?,
        position: Int
    ) = (viewHolder as AccountApprovalTeacherContentHolder).run {
        mOnItemClickListener = listener
        bindData(data, checkTeacherId, spanText)
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherInfo?,
        position: Int
    ) {

    }

}
