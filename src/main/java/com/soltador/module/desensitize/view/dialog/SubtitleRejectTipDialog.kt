/*
 * Shows a centered reject tip dialog, nine tenths of the screen wide, with caller-supplied button
 * text and an HTML-parsed subtitle. onCreate runs super.onCreate, then initialize to attach click
 * handling, then initData to fill the views. For that reason, okText and subtitle must be set
 * before the dialog is created. The mTvReject button notifies mOnSubtitleRejectListener and closes
 * the dialog; mTvCancel only closes it.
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
import com.soltador.module.desensitize.interfaces.OnSubtitleRejectListener

/**
 * 驳回弹窗
 *
 */
class SubtitleRejectTipDialog(
    context: Context
) : AbsDialog(context),
    View.OnClickListener {

    var subtitle: String? = null
    var okText: String? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_subtitle_reject_tip
    }

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Multiplying before dividing keeps precision: a width of 1079 gives 971 rather than 963.
        // A null wlp leaves the width unchanged.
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
        findViewById<TextView>(R.id.mTvReject).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
    }

    fun initData() {
        // The strings are copied into the views only here, so later changes need another initData
        // call to show.
        findViewById<TextView>(R.id.mTvReject).text = okText

        findViewById<TextView>(R.id.mTvSubtitle).text = Html.fromHtml(subtitle)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvReject -> {
                // The listener is read at click time, so it may be assigned after the dialog is
                // shown; if it is null, the tap only dismisses.
                mOnSubtitleRejectListener?.OnSubtitleReject()
                dismiss()
            }
            R.id.mTvCancel -> {
                dismiss()
            }
        }
    }

    var mOnSubtitleRejectListener: OnSubtitleRejectListener? = null
}
