/*
 * Binds one generated-video card from a DesensitizedVideoInfo: poster, title, generation date,
 * duration, share state, selection state and batch mode. The holder itself is the click listener
 * for the poster and the share button, so those clicks go through ContentViewHolder's handling.
 * Management views appear only when createUserId matches the logged-in user. Batch mode shows the
 * checkbox and dims and disables the share button. Each branch sets both outcomes, so a recycled
 * card is fully reset on every bind.
 */
package com.soltador.module.desensitize.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.app.App
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.TimeUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.DesensitizedVideoInfo
import com.soltador.module.desensitize.R
import com.soltador.lib.common.R as CommonR

class DesensitizedVideoContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(
        data: DesensitizedVideoInfo?,
        createUserId: String?,
        isChecked: Boolean,
        isBatchHandle: Boolean
    ) {
        itemView.findViewById<ShapedImageView>(R.id.mIvPoster).setOnClickListener(this)
        // setOnClickListener also makes the view clickable. The isClickable assignment near the
        // end of this method must therefore stay after this line, or batch mode would not disable
        // the button.
        itemView.findViewById<TextView>(R.id.mTvShare).setOnClickListener(this)
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ShapedImageView>(R.id.mIvPoster),
            data?.url,
            R.mipmap.img_video_placeholder
        )
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.name
        // createTime is reparsed from the full date-time pattern into a date-only string, then
        // appended to the generate_time string resource.
        itemView.findViewById<TextView>(R.id.mTvTime).text = ResUtils.getStringRes(CommonR.string.generate_time) +
                DateUtil.transDate(
                    data?.createTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd"
                )
        val dura = data?.duration?.toLong() ?: 0
        // This uses the same split as the selection list: below 3600 uses getMs, and 3600 or more
        // uses getHMS. A null duration shows getMs(0).
        if (dura < 60 * 60) {
            itemView.findViewById<TextView>(R.id.mTvDuration).text = TimeUtils.getMs(dura)
        } else {
            itemView.findViewById<TextView>(R.id.mTvDuration).text = TimeUtils.getHMS(dura)
        }
        // 发起人登录操作管理功能
        if (TextUtils.equals(createUserId, App.get().userInfo?.userId)) {
            // TextUtils.equals treats two nulls as equal. When both the creator id and the current
            // user id are null, the divider, share status and share button are shown.
            ViewUtils.show(itemView.findViewById<View>(R.id.line_author))
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvShareStatus))
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvShare))
        } else {
            ViewUtils.hide(itemView.findViewById<View>(R.id.line_author))
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvShareStatus))
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvShare))
        }
        // Only an explicit true counts as shared. Null or false shows the pending status, the
        // unshare icon and a blue share_video button.
        if (data?.isShare == true) {
            itemView.findViewById<TextView>(R.id.mTvShareStatus).text = "已共享"
            itemView.findViewById<TextView>(R.id.mTvShareStatus).setTextColor(ResUtils.getColorRes(CommonR.color.color_00B42A))
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvShareStatus),
                R.mipmap.ic_desensitize_video_share
            )

            // For shared videos the same button switches to cancel_share with grey styling, so one
            // view serves both actions.
            itemView.findViewById<TextView>(R.id.mTvShare).text = ResUtils.getStringRes(CommonR.string.cancel_share)
            itemView.findViewById<TextView>(R.id.mTvShare).setTextColor(ResUtils.getColorRes(CommonR.color.color_666666))
            itemView.findViewById<TextView>(R.id.mTvShare).background = ResUtils.getDrawableRes(CommonR.drawable.shape_eaeaea_radius_8)
        } else {
            itemView.findViewById<TextView>(R.id.mTvShareStatus).text = "待共享"
            itemView.findViewById<TextView>(R.id.mTvShareStatus).setTextColor(ResUtils.getColorRes(CommonR.color.color_FF7D00))
            TextViewBoundsUtil.setTvDrawableLeft(
                itemView.context,
                itemView.findViewById<TextView>(R.id.mTvShareStatus),
                R.mipmap.ic_desensitize_video_un_share
            )

            itemView.findViewById<TextView>(R.id.mTvShare).text = ResUtils.getStringRes(CommonR.string.share_video)
            itemView.findViewById<TextView>(R.id.mTvShare).setTextColor(ResUtils.getColorRes(CommonR.color.white))
            itemView.findViewById<TextView>(R.id.mTvShare).background = ResUtils.getDrawableRes(CommonR.drawable.shape_0091ff_radius_8)
        }
        itemView.findViewById<CheckBox>(R.id.mChkChecked).isChecked = isChecked
        // Selection shows in two ways: the checkbox state, and the card background swapping
        // between a blue border and plain white.
        if (isChecked) {
            itemView.findViewById<ConstraintLayout>(R.id.mClDesensizedVideo).background =
                ResUtils.getDrawableRes(CommonR.drawable.border_0091ff_radius_16)
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.mClDesensizedVideo).background =
                ResUtils.getDrawableRes(CommonR.drawable.shape_white_radius_16)
        }
        //批量处理中禁用共享按钮
        itemView.findViewById<TextView>(R.id.mTvShare).isClickable = !isBatchHandle
        // The checkbox is visible only in batch mode. Alpha 0.4 dims the share button that was
        // made unclickable just above.
        if (isBatchHandle) {
            ViewUtils.show(itemView.findViewById<CheckBox>(R.id.mChkChecked))
            itemView.findViewById<TextView>(R.id.mTvShare).alpha = 0.4f
        } else {
            ViewUtils.hide(itemView.findViewById<CheckBox>(R.id.mChkChecked))
            itemView.findViewById<TextView>(R.id.mTvShare).alpha = 1f
        }
    }

    /**
     * Long presses are not consumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
