/*
 * Fills one faculty profile row from a FacultyProfileInfo: the teacher name, a cooperation status,
 * an evaluation status and an evaluation result. bindData sets the name and turns the two status
 * codes into string resources. It then passes the same data to setEvaluateResult, which reads the
 * assessment status again to decide how the result cell looks. Each cell is a pair of views, a
 * text label and a placeholder view, and each branch sets both so that only one of the pair is
 * shown. A null argument or an unrecognised code falls through to the placeholder.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.FacultyProfileInfo
import com.soltador.module.teacher.R

/**
 * Keeps no view references in fields; every cell is looked up by id on itemView each time it is
 * touched.
 */
class FacultyProfileContentHolder(itemView: View) : ContentViewHolder(itemView){
    /**
     * Accepts null: every field is read with ?., so a null profile clears the name and sends both
     * status switches and the result cell to their placeholder branches.
     */
    fun bindData(data: FacultyProfileInfo?) {
        // A null profile or a null teacherName sets the label's text to null, which also clears
        // any name left from an earlier bind of this holder.
        itemView.findViewById<TextView>(R.id.mTvTeacherName).text = data?.teacherName
        // 合作意向;1：已签约2：待测试；3：洽谈中；4：已拒绝；5：其他；6：无法联系；7：解约；8：培养中；0：未跟进
        when (data?.cooperateStatus) {
            // Branches 0 through 8 differ only in the string resource. A new code needs the same
            // three steps, or the placeholder from an earlier unknown code would stay visible next
            // to the label.
            0 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvCooperationStatus))
                ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoCooperationStatus))
                // Label strings come from the common library's R, while the view ids come from
                // this module's R.
                itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.no_follower)
            }
            1 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvCooperationStatus))
                ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoCooperationStatus))
                itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.signed_contract)
            }
            2 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvCooperationStatus))
                ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoCooperationStatus))
                itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.testing)
            }
            3 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvCooperationStatus))
                ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoCooperationStatus))
                itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.under_negotiation)
            }
            4 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvCooperationStatus))
                ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoCooperationStatus))
                itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.rejected)
            }
            5 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvCooperationStatus))
                ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoCooperationStatus))
                itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.reject_other)
            }
            6 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvCooperationStatus))
                ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoCooperationStatus))
                itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.unable_to_contact)
            }
            7 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvCooperationStatus))
                ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoCooperationStatus))
                itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.rescission_contract)
            }
            8 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvCooperationStatus))
                ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoCooperationStatus))
                itemView.findViewById<TextView>(R.id.mTvCooperationStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.teacher_developing)
            }
            else ->{
                // Reached for null data, a null status, or any code outside 0..8, such as 9 or -1.
                // The label is made invisible rather than hidden, and the placeholder is shown in
                // its place.
                ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvCooperationStatus))
                ViewUtils.show(itemView.findViewById<View>(R.id.mViewNoCooperationStatus))
            }
        }
        // 评估状态：1：待评估；2：评估中；3：已评估；4：不需要评估
        when (data?.assessStatus) {
            // Follows the same pattern as the cooperation cell, for codes 1 to 4. Code 0 has no
            // branch here and lands on the placeholder, unlike cooperateStatus, where 0 has its
            // own text.
            1 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvEvaluateStatus))
                ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoEvaluateStatus))
                itemView.findViewById<TextView>(R.id.mTvEvaluateStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.un_evaluated)
            }
            2 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvEvaluateStatus))
                ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoEvaluateStatus))
                itemView.findViewById<TextView>(R.id.mTvEvaluateStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.evaluating)
            }
            3 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvEvaluateStatus))
                ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoEvaluateStatus))
                itemView.findViewById<TextView>(R.id.mTvEvaluateStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.evaluated)
            }
            4 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvEvaluateStatus))
                ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoEvaluateStatus))
                itemView.findViewById<TextView>(R.id.mTvEvaluateStatus).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.no_need_evaluate)
            }
            else ->{
                // Null data, a null status, 0, or anything above 4 shows the evaluation
                // placeholder.
                ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvEvaluateStatus))
                ViewUtils.show(itemView.findViewById<View>(R.id.mViewNoEvaluateStatus))
            }
        }
        // Depends only on data, not on the views set above. It reads assessStatus again, so the
        // result cell always agrees with the status cell for the same profile.
        setEvaluateResult(data)
    }

    /**
     * Public, so a caller can refresh the result cell on its own. It decides only from
     * assessStatus and assessResult: status 3 shows a numeric score, status 4 shows a text reason
     * taken from assessResult, and any other status, null included, shows the placeholder.
     */
    fun setEvaluateResult(data: FacultyProfileInfo?) {
        // 评估结果
        when (data?.assessStatus) {
            // The color is reset and the background cleared because the status 4 branches put a
            // grey color and a rounded background on this same view. Without these two lines, a
            // holder that last showed a reason would keep that styling on the score.
            3 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvEvaluateResult))
                ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoEvaluateResult))
                itemView.findViewById<TextView>(R.id.mTvEvaluateResult).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_333333))
                itemView.findViewById<TextView>(R.id.mTvEvaluateResult).background = null
                // overallRating is divided by 100.0 before formatting, so a stored 875 becomes
                // 8.75 and a null rating becomes 0.0. That value goes to
                // AmountUtil.addCommaDotsNoZero with the argument 1, and the 分 suffix is appended
                // to the result.
                itemView.findViewById<TextView>(R.id.mTvEvaluateResult).text =
                    "${AmountUtil.addCommaDotsNoZero((data?.overallRating ?: 0) / 100.0, 1)}分"
            }
            // Only under this status is assessResult read. Under status 3 it is ignored and the
            // score is shown instead.
            4 -> {
                // 评估结果：5：已合作；6：竞争对手在做；7：无意向合作；8：不符合；9：黑名单；10：合作失败；11：其他
                when (data?.assessResult) {
                    // Codes 5 to 11 share one style, the color_999999 text color and the
                    // shape_f9f9f9_radius_24 background, and differ only in the string resource.
                    // For example, assessResult 9 shows the blacklist string.
                    5 -> {
                        ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvEvaluateResult))
                        ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoEvaluateResult))
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.bosum_cooperated)
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999))
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f9f9f9_radius_24)
                    }
                    6 -> {
                        ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvEvaluateResult))
                        ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoEvaluateResult))
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.competitor_doing)
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999))
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f9f9f9_radius_24)
                    }
                    7 -> {
                        ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvEvaluateResult))
                        ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoEvaluateResult))
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.no_cooperation)
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999))
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f9f9f9_radius_24)
                    }
                    8 -> {
                        ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvEvaluateResult))
                        ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoEvaluateResult))
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.non_conformance)
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999))
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f9f9f9_radius_24)
                    }
                    9 -> {
                        ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvEvaluateResult))
                        ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoEvaluateResult))
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.blacklist)
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999))
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f9f9f9_radius_24)
                    }
                    10 -> {
                        ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvEvaluateResult))
                        ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoEvaluateResult))
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.cooperation_failure)
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999))
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f9f9f9_radius_24)
                    }
                    11 -> {
                        ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvEvaluateResult))
                        ViewUtils.hide(itemView.findViewById<View>(R.id.mViewNoEvaluateResult))
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.other)
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999))
                        itemView.findViewById<TextView>(R.id.mTvEvaluateResult).background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_f9f9f9_radius_24)
                    }
                    else ->{
                        // Status 4 with a null result or a code outside 5..11 makes the label
                        // invisible and shows the placeholder. The label keeps whatever text,
                        // color and background it had, which stay unseen while it is invisible.
                        ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvEvaluateResult))
                        ViewUtils.show(itemView.findViewById<View>(R.id.mViewNoEvaluateResult))
                    }
                }
            }
            else ->{
                // Covers null data, statuses 1 and 2, and any other code besides 3 and 4. As in
                // the branch above, the label is only made invisible, so its earlier text and
                // styling stay on it until a later bind sets them again.
                ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvEvaluateResult))
                ViewUtils.show(itemView.findViewById<View>(R.id.mViewNoEvaluateResult))
            }
        }
    }

    /**
     * Always returns false and does nothing else, so this holder reports a long click as not
     * handled.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
