/*
 * Works like AccountDataOverviewAdapter over AccountFilterInfo items, but uses the cell2 layout
 * with AccountDataOverviewContentHolder2 and adds window attach and detach hooks. Binding hands
 * each row its item, the inherited click listener and checkPosition. The hooks start a row's
 * flipping when its view enters the window and stop it when the view leaves, so start and stop
 * calls stay paired per row.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.AccountDataOverviewContentHolder2
import com.soltador.lib.coremodel.data.bean.AccountFilterInfo

/**
 * 数据概况
 */
class AccountDataOverviewAdapter2(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<AccountFilterInfo, RecyclerView.ViewHolder>(
        context, listener
    ) {

    /**
     * Defaults to 0; rows bound after an assignment get the new value, and rows already bound keep
     * the old one.
     */
    var checkPosition = 0

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cell2 layout (with the percent marquee) is driven by its own flipping holder.
        return AccountDataOverviewContentHolder2(inflate(R.layout.rv_account_data_overview_cell2, parent))
    }

    override fun onBindHeadVHolder(viewHolder: ViewHolder, data: AccountFilterInfo?, position: Int) {}

    override fun onBindContentVHolder(
        viewHolder: ViewHolder,
        data: AccountFilterInfo?,
        position: Int
    ) {
        (viewHolder as AccountDataOverviewContentHolder2).run {
            setMOnItemClickListener(listener)
            bindData(data, checkPosition)
        }
    }

    /**
     * Flipping starts again when a row comes back on screen.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is AccountDataOverviewContentHolder2) {
            holder.startFlipping()
        }
    }

    /**
     * Calls super first, as the attach hook does; the type check skips holders of any other type,
     * so nothing is stopped for them.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is AccountDataOverviewContentHolder2) {
            holder.stopFlipping()

        }
    }

}
