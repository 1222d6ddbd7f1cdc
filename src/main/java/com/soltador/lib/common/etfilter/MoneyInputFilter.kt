package com.soltador.lib.common.etfilter

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

/**
 * Money input: a non-negative number with at most decimalLength decimals (2 unless set), no leading
 * zero, within the min and max values when they are set. A keystroke that would break this is
 * dropped; a lone "." becomes "0.".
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
        if (SOURCE_PATTERN.matcher(source).find()) return ""
        val ssb = SpannableStringBuilder(dest)
        ssb.replace(dstart, dend, source, start, end)
        if (TextUtils.equals(".", ssb)) return "0."
        if (!mPattern.matcher(ssb).find()) return ""
        val value = ssb.toString().toDoubleOrNull() ?: return ""
        if (mMaxValue?.let { value > it } == true) return ""
        if (mMinValue?.let { value < it } == true) return ""
        return null
    }
}
