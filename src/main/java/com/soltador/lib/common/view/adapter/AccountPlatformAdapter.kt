/*
 * Supplies content rows of PlatformInfo items as AccountPlatformContentHolder cells from
 * rv_account_platform_cell, with no header holder. The adapter-wide checkPlatformId and spanText
 * are read at bind time. They are forwarded with each item and the inherited click listener, so a
 * change shows on a row only once that row is bound again.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.AccountPlatformContentHolder
import com.soltador.lib.coremodel.data.bean.PlatformInfo

class AccountPlatformAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<PlatformInfo, RecyclerView.ViewHolder>(
        context, listener
    ) {

    /**
     * 选中的id
     */
    @JvmField var checkPlatformId: Int? = null

    fun setCheckPlatformId(checkPlatformId: Int?) {
        this.checkPlatformId = checkPlatformId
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
        return AccountPlatformContentHolder(inflate(R.layout.rv_account_platform_cell, parent))
    }

    override fun onBindHeadVHolder(viewHolder: ViewHolder, data: PlatformInfo?, position: Int) {

    }

    /**
     * The arguments are the current field values shared by all rows, not per-item values. The cast
     * cannot fail for rows made by onCreateContentVHolder, which returns only this holder.
     */
    override fun onBindContentVHolder(viewHolder: ViewHolder, data: PlatformInfo?, position: Int) {
        (viewHolder as AccountPlatformContentHolder).run {
            setMOnItemClickListener(listener)
            bindData(data, checkPlatformId, spanText)
        }
    }

}
