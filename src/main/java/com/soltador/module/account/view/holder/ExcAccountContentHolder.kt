/*
 * Binds one account row for the exception list: avatar, platform logo, name, teacher name, an
 * operator line with a masked phone, a status tag and a follower count formatted by AmountUtil.
 * Unlike the other holders here, its long-press override runs the base handling.
 */
package com.soltador.module.account.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.PhoneUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.module.account.R

class ExcAccountContentHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * Calls the base handler first and then returns true; the other holders in this package return
     * false and skip the base call.
     */
    override fun onLongClick(v: View): Boolean {
        super.onLongClick(v)
        return true
    }

    fun bindData(data: AccountInfo?) {
        ImageUtils.getInstance().loadImage(itemView.context,
            itemView.findViewById<ShapedImageView?>(R.id.mCivAvatar),
            data?.avatar,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder)
        ImageUtils.getInstance().loadImage(itemView.context,
            itemView.findViewById<ShapedImageView?>(R.id.mCivLogo),
            data?.platformavatar,
            com.soltador.lib.common.R.mipmap.ic_platform_place_holder)

        itemView.findViewById<TextView>(R.id.mTvTitle).setText(data?.name)
        itemView.findViewById<TextView>(R.id.mTvIpTeacher).setText(data?.teacherName)

        // A null operator name or phone becomes an empty string before the text is joined as
        // label, name, one space, then PhoneUtil.blurPhone of the number.
        itemView.findViewById<TextView>(R.id.mTvOperator)
            .setText("运营者：" + (data?.operatorName ?: "") + (" ") + PhoneUtil.blurPhone(data?.phone
                ?: ""))

        // Only statuses 1 and 2 write mTvAccountStatus, each setting text, background and color
        // together; for null or any other value the view keeps whatever a recycled row last set.
        when (data?.accountExceptionStatus) {
            1 -> {
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).setText("已注销")
                itemView.findViewById<TextView>(R.id.mTvAccountStatus)
                    .setBackground(ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f5f5f5_radius_8))
                itemView.findViewById<TextView>(R.id.mTvAccountStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
            }
            2 -> {
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).setText("移交讲师")
                itemView.findViewById<TextView>(R.id.mTvAccountStatus)
                    .setBackground(ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_fbf5ff_radius_8))
                itemView.findViewById<TextView>(R.id.mTvAccountStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_6E00FB))
            }
        }
        // A missing fan count is treated as 0 and widened to Double before formatting with the
        // arguments 2, true and true.
        val fansStr = AmountUtil.addCommaDotsForOrder(
            (data?.fans ?: 0).toDouble(),
            2,
            true,
            true
        )

        itemView.findViewById<TextView>(R.id.mTvFollowerCount).setText(fansStr)

    }
}
