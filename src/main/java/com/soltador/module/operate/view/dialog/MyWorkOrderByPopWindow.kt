/*
 * Popup for choosing a sort order, three tenths of the screen wide and as tall as its content.
 * initView wires the radio group to onCheckedChanged. That method passes a numeric code and a
 * label for the checked button to mOnMyWorkOrderBySelectListener, then closes the popup.
 */
package com.soltador.module.operate.view.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.RelativePopupWindow
import com.soltador.module.operate.R
import com.soltador.module.operate.interfaces.OnMyWorkOrderBySelectListener

class MyWorkOrderByPopWindow(context: Context?) : RelativePopupWindow(context),
    RadioGroup.OnCheckedChangeListener {
    var mOnMyWorkOrderBySelectListener: OnMyWorkOrderBySelectListener?=null
    override fun bindContentView(): Int {
        return R.layout.pop_my_work_order_by
    }

    override fun getPopWidth(): Int {
        // Multiplies before dividing in integer arithmetic; for example, a 1080 px screen gives
        // 3240 / 10 = 324 px.
        return ScreenUtils.getWidth(mContext)*3/10
    }

    override fun getPopHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun initView(view: View?) {
        view?.findViewById<RadioGroup>(R.id.mRgWorkFilter)?.setOnCheckedChangeListener (this)
    }

    override fun onCheckedChanged(rg: RadioGroup?, checkedId: Int) {
        // The codes 1, 2, 3, 4, 6 and 9 are not consecutive; each reaches the listener unchanged,
        // along with its label string.
        when(checkedId){
            R.id.mRbWork->{mOnMyWorkOrderBySelectListener?.OnMyWorkOrderBySelect(1,"作品")}
            R.id.mRbFollower->{mOnMyWorkOrderBySelectListener?.OnMyWorkOrderBySelect(2,"粉丝")}
            R.id.mRbPlay->{mOnMyWorkOrderBySelectListener?.OnMyWorkOrderBySelect(3,"播放")}
            R.id.mRbLike->{mOnMyWorkOrderBySelectListener?.OnMyWorkOrderBySelect(4,"点赞")}
            R.id.mRbOrderCount->{mOnMyWorkOrderBySelectListener?.OnMyWorkOrderBySelect(6,"订单总数")}
            R.id.mRbTotalGmv->{mOnMyWorkOrderBySelectListener?.OnMyWorkOrderBySelect(9,"总GMV")}
            else->{}
        }
        // Runs for any checked id, including ones not matched above, so every change closes the
        // popup.
        dismiss()
    }

}
