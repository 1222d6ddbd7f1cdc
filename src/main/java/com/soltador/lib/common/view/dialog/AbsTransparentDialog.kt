/*
 * Runs the same onCreate sequence as AbsDialog but uses the BaseTransparentNoTitleDialog theme and
 * extends Dialog directly, so both handleWindow and handleLayoutParams are left entirely to
 * subclasses.
 */
package com.soltador.lib.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.soltador.lib.common.R

abstract class AbsTransparentDialog(context: Context) :
    Dialog(context, R.style.BaseTransparentNoTitleDialog), IDialogRecycle {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bindContentView())
        val window = window!!
        handleWindow(window)
        // The params object is edited by handleLayoutParams and then assigned back, which pushes
        // the edits to the window.
        val attributes = window.attributes
        handleLayoutParams(attributes)
        window.attributes = attributes
    }

    abstract fun handleLayoutParams(wlp: WindowManager.LayoutParams?)

    abstract fun handleWindow(window: Window)

    @LayoutRes
    protected abstract fun bindContentView(): Int

    override fun onDestroy() {}
}
