/*
 * Supplies content rows of AccountFilterInfo items for a RecyclerView, each inflated from
 * rv_account_data_overview_cell into an AccountDataOverviewContentHolder. No header holder is
 * created. Each bound row receives its item, the inherited click listener and the adapter-wide
 * checkPosition.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.AccountDataOverviewContentHolder
import com.soltador.lib.coremodel.data.bean.AccountFilterInfo

/**
 * 数据概况
 */
class AccountDataOverviewAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<AccountFilterInfo, RecyclerView.ViewHolder>(
        context, listener
    ) {

    /**
     * Starts at 0 and is passed unchanged to every row at bind time; assigning it does not rebind
     * rows already on screen.
     */
    var checkPosition = 0

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return AccountDataOverviewContentHolder(inflate(R.layout.rv_account_data_overview_cell, parent))
    }

    override fun onBindHeadVHolder(viewHolder: ViewHolder, data: AccountFilterInfo?, position: Int) {}

    override fun onBindContentVHolder(
        viewHolder: ViewHolder,
        data: AccountFilterInfo?,
        position: Int
    ) {
        (viewHolder as AccountDataOverviewContentHolder).run {
            setMOnItemClickListener(listener)
            bindData(data, checkPosition)
        }
    }

}
