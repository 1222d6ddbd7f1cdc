/*
 * Binds one row in the list of teachers taking part in an assessment: avatar, name, overall score
 * and cooperation status. bindData gets the score by dividing the stored rating by 100 and maps
 * the numeric cooperation status onto string resources. It writes every field on each bind, so
 * recycled rows show no leftovers.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.TeacherAssessTrendNewInfo
import com.soltador.module.teacher.R

/**
 * 参与评估的老师Holder
 */
class EvaluateContentHolder(itemView: View) :
    ContentViewHolder(itemView) {
    fun bindData(data: TeacherAssessTrendNewInfo?) {
        // The avatar goes into a ShapedImageView, and the placeholder mipmap is handed to
        // ImageUtils along with the photoUrl, which may be null.
        ImageUtils.getInstance().loadImage(
            itemView.context, itemView.findViewById<ShapedImageView>(R.id.mCivAvatar),
            data?.photoUrl, com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        itemView.findViewById<TextView>(R.id.mTvUserName).text = data?.teacherName
        // overallRating holds a hundred times the shown score, so 865 becomes 8.65 before it is
        // formatted to one decimal. A null rating shows 0.
        val score = data?.overallRating ?: 0
        itemView.findViewById<TextView>(R.id.mTvScore).text = AmountUtil.addCommaDotsNoZero(score/100.0, 1)
        // Status codes 0 to 8 each select a string resource. A null status or any other code
        // clears the text, which also removes a status left behind by a recycled row.
        when(data?.cooperateStatus){
            0 -> itemView.findViewById<TextView>(R.id.mTvCooperateStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.no_follower)
            1 -> itemView.findViewById<TextView>(R.id.mTvCooperateStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.signed_contract)
            2 -> itemView.findViewById<TextView>(R.id.mTvCooperateStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.testing)
            3 -> itemView.findViewById<TextView>(R.id.mTvCooperateStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.under_negotiation)
            4 -> itemView.findViewById<TextView>(R.id.mTvCooperateStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.rejected)
            5 -> itemView.findViewById<TextView>(R.id.mTvCooperateStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.reject_other)
            6 -> itemView.findViewById<TextView>(R.id.mTvCooperateStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.unable_to_contact)
            7 -> itemView.findViewById<TextView>(R.id.mTvCooperateStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.rescission_contract)
            8 -> itemView.findViewById<TextView>(R.id.mTvCooperateStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.teacher_developing)
            else -> itemView.findViewById<TextView>(R.id.mTvCooperateStatus).text = ""
        }
    }
    override fun onLongClick(v: View) = false
}
