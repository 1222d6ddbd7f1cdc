/*
 * Binds one option of the cooperation status filter list, showing the status name and highlighting
 * the option whose status code equals the checkedStatus given by the caller. Every bind rewrites
 * colour, background and check icon in one branch or the other, so recycled rows carry no stale
 * selection.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.CooperateStatusInfo
import com.soltador.module.teacher.R

/**
 * 协作状态筛选内容Holder
 */
class CooperationStatusFillterContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: CooperateStatusInfo?, checkedStatus: Int?) {
        itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text = data?.statusName
        // Kotlin's == is used, so a null status matches a null checkedStatus and is drawn as
        // selected. Any other mismatch gets grey text, a grey background and a hidden icon.
        if (data?.status == checkedStatus) {
            itemView.findViewById<TextView>(R.id.mTvCooperationStatus)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            itemView.findViewById<TextView>(R.id.mTvCooperationStatus)
                .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.border_0091ff_e6f4ff_radius_8)
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvChecked))
        } else {
            itemView.findViewById<TextView>(R.id.mTvCooperationStatus)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvCooperationStatus)
                .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f0f0_radius_8)
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvChecked))
        }
    }

    override fun onLongClick(v: View) = false
}
