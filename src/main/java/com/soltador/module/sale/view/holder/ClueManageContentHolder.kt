/*
 * Binds one clue card in the management list. The phone line picks one of three states, and the
 * mTvQw and mTvGw badges each switch text colour, background and left icon on a flag equal to 1. A
 * status tag shows for only one refund status, and the remark, follower and reason texts are
 * filled in. Every branch sets all of its view's properties both ways, because a recycled holder
 * otherwise keeps what the previous clue set.
 */
package com.soltador.module.sale.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.CluePageInfo
import com.soltador.module.sale.R

class ClueManageContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: CluePageInfo?) {

        // Passing this makes the holder itself the View.OnClickListener for phone taps,
        // re-registered on each bind.
        itemView.findViewById<TextView>(R.id.mTvPhone).setOnClickListener(this)

        // A non-empty decodePhone takes priority over phone and is shown with 0 as the right icon
        // instead of ic_phone_eye_closed.
        val dPhone = data?.decodePhone
        if (!TextUtils.isEmpty(dPhone)) {
            itemView.findViewById<TextView>(R.id.mTvPhone).text = dPhone
            TextViewBoundsUtil.setTvDrawableRight(
                itemView.context,
                itemView.findViewById(R.id.mTvPhone), 0
            )
        } else {
            // With neither number present, the placeholder text is shown and the right icon
            // argument is again 0.
            if (TextUtils.isEmpty(data?.phone)) {
                itemView.findViewById<TextView>(R.id.mTvPhone).text = "暂无手机号"
                TextViewBoundsUtil.setTvDrawableRight(
                    itemView.context,
                    itemView.findViewById(R.id.mTvPhone),
                    0
                )
            } else {
                // Only this case, a raw phone with no decodePhone, gets ic_phone_eye_closed. For
                // example, phone set and decodePhone null shows the phone with that icon.
                itemView.findViewById<TextView>(R.id.mTvPhone).text = data?.phone ?: ""
                TextViewBoundsUtil.setTvDrawableRight(
                    itemView.context,
                    itemView.findViewById(R.id.mTvPhone),
                    R.mipmap.ic_phone_eye_closed
                )
            }

        }

        // Only the exact value 1 counts. Zero, any other number or a null clue takes the grey
        // color_777777, shape_f5f5f5_radius_8 and ic_qw_normal look.
        if (data?.isAddQw == 1) {
            itemView.findViewById<TextView>(R.id.mTvQw)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
            itemView.findViewById<TextView>(R.id.mTvQw)
                .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_ecf7fe_radius_8)
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById(R.id.mTvQw),
                R.mipmap.ic_qw_focused
            )
        } else {
            itemView.findViewById<TextView>(R.id.mTvQw)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777))
            itemView.findViewById<TextView>(R.id.mTvQw)
                .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f5f5f5_radius_8)
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById(R.id.mTvQw),
                R.mipmap.ic_qw_normal
            )
        }

        // This follows the same rule as the Qw badge, but sets green color_00B42A,
        // shape_ecfef0_radius_8 and ic_gw_focused when isAddGw is 1.
        if (data?.isAddGw == 1) {
            itemView.findViewById<TextView>(R.id.mTvGw)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
            itemView.findViewById<TextView>(R.id.mTvGw)
                .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_ecfef0_radius_8)
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById(R.id.mTvGw),
                R.mipmap.ic_gw_focused
            )
        } else {
            itemView.findViewById<TextView>(R.id.mTvGw)
                .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777))
            itemView.findViewById<TextView>(R.id.mTvGw)
                .background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f5f5f5_radius_8)
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById(R.id.mTvGw),
                R.mipmap.ic_gw_normal
            )
        }

        // mTvStatus is shown only for refundStatus 3. Any other value, or a null clue, hides it.
        if (data?.refundStatus == 3) ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvStatus))
        else ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvStatus))

        itemView.findViewById<TextView>(R.id.mTvContent).text = data?.remark ?: ""
        // Name and time are always joined by one space, so a clue with neither shows a single
        // space.
        itemView.findViewById<TextView>(R.id.mTvFollower).text =
            "${data?.followUserName ?: ""} ${data?.lastFollowTime ?: ""}"

        itemView.findViewById<TextView>(R.id.mTvReason).text = data?.lastFollowRecordTypeName ?: ""
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
