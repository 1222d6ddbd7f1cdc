/*
 * Binds a teacher's follow-status card: avatar, name, rating, phone, WeChat id, contact note and
 * cooperation status. Each field has a fallback for missing data, either placeholder text or
 * hidden views. Both branches of every check set the views they affect, so a recycled row is fully
 * reset. The cooperation status mapping is the same one the follow-record row uses.
 */
package com.soltador.module.teacher.view.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.FollowRecordNewInfo
import com.soltador.module.teacher.R

class FollowStatusContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: FollowRecordNewInfo?) {
        itemView.run {
            // The avatar placeholder is passed together with a photo URL that may be null.
            ImageUtils.getInstance().loadImage(
                context,
                findViewById<ShapedImageView>(R.id.mCivAvatar),
                data?.photoUrl,
                com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
            )
            findViewById<TextView>(R.id.mTvUserName).text = data?.teacherName

            val mTvScore = findViewById<TextView>(R.id.mTvScore)
            // A missing rating counts as 0 and takes the no-rating branch, as does any negative
            // value.
            val overallRating = data?.overallRating ?: 0
            if (overallRating > 0) {
                // The rating is divided by 100.0 before being formatted with a precision argument
                // of 1; for example, 456 becomes 4.56 before it reaches AmountUtil.
                val input = overallRating / 100.0
                mTvScore.text = AmountUtil.addCommaDotsNoZero(input, 1).toString()
                ViewUtils.show(mTvScore)
                // The unit view also serves as the no-rating message, so its text is set in both
                // branches.
                findViewById<TextView>(R.id.tv_score_unit).text = "分"
            } else {
                ViewUtils.hide(mTvScore)
                findViewById<TextView>(R.id.tv_score_unit).text = "暂无评分"
            }

            // isEmpty treats null and empty alike, so a null record also shows the placeholder
            // text.
            if (TextUtils.isEmpty(data?.phoneNumber)) {
                findViewById<TextView>(R.id.mTvPhone).text = "暂无手机号"
            } else {
                findViewById<TextView>(R.id.mTvPhone).text = data?.phoneNumber
            }
            if (TextUtils.isEmpty(data?.wechatId)) {
                findViewById<TextView>(R.id.mTvWechat).text = "暂无微信号"
            } else {
                findViewById<TextView>(R.id.mTvWechat).text = data?.wechatId
            }
            val mTvContactStatustTitle = findViewById<TextView>(R.id.mTvContactStatustTitle)
            val mTvContactStatus = findViewById<TextView>(R.id.mTvContactStatus)
            // Title and value are hidden together when there is no contact note and shown together
            // otherwise, so a note never appears without its label.
            if (TextUtils.isEmpty(data?.contactSituation)) {
                ViewUtils.hide(mTvContactStatustTitle)
                ViewUtils.hide(mTvContactStatus)
            } else {
                // In this branch the note is non-empty, so toString returns the note itself and
                // not the text of a null.
                mTvContactStatus.text = data?.contactSituation.toString()
                mTvContactStatustTitle.visibility = View.VISIBLE
                ViewUtils.show(mTvContactStatus)
            }
            val mTvCooperateStatus = findViewById<TextView>(R.id.mTvCooperateStatus)
            // Same 0 to 8 mapping as the follow-record row; anything else, including null, clears
            // the label.
            when (data?.cooperateStatus) {
                0 -> mTvCooperateStatus.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.no_follower)
                1 -> mTvCooperateStatus.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.signed_contract)
                2 -> mTvCooperateStatus.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.testing)
                3 -> mTvCooperateStatus.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.under_negotiation)
                4 -> mTvCooperateStatus.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.rejected)
                5 -> mTvCooperateStatus.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.reject_other)
                6 -> mTvCooperateStatus.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.unable_to_contact)
                7 -> mTvCooperateStatus.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.rescission_contract)
                8 -> mTvCooperateStatus.text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.teacher_developing)
                else -> mTvCooperateStatus.text= ""
            }
        }
    }

    /**
     * Long presses are left unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

}
