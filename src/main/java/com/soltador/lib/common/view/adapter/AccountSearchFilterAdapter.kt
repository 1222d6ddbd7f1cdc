/*
 * Supplies content rows of AccountSearchFilterInfo items as AccountSearchFilterContentHolder cells
 * from rv_account_search_filter_cell, with no header holder. Unlike the sibling adapters, the
 * listener may be null and each row gets only its item. Selection identity comes from getCheckKey.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.R
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.view.holder.AccountSearchFilterContentHolder

class AccountSearchFilterAdapter(context: Context, listener: AdapterView.OnItemClickListener?) :
    BaseRecycleAdapter<AccountSearchFilterInfo, RecyclerView.ViewHolder>(
        context, listener
    ) {

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return AccountSearchFilterContentHolder(inflate(R.layout.rv_account_search_filter_cell, parent))
    }

    override fun onBindHeadVHolder(viewHolder: ViewHolder, data: AccountSearchFilterInfo?, position: Int) {

    }

    override fun onBindContentVHolder(
        viewHolder: ViewHolder,
        data: AccountSearchFilterInfo?,
        position: Int
    ) {
        (viewHolder as AccountSearchFilterContentHolder).run {
            // The listener is forwarded even when the adapter was built with null.
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }

    /**
     * 以筛选项id作为选中标识
     */
    override fun getCheckKey(data: AccountSearchFilterInfo?): String {
        // An item with filterId "f2" keys as "f2". Null data and a null filterId both give the
        // same empty key, so such items are not told apart.
        return data?.filterId ?: ""
    }

}
