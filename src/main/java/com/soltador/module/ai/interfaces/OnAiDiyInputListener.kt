/*
 * Callback for an input row at a list position: text changes and focus changes of its EditText.
 */
package com.soltador.module.ai.interfaces

import android.widget.EditText

interface OnAiDiyInputListener {
    fun OnAiDiyInput(position: Int, content: String?)
    fun OnEditTextFocusChanged(et: EditText, hasFocus: Boolean, position: Int)
}
