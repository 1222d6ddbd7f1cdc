/*
 * Fills one account row from an AccountInfo: a scroll guide on the first row, an avatar and a
 * platform logo loaded through ImageUtils with placeholders, the name, teacher and operator texts,
 * a stop-days badge, three colored status tags and a formatted fan count. bindData is the only
 * entry point. It looks up every view by id on each call and caches nothing. Because a holder can
 * be rebound to another item, each show branch is paired with a hide branch. Long presses go to
 * the base class first and are then consumed.
 */
package com.soltador.module.account.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.PhoneUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.module.account.R

/**
 * 账号 ViewHolder 账号
 */
class AccountContentHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * needShowAdScrollGuide only matters together with the adapter position. A null data passes
     * null to both image loads and to the name and teacher texts, numeric fields fall back to 0,
     * and the operator line gets an empty operator name and an empty phone string.
     */
    fun bindData(data: AccountInfo?, needShowAdScrollGuide: Boolean) {

        //初始化数据
        //账号引导
        if (needShowAdScrollGuide && bindingAdapterPosition == 0) {
            // The guide needs both the flag and position 0. For example, with the flag true, a row
            // at position 3 still takes the hide branch.
            ViewUtils.show(itemView.findViewById(R.id.mViewGuide))
            ViewUtils.show(itemView.findViewById(R.id.mIvGuide))
            ViewUtils.show(itemView.findViewById(R.id.mTvGuide))
        } else {
            // Hiding is required for recycled holders. A view that once showed the guide at
            // position 0 would otherwise keep it when rebound at another position.
            ViewUtils.hide(itemView.findViewById(R.id.mViewGuide))
            ViewUtils.hide(itemView.findViewById(R.id.mIvGuide))
            ViewUtils.hide(itemView.findViewById(R.id.mTvGuide))
        }
        //账号头像
        ImageUtils.getInstance().loadImage(
                itemView.context,
                itemView.findViewById(R.id.mCivAvatar),
                data?.avatar,
                com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        //平台logo
        ImageUtils.getInstance().loadImage(
                itemView.context,
                itemView.findViewById(R.id.mCivLogo),
                data?.platformavatar,
                com.soltador.lib.common.R.mipmap.ic_platform_place_holder
        )
        //账号昵称
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.name
        //老师昵称
        itemView.findViewById<TextView>(R.id.mTvIpTeacher).text = data?.teacherName
        //运营者手机号
        itemView.findViewById<TextView>(R.id.mTvOperator).text = "运营者：${data?.operatorName
                ?: ""} ${PhoneUtil.blurPhone(data?.phone ?: "")}"
        //断更天数
        val stopDays = data?.stopDays ?: 0
        // The label is set even when the badge is hidden. A stopDays of 3 gives 断更3天, and a null
        // data or null field counts as 0.
        itemView.findViewById<TextView>(R.id.mTvStopDays).text = "断更" + stopDays + "天"
        // Only a positive count shows the badge and its background view. A count of 0 or a
        // negative value hides both.
        if (stopDays > 0) {
            ViewUtils.show(itemView.findViewById(R.id.mViewStopDays))
            ViewUtils.show(itemView.findViewById(R.id.mTvStopDays))
        } else {
            ViewUtils.hide(itemView.findViewById(R.id.mViewStopDays))
            ViewUtils.hide(itemView.findViewById(R.id.mTvStopDays))
        }
        //授权状态
        when {
            // loginStatus 1 gives a red 未授权 tag and 2 gives a green 已授权 tag. Any other value, or
            // null data, matches no branch, and the tag keeps the text and style it already had.
            data?.loginStatus == 1 -> {
                itemView.findViewById<TextView>(R.id.mTvAuthStatus).text = "未授权"
                itemView.findViewById<TextView>(R.id.mTvAuthStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_feecec_radius_8)
                itemView.findViewById<TextView>(R.id.mTvAuthStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F))
            }
            data?.loginStatus == 2 -> {
                itemView.findViewById<TextView>(R.id.mTvAuthStatus).text = "已授权"
                itemView.findViewById<TextView>(R.id.mTvAuthStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e6f7ea_radius_8)
                itemView.findViewById<TextView>(R.id.mTvAuthStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
            }
        }
        //同步状态
        when {
            // The sync tag reuses the same two drawables and colors as the auth tag but with
            // different codes. todayIsSync 0 gets the red 未同步 style and 1 gets the green 已同步
            // style.
            data?.todayIsSync == 0 -> {
                itemView.findViewById<TextView>(R.id.mTvSyncStatus).text = "未同步"
                itemView.findViewById<TextView>(R.id.mTvSyncStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_feecec_radius_8)
                itemView.findViewById<TextView>(R.id.mTvSyncStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F))
            }
            data?.todayIsSync == 1 -> {
                itemView.findViewById<TextView>(R.id.mTvSyncStatus).text = "已同步"
                itemView.findViewById<TextView>(R.id.mTvSyncStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e6f7ea_radius_8)
                itemView.findViewById<TextView>(R.id.mTvSyncStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
            }
        }
        //账号状态
        when (data?.accountStatus) {
            // accountStatus 1 (更新中) is the only green state. Statuses 2 and 3 share the red style,
            // and 4 to 7 each get their own background and text color pair. A null status matches
            // no branch.
            1 -> {
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).text = "更新中"
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e6f7ea_radius_8)
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
            }
            2 -> {
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).text = "停更"
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_feecec_radius_8)
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F))
            }
            3 -> {
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).text = "停更申请中"
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_feecec_radius_8)
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F))
            }
            4 -> {
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).text = "转号申请中"
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_fef1ec_radius_8)
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF6834))
            }
            5 -> {
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).text = "变更运营申请中"
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_fff2e6_radius_8)
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF7D00))
            }
            6 -> {
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).text = "移交讲师申请中"
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_fbf5ff_radius_8)
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_6E00FB))
            }
            7 -> {
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).text = "注销申请中"
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_eef2f9_radius_8)
                itemView.findViewById<TextView>(R.id.mTvAccountStatus).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_717F99))
            }
        }
        //粉丝数
        val fans = data?.fans ?: 0
        // fans defaults to 0 when missing and is widened to Double for the AmountUtil formatter.
        // The returned string goes straight into the follower count view.
        val fansAmount =
                AmountUtil.addCommaDotsForOrder(fans.toDouble(), 2, true, true)
        itemView.findViewById<TextView>(R.id.mTvFollowerCount).text = fansAmount
    }

    /**
     * Unlike the drawer holders, this holder runs the base class long-click handling and then
     * returns true, which marks the long press as consumed.
     */
    override fun onLongClick(v: View): Boolean {
        super.onLongClick(v)
        return true
    }

}
