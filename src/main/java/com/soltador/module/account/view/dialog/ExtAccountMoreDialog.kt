/*
 * A transparent dialog that covers the whole screen. handleWindow centers it, stretches it to
 * match the parent and picks window flags by Android version. handleLayoutParams also gives it the
 * full screen width and height from ScreenUtils. Callers can set a dialog listener and a bitmap.
 * initialize and onClick register and handle no views here.
 */
package com.soltador.module.account.view.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsTransparentDialog
import com.soltador.module.account.R

class ExtAccountMoreDialog(context: Context) : AbsTransparentDialog(context), View.OnClickListener {
    var mOnDialogOkCancelClickListener: OnDialogOkCancelClickListener? = null
    var blurBitmap: Bitmap? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_exc_account_more
    }

    override fun handleWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams
                .MATCH_PARENT
        )

        // The translucent status and navigation flags were added in API 19 (KitKat), so older
        // systems use FLAG_FULLSCREEN instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            );
            // setFlags only changes the bits in its mask, so this second call keeps the
            // translucent status flag set above.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            );
        }
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // Sets the size in pixels on top of the MATCH_PARENT layout from handleWindow.
        wlp?.width = ScreenUtils.getWidth(context)
        wlp?.height = ScreenUtils.getHeight(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initialize()
    }

    fun initialize() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }
}
