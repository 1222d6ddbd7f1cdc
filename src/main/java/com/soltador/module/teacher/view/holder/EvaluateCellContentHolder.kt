/*
 * Binds one cell in a grid of assessment dimensions nested inside an outer list item. The outer
 * item's index is kept in parentPosition and sent along with clicks.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.TextView

import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.AssessDimensionInfo
import com.soltador.module.teacher.R

/**
 * 教师评估详情holder
 */
class EvaluateCellContentHolder(itemView: View, var parentPosition: Int) :
    ContentViewHolder(itemView) {
    fun bindData(data: AssessDimensionInfo?,spanCount:Int) {
        val qNum = data?.sort ?: 0
        // point holds a hundred times the shown score, so 875 becomes 8.75 before AmountUtil
        // formats it to one decimal. A null point gives 0.
        val score = AmountUtil.addCommaDotsNoZero(((data?.point ?: 0.0).toDouble() / 100.0), 1)
        val qStr = "$qNum、${data?.evaluationDimension}：$score"
        itemView.findViewById<TextView>(R.id.mTvOption).text = qStr
        // Cells in the first row (position below spanCount) get no left padding, and later rows
        // get a dp_35 left inset.
        if (bindingAdapterPosition < spanCount) {
            itemView.findViewById<TextView>(R.id.mTvOption).setPadding(0,0,0,0)
        } else {
            val dp35 = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_35)
            itemView.findViewById<TextView>(R.id.mTvOption).setPadding(dp35,0,0,0)
        }

    }

    override fun onClick(view: View) {
        mOnItemClickListener?.run {
            // The fourth argument carries parentPosition, so the listener learns which outer item
            // this cell's position belongs to. With no listener set, the click does nothing.
            onItemClick(
                null,
                view,
                bindingAdapterPosition,
                parentPosition.toLong()
            )
        }
    }

    override fun onLongClick(v: View) = false
}
