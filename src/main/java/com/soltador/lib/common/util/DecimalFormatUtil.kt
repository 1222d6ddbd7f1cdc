/*
 * Formats a Double with thousands grouping and at most digit fraction digits; the three methods
 * differ only in rounding mode. Each builds the same pattern and formats
 * BigDecimal(value.toString()), so rounding works on the double's shortest decimal text rather
 * than its binary value. DecimalFormat() uses the default locale's separators.
 */
package com.soltador.lib.common.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object DecimalFormatUtil {

    /**
     * 拼接小数点位数
     * 例子： digit == 0 ,返回 ",##0"
     * digit > 0 ,返回 digit == 1 ,",##0.#" ;digit == 2 ,",##0.##",
     */
    fun getDoubleFormat(value: Double, digit: Int): String {
        val df1 = DecimalFormat()
        // DOWN truncates toward zero, so 1234.567 with digit 2 gives "1,234.56".
        df1.roundingMode = RoundingMode.DOWN
        val dfs: StringBuffer
        if (digit == 0) {
            dfs = StringBuffer(",##0")
        } else {
            dfs = StringBuffer(",##0.")
            for(i in 0 until digit){
                dfs.append("#")
            }
        }
        // "#" digits are optional, so trailing zeros are dropped: 2.50 with digit 2 gives "2.5".
        df1.applyPattern(dfs.toString())
        val bigDecimal = BigDecimal(value.toString())
        return df1.format(bigDecimal)

    }


    /**
     * 拼接小数点位数  四舍五入
     * 例子： digit == 0 ,返回 ",##0"
     * digit > 0 ,返回 digit == 1 ,",##0.#" ;digit == 2 ,",##0.##",
     */
    fun getDoubleFormatByRound(value: Double, digit: Int): String {
        val  df = DecimalFormat()
        // HALF_UP rounds 1234.565 with digit 2 to "1,234.57".
        df.roundingMode = RoundingMode.HALF_UP
        var dfs: StringBuffer
        if (digit == 0) {
            dfs = StringBuffer(",##0")
        } else {
            dfs = StringBuffer(",##0.")
            for (i in 0 until digit) {
                dfs.append("#")
            }
        }
        df.applyPattern(dfs.toString())
        val bigDecimal = BigDecimal(value.toString())
        return df.format(bigDecimal)
    }

    /**
     * 拼接小数点位数  默认
     * 例子： digit == 0 ,返回 ",##0"
     * digit > 0 ,返回 digit == 1 ,",##0.#" ;digit == 2 ,",##0.##",
     */
    fun getDoubleFormatByDefault(value: Double, digit: Int): String {
        // No rounding mode is set, so DecimalFormat's default HALF_EVEN applies: with digit 2,
        // 1234.565 gives "1,234.56" and 1234.575 gives "1,234.58".
        val df1 = DecimalFormat()
        var dfs: StringBuffer
        if (digit == 0) {
            dfs = StringBuffer(",##0")
        } else {
            dfs = StringBuffer(",##0.")
            for (i in 0 until digit) {
                dfs.append("#")
            }
        }
        df1.applyPattern(dfs.toString())
        val bigDecimal = BigDecimal(value.toString())
        return df1.format(bigDecimal)
    }



}
