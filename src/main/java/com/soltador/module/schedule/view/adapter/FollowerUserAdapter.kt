/*
 * Mixes two kinds of rows in one follower list: each FollowerUserBean carries a type number that
 * getItemViewType returns, and onCreateContentVHolder turns 4 into a tree cell and any other value
 * into a user cell. Tree rows bind the bean's tree part; user rows bind its user part plus whether
 * checkMap holds that user. Callers record selections through the checkMap methods, and since rows
 * read checkMap only while binding, a change shows once the rows are refreshed.
 */
package com.soltador.module.schedule.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.FollowerUserInfo
import com.soltador.module.schedule.R
import com.soltador.module.schedule.data.FollowerUserBean
import com.soltador.module.schedule.view.holder.FollowerUserContentHolder
import com.soltador.module.schedule.view.holder.FollowerUserTreeContentHolder

/**
 * @Description: 围观者用户Adapter
 */
class FollowerUserAdapter(context: Context, listener: AdapterView.OnItemClickListener) : BaseRecycleAdapter<FollowerUserBean, RecyclerView.ViewHolder>(context, listener) {
    /**
     * Selected users keyed by userId; a user whose id is null is stored under one shared fallback
     * key.
     */
    var checkMap = HashMap<String, FollowerUserInfo>()

    override fun getItemViewType(position: Int): Int {
        var viewType = super.getItemViewType(position)

        // Only content rows take the bean's type; header and other base types pass through
        // unchanged. A missing bean gives 0, which lands in the else branch and draws a user cell.
        if (viewType == ITEM_TYPE_CONTENT) {
            val data = getItem(position)

            viewType = data?.followerUserType ?: 0     // 根据数据返回的类型
        }

        return viewType
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            4 -> {
                FollowerUserTreeContentHolder(inflate(R.layout.rv_follower_user_tree_cell, parent))
            }
            3 -> {
                FollowerUserContentHolder(inflate(R.layout.rv_follower_user_cell, parent))
            }
            else -> {   // 其他类型按用户处理
                FollowerUserContentHolder(inflate(R.layout.rv_follower_user_cell, parent))
            }
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: FollowerUserBean?, position: Int) {
        when (viewHolder) {
            is FollowerUserTreeContentHolder -> {
                viewHolder.apply {
                    mOnItemClickListener = getListener()
                    bindData(data?.tree)
                }
            }
            is FollowerUserContentHolder -> {
                viewHolder.apply {
                    mOnItemClickListener = getListener()
                    // The checked flag is looked up in checkMap by userId each time the row binds.
                    bindData(data?.user, isItemChecked(data?.user))
                }
            }
        }
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: FollowerUserBean?, position: Int) {}

    fun checkMapPut(datas: ArrayList<FollowerUserInfo>?) {
        datas?.forEach {
            val key = it.userId ?: ""
            checkMap[key] = it
        }
    }

    fun checkMapPut(data: FollowerUserInfo?) {
        val key = data?.userId ?: ""
        data?.apply {
            checkMap[key] = this
        }
    }

    fun checkMapRemove(data: FollowerUserInfo?) {
        val key = data?.userId ?: ""
        checkMap.remove(key)
    }

    fun checkMapClear() {
        checkMap.clear()
    }

    fun checkMapSize(): Int {
        return checkMap.size
    }

    fun isItemChecked(data: FollowerUserInfo?): Boolean {
        val key = data?.userId ?: ""
        return checkMap[key] != null
    }
}
