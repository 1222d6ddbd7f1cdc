/*
 * Every formatter ends in the private format(), which builds a DecimalFormat pattern from the
 * digit count and rounds a BigDecimal made from the Double's decimal string. formatWithUnit adds 亿
 * or 万 to large amounts first, with the 万 threshold passed in, so order and revenue amounts can
 * differ. The span helpers then shrink the unit characters.
 */
package com.soltador.lib.common.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs

/**
 * Amounts and counts as display text. Halves round up (away from zero).
 */
object AmountUtil {
    private const val TEN_THOUSAND = 10_000.0
    private const val HUNDRED_MILLION = 100_000_000.0
    private const val MILLION = 1_000_000.0

    /**
     * Fixed digits with thousands separators: (1234.5, 2) -> "1,234.50". A null value counts as 0.
     */
    fun addCommaDots(value: Number?, digit: Int = 0): String {
        return format(value?.toDouble() ?: 0.0, digit, true)
    }

    /**
     * Up to digit decimals, trailing zeros dropped: (86.50, 1) -> "86.5", (50.0, 1) -> "50".
     */
    fun addCommaDotsNoZero(value: Number?, digit: Int = 0): String {
        return DecimalFormatUtil.getDoubleFormatByRound(value?.toDouble() ?: 0.0, digit)
    }

    /**
     * Order amounts and counts with style decimals. isHasComma groups thousands; isHasTenThousand
     * turns 10,000 and more into 万 and 100,000,000 and more into 亿: 123456.0 -> "12.35万".
     */
    fun addCommaDotsForOrder(
        amount: Number,
        style: Int,
        isHasComma: Boolean,
        isHasTenThousand: Boolean
    ): String {
        return formatWithUnit(amount.toDouble(), style, isHasComma, isHasTenThousand, TEN_THOUSAND)
    }

    /**
     * As addCommaDotsForOrder, but revenue turns into 万 only from 1,000,000 on, so amounts under a
     * million show in full: 12345.0 -> "12,345.00".
     */
    fun addCommaDotsForRevenue(
        amount: Number,
        style: Int,
        isHasComma: Boolean,
        isHasTenThousand: Boolean
    ): String {
        return formatWithUnit(amount.toDouble(), style, isHasComma, isHasTenThousand, MILLION)
    }

    /**
     * A link ratio in percent with two decimals: 12.5 -> "12.50%". showSign false prints only
     * the size, for screens where an arrow shows the direction.
     */
    fun getRevenueLinkRadioText(linkRatio: Double, showSign: Boolean = true): String {
        val text = format(abs(linkRatio), 2, true) + "%"
        return if (showSign && linkRatio < 0) "-$text" else text
    }

    /**
     * An amount in cents as "￥" and yuan, the currency sign and unit drawn at unitSize.
     */
    fun getRevenueAmountText(amount: Number, unitSize: Int): SpannableString? {
        // Converts cents to yuan first: 1234567 cents becomes 12345.67, under the million
        // threshold, giving "￥12,345.67". 123456789 cents becomes 1234567.89, giving "￥123.46万".
        val text = "￥" + addCommaDotsForRevenue(amount.toDouble() / 100.0, 2, true, true)
        return getOrderShowAmount(text, listOf("￥", "万", "亿"), unitSize)
    }

    /**
     * The text with every unit in units drawn at unitSize pixels; null for an empty text.
     */
    fun getOrderShowAmount(text: String?, units: List<String>?, unitSize: Int): SpannableString? {
        if (text.isNullOrEmpty()) return null
        val spannableString = SpannableString(text)
        units?.forEach { unit ->
            if (unit.isEmpty()) return@forEach
            // Spans every occurrence, resuming the search just past the end of the last match.
            var index = text.indexOf(unit)
            while (index >= 0) {
                spannableString.setSpan(
                    AbsoluteSizeSpan(unitSize), index, index + unit.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                index = text.indexOf(unit, index + unit.length)
            }
        }
        return spannableString
    }

    fun getRoundUp(value: Double, digit: Int): BigDecimal {
        // Built from value.toString() so rounding sees the printed decimal, not the binary value.
        // Here 2.675 rounds to 2.68, while BigDecimal(2.675) would give 2.67.
        return BigDecimal(value.toString()).setScale(digit, RoundingMode.HALF_UP)
    }

    fun getRoundUpDouble(value: Double, digit: Int): Double = getRoundUp(value, digit).toDouble()

    /**
     * toPlainString never uses exponent notation, so tiny or huge values print as plain digits.
     */
    fun getRoundUpString(value: Double, digit: Int): String = getRoundUp(value, digit).toPlainString()

    /**
     * A use or view count: under 10,000 as it is, then in 万 with one decimal cut off: 12345 -> "1.2万".
     */
    fun getViewCount(count: Number): String {
        val value = count.toDouble()
        // Counts under 10,000 are truncated to a Long, so 9999.9 shows as "9999".
        if (abs(value) < TEN_THOUSAND) return count.toLong().toString()
        return DecimalFormatUtil.getDoubleFormat(value / TEN_THOUSAND, 1) + "万"
    }

    private fun formatWithUnit(
        amount: Double,
        digit: Int,
        isHasComma: Boolean,
        isHasTenThousand: Boolean,
        tenThousandFrom: Double
    ): String {
        if (isHasTenThousand) {
            // The 亿 check comes first, so 123456789.0 at two digits gives "1.23亿", never a 万
            // value.
            if (abs(amount) >= HUNDRED_MILLION) {
                return format(amount / HUNDRED_MILLION, digit, isHasComma) + "亿"
            }
            if (abs(amount) >= tenThousandFrom) {
                // Divides by ten thousand even when the threshold is a million, so on the revenue
                // path 2500000.0 gives "250.00万".
                return format(amount / TEN_THOUSAND, digit, isHasComma) + "万"
            }
        }
        return format(amount, digit, isHasComma)
    }

    private fun format(value: Double, digit: Int, isHasComma: Boolean): String {
        // With commas and two digits the pattern is ",##0.00". A digit count of 0 or less adds no
        // decimal point, so 2.5 gives "3".
        val pattern = StringBuilder(if (isHasComma) ",##0" else "0")
        if (digit > 0) {
            pattern.append(".")
            for (i in 0 until digit) {
                pattern.append("0")
            }
        }
        val decimalFormat = DecimalFormat(pattern.toString())
        // DecimalFormat rounds half-even by default, so HALF_UP is set to make 0.125 at two digits
        // give "0.13" instead of "0.12". Separators and the decimal mark follow the default
        // locale.
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return decimalFormat.format(BigDecimal(value.toString()))
    }
}
