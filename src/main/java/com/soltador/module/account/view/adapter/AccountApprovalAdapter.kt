/*
 * Shows AccountApprovalPageInfo rows where every content row uses the same cell, picked by the
 * adapter-wide subtitleReviewType rather than by the item. getItemViewType returns that field for
 * content rows, and onCreateContentVHolder maps 3, 4 and 5 to the waiting, reviewed and rejected
 * holders. onBindContentVHolder binds by holder class. Only the waiting holder receives a checked
 * flag, taken from isItemChecked, and getCheckKey supplies the item's platformAccountId as its
 * check key.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.AccountApprovalPageInfo
import com.soltador.module.account.R
import com.soltador.module.account.view.holder.AccountRejectReviewContentHolder
import com.soltador.module.account.view.holder.AccountReviewedContentHolder
import com.soltador.module.account.view.holder.AccountWaitReviewContentHolder

class AccountApprovalAdapter(context: Context, listener: OnItemClickListener) :
    BaseRecycleAdapter<AccountApprovalPageInfo, RecyclerView.ViewHolder>(context, listener) {

    // 3: waiting for review, 4: reviewed, 5: rejected
    var subtitleReviewType = 3

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any other type, for example 7, falls back to the waiting-for-review cell, so creation
        // never fails on an unknown value.
        return when (viewType) {
            3 -> AccountWaitReviewContentHolder(inflate(R.layout.rv_account_wait_review_cell, parent))
            4 -> AccountReviewedContentHolder(inflate(R.layout.rv_account_reviewed_cell, parent))
            5 -> AccountRejectReviewContentHolder(inflate(R.layout.rv_account_reject_review_cell, parent))
            else -> AccountWaitReviewContentHolder(inflate(R.layout.rv_account_wait_review_cell, parent))
        }
    }

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * Each matched holder gets the listener before its data. A holder of another class is left
     * unbound.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AccountApprovalPageInfo?,
        position: Int
    ) = when (viewHolder) {
        is AccountWaitReviewContentHolder -> viewHolder.run {
            mOnItemClickListener = listener
            bindData(data, isItemChecked(data))
        }

        is AccountReviewedContentHolder -> viewHolder.run {
            mOnItemClickListener = listener
            bindData(data)
        }

        is AccountRejectReviewContentHolder -> viewHolder.run {
            mOnItemClickListener = listener
            bindData(data)
        }

        else -> {}
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: AccountApprovalPageInfo?,
        position: Int
    ) {

    }

    /**
     * Because every content row returns the same value, changing subtitleReviewType switches the
     * cell type for the whole list. Rows only get a matching holder once RecyclerView is notified
     * and rebinds them.
     */
    override fun getItemViewType(position: Int): Int {
        val itemViewType = super.getItemViewType(position)
        return if (itemViewType == ITEM_TYPE_CONTENT) {
            subtitleReviewType
        } else {
            itemViewType
        }
    }

    /**
     * A null item and an item whose platformAccountId is null both map to the empty string, so
     * such items share one key.
     */
    override fun getCheckKey(info: AccountApprovalPageInfo?) = info?.platformAccountId ?: ""

}
