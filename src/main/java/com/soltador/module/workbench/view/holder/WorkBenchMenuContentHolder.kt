/*
 * Binds one workbench menu list row, setting its title, a tip line, an icon and an optional
 * pending-count badge. The menu id chooses each branch: ids 1 to 3 take their tip from string
 * resources and never show the badge. Ids 4 to 6 use inline tip text and show the badge when
 * waitNum is positive. Any other id only hides the badge.
 */
package com.soltador.module.workbench.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.WorkBenchMenuInfo
import com.soltador.module.workbench.R

class WorkBenchMenuContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean {
        return false
    }

    fun bindData(data: WorkBenchMenuInfo?) {
        // A null data or menuName shows an empty title.
        itemView.findViewById<TextView>(R.id.mTvMenuTitle).text = data?.menuName ?: ""
        // Because data is nullable, a null item has a null id and goes to the else branch.
        when (data?.id) {
            1 -> {
                ViewUtils.hide(itemView.findViewById(R.id.mTvCount))
                itemView.findViewById<TextView>(R.id.mTvMenuTip).text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.teacher_evaluation_tip)
                itemView.findViewById<ImageView>(R.id.mIvMenuIcon)
                    .setImageResource(R.mipmap.ic_teacher_evaluate)
            }
            2 -> {
                ViewUtils.hide(itemView.findViewById(R.id.mTvCount))
                itemView.findViewById<TextView>(R.id.mTvMenuTip).text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.desensitize_manage_tip)
                itemView.findViewById<ImageView>(R.id.mIvMenuIcon)
                    .setImageResource(R.mipmap.ic_video_desensitize)
            }
            3 -> {
                ViewUtils.hide(itemView.findViewById(R.id.mTvCount))
                itemView.findViewById<TextView>(R.id.mTvMenuTip).text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.teacher_first_trial_tip)
                itemView.findViewById<ImageView>(R.id.mIvMenuIcon)
                    .setImageResource(R.mipmap.ic_teacher_first_trial)
            }
            4 -> {
                itemView.findViewById<TextView>(R.id.mTvMenuTip).text = "处理业务申请取消锁定审批"
                itemView.findViewById<ImageView>(R.id.mIvMenuIcon)
                    .setImageResource(R.mipmap.ic_desensitize_approval)
                // A null waitNum counts as 0, so the badge stays hidden. The toString below is
                // therefore only reached with a positive value, for example 42 shows "42" and 120
                // shows "99+".
                if ((data?.waitNum ?: 0) > 0) {
                    ViewUtils.show(itemView.findViewById(R.id.mTvCount))
                    if ((data?.waitNum ?: 0) > 99) {
                        itemView.findViewById<TextView>(R.id.mTvCount).text = "99+"
                    } else {
                        itemView.findViewById<TextView>(R.id.mTvCount).text =
                            data?.waitNum.toString()
                    }
                } else {
                    ViewUtils.hide(itemView.findViewById(R.id.mTvCount))
                }
            }
            5 -> {
                itemView.findViewById<TextView>(R.id.mTvMenuTip).text = "处理数字人视频的审批业务"
                itemView.findViewById<ImageView>(R.id.mIvMenuIcon)
                    .setImageResource(R.mipmap.ic_digital_man_approval)
                // This uses the same badge rule as id 4: show it above 0 and cap the text at "99+"
                // above 99.
                if ((data?.waitNum ?: 0) > 0) {
                    ViewUtils.show(itemView.findViewById(R.id.mTvCount))
                    if ((data?.waitNum ?: 0) > 99) {
                        itemView.findViewById<TextView>(R.id.mTvCount).text = "99+"
                    } else {
                        itemView.findViewById<TextView>(R.id.mTvCount).text =
                            data?.waitNum.toString()
                    }
                } else {
                    ViewUtils.hide(itemView.findViewById(R.id.mTvCount))
                }
            }
            6 -> {
                itemView.findViewById<TextView>(R.id.mTvMenuTip).text = "处理账号停更、注销等操作审批"
                itemView.findViewById<ImageView>(R.id.mIvMenuIcon)
                    .setImageResource(R.mipmap.ic_account_approval)
                // This again uses the id 4 badge rule. Only the tip text and icon differ between
                // ids 4, 5 and 6.
                if ((data?.waitNum ?: 0) > 0) {
                    ViewUtils.show(itemView.findViewById(R.id.mTvCount))
                    if ((data?.waitNum ?: 0) > 99) {
                        itemView.findViewById<TextView>(R.id.mTvCount).text = "99+"
                    } else {
                        itemView.findViewById<TextView>(R.id.mTvCount).text =
                            data?.waitNum.toString()
                    }
                } else {
                    ViewUtils.hide(itemView.findViewById(R.id.mTvCount))
                }
            }
            else -> {
                // Here only the badge is changed. The tip and icon are not set in this branch.
                ViewUtils.hide(itemView.findViewById(R.id.mTvCount))
            }
        }
    }

}
