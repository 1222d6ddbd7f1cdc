/*
 * Bottom sheet spanning the full screen width that offers two dial modes. A tap on either mode
 * reports its code and label to mOnClueCallTypeListener and then dismisses, while the close icon
 * dismisses with no callback.
 */
package com.soltador.module.sale.view.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.module.sale.R
import com.soltador.module.sale.interfaces.OnClueCallTypeListener

class ClueCallTypeDialog: AbsBottomDialogFragment(), View.OnClickListener {

    /**
     * Optional; when it is null, choosing a mode only closes the sheet.
     */
    var mOnClueCallTypeListener:OnClueCallTypeListener? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_clue_call_type
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        /*设置dialog的宽度*/
        wlp?.width = ScreenUtils.getWidth(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvSystem).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvLocal).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {
                dismiss()
            }
            R.id.mTvSystem -> {
                // Code 1 pairs with the system-dial label here and code 2 with the local-dial
                // label below; in both cases the listener is called before dismiss.
                mOnClueCallTypeListener?.onClueCallType(1,"系统拨打")
                dismiss()
            }
            R.id.mTvLocal -> {
                mOnClueCallTypeListener?.onClueCallType(2,"本机拨打")
                dismiss()
            }

        }
    }

}
