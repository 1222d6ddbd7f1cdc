/*
 * Binds one teacher rating row with the name, a score scaled down by 100, a text label for the
 * cooperation status code, and a rank badge chosen by adapter position. Positions 0 to 2 get image
 * badges, positions 3 to 29 get a numbered badge, and later positions make the badge invisible.
 * Every branch writes the same status and badge views, so a holder bound again never keeps an old
 * label or badge.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.TeacherRatingInfo
import com.soltador.module.teacher.R

class TeacherScoreContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: TeacherRatingInfo?) {
        itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data?.teacherName
        // The rating is divided by 100.00 before formatting, so a rating of 875 becomes 8.75. A
        // null row or a null rating yields 0.0. The formatter is called with 1 as its second
        // argument.
        itemView.findViewById<TextView>(R.id.mTvScore).text = AmountUtil.addCommaDotsNoZero(
            ((data?.overallRating ?: 0) / 100.00).toDouble(),
            1
        )
        // Codes 0 to 8 each map to one string resource, and the label view is written in every
        // branch.
        val status = data?.cooperateStatus
        when (status) {
            0 -> itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text =
                ResUtils.getStringRes(com.soltador.lib.common.R.string.no_follower)
            1 -> itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text =
                ResUtils.getStringRes(com.soltador.lib.common.R.string.signed_contract)
            2 -> itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text =
                ResUtils.getStringRes(com.soltador.lib.common.R.string.testing)
            3 -> itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text =
                ResUtils.getStringRes(com.soltador.lib.common.R.string.under_negotiation)
            4 -> itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text =
                ResUtils.getStringRes(com.soltador.lib.common.R.string.rejected)
            5 -> itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text =
                ResUtils.getStringRes(com.soltador.lib.common.R.string.reject_other)
            6 -> itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text =
                ResUtils.getStringRes(com.soltador.lib.common.R.string.unable_to_contact)
            7 -> itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text =
                ResUtils.getStringRes(com.soltador.lib.common.R.string.rescission_contract)
            8 -> itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text =
                ResUtils.getStringRes(com.soltador.lib.common.R.string.teacher_developing)
            else -> {
                // Null data, a null status or any code outside 0 to 8 clears the label.
                itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text = ""
            }
        }
        when (bindingAdapterPosition) {
            0 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvScoreRank))
                itemView.findViewById<TextView>(R.id.mTvScoreRank)
                    .setBackgroundResource(com.soltador.lib.common.R.mipmap.ic_demand_rank1)
                // The background image supplies the medal, so digits left from a previous binding
                // are cleared.
                itemView.findViewById<TextView>(R.id.mTvScoreRank).text = ""
            }
            1 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvScoreRank))
                itemView.findViewById<TextView>(R.id.mTvScoreRank)
                    .setBackgroundResource(com.soltador.lib.common.R.mipmap.ic_demand_rank2)
                itemView.findViewById<TextView>(R.id.mTvScoreRank).text = ""
            }
            2 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvScoreRank))
                itemView.findViewById<TextView>(R.id.mTvScoreRank)
                    .setBackgroundResource(com.soltador.lib.common.R.mipmap.ic_demand_rank3)
                itemView.findViewById<TextView>(R.id.mTvScoreRank).text = ""
            }
            else -> {
                // Only positions 3 through 29 get a number. For example, position 29 shows "30",
                // while position 30 and beyond leave the badge invisible.
                if (bindingAdapterPosition > 29) {
                    ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvScoreRank))
                } else {
                    ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvScoreRank))
                    itemView.findViewById<TextView>(R.id.mTvScoreRank)
                        .setBackgroundResource(com.soltador.lib.common.R.drawable.shape_f7fbff_radius_20)
                    itemView.findViewById<TextView>(R.id.mTvScoreRank).text =
                        (bindingAdapterPosition + 1).toString()
                }
            }
        }
    }

    /**
     * Returns false, leaving the long press unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
