package com.soltador.lib.common.interfaces

import android.text.TextWatcher

/**
 * A TextWatcher that only needs afterTextChanged.
 */
abstract class OnTextChangedListener : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
