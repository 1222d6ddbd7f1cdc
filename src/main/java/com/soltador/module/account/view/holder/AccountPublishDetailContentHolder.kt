/*
 * Binds one publish task detail row. It loads the avatar and platform icon with placeholder
 * resources, sets the title, and then chooses the row's status presentation from showStatus. Each
 * status branch sets the same five things: the reason line's visibility, the time text, the status
 * label, its colour and its left icon. Because every branch writes all of them, a recycled row
 * keeps nothing from an earlier binding. Statuses 2 and 7 show the reason and failTime, statuses 5
 * and 8 show publishTime, and every other branch shows createTime.
 */
package com.soltador.module.account.view.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.PublishTaskDetailInfo
import com.soltador.module.account.R

/**
 * Row holder for the publish detail list. All of its work happens in bindData, and it keeps no
 * state of its own beyond itemView.
 */
class AccountPublishDetailContentHolder(itemView: View) : ContentViewHolder(itemView) {
    /**
     * Views are looked up by id on every call instead of being cached. The status labels are fixed
     * strings set in code, which is the case the SetTextI18n lint check warns about.
     */
    @SuppressLint("SetTextI18n")
    fun bindData(data: PublishTaskDetailInfo?) {
        // The safe call on data keeps a null item from throwing here. The mipmap argument is the
        // placeholder resource handed to the loader for this image.
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ShapedImageView>(R.id.mCivAvatar),
            data?.avatar,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ShapedImageView>(R.id.mCivLogo),
            data?.platformIcon,
            com.soltador.lib.common.R.mipmap.ic_platform_place_holder
        )
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.name
        // A null item gives a null showStatus. That matches no numbered branch, so it lands in
        // else.
        when (data?.showStatus) {
            1 -> {
                // The reason line is hidden explicitly because a recycled view may still be
                // visible from a failure status bound earlier.
                ViewUtils.hide(itemView.findViewById(R.id.mTvReason))
                itemView.findViewById<TextView>(R.id.mTvTime).text =
                    data?.createTime
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "同步至平台中"
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0C6FFF))
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    R.mipmap.ic_account_publish_status_1
                )
            }
            // Failed sync shows the reason line. With orEmpty, a null resultDesc leaves only the
            // prefix, never the text "null". The time comes from failTime rather than createTime.
            2 -> {
                ViewUtils.show(itemView.findViewById(R.id.mTvReason))
                itemView.findViewById<TextView>(R.id.mTvReason).text =
                    "原因：${data?.resultDesc.orEmpty()}"
                itemView.findViewById<TextView>(R.id.mTvTime).text =
                    data?.failTime
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "同步至平台失败"
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F))
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    R.mipmap.ic_account_publish_status_2
                )
            }
            3 -> {
                ViewUtils.hide(itemView.findViewById(R.id.mTvReason))
                itemView.findViewById<TextView>(R.id.mTvTime).text =
                    data?.createTime
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "平台审核中"
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF7D00))
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    R.mipmap.ic_account_publish_status_3
                )
            }
            // This has the same structure as statuses 1 and 3; only the label, colour resource and
            // icon differ.
            4 -> {
                ViewUtils.hide(itemView.findViewById(R.id.mTvReason))
                itemView.findViewById<TextView>(R.id.mTvTime).text =
                    data?.createTime
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "平台处理中"
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00BFBB))
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    R.mipmap.ic_account_publish_status_4
                )
            }
            // Two codes share one presentation here. This is the only branch that shows
            // publishTime.
            5, 8 -> {
                ViewUtils.hide(itemView.findViewById(R.id.mTvReason))
                itemView.findViewById<TextView>(R.id.mTvTime).text =
                    data?.publishTime
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "平台发布成功"
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    R.mipmap.ic_account_publish_status_5
                )
            }
            // Scheduled status still shows createTime rather than publishTime.
            6 -> {
                ViewUtils.hide(itemView.findViewById(R.id.mTvReason))
                itemView.findViewById<TextView>(R.id.mTvTime).text =
                    data?.createTime
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "平台定时发布"
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_6E00FB))
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    R.mipmap.ic_account_publish_status_6
                )
            }
            // Same layout and colour resource as status 2 (reason shown, failTime used), but with
            // a different label and icon.
            7 -> {
                ViewUtils.show(itemView.findViewById(R.id.mTvReason))
                itemView.findViewById<TextView>(R.id.mTvReason).text =
                    "原因：${data?.resultDesc.orEmpty()}"
                itemView.findViewById<TextView>(R.id.mTvTime).text =
                    data?.failTime
                itemView.findViewById<TextView>(R.id.mTvStatus).text = "平台发布失败"
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F))
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    R.mipmap.ic_account_publish_status_7
                )
            }
            else -> {
                // The fallback resets every field the other branches set. The reason is hidden,
                // the label is emptied and given a transparent colour, and 0 is passed where an
                // icon resource would go.
                ViewUtils.hide(itemView.findViewById(R.id.mTvReason))
                itemView.findViewById<TextView>(R.id.mTvTime).text =
                    data?.createTime
                itemView.findViewById<TextView>(R.id.mTvStatus).text = ""
                itemView.findViewById<TextView>(R.id.mTvStatus)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.transparent))
                TextViewBoundsUtil.setTvDrawableLeft(
                    itemView.context,
                    itemView.findViewById(R.id.mTvStatus),
                    0
                )
            }
        }
    }

    /**
     * Returns false, so long presses on this row are not consumed by the holder.
     */
    override fun onLongClick(v: View): Boolean = false
}
