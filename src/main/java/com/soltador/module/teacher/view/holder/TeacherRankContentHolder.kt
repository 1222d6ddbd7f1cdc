/*
 * Binds a teacher name into a leaderboard row and styles the rank badge from the row's adapter
 * position, not from any rank field in the data. The first three positions show the crown, the
 * avatar border and an image badge. Positions 3 to 9 show a numbered badge on a rounded
 * background. Any other position hides all three badge views.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.teacher.R

/**
 * Keeps no state of its own; each call to bindData looks up its views again with findViewById.
 */
class TeacherRankContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: String?) {
        itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data
        // Because the rank comes from bindingAdapterPosition, a row's badge follows its place in
        // the list. Each branch sets the visibility of every badge view it relies on, so a holder
        // bound again at a new position drops the earlier styling.
        when (bindingAdapterPosition) {
            0 -> {
                ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvTeacherCrown))
                ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvAvatarBoder))
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvTeacherRank))
                itemView.findViewById<ImageView>(R.id.mIvAvatarBoder).setImageResource(R.mipmap.img_teacher_rank1)
                itemView.findViewById<TextView>(R.id.mTvTeacherRank).setBackgroundResource(R.mipmap.ic_teacher_rank1)
                // The background image carries the rank, so any number left from an earlier
                // binding is cleared.
                itemView.findViewById<TextView>(R.id.mTvTeacherRank).text = ""
            }
            1 -> {
                ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvTeacherCrown))
                ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvAvatarBoder))
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvTeacherRank))
                itemView.findViewById<ImageView>(R.id.mIvAvatarBoder).setImageResource(R.mipmap.img_teacher_rank2)
                itemView.findViewById<TextView>(R.id.mTvTeacherRank).setBackgroundResource(R.mipmap.ic_teacher_rank2)
                itemView.findViewById<TextView>(R.id.mTvTeacherRank).text = ""
            }
            2 -> {
                ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvTeacherCrown))
                ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvAvatarBoder))
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvTeacherRank))
                itemView.findViewById<ImageView>(R.id.mIvAvatarBoder).setImageResource(R.mipmap.img_teacher_rank3)
                itemView.findViewById<TextView>(R.id.mTvTeacherRank).setBackgroundResource(R.mipmap.ic_teacher_rank3)
                itemView.findViewById<TextView>(R.id.mTvTeacherRank).text = ""
            }
            in 3..9 -> {
                ViewUtils.invisible(itemView.findViewById<ImageView>(R.id.mIvTeacherCrown))
                ViewUtils.invisible(itemView.findViewById<ImageView>(R.id.mIvAvatarBoder))
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvTeacherRank))
                itemView.findViewById<TextView>(R.id.mTvTeacherRank)
                    .setBackgroundResource(com.soltador.lib.common.R.drawable.round_cce9ff_radius_12)
                // Shows the one-based rank, so position 4 displays "5".
                itemView.findViewById<TextView>(R.id.mTvTeacherRank).text =
                    (bindingAdapterPosition + 1).toString()
            }
            else -> {
                // Positions above 9, and any negative position, land here and make the crown,
                // border and badge invisible.
                ViewUtils.invisible(itemView.findViewById<ImageView>(R.id.mIvTeacherCrown))
                ViewUtils.invisible(itemView.findViewById<ImageView>(R.id.mIvAvatarBoder))
                ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvTeacherRank))
            }
        }
    }

    /**
     * Returns false, so this holder does not consume the long press.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
