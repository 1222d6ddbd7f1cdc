/*
 * Restricts an Android text field to a non-negative decimal that fits a digit pattern and lies
 * between min and max. For every edit, filter splices the incoming chunk into the current text and
 * checks the result. It returns source to accept the chunk, an empty string to drop it, or 0. in
 * place of a lone dot. The allowed number of decimal places lives in mPattern, which
 * setDecimalLength rebuilds. Both min and max start at 0.0, so they need setting before the filter
 * is used.
 */
package com.soltador.lib.common.etfilter

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import com.soltador.lib.coremodel.util.Loger
import java.util.regex.Pattern

class InputFilterMinMax : InputFilter {
    var TAG = "InputFilterMinMax"

    /**
     * 数据最小值
     */
    var min = 0.00

    /**
     * 数据最大值
     */
    var max = 0.00
    private val FORMAT = "^(0|[1-9]\\d*)(\\.\\d{0,%s})?$"
    private val SOURCE_PATTERN: Pattern = Pattern.compile("[^0-9.,]") //需要检测的字符串规则

    /**
     * 小数位数
     */
    fun setDecimalLength(length: Int) {
        // For length 3 the regex becomes ^(0|[1-9]\d*)(\.\d{0,3})?$, so 12.345 passes and 12.3456
        // does not.
        val reg = String.format(FORMAT, length)
        mPattern = Pattern.compile(reg)
    }

    /**
     * Until setDecimalLength is called, up to two decimal places are allowed.
     */
    private var mPattern: Pattern = Pattern.compile(String.format(FORMAT, "2"))

    /**
     *
     * @param source 要输入的字符串
     * @param start 0
     * @param end   要输入字符串的长度
     * @param dest  原始的字符串
     * @param dstart    插入的开始位置
     * @param dend  插入字符的结束位置
     */
    override fun filter(source: CharSequence,start: Int,end: Int,dest: Spanned,dstart: Int, dend: Int): CharSequence? {
        try {
            /**
             * 对应的删除字符
             */
            if (TextUtils.isEmpty(source)) {
                // Returning null keeps a deletion as it is, so deletions are never checked against
                // the pattern or the range.
                return null
            }

            /**
             * 检测特殊字符，并禁止特殊字符输入
             */
            if (SOURCE_PATTERN.matcher(source).find()) {
                // Any character other than a digit, dot or comma, including a minus sign, drops
                // the whole chunk, so a paste with one such character is refused entirely.
                return ""
            }

            /**
             * 构建对应的格式校验字符串
             */
            val ssb = SpannableStringBuilder(dest)
            // The checks run on the full text the edit would produce: with dest 12.3 and 4 typed
            // at the end, ssb is 12.34.
            ssb.replace(dstart, dend, source, start, end)
            Loger.e(TAG, "filter-ssb = " + ssb)

            /**
             * 判断输入的是否为精度校验的最前面一位，如果是的话，则修复为对应精度字符串
             */
            if (TextUtils.equals(".", ssb)) {
                return "0."
            }

            /**
             * 检测对应的字符串是否符合规则
             */
            val matcher = mPattern.matcher(ssb)
            // A chunk containing a comma is refused, since the pattern never accepts a comma.
            if (source.contains(",")) {
                return ""
            }
            // Leading zeros fail here: 05 does not match, because 0 may only stand alone as the
            // integer part.
            if (!matcher.find()) {
                Log.e(TAG, "不匹配的字符串 = $ssb")
                return ""
            }

            /**
             * 判断数字大小
             */
            val dstDouble = ssb.toString().toDouble()
            if (!isInRange(min, max, dstDouble)) {
                //当输入值不在其范围内时，返回的字符串为空字符串就输入不了字符。
                return ""
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            return ""
        }
        return source
    }

    /**
     * 判断d是否在a到b范围内
     */
    private fun isInRange(a: Double, b: Double, d: Double): Boolean {
        // The bounds are inclusive and their order does not matter: with a = 10, b = 1 and d = 5,
        // the check still passes.
        return if (b > a) a <= d && d <= b else b <= d && d <= a
    }


}
