/*
 * Fills one row of an account-approval list from an AccountApprovalPageInfo record: two images,
 * the account name, a joined teacher list, applicant and approver lines with reformatted times,
 * and a colored status tag chosen by the record's type. bindData is the only entry point and finds
 * every view itself through findViewById on itemView, so the holder keeps no fields and can be
 * rebound by calling bindData again. getTeacherStr is a helper with no side effects that bindData
 * uses for the teacher text. A null record still binds, because every field read goes through a
 * safe call and the status tag then ends up hidden.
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
 * 账号审批-已拒绝
 */
class AccountRejectReviewContentHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * Returning false reports the long press as not handled, so this row adds no long-press
     * behaviour of its own.
     */
    override fun onLongClick(v: View): Boolean = false

    /**
     * Every view the row shows is written on each call, including the tag's visibility, so a
     * rebind never keeps state from a previously bound record.
     */
    fun bindData(data: AccountApprovalPageInfo?) {
        // The avatar and the platform logo both get the same common placeholder mipmap, passed
        // together with a URL that may be null.
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById(R.id.mCivAvatar),
            data?.avatar,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById(R.id.mCivLogo),
            data?.platformavatar,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.accountName
        itemView.findViewById<TextView>(R.id.mTvIpTeacher).text =
            getTeacherStr(data?.teacherName)
        // Both times go through the same pair of patterns, from a form with seconds to one
        // without, so the applicant and approver lines show times at the same precision.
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
        // The elvis fallback turns a missing applicant name into an empty string, so the line
        // never shows the literal text null and still reads as the label, a space and the time.
        itemView.findViewById<TextView>(R.id.mTvName).text ="申请：${data?.applicantName?:""} $applicantTime"
        itemView.findViewById<TextView>(R.id.mTvTime).text ="审批：${data?.examineUserName?:""} $examineTime"
        //1停更，2转号，3变更运营，4移交讲师，5注销
        when (data?.type) {
            // Each branch repeats the same steps on the tag view: show it, then set the label,
            // text color, background and left icon, with only the resources differing. A new type
            // must set all of them, or it keeps whatever the previous bind left.
            1 -> {
                // Showing the view first matters because an earlier bind through the else branch
                // may have hidden it.
                ViewUtils.show(itemView.findViewById(R.id.mTvStatus))
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "停更"
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(com.soltador.lib.common.util.ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F))
                itemView.findViewById<TextView>(R.id.mTvStatus).background =
                    com.soltador.lib.common.util.ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_feecec_radius_8)
                // The left icon is applied through TextViewBoundsUtil with the holder's own
                // context after the text and background are set.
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
                // Any type outside one to five, including a null record or a null type, lands
                // here. The tag is hidden, but its old label, colors and icon are left in place,
                // just invisible.
                ViewUtils.hide(itemView.findViewById(R.id.mTvStatus))
            }
        }
    }

    /**
     * Joins the names with the 、 separator. For ["A", "B"], the loop builds "A、B、" and the
     * trailing separator is removed, giving "A、B". A null or empty list leaves the buffer empty,
     * so the deletion is skipped and an empty string is returned.
     */
    fun getTeacherStr(teacherName: List<String>?): String {
        var sb = StringBuffer()
        teacherName?.forEach {
            sb.append("$it、")
        }
        if (sb.isNotEmpty()) {
            // The separator is one character, so deleting the last char removes exactly the
            // trailing one. A list holding only an empty name yields "、", which becomes "".
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }
}
