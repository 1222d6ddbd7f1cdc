/*
 * Shows a centered tip dialog, nine tenths of the screen wide, whose confirm button reports a pass
 * to mOnSubtitlePassListener. onCreate runs super.onCreate first. It then runs initialize to
 * attach click handling and initData to copy okText and the HTML-parsed subtitle into the views
 * once, so both strings must be set before the dialog is created. The listener is read only when a
 * button is clicked, so it may be assigned later.
 */
package com.soltador.module.desensitize.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsDialog
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnSubtitlePassListener

/**
 * 通过弹窗
 *
 */
class SubtitlePassTipDialog(
    context: Context
) : AbsDialog(context),
    View.OnClickListener {

    var okText: String? = null
    var subtitle: String? = null


    override fun bindContentView(): Int {
        return R.layout.dlg_subtitle_pass_tip
    }

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Multiplying before dividing keeps precision: a reported width of 1079 gives 9711 / 10 =
        // 971, while dividing first would give 963. A null wlp leaves the width untouched.
        wlp?.width = ScreenUtils.getWidth(context) * 9 / 10
    }


    // ====================================================================
    // == 生命周期方法区
    // ====================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }


    // ====================================================================
    // == 初始化相关方法区
    // ====================================================================

    fun initialize() {
        findViewById<TextView>(R.id.mTvPass).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
    }

    fun initData() {
        // Changing okText or subtitle after this has run does not update the views unless initData
        // is called again.
        findViewById<TextView>(R.id.mTvPass).text = okText

        findViewById<TextView>(R.id.mTvSubtitle).text = Html.fromHtml(subtitle)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvPass -> {
                // If no listener is set, the confirm button only closes the dialog.
                mOnSubtitlePassListener?.OnSubtitlePass()
                dismiss()
            }
            R.id.mTvCancel -> {
                dismiss()
            }
        }
    }

    var mOnSubtitlePassListener: OnSubtitlePassListener? = null
}
