/*
 * Subclasses override only the callbacks they use. The rest do nothing, so calling super on any of
 * them adds no work.
 */
package com.soltador.lib.common.interfaces

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher whose callbacks do nothing until overridden (callers override afterTextChanged and call super).
 */
abstract class OnTextChangedListener : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
