/*
 * Watches the soft keyboard through window insets on the decor view, keeps a view clear of it,
 * reports each time it opens or closes, and opens the keyboard for an EditText.
 */
package com.soltador.lib.common.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps float above the soft keyboard: as bottom padding when setPadding, else by moving it up.
 * onChanged runs each time the keyboard shows or hides.
 */
fun Activity.setWindowSoftInput(
    float: View? = null,
    setPadding: Boolean = false,
    onChanged: (() -> Unit)? = null
) {
    // Captured once, so each insets pass sets the padding from the original value instead of
    // adding to the last one.
    val basePadding = float?.paddingBottom ?: 0
    var lastVisible = false
    // Replaces any listener already on the decor view and runs again on every insets change.
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
        val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        // The IME inset includes the navigation bar, so that part is taken off: 900 minus 48 gives
        // 852, never below 0.
        val imeBottom = if (imeVisible) {
            (insets.getInsets(WindowInsetsCompat.Type.ime()).bottom -
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom).coerceAtLeast(0)
        } else 0
        if (float != null) {
            if (setPadding) {
                float.setPadding(float.paddingLeft, float.paddingTop, float.paddingRight, basePadding + imeBottom)
            } else {
                float.translationY = -imeBottom.toFloat()
            }
        }
        // Fires only on a change, so passes that leave the keyboard hidden stay silent.
        if (imeVisible != lastVisible) {
            lastVisible = imeVisible
            onChanged?.invoke()
        }
        ViewCompat.onApplyWindowInsets(view, insets)
    }
}

/**
 * Whether the soft keyboard shows over this activity.
 */
fun Activity.hasSoftInput(): Boolean {
    return ViewCompat.getRootWindowInsets(window.decorView)
        ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
}

/**
 * Focuses the EditText and opens the keyboard for it.
 */
@JvmName("showSoftInputOf")
fun EditText.showSoftInput() {
    // Renamed on the JVM because, as a top-level extension, it would share the signature
    // showSoftInput(EditText) with the function below.
    showSoftInput(this)
}

fun showSoftInput(editText: EditText?) {
    editText ?: return
    editText.isFocusable = true
    editText.isFocusableInTouchMode = true
    // The keyboard attaches to the focused view, so focus must be taken first.
    editText.requestFocus()
    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}
