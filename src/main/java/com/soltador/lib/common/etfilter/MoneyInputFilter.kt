/*
 * An InputFilter that builds the text the edit would produce and either accepts it by returning
 * null or drops the keystroke by returning an empty string. The candidate must match mPattern,
 * parse as a Double and stay within the set bounds. setDecimalLength, setMinValue and setMaxValue
 * change these checks for later keystrokes only.
 */
package com.soltador.lib.common.etfilter

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

/**
 * Money input: a non-negative number with at most decimalLength decimals (2 unless set), no leading
 * zero, within the max value when it is set and still able to reach the min value. A keystroke that
 * would break this is dropped; a lone "." becomes "0.".
 */
class MoneyInputFilter : InputFilter {
    private val FORMAT = "^(0|[1-9]\\d*)(\\.\\d{0,%s})?$"
    private val SOURCE_PATTERN: Pattern = Pattern.compile("[^0-9.]")
    private var mPattern: Pattern = Pattern.compile(String.format(FORMAT, 2))
    private var mMinValue: Double? = null
    private var mMaxValue: Double? = null

    fun setDecimalLength(length: Int) {
        mPattern = Pattern.compile(String.format(FORMAT, length))
    }

    fun setMinValue(minValue: Double) {
        mMinValue = minValue
    }

    fun setMaxValue(maxValue: Double) {
        mMaxValue = maxValue
    }

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        // Deleting is always allowed.
        if (TextUtils.isEmpty(source)) return null
        // A character other than a digit or a dot drops the whole inserted text, so a paste with
        // one stray character is refused entirely.
        if (SOURCE_PATTERN.matcher(source).find()) return ""
        val ssb = SpannableStringBuilder(dest)
        ssb.replace(dstart, dend, source, start, end)
        if (TextUtils.equals(".", ssb)) return "0."
        // With two decimals, "12.34" passes, while "12.345" and "012" are dropped.
        if (!mPattern.matcher(ssb).find()) return ""
        val value = ssb.toString().toDoubleOrNull() ?: return ""
        if (mMaxValue?.let { value > it } == true) return ""
        // A whole number below the min stays while one more digit keeps it within the max: "1" on
        // the way to "15" with a min of 10. Below the min, "0" and a number with a dot are refused.
        val canGrow = !ssb.contains('.') && value > 0 && mMaxValue?.let { value * 10 > it } != true
        if (mMinValue?.let { value < it && !canGrow } == true) return ""
        return null
    }
}
