/*
 * Fills one row of a list of reviewed items from a VideoApprovalInfo. It loads the poster with a
 * placeholder and sets the title, teacher, applicant line and approver line. It also colours a
 * material-type tag. bindData takes only the data item, so this row keeps no per-item selection or
 * expand state.
 */
package com.soltador.module.desensitize.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.VideoApprovalInfo
import com.soltador.module.desensitize.R

class DigitalManReviewedContentHolder(itemView: View) :
    ContentViewHolder(itemView) {

    /**
     * Every field falls back to an empty string or the placeholder image, so a null item still
     * binds without an exception.
     */
    fun bindData(data: VideoApprovalInfo?) {
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById(R.id.mIvPoster),
            data?.coverUrl,
            R.mipmap.img_digital_man_place_holder
        )
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.name ?: ""
        itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data?.teacherName ?: ""
        // Each line joins the prefix and name, one space, and then the time. When both parts are
        // null the line is just the prefix and a trailing space.
        itemView.findViewById<TextView>(R.id.mTvName).text =
            "申请：${data?.creatUserName ?: ""}" + " " + (data?.lastSubmitApproveTime ?: "")
        itemView.findViewById<TextView>(R.id.mTvTime).text =
            "审批：${data?.approveUserName ?: ""}" + " " + (data?.lastApprovedTime ?: "")
        // Types 1, 2 and 3 each set a label, a text colour and a rounded background. Any other
        // value skips all three, so a recycled view keeps the previous item's tag.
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
     * Returning false means the long press is not consumed here.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
