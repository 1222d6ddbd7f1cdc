/*
 * Popup window placed through RelativePopupWindow with a single cancel-application card. Tapping
 * the card notifies mOnSubtitleCancelApplyListener, if one is set, and closes the popup. Both
 * dimensions wrap the layout content.
 */
package com.soltador.module.desensitize.view.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.cardview.widget.CardView

import com.soltador.lib.common.view.dialog.RelativePopupWindow
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnSubtitleCancelApplyListener

class SubtitleCancelApplyPopWindow(context: Context) : RelativePopupWindow(context), View.OnClickListener {
    var mOnSubtitleCancelApplyListener: OnSubtitleCancelApplyListener? = null

    override fun bindContentView(): Int {
        return R.layout.pop_subtitle_cancel_apply
    }

    override fun initView(view: View?) {
        // A missing view or card leaves the popup without a click handler.
        view?.findViewById<CardView>(R.id.mCvCancelApply)?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mCvCancelApply -> {
                // The callback runs before dismiss, while the popup is still on screen.
                mOnSubtitleCancelApplyListener?.OnSubtitleCancelApply()
                dismiss()
            }
        }
    }

    override fun getPopWidth(): Int {
        return LinearLayout.LayoutParams.WRAP_CONTENT
    }

    override fun getPopHeight(): Int {
        return LinearLayout.LayoutParams.WRAP_CONTENT
    }
}
