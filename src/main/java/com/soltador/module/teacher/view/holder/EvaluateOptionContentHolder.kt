/*
 * Binds one scoring row: a RangeSeekBar whose maximum is the dimension's full score, a title, and
 * a live score label. bindData stores the listener and configures the bar. onRangeChanged formats
 * the left thumb value, shows it, and reports it with this row's adapter position to the
 * OnScoreChangedListener.
 */
package com.soltador.module.teacher.view.holder

import android.view.View
import android.widget.TextView
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.coremodel.data.bean.TeacherEvaluateOptionInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.interfaces.OnScoreChangedListener
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

//课研老师评价-单项
class EvaluateOptionContentHolder(itemView: View) : ContentViewHolder(itemView),
    OnRangeChangedListener {

    var mOnScoreChangedListener: OnScoreChangedListener?= null

    fun bindData(data: TeacherEvaluateOptionInfo?, listener: OnScoreChangedListener?) {
        mOnScoreChangedListener = listener
        itemView.findViewById<RangeSeekBar>(R.id.mRbScore).setOnRangeChangedListener(this)
        // A missing point total falls back to 10. Steps are twice the total, so each step is half
        // a point: 10 points give 20 steps. The thumb starts at the midpoint, 5.
        val point = data?.point?.toFloat() ?: 10f
        itemView.findViewById<RangeSeekBar>(R.id.mRbScore).setRange(0f, point, 1f)
        itemView.findViewById<RangeSeekBar>(R.id.mRbScore).setSteps((point * 2).toInt())
        itemView.findViewById<RangeSeekBar>(R.id.mRbScore).setIndicatorTextDecimalFormat("0.0")
        itemView.findViewById<RangeSeekBar>(R.id.mRbScore).setIndicatorTextStringFormat("%s分")
        itemView.findViewById<RangeSeekBar>(R.id.mRbScore).setProgress(point / 2)
        //标题
        itemView.findViewById<TextView>(R.id.mTvOption).text =
            "${data?.sort ?: 0}、${data?.evaluationDimension ?: ""}(总分${point.toInt()}分）"
    }

    override fun onRangeChanged(
        view: RangeSeekBar?,
        leftValue: Float,
        rightValue: Float,
        isFromUser: Boolean
    ) {
        // The reported score is the formatted text parsed back to a float, so the listener gets
        // the same one-decimal value the label shows.
        val score = AmountUtil.addCommaDotsNoZero(leftValue,1)
        itemView.findViewById<TextView>(R.id.mTvCurrentScore).text = "${score}分"
        mOnScoreChangedListener?.OnScoreChanged(bindingAdapterPosition, score.toFloat())
    }

    override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
    }

    override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
