/*
 * Centered dialog confirming the cancellation of a subtitle application, showing the subtitle as
 * HTML-rendered text. Fields must be set before the first show, because onCreate reads subtitle
 * and wires the buttons only once. Here the mTvPass button triggers OnSubtitleCancelApply and
 * closes the dialog, while mTvCancel only closes it.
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
import com.soltador.module.desensitize.interfaces.OnSubtitleCancelApplyListener

class SubtitleCancelApplyTipDialog(context: Context) : AbsDialog(context), View.OnClickListener {
    var subtitle: String? = null
    var mOnSubtitleCancelApplyListener: OnSubtitleCancelApplyListener? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_subtitle_cancel_apply_tip
    }

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Nine tenths of the screen width, truncated by integer division: 1000 px gives 9000 / 10
        // = 900 px.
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
        // A subtitle set after onCreate is not picked up, since this runs only from there.
        findViewById<TextView>(R.id.mTvSubtitle).text = Html.fromHtml(subtitle)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvPass -> {
                mOnSubtitleCancelApplyListener?.OnSubtitleCancelApply()
                dismiss()
            }
            R.id.mTvCancel -> dismiss()
        }
    }
}
