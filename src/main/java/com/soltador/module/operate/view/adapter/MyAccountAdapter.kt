/*
 * Binds MyAccountInfo items to MyAccountContentHolder rows inflated from rv_my_account_cell, with
 * no header row; click handling is forwarded by giving each holder the adapter's listener.
 */
package com.soltador.module.operate.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.MyAccountInfo
import com.soltador.module.operate.R
import com.soltador.module.operate.view.holder.MyAccountContentHolder

/**
 * Des: 我的-我的账号RecyclerView适配器
 */
class MyAccountAdapter(context: Context, listener: AdapterView.OnItemClickListener) : BaseRecycleAdapter<MyAccountInfo, RecyclerView.ViewHolder>(context, listener) {
    /**
     * No header holder is created and the header bind does nothing.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? = null

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: MyAccountInfo?, position: Int) {

    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = MyAccountContentHolder(inflate(R.layout.rv_my_account_cell, parent))

    /**
     * The cast relies on every content holder coming from onCreateContentVHolder.
     */
    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: MyAccountInfo?, position: Int) {
        (viewHolder as MyAccountContentHolder).run {
            // Set on every bind, so a recycled holder always carries this adapter's listener.
            mOnItemClickListener = listener
            bindData(data)
        }
    }

}
