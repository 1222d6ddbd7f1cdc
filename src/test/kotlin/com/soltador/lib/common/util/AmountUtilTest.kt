/*
 * Pins the number formats that AmountUtil and DecimalFormatUtil produce for the boards. These
 * cover comma grouping, the 万 and 亿 units, sign handling, view counts, and the different rounding
 * each method uses. A final case checks the spans that draw the currency and unit signs smaller.
 */
package com.soltador.lib.common.util

import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AmountUtilTest {

    @Test
    fun formatsOrderAndRevenueAmounts() {
        // Cents divided by 100 as the boards do: 123456 -> 1,234.56; a count keeps two decimals.
        assertEquals("1,234.56", AmountUtil.addCommaDotsForOrder(123456 / 100.0, 2, true, true))
        assertEquals("12.00", AmountUtil.addCommaDotsForOrder(12.0, 2, true, true))
        assertEquals("-500.00", AmountUtil.addCommaDotsForOrder(-500.0, 2, true, true))
        // 123456 / 10000 = 12.3456, rounded to two decimals gives 12.35 with the 万 unit.
        assertEquals("12.35万", AmountUtil.addCommaDotsForOrder(123456.0, 2, true, true))
        assertEquals("1.50亿", AmountUtil.addCommaDotsForOrder(150_000_000.0, 2, true, true))
        // With both flags false, no grouping commas and no unit are applied, only the decimals.
        assertEquals("123456.00", AmountUtil.addCommaDotsForOrder(123456.0, 2, false, false))
        // Revenue turns into 万 only from a million on.
        assertEquals("12,345.00", AmountUtil.addCommaDotsForRevenue(1234500.0 / 100.0, 2, true, true))
        // 1234567 / 10000 = 123.4567, rounded to 123.46; the 12,345.00 case above stays below the
        // million mark and keeps commas.
        assertEquals("123.46万", AmountUtil.addCommaDotsForRevenue(1234567.0, 2, true, true))
        // Without a decimal count, 1234.4 is rounded to a whole number before grouping.
        assertEquals("1,234", AmountUtil.addCommaDots(1234.4))
        assertEquals("2.35", AmountUtil.addCommaDots(2.345, 2))
        // Scores drop trailing zeros: 8650 -> "86.5", 5000 -> "50".
        assertEquals("86.5", AmountUtil.addCommaDotsNoZero(8650 / 100.0, 1))
        assertEquals("50", AmountUtil.addCommaDotsNoZero(5000 / 100.0, 1))
        // With false as the second argument the sign is dropped; the one-argument form keeps it.
        assertEquals("12.50%", AmountUtil.getRevenueLinkRadioText(-12.5, false))
        assertEquals("-12.50%", AmountUtil.getRevenueLinkRadioText(-12.5))
        assertEquals("999", AmountUtil.getViewCount(999))
        // 12999 / 10000 = 1.2999 shows as 1.2, not 1.3, so the view count is cut off rather than
        // rounded.
        assertEquals("1.2万", AmountUtil.getViewCount(12999))
        // Both round half up: 2.5 to 3 and 8.745 to 8.75.
        assertEquals(3, AmountUtil.getRoundUp(2.5, 0).toInt())
        assertEquals(8.75, AmountUtil.getRoundUpDouble(8.745, 2), 0.0)
    }

    @Test
    fun decimalFormatUtilRoundsEachItsOwnWay() {
        // Excess digits are cut toward zero, so -1.239 becomes -1.23, not -1.24.
        assertEquals("1.23", DecimalFormatUtil.getDoubleFormat(1.239, 2))
        assertEquals("-1.23", DecimalFormatUtil.getDoubleFormat(-1.239, 2))
        assertEquals("2.35", DecimalFormatUtil.getDoubleFormatByRound(2.345, 2))
        // Unlike getDoubleFormatByRound, this method turns 2.345 into 2.34, so the two can't be
        // swapped.
        assertEquals("2.34", DecimalFormatUtil.getDoubleFormatByDefault(2.345, 2))
        assertEquals("1,234,567", DecimalFormatUtil.getDoubleFormatByRound(1234567.0, 0))
    }

    @Test
    fun drawsTheUnitsOfAnAmountSmaller() {
        val text = "￥" + AmountUtil.addCommaDotsForOrder(123456.0, 2, true, true)
        // 亿 is not in the text, so only ￥ and 万 get an AbsoluteSizeSpan; empty text returns null
        // instead of a span.
        val spanned = AmountUtil.getOrderShowAmount(text, listOf("￥", "万", "亿"), 20)!!
        val spans = spanned.getSpans(0, spanned.length, AbsoluteSizeSpan::class.java)
        assertEquals(listOf("￥", "万"), spans.map { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() })
        assertEquals(20, spans[0].size)
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, spanned.getSpanFlags(spans[0]))
        assertNull(AmountUtil.getOrderShowAmount("", listOf("万"), 20))
    }
}
