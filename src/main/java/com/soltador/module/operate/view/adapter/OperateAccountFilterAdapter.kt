/*
 * Binds PlatformAccountInfo rows for the account filter list, with no header row. Each bind hands
 * the holder the item plus the adapter's current checkAccountId and spanText, which callers set
 * before rows are bound.
 */
package com.soltador.module.operate.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo
import com.soltador.module.operate.R
import com.soltador.module.operate.view.holder.OperateAccountFilterContentHolder

/**
 * Des: 我的-运营权限布局筛选账号RecyclerView适配器
 */
class OperateAccountFilterAdapter(context: Context, listener: AdapterView.OnItemClickListener) : BaseRecycleAdapter<PlatformAccountInfo, RecyclerView.ViewHolder>(context, listener) {

    /** 选中的账号id */
    var checkAccountId: String? = null
    /** 搜索文本 */
    var spanText: String? = null

    /**
     * No header holder is made; the matching header bind is empty.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? = null

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: PlatformAccountInfo?, position: Int) {

    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = OperateAccountFilterContentHolder(inflate(R.layout.rv_operate_account_filter_cell, parent))

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: PlatformAccountInfo?, position: Int) {
        (viewHolder as OperateAccountFilterContentHolder).run {
            mOnItemClickListener = listener
            // Values are read at bind time, so rows already on screen reflect a new checkAccountId
            // or spanText only after they are bound again.
            bindData(data, checkAccountId, spanText)
        }
    }

}
