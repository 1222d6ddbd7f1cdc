/*
 * Centered confirmation dialog that shows the subtitle text rendered from HTML and offers pass and
 * cancel buttons. The caller sets subtitle and mOnSubtitleApplyListener before the dialog is
 * created, since onCreate wires the buttons and fills the text only once. Pass notifies the
 * listener and closes the dialog; cancel only closes it.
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
import com.soltador.module.desensitize.interfaces.OnSubtitleApplyListener

class SubtitleApplyTipDialog(context: Context) : AbsDialog(context), View.OnClickListener {
    var subtitle: String? = null
    var mOnSubtitleApplyListener: OnSubtitleApplyListener? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_subtitle_apply_tip
    }

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Ninety percent of the screen width using integer math, e.g. 1080 px gives 1080 * 9 =
        // 9720, then / 10 = 972 px.
        wlp?.width = ScreenUtils.getWidth(context) * 9 / 10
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
        // Html.fromHtml parses markup in the string, so tags render as styling instead of
        // appearing as literal text.
        findViewById<TextView>(R.id.mTvSubtitle).text = Html.fromHtml(subtitle)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvPass -> {
                mOnSubtitleApplyListener?.OnSubtitleApply()
                dismiss()
            }
            R.id.mTvCancel -> dismiss()
        }
    }
}
