/*
 * Shows PlatformAccountInfo rows in two kinds of cell, chosen per row by whether the item has a
 * platformAccountId. getItemViewType maps content rows to view type 3 when the id is present and
 * to 4 when it is null or empty. onCreateContentVHolder turns those types into an added or a
 * to-be-added holder, and onBindContentVHolder then dispatches on the holder's class. Only the
 * added-account holders receive checkPosition.
 */
package com.soltador.module.account.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo
import com.soltador.module.account.R
import com.soltador.module.account.view.holder.AccountAddContentHolder
import com.soltador.module.account.view.holder.AccountAddedContentHolder

class AccountAddAdapter(context: Context, listener: OnItemClickListener) :
    BaseRecycleAdapter<PlatformAccountInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Starts at -1 and is handed to every added-account holder on bind. Rows already on screen
     * keep the old value until they are bound again.
     */
    var checkPosition = -1

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // 3: account already added, 4: account still to be added
        return when (viewType) {
            3 -> AccountAddedContentHolder(
                inflate(
                    R.layout.rv_account_added_cell,
                    parent
                )
            )

            4 -> AccountAddContentHolder(
                inflate(
                    R.layout.rv_account_add_cell,
                    parent
                )
            )

            else -> AccountAddedContentHolder(inflate(R.layout.rv_account_added_cell, parent))
        }
    }

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * Dispatch is on the holder's runtime class, not on viewType. Any holder of another class is
     * left unbound, and each matched holder gets the listener before its data.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: PlatformAccountInfo?,
        position: Int
    ) = when (viewHolder) {
        is AccountAddedContentHolder -> viewHolder.run {
            mOnItemClickListener = listener
            bindData(data, checkPosition)
        }

        is AccountAddContentHolder -> viewHolder.run {
            mOnItemClickListener = listener
            bindData(data)
        }

        else -> {}
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: PlatformAccountInfo?,
        position: Int
    ) {

    }

    /**
     * Types the base class reports as anything other than ITEM_TYPE_CONTENT pass through
     * unchanged. For a content row whose platformAccountId is "abc" the result is 3. A null item,
     * or a null or empty id, gives 4, because TextUtils.isEmpty treats null as empty.
     */
    override fun getItemViewType(position: Int): Int {
        val result = super.getItemViewType(position)
        return if (result == ITEM_TYPE_CONTENT) {
            val info: PlatformAccountInfo? = getItem(position)
            if (TextUtils.isEmpty(info?.platformAccountId)) {
                4
            } else {
                3
            }
        } else {
            result
        }
    }


}
