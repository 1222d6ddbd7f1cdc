/*
 * Lists AccountApplyTypeInfo rows in one cell type, AccountApprovalApplyTypeContentHolder, with no
 * header rows. Every bind passes the holder its item plus the adapter-wide checkType and spanText,
 * so the current selection and text are shared by all rows. Rows reflect a change only after they
 * are rebound.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.account.R
import com.soltador.module.account.data.AccountApplyTypeInfo
import com.soltador.module.account.view.holder.AccountApprovalApplyTypeContentHolder

class AccountApprovalApplyTypeAdapter(context: Context, listener: OnItemClickListener) :
    BaseRecycleAdapter<AccountApplyTypeInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Nullable and null at first. Both this field and spanText are forwarded unchanged, and the
     * adapter never compares them itself.
     */
    var checkType: Int? = null
    var spanText: String? = null

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return AccountApprovalApplyTypeContentHolder(
            inflate(
                R.layout.rv_account_approval_apply_type_cell,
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
     * The cast relies on onCreateContentVHolder creating only this holder class; a different
     * holder would raise ClassCastException.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AccountApplyTypeInfo?,
        position: Int
    ) = (viewHolder as AccountApprovalApplyTypeContentHolder).run {
        mOnItemClickListener = listener
        bindData(data, checkType, spanText)
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AccountApplyTypeInfo?,
        position: Int
    ) {

    }

}
