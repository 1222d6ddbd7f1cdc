/*
 * Shows a popup of sort options. Checking a radio button maps its id to a numeric code from 0 to 5
 * and a display label, passes both to mOnWorkOrderBySelectListener, and then closes the popup. The
 * popup is 3/10 of the screen width and wraps its content in height.
 */
package com.soltador.module.account.view.dialog

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.RadioGroup

import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.RelativePopupWindow
import com.soltador.module.account.R
import com.soltador.module.account.interfaces.OnWorkOrderBySelectListener

/**
 * 筛选
 */
class WorkOrderByPopWindow(context: Context) : RelativePopupWindow(context),
    RadioGroup.OnCheckedChangeListener {

    /**
     * Optional; when it is null, checking an option only dismisses the popup.
     */
    var mOnWorkOrderBySelectListener: OnWorkOrderBySelectListener? = null

    override fun bindContentView(): Int = R.layout.pop_work_order_by

    override fun initView(view: View?) {
        view?.findViewById<RadioGroup>(R.id.mRgWorkFilter)?.setOnCheckedChangeListener(this)
    }

    override fun getPopWidth(): Int {
        // Integer arithmetic: a 1080 px screen width gives 1080*3/10 = 324 px.
        return ScreenUtils.getWidth(mContext) * 3 / 10
    }

    override fun getPopHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun onCheckedChanged(rg: RadioGroup?, checkedId: Int) {
        // Each button sends a fixed code together with its label, so the caller gets both the key
        // and the text to display.
        when (checkedId) {
            R.id.mRbReleaseTime -> mOnWorkOrderBySelectListener?.OnWorkOrderBySelect(
                0,
                "发布时间"
            )
            R.id.mRbPlay -> mOnWorkOrderBySelectListener?.OnWorkOrderBySelect(
                1,
                "播放"
            )
            R.id.mRbLike -> mOnWorkOrderBySelectListener?.OnWorkOrderBySelect(
                2,
                "点赞"
            )
            R.id.mRbComment -> mOnWorkOrderBySelectListener?.OnWorkOrderBySelect(
                3,
                "评论"
            )
            R.id.mRbShare -> mOnWorkOrderBySelectListener?.OnWorkOrderBySelect(
                4,
                "分享"
            )
            R.id.mRbFav -> mOnWorkOrderBySelectListener?.OnWorkOrderBySelect(
                5,
                "收藏"
            )
        }
        // Runs for every checked id, including ids not matched above, so any change closes the
        // popup.
        this@WorkOrderByPopWindow.dismiss()
    }

}
