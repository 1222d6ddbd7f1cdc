/*
 * Shows the follower users already picked, binding each FollowerUserInfo to a
 * FollowerCheckedUserContentHolder cell from rv_follower_checked_user_cell; there are no header
 * rows, and every bind passes the listener from getListener() so the holder can report taps.
 */
package com.soltador.module.schedule.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.FollowerUserInfo
import com.soltador.module.schedule.R
import com.soltador.module.schedule.view.holder.FollowerCheckedUserContentHolder

/**
 * @Description: 围观者选中用户列表
 */
class FollowerCheckedUserAdapter(context: Context, listener: AdapterView.OnItemClickListener) : BaseRecycleAdapter<FollowerUserInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FollowerCheckedUserContentHolder(inflate(R.layout.rv_follower_checked_user_cell, parent))
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: FollowerUserInfo?, position: Int) {
        (viewHolder as FollowerCheckedUserContentHolder).apply {
            // Set on each bind, since a recycled holder may last have shown another user.
            mOnItemClickListener = getListener()
            bindData(data)
        }
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: FollowerUserInfo?, position: Int) {}
}
