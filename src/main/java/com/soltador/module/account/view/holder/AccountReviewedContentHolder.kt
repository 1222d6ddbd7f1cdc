/*
 * Renders an already reviewed account-approval record into one row, with binding logic identical
 * to the rejected-review holder in this package. bindData loads the two images, writes the title
 * and joined teacher names, builds the applicant and approver lines from reformatted timestamps,
 * then styles or hides the status tag according to the record's type. getTeacherStr supplies the
 * teacher text. No state is kept between calls; each bind looks its views up again from itemView.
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
import com.soltador.lib.coremodel.data.bean.AccountApprovalPageInfo
import com.soltador.module.account.R

/**
 * Takes the inflated row view and binds into it on demand; bindData must run before the row shows
 * meaningful content.
 */
class AccountReviewedContentHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * False leaves the long press unconsumed, so this row defines no long-press action.
     */
    override fun onLongClick(v: View): Boolean = false

    /**
     * Accepts a null record, and every field read is null-safe, so a null record binds empty texts
     * and a hidden tag instead of throwing.
     */
    fun bindData(data: AccountApprovalPageInfo?) {
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById(R.id.mCivAvatar),
            data?.avatar,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        // The logo uses the same common placeholder as the avatar, even though its URL comes from
        // a different field.
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById(R.id.mCivLogo),
            data?.platformavatar,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.accountName
        itemView.findViewById<TextView>(R.id.mTvIpTeacher).text =
            getTeacherStr(data?.teacherName)
        // Both timestamps are reformatted with the same input and output patterns, the output
        // dropping the seconds field, before being appended after the names below.
        val applicantTime = DateUtil.transDate(
            data?.applicantTime,
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm"
        )
        val examineTime = DateUtil.transDate(
            data?.examineTime,
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm"
        )
        itemView.findViewById<TextView>(R.id.mTvName).text ="申请：${data?.applicantName?:""} $applicantTime"
        // The approver name falls back to an empty string, like the applicant name, so a missing
        // approver still leaves the label followed by the time.
        itemView.findViewById<TextView>(R.id.mTvTime).text ="审批：${data?.examineUserName?:""} $examineTime"
        //1停更，2转号，3变更运营，4移交讲师，5注销
        when (data?.type) {
            // The label, text color, background shape and left icon change together per type.
            // Adding a case means supplying all four and calling show first, because a prior bind
            // may have hidden the view.
            1 -> {
                ViewUtils.show(itemView.findViewById(R.id.mTvStatus))
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "停更"
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(com.soltador.lib.common.util.ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F))
                itemView.findViewById<TextView>(R.id.mTvStatus).background =
                    com.soltador.lib.common.util.ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_feecec_radius_8)
                // The icon is attached after the background and color, using the itemView context.
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    R.mipmap.ic_stop_updating
                )
            }
            2 -> {
                ViewUtils.show(itemView.findViewById(R.id.mTvStatus))
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "转号"
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(com.soltador.lib.common.util.ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF6834))
                itemView.findViewById<TextView>(R.id.mTvStatus).background =
                    ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_fef1ec_radius_8)
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    R.mipmap.ic_account_transfer
                )
            }
            3 -> {
                ViewUtils.show(itemView.findViewById(R.id.mTvStatus))
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "变更运营"
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(com.soltador.lib.common.util.ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF7D00))
                itemView.findViewById<TextView>(R.id.mTvStatus).background =
                    com.soltador.lib.common.util.ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_fff2e6_radius_8)
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    R.mipmap.ic_operate_change
                )
            }
            4 -> {
                ViewUtils.show(itemView.findViewById(R.id.mTvStatus))
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "移交讲师"
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(com.soltador.lib.common.util.ResUtils.getColorRes(com.soltador.lib.common.R.color.color_860CFF))
                itemView.findViewById<TextView>(R.id.mTvStatus).background =
                    com.soltador.lib.common.util.ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_fbf5ff_radius_8)
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    R.mipmap.ic_handover_lecturer
                )
            }
            5 -> {
                ViewUtils.show(itemView.findViewById(R.id.mTvStatus))
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "注销"
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(com.soltador.lib.common.util.ResUtils.getColorRes(com.soltador.lib.common.R.color.color_717F99))
                itemView.findViewById<TextView>(R.id.mTvStatus).background =
                    com.soltador.lib.common.util.ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_eef2f9_radius_8)
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    R.mipmap.ic_account_cancel
                )
            }
            else -> {
                // An unknown or null type hides the tag but does not clear its old styling, so any
                // later case must reset every property it relies on.
                ViewUtils.hide(itemView.findViewById(R.id.mTvStatus))
            }
        }
    }

    /**
     * Builds text like "A、B" from ["A", "B"] by appending each name plus 、 and then trimming the
     * final separator. Null and empty lists both return "".
     */
    fun getTeacherStr(teacherName: List<String>?): String {
        var sb = StringBuffer()
        teacherName?.forEach {
            sb.append("$it、")
        }
        // The guard keeps deleteCharAt from running on an empty buffer, where index -1 would
        // throw.
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }
}
