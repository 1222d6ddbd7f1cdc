/*
 * A bottom dialog for choosing a score range and a percent value. Six preset boxes and a two-thumb
 * score bar set the same range, so choosing one clears the others. The caller sets fromPoint and
 * toPoint, on a 0 to 10000 scale, before the dialog is first created; onCreate reads them to set
 * the bar (0 to 100, one hundredth of that scale) and the boxes. Confirm converts the bar
 * positions back to the 0 to 10000 scale and passes them, with the percent, to
 * mOnFillterScoreSelectListener.
 */
package com.soltador.module.teacher.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialog
import com.soltador.lib.coremodel.util.Loger
import com.soltador.module.teacher.R
import com.soltador.module.teacher.interfaces.OnFillterScoreSelectListener
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import kotlinx.android.synthetic.main.dlg_teacher_score_fillter.*

class TeacherScoreFillterDialog(context: Context) : AbsBottomDialog(context),
    View.OnClickListener, CompoundButton.OnCheckedChangeListener, OnRangeChangedListener {

    val TAG: String = "TeacherScoreFillterDialog"

    // Starting lower bound, on the 0 to 10000 scale that getStartScore also returns; initData
    // reads it only once, during onCreate.
    var fromPoint: Float = 0F
    // Starting upper bound; the default 10000 matches a bar position of 100, the full range.
    var toPoint: Float = 10000F

    // Receives the two scores and the percent when Confirm is pressed.
    var mOnFillterScoreSelectListener: OnFillterScoreSelectListener? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_teacher_score_fillter
    }

    // Stretches the dialog to the full screen width.
    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
    }

    // Listeners are attached before initData runs, so the ticks and bar positions it sets go
    // through this dialog's own callbacks.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        mIvClose.setOnClickListener(this)
        mTvCancel.setOnClickListener(this)
        mTvConfirm.setOnClickListener(this)

        mChk0_10.setOnCheckedChangeListener(this)
        mChk8_10.setOnCheckedChangeListener(this)
        mChk7_8.setOnCheckedChangeListener(this)
        mChk6_7.setOnCheckedChangeListener(this)
        mChk5_6.setOnCheckedChangeListener(this)
        mChk0_5.setOnCheckedChangeListener(this)

        mRsbScore.setOnRangeChangedListener(this)
        mRsbPercent.setOnRangeChangedListener(this)
    }

    fun initData() {
        // Example: fromPoint 6000 and toPoint 7000 take the first branch and put the bar at 60 to
        // 70; the defaults 0 and 10000 take the else branch.
        Loger.e(TAG, "initData-fromPoint = " + fromPoint)
        Loger.e(TAG, "initData-toPoint = " + toPoint)
        // The percent bar always opens at 50, whatever percent was chosen before.
        mRsbPercent.setProgress(50F)
        // A bound inside the full range takes this branch and no preset box is ticked; otherwise
        // the else branch shows the full range with the 0-10 box ticked.
        if (fromPoint > 0 || (toPoint > 0 && toPoint < 10000)) {
            mRsbScore.setProgress(
                fromPoint / 100,
                toPoint / 100
            )
            mChk0_10.isChecked = false
            mChk8_10.isChecked = false
            mChk7_8.isChecked = false
            mChk6_7.isChecked = false
            mChk5_6.isChecked = false
            mChk0_5.isChecked = false
        } else {
            mRsbScore.setProgress(0F, 100F)
            mChk0_10.isChecked = true
            mChk8_10.isChecked = false
            mChk7_8.isChecked = false
            mChk6_7.isChecked = false
            mChk5_6.isChecked = false
            mChk0_5.isChecked = false
        }
    }

    // Close and Cancel dismiss without notifying the listener; only Confirm reports a result.
    override fun onClick(v: View?) {
        if (v?.id == R.id.mIvClose || v?.id == R.id.mTvCancel) {
            dismiss()
        } else if (v?.id == R.id.mTvConfirm) {
            mOnFillterScoreSelectListener?.OnFillterScoreSelect(
                getStartScore(),
                getEndScore(),
                getPercent()
            )
            dismiss()
        }
    }

    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        // Unticking returns here, so clearing the other boxes below does not run this handler
        // again.
        if (!isChecked) return
        if (cb?.id == R.id.mChk0_10) {
            mChk8_10.isChecked = false
            mChk7_8.isChecked = false
            mChk6_7.isChecked = false
            mChk5_6.isChecked = false
            mChk0_5.isChecked = false
            // Each preset clears the other five and moves the score bar to its range, e.g. 80 to
            // 100.
            mRsbScore.setProgress(0F, 100F)
        } else if (cb?.id == R.id.mChk8_10) {
            mChk0_10.isChecked = false
            mChk7_8.isChecked = false
            mChk6_7.isChecked = false
            mChk5_6.isChecked = false
            mChk0_5.isChecked = false
            mRsbScore.setProgress(80F, 100F)
        } else if (cb?.id == R.id.mChk7_8) {
            mChk0_10.isChecked = false
            mChk8_10.isChecked = false
            mChk6_7.isChecked = false
            mChk5_6.isChecked = false
            mChk0_5.isChecked = false
            mRsbScore.setProgress(70F, 80F)
        } else if (cb?.id == R.id.mChk6_7) {
            mChk0_10.isChecked = false
            mChk8_10.isChecked = false
            mChk7_8.isChecked = false
            mChk5_6.isChecked = false
            mChk0_5.isChecked = false
            mRsbScore.setProgress(60F, 70F)
        } else if (cb?.id == R.id.mChk5_6) {
            mChk0_10.isChecked = false
            mChk8_10.isChecked = false
            mChk7_8.isChecked = false
            mChk6_7.isChecked = false
            mChk0_5.isChecked = false
            mRsbScore.setProgress(50F, 60F)
        } else if (cb?.id == R.id.mChk0_5) {
            mChk0_10.isChecked = false
            mChk8_10.isChecked = false
            mChk7_8.isChecked = false
            mChk6_7.isChecked = false
            mChk5_6.isChecked = false
            mRsbScore.setProgress(0F, 50F)
        }
    }

    override fun onRangeChanged(
        view: RangeSeekBar?,
        leftValue: Float,
        rightValue: Float,
        isFromUser: Boolean
    ) {
        // Both bars share this callback and are told apart by view id.
        if (view?.id == R.id.mRsbScore) {
            val startScore: String = AmountUtil.addCommaDotsNoZero(leftValue, 1)
            val endScore: String = AmountUtil.addCommaDotsNoZero(rightValue, 1)
            // The label shows the bar values, for example 60-70分.
            mTvScore.text = "$startScore-${endScore}分"

            // A thumb moved by the user matches no preset, so every box is cleared; a change not
            // flagged as from the user leaves the boxes as they are.
            if (isFromUser) {
                mChk0_10.isChecked = false
                mChk8_10.isChecked = false
                mChk7_8.isChecked = false
                mChk6_7.isChecked = false
                mChk5_6.isChecked = false
                mChk0_5.isChecked = false
            }
        } else if (view?.id == R.id.mRsbPercent) {
            val percent: String = AmountUtil.addCommaDotsNoZero(leftValue, 0)
            mTvPercent.text = "$percent%"
        }
    }

    override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
    }

    override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
    }

    /**
     * 小数点格式化规则
     */
    fun formatScoreValue(inputValue: String): String {
        // Rounds a one-digit fraction to a whole or a half: "7.3" gives "7", "7.5" stays "7.5",
        // "7.8" gives "8"; input without a dot is returned unchanged.
        if (inputValue.contains(".")) {
            val arr = inputValue.split(".")
            val leftScore: Int = arr[0].toInt()
            val rightScore: Int = arr[1].toInt()
            val formatValue: String
            if (rightScore < 5) {
                formatValue = leftScore.toString()
            } else if (rightScore == 5) {
                formatValue = "$leftScore.$rightScore"
            } else {
                formatValue = (leftScore + 1).toString()
            }
            return formatValue
        } else {
            return inputValue
        }
    }

    // Returns the left thumb position, passed through AmountUtil.getRoundUpDouble with one decimal
    // and multiplied by 100, e.g. 60.0 gives 6000, the scale that fromPoint uses.
    fun getStartScore(): Int {
        val leftScore: Float = mRsbScore.leftSeekBar.progress
        return (AmountUtil.getRoundUpDouble(leftScore.toDouble(), 1) * 100).toInt()
    }

    fun getEndScore(): Int {
        val rightScore: Float = mRsbScore.rightSeekBar.progress
        return (AmountUtil.getRoundUpDouble(rightScore.toDouble(), 1) * 100).toInt()
    }

    // Formats the left thumb of the percent bar with no decimals, then parses that text back into
    // an Int.
    fun getPercent(): Int {
        val percent: Float = mRsbPercent.leftSeekBar.progress
        return AmountUtil.addCommaDotsNoZero(percent, 0).toInt()
    }
}
