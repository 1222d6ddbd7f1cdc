/*
 * Shows a popup sized to its content that holds a single copy row. Tapping that row calls
 * OnDialogOkClick on mOnDialogOkCancelClickListener and then dismisses the popup.
 */
package com.soltador.module.ai.view.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.view.dialog.RelativePopupWindow
import com.soltador.module.ai.R

class ContentCopyPopWindow(context: Context) : RelativePopupWindow(context), View.OnClickListener {

    var mOnDialogOkCancelClickListener: OnDialogOkCancelClickListener? = null

    override fun bindContentView(): Int {
        return R.layout.pop_content_copy
    }

    override fun initView(view: View?) {
        // If view is null or the row is missing, no handler is attached, and tapping the popup
        // does nothing.
        view?.findViewById<ConstraintLayout>(R.id.mClCopy)?.setOnClickListener(this)
        initData()
    }

    fun initData() {

    }

    override fun getPopHeight(): Int {
        return LinearLayout.LayoutParams.WRAP_CONTENT
    }

    override fun getPopWidth(): Int {
        return LinearLayout.LayoutParams.WRAP_CONTENT
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mClCopy -> {
                mOnDialogOkCancelClickListener?.OnDialogOkClick()
                // The popup closes after the callback, even when no listener is set.
                dismiss()
            }
        }
    }
}
