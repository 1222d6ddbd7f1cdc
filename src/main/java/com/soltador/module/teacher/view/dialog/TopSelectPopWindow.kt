/*
 * A popup whose radio group reports a count of 10, 20 or 30 to mOnTopSelectListener and then
 * closes. Its width is 33% of the screen width, using integer division, so a 1080-pixel screen
 * gives 356.
 */
package com.soltador.module.teacher.view.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import com.soltador.lib.common.interfaces.OnTopSelectListener
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.RelativePopupWindow
import com.soltador.module.teacher.R

class TopSelectPopWindow (context: Context)
    : RelativePopupWindow(context), RadioGroup.OnCheckedChangeListener {

    override fun bindContentView(): Int {
        return R.layout.pop_top_select
    }

    override fun getPopWidth(): Int {
        return ScreenUtils.getWidth(mContext) * 33 / 100
    }

    override fun getPopHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    var mOnTopSelectListener: OnTopSelectListener?=null

    override fun initView(contentView: View?) {
        contentView?.findViewById<RadioGroup>(R.id.mRgTop)?.setOnCheckedChangeListener(this)
    }

    /**
     * The popup is dismissed after any check change, including one whose id matches none of the
     * three buttons.
     */
    override fun onCheckedChanged(rg: RadioGroup?, checkedId: Int) {
        if (R.id.mRbTop10 == checkedId){
            mOnTopSelectListener?.OnTopSelect(10)
        }else if (R.id.mRbTop20 == checkedId){
            mOnTopSelectListener?.OnTopSelect(20)
        }else if (R.id.mRbTop30 == checkedId){
            mOnTopSelectListener?.OnTopSelect(30)
        }
        dismiss()
    }
}
