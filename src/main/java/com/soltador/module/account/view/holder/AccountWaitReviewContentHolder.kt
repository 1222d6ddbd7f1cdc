/*
 * Binds one pending-approval account row: avatar and platform logo images, account name, teacher
 * names joined by getTeacherStr, an applicant label, and the application time reformatted by
 * DateUtil. The request type chooses the status tag: each known value shows mTvStatus with its own
 * label, text color, rounded background and left icon, and any other value hides it. Every view is
 * looked up and set again on each bindData call, so a recycled row carries nothing over from its
 * previous item as long as each branch keeps setting all four tag attributes.
 */
package com.soltador.module.account.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.AccountApprovalPageInfo
import com.soltador.module.account.R

class AccountWaitReviewContentHolder(itemView: View) : ContentViewHolder(itemView) {
    override fun onLongClick(v: View): Boolean {
        return false
    }

    fun bindData(data: AccountApprovalPageInfo?, isChecked: Boolean) {
        ImageUtils.getInstance().loadImage(itemView.context,
            itemView.findViewById<ShapedImageView?>(R.id.mCivAvatar),
            data?.avatar,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder)
        ImageUtils.getInstance().loadImage(itemView.context,
            itemView.findViewById<ShapedImageView?>(R.id.mCivLogo),
            data?.platformavatar,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder)

        itemView.findViewById<TextView>(R.id.mTvTitle).setText(data?.accountName)


        itemView.findViewById<TextView>(R.id.mTvIpTeacher).setText(getTeacherStr(data?.teacherName))

        // The applicant name falls back to an empty string, so a missing name still shows the bare
        // "申请者：" label and nothing from a null value.
        itemView.findViewById<TextView>(R.id.mTvOperator)
            .setText("申请者：" + (data?.applicantName ?: ""))

        // Reparses the stored "yyyy-MM-dd HH:mm:ss" time and writes it out without the seconds
        // field; what comes back for a null or differently shaped input is decided by DateUtil.
        var timeStr = DateUtil.transDate(
            data?.applicantTime,
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm")

        itemView.findViewById<TextView>(R.id.mTvTime).setText("申请时间：" + timeStr)

        var status = data?.type

        // Types 1 to 5 each pick a label, text color, background shape and left icon for the same
        // TextView; show is called in every branch because a recycled row may have hidden the tag
        // for an earlier item whose type was not in this range.
        when (status) {
            1 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvStatus))
                itemView.findViewById<TextView>(R.id.mTvStatus).setText("停更")
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F))
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setBackground(ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_feecec_radius_8))
                TextViewBoundsUtil.setTvDrawableLeft(itemView.context,
                    itemView.findViewById<TextView>(R.id.mTvStatus),
                    R.mipmap.ic_stop_updating)

            }
            2 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvStatus))
                itemView.findViewById<TextView>(R.id.mTvStatus).setText("转号")
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF6834))
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setBackground(ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_fef1ec_radius_8))
                TextViewBoundsUtil.setTvDrawableLeft(itemView.context,
                    itemView.findViewById<TextView>(R.id.mTvStatus),
                    R.mipmap.ic_account_transfer)
            }
            3 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvStatus))
                itemView.findViewById<TextView>(R.id.mTvStatus).setText("变更运营")
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF7D00))
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setBackground(ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_fff2e6_radius_8))
                TextViewBoundsUtil.setTvDrawableLeft(itemView.context,
                    itemView.findViewById<TextView>(R.id.mTvStatus),
                    R.mipmap.ic_operate_change)


            }
            4 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvStatus))
                itemView.findViewById<TextView>(R.id.mTvStatus).setText("移交讲师")
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_860CFF))
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setBackground(ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_fbf5ff_radius_8))
                TextViewBoundsUtil.setTvDrawableLeft(itemView.context,
                    itemView.findViewById<TextView>(R.id.mTvStatus),
                    R.mipmap.ic_handover_lecturer)
            }
            5 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvStatus))
                itemView.findViewById<TextView>(R.id.mTvStatus).setText("注销")
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_717F99))
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setBackground(ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_eef2f9_radius_8))
                TextViewBoundsUtil.setTvDrawableLeft(itemView.context,
                    itemView.findViewById<TextView>(R.id.mTvStatus),
                    R.mipmap.ic_account_cancel)
            }
            else -> {
                // Null, or any type outside 1 to 5 such as 0 or 6, hides the tag, so a recycled
                // row never keeps a stale tag from a previous item.
                ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvStatus))

            }
        }


    }


    // Joins the teacher names with "、"
    fun getTeacherStr(teacherName: List<String>?): String {
        // Appends a separator after every name and then trims the last one; for ["A", "B"] the
        // buffer becomes "A、B、" and the result is "A、B".
        var teacherNameSb = StringBuffer()
        teacherName?.forEach {
            teacherNameSb.append(it + "、")
        }
        // The guard covers a null or empty list, which leaves the buffer empty and returns "";
        // since the separator is a single character, deleting the final char removes exactly the
        // trailing separator.
        if (teacherNameSb.length > 0) {
            teacherNameSb.deleteCharAt(teacherNameSb.length - 1)
        }
        return teacherNameSb.toString()
    }

}
