/*
 * Shows a full-width bottom dialog that lists the subtitle entries about to be rejected and asks
 * for confirmation. The caller sets subtitleList and mOnSubtitleApprovalListener before the view
 * is created. onViewCreated then builds the adapter and button handlers, and only afterwards hands
 * the list to the adapter. Tapping reject notifies the listener and closes the dialog, while
 * cancel only closes it.
 */
package com.soltador.module.desensitize.view.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.widget.MaxHeightRecyclerView
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyPageInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnSubtitleApprovalListener
import com.soltador.module.desensitize.view.adapter.ApprovalSubtitleAdapter

/**
 * 驳回字幕申请提示弹窗
 */
class RejectSubtitleApplyTipDialog : AbsBottomDialogFragment(), View.OnClickListener {
    /**
     * Read only once, in initData when the view is created, so changing it later does not refresh
     * the shown list.
     */
    var subtitleList: List<DesensitizeApplyPageInfo>? = null
    var mOnSubtitleApprovalListener: OnSubtitleApprovalListener? = null
    var mApprovalSubtitleAdapter: ApprovalSubtitleAdapter? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_reject_subtitle_apply_tip
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must run first because it creates the adapter; otherwise the null-checked
        // call in initData would skip showData and the list would stay empty.
        initialize()
        initData()
    }

    fun initialize() {
        mApprovalSubtitleAdapter = ApprovalSubtitleAdapter(requireContext(), null)
        requireView().findViewById<MaxHeightRecyclerView>(R.id.mRvSubtitle).adapter = mApprovalSubtitleAdapter
        requireView().findViewById<TextView>(R.id.mTvReject).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
    }

    fun initData() {
        mApprovalSubtitleAdapter?.showData(subtitleList)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvReject -> {
                mOnSubtitleApprovalListener?.OnSubtitleApproval()
                dismiss()
            }
            R.id.mTvCancel -> dismiss()
        }
    }

}
