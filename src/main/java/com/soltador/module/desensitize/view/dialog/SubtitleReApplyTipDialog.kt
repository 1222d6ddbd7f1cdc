/*
 * Shows a centered confirmation dialog, nine tenths of the screen wide. Confirming calls
 * mOnSubtitleReApplyListener and closes the dialog, while cancelling only closes it. Unlike the
 * pass and reject dialogs, it sets no button text, only the HTML-parsed subtitle. onCreate reads
 * subtitle once through initData, so it must be assigned before the dialog is created. The
 * listener is read at click time and may be set later.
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
import com.soltador.module.desensitize.interfaces.OnSubtitleReApplyListener

/**
 *
 * 重新申请弹窗
 *
 */
class SubtitleReApplyTipDialog(
    context: Context
) : AbsDialog(context), View.OnClickListener {
    var mOnSubtitleReApplyListener: OnSubtitleReApplyListener? = null

    var subtitle: String? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_subtitle_reapply_tip
    }

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Integer math multiplies first: a width of 1079 yields 971, whereas dividing first would
        // give 963. A null wlp skips the assignment.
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
        // The confirm button uses the mTvPass id, and onClick branches on these two ids; any other
        // view id is ignored.
        findViewById<TextView>(R.id.mTvPass).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
    }

    fun initData() {
        findViewById<TextView>(R.id.mTvSubtitle).text = Html.fromHtml(subtitle)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvPass -> {
                // The listener is called before dismiss; if it is null, the tap only closes the
                // dialog.
                mOnSubtitleReApplyListener?.OnSubtitleReApply()
                dismiss()
            }
            R.id.mTvCancel -> {
                dismiss()
            }
        }
    }
}
