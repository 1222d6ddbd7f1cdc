/*
 * Shows one account inside an asset-group picker: the avatar and platform icon through ImageUtils
 * with placeholders, plus the name. The holder also carries parentPosition, given at construction
 * and mutable. onClick reports parentPosition alongside the holder's own adapter position, so a
 * listener can tell which parent the child belongs to.
 */
package com.soltador.module.account.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.AccountGroupDetailInfo
import com.soltador.module.account.R

/**
 * 资产组选择器账号 ViewHolder
 */
class AccountGroupCellContentHolder(itemView: View, var parentPosition: Int) : ContentViewHolder(itemView) {

    /**
     * Uses platformIcon for the logo, whereas the account row uses platformavatar. A null data
     * passes null to both image loads and to the title.
     */
    fun bindData(data: AccountGroupDetailInfo?) {
        //初始化数据
        //账号头像
        ImageUtils.getInstance().loadImage(
                itemView.context,
                itemView.findViewById(R.id.mCivAvatar),
                data?.avatar,
                com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )

        //平台logo
        ImageUtils.getInstance().loadImage(
                itemView.context,
                itemView.findViewById(R.id.mCivLogo),
                data?.platformIcon,
                com.soltador.lib.common.R.mipmap.ic_platform_place_holder
        )

        //账号昵称
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.name
    }

    // 父级位置通过 id 参数传给点击回调
    override fun onClick(view: View) {
        // Nothing happens when no listener is set. The first argument is always null. For example,
        // child 2 of parent 5 reports position 2 with id 5.
        mOnItemClickListener?.onItemClick(null, view, bindingAdapterPosition, parentPosition.toLong())
    }

    /**
     * Long presses are left unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
