/*
 * Binds one publish record row: a clickable poster cover, the title, the creation time and a
 * status chip. The chip's text, colour and background depend on status. The chip is written only
 * when the item and its status are both non-null and status is 1, 2 or 3. Each of those three
 * branches sets the text, colour and background together.
 */
package com.soltador.module.account.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.PublishTaskPageInfo
import com.soltador.module.account.R

class AccountPublishRecordContentHolder(itemView: View) :
    ContentViewHolder(itemView) {
    fun bindData(data: PublishTaskPageInfo?) {
        // Registers the holder itself as the poster's click listener, so taps on the cover go to
        // the holder's own click handling.
        itemView.findViewById<ShapedImageView>(R.id.mIvPoster)
            .setOnClickListener(this)
        // The cover loads with a fallback resource passed for a missing or null cover.
        ImageUtils.getInstance().loadImage(
            itemView.context,
            itemView.findViewById<ShapedImageView>(R.id.mIvPoster),
            data?.cover,
            R.mipmap.img_no_account_work
        )
        itemView.findViewById<TextView>(R.id.mTvTitle).text = data?.title
        itemView.findViewById<TextView>(R.id.mTvTime).text = data?.createTime
        // run makes status the receiver, so the when matches on it. Inside the block, data is used
        // without a safe call because the block only runs when data is non-null.
        data?.status?.run {
            when (this) {
                1 -> {
                    // In progress shows successCount over totalCount. For example, successCount 2
                    // and totalCount 5 give (2/5).
                    itemView.findViewById<TextView>(R.id.mTvStatus).text = "发布中(${data.successCount}/${data.totalCount})"
                    itemView.findViewById<TextView>(R.id.mTvStatus).setTextColor(
                        ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF7D00)
                    )
                    itemView.findViewById<TextView>(R.id.mTvStatus).background = ResUtils.getDrawableRes(
                        com.soltador.lib.common.R.drawable.shape_fff2e6_radius_8
                    )
                }
                2 -> {
                    // Success shows only successCount in brackets, so 5 gives (5).
                    itemView.findViewById<TextView>(R.id.mTvStatus).text = "发布成功(${data.successCount})"
                    itemView.findViewById<TextView>(R.id.mTvStatus).setTextColor(
                        ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A)
                    )
                    itemView.findViewById<TextView>(R.id.mTvStatus).background = ResUtils.getDrawableRes(
                        com.soltador.lib.common.R.drawable.shape_e6f7ea_radius_8
                    )
                }
                3 -> {
                    // Failure shows failCount over totalCount. For example, failCount 1 and
                    // totalCount 5 give (1/5).
                    itemView.findViewById<TextView>(R.id.mTvStatus).text = "发布失败(${data.failCount}/${data.totalCount})"
                    itemView.findViewById<TextView>(R.id.mTvStatus).setTextColor(
                        ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5353F)
                    )
                    itemView.findViewById<TextView>(R.id.mTvStatus).background = ResUtils.getDrawableRes(
                        com.soltador.lib.common.R.drawable.shape_feecec_radius_8
                    )
                }
            }
        }
    }

    /**
     * Returns false, so long presses are not consumed by this holder.
     */
    override fun onLongClick(v: View): Boolean = false
}
