/*
 * Binds one workbench menu cell: it shows a pending-count badge, the menu name and an icon drawn
 * above the text. bindData sets the label before calling getMenuIcon, which for the cloud desktop
 * entry (id 8) overwrites that label and treats waitNum as an on/off state rather than a count.
 * Clicks go to the shared listener, which receives the cell's position and its parent row
 * position.
 */
package com.soltador.module.workbench.view.holder

import android.view.View
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.WorkBenchMenuInfo
import com.soltador.module.workbench.R

class WorkBenchCellContentHolder(
    itemView: View,
    var parentPosition: Int
) : ContentViewHolder(itemView) {

    override fun onClick(v: View) {
        // The parent argument is passed as null, the cell's own adapter position as position, and
        // the outer row position as the Long id, so one listener can tell which row and which cell
        // was tapped.
        mOnItemClickListener?.onItemClick(null, v, bindingAdapterPosition, parentPosition.toLong())
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    fun bindData(data: WorkBenchMenuInfo?) {
        val mWaitNum = data?.waitNum ?: 0
        // The badge is hidden for null data, for a null or non-positive waitNum, and always for id
        // 8, whose waitNum encodes power state instead of a count.
        if (mWaitNum <= 0 || data?.id == 8) {
            ViewUtils.hide(itemView.findViewById(R.id.mTvCount))
        } else {
            ViewUtils.show(itemView.findViewById(R.id.mTvCount))
            itemView.findViewById<TextView>(R.id.mTvCount).text = mWaitNum.toString()
            // The count is capped for display: 5 shows "5", while 150 first gets "150" and is then
            // replaced by "99+".
            if (mWaitNum > 99) {
                itemView.findViewById<TextView>(R.id.mTvCount).text = "99+"
            }
        }
        // This must run before getMenuIcon, because for id 8 that call replaces the name set here
        // with a power-state label.
        itemView.findViewById<TextView>(R.id.mTvWorkBenchMenu).text = data?.menuName
        TextViewBoundsUtil.setTvDrawableTop(
            itemView.context,
            itemView.findViewById(R.id.mTvWorkBenchMenu),
            getMenuIcon(data?.id, data?.waitNum)
        )
    }

    /**
     * Returns the icon for the menu id; the cloud desktop entry (id 8) also
     * updates its label depending on whether it is powered on.
     */
    @DrawableRes
    fun getMenuIcon(menuId: Int?, waitNum: Int?): Int {
        return when (menuId) {
            1 -> R.mipmap.ic_work_bench_teacher_evaluate
            2 -> R.mipmap.ic_work_bench_desensitize
            3 -> R.mipmap.ic_work_bench_teacher_first_trial
            4 -> R.mipmap.ic_work_bench_desensitize_approval
            5 -> R.mipmap.ic_work_bench_digital_man_approval
            6 -> R.mipmap.ic_work_bench_account_approval
            7 -> R.mipmap.ic_work_bench_release_record
            8 -> {
                // Only waitNum 1 gives the powered-on label and icon. The values 2, null and
                // anything else all fall to the closed state.
                when (waitNum) {
                    1 -> {
                        itemView.findViewById<TextView>(R.id.mTvWorkBenchMenu).text = "云桌面已开机"
                        R.mipmap.img_work_bench_cloud_desktop
                    }
                    2 -> {
                        itemView.findViewById<TextView>(R.id.mTvWorkBenchMenu).text = "云桌面已关机"
                        R.mipmap.img_work_bench_cloud_desktop_closed
                    }
                    else -> {
                        itemView.findViewById<TextView>(R.id.mTvWorkBenchMenu).text = "云桌面已关机"
                        R.mipmap.img_work_bench_cloud_desktop_closed
                    }
                }
            }
            9 -> R.mipmap.ic_work_bench_account_manage
            10 -> R.mipmap.ic_work_bench_schedule
            11 -> R.mipmap.ic_work_bench_clue_manage
            12 -> R.mipmap.ic_work_bench_private_live
            else -> 0
        }
    }

}
