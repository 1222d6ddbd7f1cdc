/*
 * Binds one assessor's evaluation row: name, score, time, comment, a participation tag and a
 * scrolling grid of dimension cells inside a collapsible section. bindData fills every view and
 * sets the collapse state from checkPosition. onExpansionUpdate runs as the ExpandableLayout
 * animates and keeps the arrow rotation and the toggle label in step, so the label set in bindData
 * can be replaced by the next expansion callback. The cells get a new EvaluateCellAdapter on every
 * bind.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.ExpandableTextView
import com.soltador.lib.common.view.widget.expandablelayout.ExpandableLayout
import com.soltador.lib.coremodel.data.bean.TeacherAssessUserInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.adapter.EvaluateCellAdapter

//课研老师评价-详情
class EvaluateDetailContentHolder(itemView: View) : ContentViewHolder(itemView),
    ExpandableLayout.OnExpansionUpdateListener {


    /**
     * Registers this holder as the toggle's click handler and as the expansion listener on each
     * bind. A null data falls back to null or zero everywhere, so the row shows no name, the
     * masked score, no time and a hidden cell section.
     */
    fun bindData(data: TeacherAssessUserInfo?, checkPosition: Int) {
        itemView.findViewById<TextView>(R.id.mTvExpandEvaluate).setOnClickListener(this)
        itemView.findViewById<ExpandableLayout>(R.id.mElEvaluateDetail).setMOnExpansionUpdateListener(this)
        //评价人
        itemView.findViewById<TextView>(R.id.mTvEvaluateUser).text = data?.userName
        //评价成绩
        val overallRating = data?.overallRating ?: 0
        // overallRating is stored in hundredths: 850 becomes 8.5 before AmountUtil formats it to
        // one decimal place, and zero, negative or missing ratings show the masked score.
        if (overallRating > 0) {
            itemView.findViewById<TextView>(R.id.mTvEvaluateScore).text =
                "${AmountUtil.addCommaDotsNoZero((overallRating).div(100.0), 1)}分"
        } else {
            itemView.findViewById<TextView>(R.id.mTvEvaluateScore).text = "***分"
        }
        //评价时间
        val assessTimeLong = data?.assessTimeLong ?: 0L
        // The time view is shown again here because a recycled holder may have been made invisible
        // by a missing timestamp.
        if (assessTimeLong > 0) {
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvEvaluateTime))
            itemView.findViewById<TextView>(R.id.mTvEvaluateTime).text =
                DateUtil.stampToDate(assessTimeLong, "yyyy/MM/dd HH:mm")
        } else {
            ViewUtils.invisible(itemView.findViewById<TextView>(R.id.mTvEvaluateTime))
        }
        //评价建议
        itemView.findViewById<ExpandableTextView>(R.id.mTvComment).text = data?.comments
        //是否折叠
        if (checkPosition == bindingAdapterPosition) {
            // Only the row at checkPosition flips its state: an expanded section collapses and a
            // collapsed one expands. Rebinding that row again with the same checkPosition flips it
            // back, and the comment text moves together with the layout.
            if (itemView.findViewById<ExpandableLayout>(R.id.mElEvaluateDetail).isExpanded) {
                itemView.findViewById<ExpandableTextView>(R.id.mTvComment).collapse()
                itemView.findViewById<ExpandableLayout>(R.id.mElEvaluateDetail).collapse()
                itemView.findViewById<TextView>(R.id.mTvExpandEvaluate).text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.expand)
            } else {
                itemView.findViewById<ExpandableTextView>(R.id.mTvComment).expand()
                itemView.findViewById<ExpandableLayout>(R.id.mElEvaluateDetail).expand()
                itemView.findViewById<TextView>(R.id.mTvExpandEvaluate).text =
                    ResUtils.getStringRes(com.soltador.lib.common.R.string.collapse)
            }
        } else {
            // Every other row is forced closed, which also resets recycled holders left expanded.
            itemView.findViewById<ExpandableTextView>(R.id.mTvComment).collapse()
            itemView.findViewById<ExpandableLayout>(R.id.mElEvaluateDetail).collapse()
            itemView.findViewById<TextView>(R.id.mTvExpandEvaluate).text =
                ResUtils.getStringRes(com.soltador.lib.common.R.string.expand)
        }
        //是否参与
        setOpinionStatus(data?.opinion)
        //评价单元格
        var singleRowColumnSize = 0
        var staggeredGridLayoutManager: GridLayoutManager
        val size = data?.assessDimensionDatas?.size ?: 0
        // The toggle, arrow, divider and section appear only when there is at least one dimension,
        // and they are re-shown because the else branch hides them on recycled holders.
        if (size > 0) {
            ViewUtils.show(itemView.findViewById<ExpandableLayout>(R.id.mElEvaluateDetail))
            ViewUtils.show(itemView.findViewById<View>(R.id.line_comment))
            ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvExpandEvaluate))
            ViewUtils.show(itemView.findViewById<ImageView>(R.id.mIvArrowDown))
            // attachToRecyclerView throws if the RecyclerView already has a fling listener, and a
            // recycled holder still has the one from its previous bind, so it is cleared first.
            itemView.findViewById<RecyclerView>(R.id.mRvEvaluateCell).onFlingListener = null
            LinearSnapHelper().attachToRecyclerView(itemView.findViewById<RecyclerView>(R.id.mRvEvaluateCell))
            // The cell adapter receives the inherited item click listener and this row's adapter
            // position.
            val evaluateCellAdapter =
                EvaluateCellAdapter(
                    itemView.context,
                    mOnItemClickListener,
                    bindingAdapterPosition
                )
            evaluateCellAdapter.add(data?.assessDimensionDatas)
            //两行横向排列，每行列数向上取整
            singleRowColumnSize = if (size % 2 == 0) {
                size / 2
            } else {
                size / 2 + 1
            }
            // The span count is size divided by two, rounded up: 5 cells give 3 and 4 cells give
            // 2. The same value goes to the adapter and to the horizontal GridLayoutManager so
            // both agree.
            evaluateCellAdapter.spanCount = singleRowColumnSize
            //这里改变默认的排列方式
            staggeredGridLayoutManager =
                GridLayoutManager(itemView.context, singleRowColumnSize, RecyclerView.HORIZONTAL, false)
            itemView.findViewById<RecyclerView>(R.id.mRvEvaluateCell).layoutManager = staggeredGridLayoutManager
            itemView.findViewById<RecyclerView>(R.id.mRvEvaluateCell).adapter = evaluateCellAdapter
        } else {
            ViewUtils.hide(itemView.findViewById<ExpandableLayout>(R.id.mElEvaluateDetail))
            ViewUtils.hide(itemView.findViewById<View>(R.id.line_comment))
            ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvExpandEvaluate))
            ViewUtils.hide(itemView.findViewById<ImageView>(R.id.mIvArrowDown))
        }
    }

    /**
     * Rotates the arrow in proportion to the open fraction: 0 degrees at 0, 90 at 0.5 and 180 at
     * 1. State 0 shows the expand label and any other state shows the collapse label.
     */
    override fun onExpansionUpdate(expansionFraction: Float, state: Int) {
        itemView.findViewById<ImageView>(R.id.mIvArrowDown).rotation = 180 * expansionFraction
        if (state == 0) {
            itemView.findViewById<TextView>(R.id.mTvExpandEvaluate).text =
                ResUtils.getStringRes(com.soltador.lib.common.R.string.expand)
        } else {
            itemView.findViewById<TextView>(R.id.mTvExpandEvaluate).text =
                ResUtils.getStringRes(com.soltador.lib.common.R.string.collapse)
        }
    }

    /**
     * Opinion 1 and 2 each show the tag with a fixed label, its own text color and a rounded
     * background. Null or any other value hides the tag, which also clears a tag left on a
     * recycled holder.
     */
    fun setOpinionStatus(opinion: Int?) {
        when (opinion) {
            1 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAssessResult))
                itemView.findViewById<TextView>(R.id.mTvAssessResult).text = "做"
                itemView.findViewById<TextView>(R.id.mTvAssessResult)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
                itemView.findViewById<TextView>(R.id.mTvAssessResult).background =
                    ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e6f7ea_radius_24)
            }
            2 -> {
                ViewUtils.show(itemView.findViewById<TextView>(R.id.mTvAssessResult))
                itemView.findViewById<TextView>(R.id.mTvAssessResult).text = "不做"
                itemView.findViewById<TextView>(R.id.mTvAssessResult)
                    .setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F53F3F))
                itemView.findViewById<TextView>(R.id.mTvAssessResult).background =
                    ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_feecec_radius_24)
            }
            else -> {
                ViewUtils.hide(itemView.findViewById<TextView>(R.id.mTvAssessResult))
            }
        }
    }


    /**
     * Returns false so long presses are not consumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
