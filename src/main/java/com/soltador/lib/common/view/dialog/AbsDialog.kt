/*
 * Base for dialogs with the BaseNoTitleDialog theme, where onCreate inflates bindContentView and
 * then calls handleWindow followed by handleLayoutParams so subclasses can position and size the
 * window.
 */
package com.soltador.lib.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.soltador.lib.common.R

abstract class AbsDialog(context: Context) : Dialog(context, R.style.BaseNoTitleDialog),
    IDialogRecycle {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bindContentView())
        val window = window!!
        handleWindow(window)
        // The params are read, edited by the subclass, then reassigned so the window applies them.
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
