/*
 * Shows a popup holding one card. initView routes the card's click to onClick, which tells
 * mOnSubtitleReApplyListener to reapply and then closes the popup. Both size methods return
 * WRAP_CONTENT, so the popup takes the size of its layout.
 */
package com.soltador.module.desensitize.view.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.soltador.lib.common.view.dialog.RelativePopupWindow
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnSubtitleReApplyListener

/**
 * 弹窗
 *
 */
class SubtitleReApplyPopWindow constructor(
    context: Context
) : RelativePopupWindow(context),
    View.OnClickListener {


    override fun bindContentView(): Int {
        return R.layout.pop_subtitle_reapply
    }

    override fun initView(contentView: View?) {
        contentView?.findViewById<CardView>(R.id.mCvReApply)?.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mCvReApply -> {
                // A null listener is skipped, so the tap then only dismisses the popup.
                mOnSubtitleReApplyListener?.OnSubtitleReApply()
                dismiss()
            }
        }
    }

    override fun getPopWidth() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getPopHeight() = ViewGroup.LayoutParams.WRAP_CONTENT


    var mOnSubtitleReApplyListener: OnSubtitleReApplyListener? = null
}
