/*
 * Bottom dialog that asks the user to confirm a pass. It shows a subtitle rendered as HTML and a
 * pass button labelled from okText. Pass notifies mOnDigitalManPassListener and then dismisses;
 * cancel only dismisses. okText and subtitle are read once, in onCreate, so set them before the
 * dialog is first shown.
 */
package com.soltador.module.desensitize.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialog
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnDigitalManPassListener

//数字人-确认通过
class DigitalManPassTipDialog(context: Context) :
    AbsBottomDialog(context), View.OnClickListener {
    var mOnDigitalManPassListener: OnDigitalManPassListener? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_digital_man_pass_tip
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // The window width becomes ScreenUtils.getWidth(context); a null wlp leaves the layout as
        // the base class set it.
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        findViewById<TextView>(R.id.mTvPass).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
    }

    fun initData() {
        findViewById<TextView>(R.id.mTvPass).text = okText
        // A null subtitle becomes an empty string, so Html.fromHtml always gets a value and the
        // line stays blank.
        findViewById<TextView>(R.id.mTvSubtitle).text = Html.fromHtml(subtitle ?: "")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvPass -> {
                // The listener is optional; with none set, pass still dismisses the dialog.
                mOnDigitalManPassListener?.OnDigitalManPass()
                dismiss()
            }
            R.id.mTvCancel -> dismiss()
        }
    }

    //确定按钮文案
    var okText: String? = null

    //副标题，按Html显示
    var subtitle: String? = null
}
