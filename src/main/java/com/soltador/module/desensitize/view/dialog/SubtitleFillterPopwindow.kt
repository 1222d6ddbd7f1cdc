/*
 * Filter popup sized to a third of the screen width, holding a radio group of filter choices. Each
 * change of the checked button becomes an integer code passed to mOnSubtitleFillterListener, after
 * which the popup closes.
 */
package com.soltador.module.desensitize.view.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup

import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.RelativePopupWindow
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnSubtitleFillterListener

class SubtitleFillterPopwindow(context: Context) : RelativePopupWindow(context),
    RadioGroup.OnCheckedChangeListener {
    var mOnSubtitleFillterListener: OnSubtitleFillterListener? = null

    override fun bindContentView(): Int {
        return R.layout.pop_subtitle_fillter
    }

    override fun getPopWidth(): Int {
        // Thirty-three percent of the screen width using integer math, e.g. 1080 px gives 35640 /
        // 100 = 356 px.
        return ScreenUtils.getWidth(mContext) * 33 / 100
    }

    override fun getPopHeight(): Int {
        return LinearLayout.LayoutParams.WRAP_CONTENT
    }

    override fun initView(view: View?) {
        view?.findViewById<RadioGroup>(R.id.mRgTop)?.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(rg: RadioGroup?, checkedId: Int) {
        // Codes by button: mRbAll 0, mRbDesensitizeSubtitle 1, mRbSensitiveWord 2, mRbApplying 3,
        // mRbReviewed 4, mRbRejectApply 5, mRbHotMark 6; any other id sends nothing.
        if (checkedId == R.id.mRbAll) {
            mOnSubtitleFillterListener?.OnSubtitleFillter(0)
        } else if (checkedId == R.id.mRbDesensitizeSubtitle) {
            mOnSubtitleFillterListener?.OnSubtitleFillter(1)
        } else if (checkedId == R.id.mRbSensitiveWord) {
            mOnSubtitleFillterListener?.OnSubtitleFillter(2)
        } else if (checkedId == R.id.mRbApplying) {
            mOnSubtitleFillterListener?.OnSubtitleFillter(3)
        } else if (checkedId == R.id.mRbReviewed) {
            mOnSubtitleFillterListener?.OnSubtitleFillter(4)
        } else if (checkedId == R.id.mRbRejectApply) {
            mOnSubtitleFillterListener?.OnSubtitleFillter(5)
        } else if (checkedId == R.id.mRbHotMark) {
            mOnSubtitleFillterListener?.OnSubtitleFillter(6)
        }
        // Dismisses on every change, matched or not; tapping the button that is already checked
        // fires no change, so the popup stays open then.
        this.dismiss()
    }
}
