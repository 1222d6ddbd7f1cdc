/*
 * Returns null, keeping the edit as is, when the inserted range has no space. Otherwise it returns
 * that range with every ' ' removed, so pasting "a b" inserts "ab"; tabs and other whitespace are
 * kept.
 */
package com.soltador.lib.common.etfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps spaces out of the input: typed or pasted text goes in without its spaces.
 */
class SpaceInputFilter : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val input = source.subSequence(start, end).toString()
        if (!input.contains(" ")) return null
        return input.replace(" ", "")
    }
}
