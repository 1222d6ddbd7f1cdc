/*
 * Builds a material BottomSheetDialog with the BottomSheetDialog style, whose onCreate inflates
 * the subclass layout, pins the window to the bottom and then lets the subclass edit the window
 * attributes.
 */
package com.soltador.lib.common.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soltador.lib.common.R

abstract class AbsBottomSheetDialog(context: Context) :
    BottomSheetDialog(context, R.style.BottomSheetDialog), IDialogRecycle {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bindContentView())
        val window = window!!
        handleWindow(window)
        // Writing the attributes back is what makes the window apply the subclass's edits.
        val attributes = window.attributes
        handleLayoutParams(attributes)
        window.attributes = attributes
    }

    /**
     * It is not open, so every subclass is bottom-aligned and only the layout params can vary.
     */
    fun handleWindow(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    abstract fun handleLayoutParams(wlp: WindowManager.LayoutParams?)

    @LayoutRes
    protected abstract fun bindContentView(): Int

    override fun onDestroy() {}
}
