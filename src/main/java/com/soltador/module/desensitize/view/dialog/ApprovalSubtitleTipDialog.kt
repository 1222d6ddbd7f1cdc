/*
 * Centered confirmation dialog, nine tenths of the screen width, that lists the selected subtitle
 * applications and calls the approval listener when the user confirms. onCreate reads the list
 * once, on first show, so setSubtitleList has to be called before the dialog is shown. Pass
 * notifies the listener and then dismisses the dialog; Cancel only dismisses it.
 */
package com.soltador.module.desensitize.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsDialog
import com.soltador.lib.common.view.widget.MaxHeightRecyclerView
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyPageInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnSubtitleApprovalListener
import com.soltador.module.desensitize.view.adapter.ApprovalSubtitleAdapter

/**
 * 字幕审批通过确认弹窗：列出选中的申请，确认后回调
 */
class ApprovalSubtitleTipDialog(context: Context) : AbsDialog(context), View.OnClickListener {

    private var subtitleList: List<DesensitizeApplyPageInfo>? = null
    private var mOnSubtitleApprovalListener: OnSubtitleApprovalListener? = null

    fun setSubtitleList(list: List<DesensitizeApplyPageInfo>?) {
        subtitleList = list
    }

    fun setMOnSubtitleApprovalListener(listener: OnSubtitleApprovalListener?) {
        mOnSubtitleApprovalListener = listener
    }

    override fun bindContentView(): Int {
        return R.layout.dlg_approval_subtitle_tip
    }

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Example: a 1080-pixel-wide screen gives 1080 * 9 / 10 = 972. Multiplying before dividing
        // keeps integer rounding to the final step.
        wlp?.width = ScreenUtils.getWidth(context) * 9 / 10
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter gets no item listener, so rows in this list report no taps.
        val adapter = ApprovalSubtitleAdapter(context, null)
        findViewById<MaxHeightRecyclerView>(R.id.mRvSubtitle).adapter = adapter
        adapter.showData(subtitleList)
        findViewById<TextView>(R.id.mTvPass).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvPass -> {
                // The listener runs before dismiss, while the dialog is still showing. A null
                // listener still closes the dialog.
                mOnSubtitleApprovalListener?.OnSubtitleApproval()
                dismiss()
            }
            R.id.mTvCancel -> dismiss()
        }
    }
}
