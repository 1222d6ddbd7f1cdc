/*
 * Fills one row of a list of items waiting for review from a VideoApprovalInfo. It shows the
 * poster, title, teacher, applicant name, submission time and a coloured material-type tag. Unlike
 * the reject and reviewed rows, this one shows no approver and puts the name and time in separate
 * fields.
 */
package com.soltador.module.desensitize.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.VideoApprovalInfo
import com.soltador.module.desensitize.R

class DigitalManWaitReviewContentHolder(itemView: View) :
    ContentViewHolder(itemView) {

    fun bindData(data: VideoApprovalInfo?, isChecked: Boolean) {
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById(R.id.mIvPoster),
            data?.coverUrl,
            R.mipmap.img_digital_man_place_holder
        )
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.name ?: ""
        itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data?.teacherName ?: ""
        // The applicant name and submission time each get their own label here. A null value
        // leaves only the label prefix.
        itemView.findViewById<TextView>(R.id.mTvName).text = "申请者：${data?.creatUserName ?: ""}"
        itemView.findViewById<TextView>(R.id.mTvTime).text =
            "申请时间：${data?.lastSubmitApproveTime ?: ""}"
        // Only values 1, 2 and 3 change mTvType. A null item or any other type leaves the tag
        // exactly as the last bind of this view set it.
        if (data?.materialType == 1) {
            itemView.findViewById<TextView>(R.id.mTvType).text = "带货"
            itemView.findViewById<TextView>(R.id.mTvType)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            itemView.findViewById<TextView>(R.id.mTvType)
                .background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e7f0ff_radius_8)
        } else if (data?.materialType == 2) {
            itemView.findViewById<TextView>(R.id.mTvType).text = "流量"
            itemView.findViewById<TextView>(R.id.mTvType)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
            itemView.findViewById<TextView>(R.id.mTvType)
                .background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e6f7ea_radius_8)
        } else if (data?.materialType == 3) {
            itemView.findViewById<TextView>(R.id.mTvType).text = "音频"
            itemView.findViewById<TextView>(R.id.mTvType)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_860CFF))
            itemView.findViewById<TextView>(R.id.mTvType)
                .background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_fbf5ff_radius_8)
        }
    }

    /**
     * Returning false lets the long press pass unhandled.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
