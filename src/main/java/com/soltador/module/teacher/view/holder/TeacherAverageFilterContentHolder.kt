/*
 * Binds a selectable average-score filter tile with a title and a score text built from the item's
 * count. The selected or unselected style is chosen by comparing checkPosition with this row's
 * adapter position. Each style branch sets the background, both text colors, the check marker and
 * the score span, so switching between them leaves nothing behind.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.TeacherAverageFilterInfo

class TeacherAverageFilterContentHolder(itemView: View) : ContentViewHolder(itemView) {

    fun bindData(data: TeacherAverageFilterInfo?, checkPosition: Int) {
        itemView.run {
            // A null item or count is scored as 0.0.
            val count = data?.count ?: 0.0

            // The count is divided by 100 and formatted with a precision argument of 2, then the
            // unit is appended; for example, 8750.0 becomes 87.5 before AmountUtil formats it.
            val averageScore = AmountUtil.addCommaDots((count / 100), 2) + " 分"
            val mTvEvaluated = findViewById<TextView>(R.id.mTvEvaluated)
            val mTvCount = findViewById<TextView>(R.id.mTvCount)
            mTvEvaluated.text = data?.title
            if (checkPosition == bindingAdapterPosition) {
                findViewById<View>(R.id.mViewBg).background =
                    ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e6f4ff_radius_12)
                mTvEvaluated.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
                mTvCount.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
                ViewUtils.show(findViewById<View>(R.id.mViewChecked))
                // setTextColor above sets the base color. This call receives the full score text,
                // the unit substring and a separate color, blue when selected and light gray
                // otherwise.
                SpannableUtil.setSpannableColor(
                    mTvCount,
                    ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF), averageScore, "分"
                )
            } else {
                findViewById<View>(R.id.mViewBg).background =
                    ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f8f8f8_radius_12)
                mTvEvaluated.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
                mTvCount.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
                ViewUtils.hide(findViewById<View>(R.id.mViewChecked))
                SpannableUtil.setSpannableColor(
                    mTvCount,
                    ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999), averageScore, "分"
                )
            }
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
