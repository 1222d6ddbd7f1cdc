/*
 * Shows a popup, 40% of the screen wide and as tall as its content, that holds a radio group.
 * Picking a button reports a fixed integer code to mOnScoreTopSelectListener and then closes the
 * popup. The caller must assign the listener, or a choice only dismisses the popup.
 */
package com.soltador.module.teacher.view.dialog

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.RadioGroup

import com.soltador.lib.common.interfaces.OnScoreTopSelectListener
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.RelativePopupWindow
import com.soltador.module.teacher.R

class CompareFillterPopWindow(context: Context) : RelativePopupWindow(context),
    RadioGroup.OnCheckedChangeListener {
    var mOnScoreTopSelectListener: OnScoreTopSelectListener? = null

    override fun bindContentView(): Int = R.layout.pop_score_select

    override fun getPopWidth(): Int {
        // Multiplies before dividing so integer math keeps the fraction: a 1080 px screen gives
        // 1080 * 4 / 10 = 432 px.
        return ScreenUtils.getWidth(mContext) * 4 / 10
    }

    override fun getPopHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun initView(contentView: View?) {
        contentView?.findViewById<RadioGroup>(R.id.mRgTop)?.setOnCheckedChangeListener(this)
    }

    /**
     * A checked id outside these five cases sends no code, but the popup is still dismissed below.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.mRbPerformance -> {
                mOnScoreTopSelectListener?.OnScoreTopSelect(6)
            }
            R.id.mRbPlan -> {
                mOnScoreTopSelectListener?.OnScoreTopSelect(3)
            }
            R.id.mRbCourseware -> {
                mOnScoreTopSelectListener?.OnScoreTopSelect(4)
            }
            R.id.mRbCourse -> {
                mOnScoreTopSelectListener?.OnScoreTopSelect(5)
            }
            R.id.mRbCase -> {
                mOnScoreTopSelectListener?.OnScoreTopSelect(2)
            }
        }
        dismiss()
    }
}
