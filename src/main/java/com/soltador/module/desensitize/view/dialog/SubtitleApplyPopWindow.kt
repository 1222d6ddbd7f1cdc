/*
 * Popup window placed through RelativePopupWindow that offers a single apply card. Tapping the
 * card notifies mOnSubtitleApplyListener, if one is set, and closes the popup. Width and height
 * both wrap the layout content.
 */
package com.soltador.module.desensitize.view.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.cardview.widget.CardView

import com.soltador.lib.common.view.dialog.RelativePopupWindow
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnSubtitleApplyListener

class SubtitleApplyPopWindow(context: Context) : RelativePopupWindow(context), View.OnClickListener {
    var mOnSubtitleApplyListener: OnSubtitleApplyListener? = null

    override fun bindContentView(): Int {
        return R.layout.pop_subtitle_apply
    }

    override fun initView(view: View?) {
        // If the view or the card is missing, no click handler is attached and the card does
        // nothing.
        view?.findViewById<CardView>(R.id.mCvApply)?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mCvApply -> {
                // The listener fires before dismiss, so its handler runs while the popup is still
                // showing.
                mOnSubtitleApplyListener?.OnSubtitleApply()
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
