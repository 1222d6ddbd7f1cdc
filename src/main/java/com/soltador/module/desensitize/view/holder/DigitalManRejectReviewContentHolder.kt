/*
 * Fills one row of a list of rejected review items from a VideoApprovalInfo. The row shows the
 * poster, title, teacher, applicant and approver lines, a coloured material-type tag, and the
 * approval opinion in a ReadMoreTV. The adapter calls bindData on every bind. It passes isChecked
 * to choose whether the opinion shows expanded or collapsed, and taps on the opinion are sent to
 * this holder.
 */
package com.soltador.module.desensitize.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ReadMoreTV
import com.soltador.lib.coremodel.data.bean.VideoApprovalInfo
import com.soltador.module.desensitize.R

class DigitalManRejectReviewContentHolder(itemView: View) :
    ContentViewHolder(itemView) {

    fun bindData(data: VideoApprovalInfo?, isChecked: Boolean) {
        // The listener is set again on every bind. Because this class defines no onClick, taps on
        // the opinion go to the click handling that ContentViewHolder provides.
        itemView.findViewById<ReadMoreTV>(R.id.mTvReason).setOnClickListener(this)
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById(R.id.mIvPoster),
            data?.coverUrl,
            R.mipmap.img_digital_man_place_holder
        )
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.name ?: ""
        itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data?.teacherName ?: ""
        // Each null part becomes an empty string. With null data the line still reads the prefix
        // followed by a single space.
        itemView.findViewById<TextView>(R.id.mTvName).text =
            "申请：${data?.creatUserName ?: ""}" + " " + (data?.lastSubmitApproveTime ?: "")
        itemView.findViewById<TextView>(R.id.mTvTime).text =
            "审批：${data?.approveUserName ?: ""}" + " " + (data?.lastApprovedTime ?: "")
        // Only materialType 1, 2 and 3 restyle mTvType. Any other value, or null data, leaves the
        // tag with the text, colour and background that an earlier bind gave this reused view.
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
        itemView.findViewById<ReadMoreTV>(R.id.mTvReason).text = data?.approveOpinion ?: ""
        // TextUtils.isEmpty treats null and "" the same way, so a row with no opinion hides the
        // reason view completely.
        if (TextUtils.isEmpty(data?.approveOpinion)) {
            ViewUtils.hide(itemView.findViewById<ReadMoreTV>(R.id.mTvReason))
        } else ViewUtils.show(itemView.findViewById<ReadMoreTV>(R.id.mTvReason))
        // isChecked is applied again on every bind. A reused row therefore takes the expand state
        // of its current item, not the state of the item it showed last.
        if (isChecked) {
            itemView.findViewById<ReadMoreTV>(R.id.mTvReason).expand()
        } else {
            itemView.findViewById<ReadMoreTV>(R.id.mTvReason).collapse()
        }
    }

    /**
     * Returning false leaves the long press unconsumed, so this holder does nothing on a long
     * click.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
