/*
 * Pulls the first web link out of free text and logs the input and the result. getVideoUrl returns
 * an empty string when nothing matches, returns empty input unchanged, and returns null if
 * matching throws. getVideoUrl2 follows the same contract with a java.util.regex Pattern that also
 * accepts ftp and file schemes.
 */
package com.soltador.lib.common.util

import android.text.TextUtils
import com.soltador.lib.coremodel.util.Loger
import java.util.regex.Pattern

/**
 * 描述：解析视频
 */
object VideoUtil {
    val TAG = "DouYinUtil"

    /**
     * 获取视频链接
     */
    fun getVideoUrl(content: String): String? {
        Loger.e(TAG, "getVideoUrl()......content = $content")
        if (TextUtils.isEmpty(content))
            return content

        try {
            val doubleRegex1 = "http[s]?://(?:[a-zA-Z]|[0-9]|[$-_@.&+]|[!*\\(\\),]|(?:%[0-9a-fA-F][0-9a-fA-F]))+"
            val value = content
            val matcher1 = Regex(doubleRegex1)
            val urls = matcher1.findAll(value)
            Loger.e(TAG, "getVideoUrl-urls = $urls")
            // 有多个链接时取第一个
            val url = urls.firstOrNull()?.value ?: ""
            Loger.e(TAG, "getVideoUrl-url = $url")
            return url
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    private fun getVideoUrl2(content: String): String? {
        Loger.e(TAG, "getVideoUrl()......content = $content")
        if (TextUtils.isEmpty(content))
            return content

        try {
            // The last character class excludes . , ; ! : ? so that sentence punctuation right
            // after a link is left out of it.
            val matcher = Pattern.compile("(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]").matcher(content)
            //将内容传入
            var url = ""//存储第一个链接


            // The loop runs to the end so that every match is logged, but only the first one is
            // kept.
            while (matcher.find()) {
                //判断是否已有链接
                if (TextUtils.isEmpty(url)) {
                    url = matcher.group()
                }
                Loger.e(TAG, "getVideoUrl()-matcher.group() = " + matcher.group())
            }
            Loger.e(TAG, "getVideoUrl()-url = $url")
            return url
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
