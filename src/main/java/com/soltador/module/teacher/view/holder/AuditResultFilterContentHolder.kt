/*
 * Binds one option of the audit result filter list, showing its name and marking it as selected
 * when its result code equals the checkedResult passed in by the caller. Each call sets text
 * colour, background and check icon in both branches, so a recycled row never keeps the look of an
 * option bound earlier.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.TeacherAudioCheckResultInfo
import com.soltador.module.teacher.R

/**
 * 审核结果选择Holder
 */
class AuditResultFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: TeacherAudioCheckResultInfo?, checkedResult: Int?) {
        itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text = data?.resultName
        // A null data and a null checkedResult compare equal here, so that case is drawn as
        // selected. Only the chosen option gets the blue text, the blue-bordered background and a
        // visible check icon.
        if (data?.result == checkedResult) {
            itemView.findViewById<TextView>(R.id.mTvCooperationStatus)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            itemView.findViewById<TextView>(R.id.mTvCooperationStatus)
                .background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.border_0091ff_e6f4ff_radius_8)
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvChecked))
        } else {
            itemView.findViewById<TextView>(R.id.mTvCooperationStatus)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
            itemView.findViewById<TextView>(R.id.mTvCooperationStatus)
                .background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f0f0f0_radius_8)
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvChecked))
        }
    }

    override fun onLongClick(v: View) = false
}
