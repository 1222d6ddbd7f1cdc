/*
 * Holds helpers for the AI chat input: pulling suggestion phrases out of bracketed text, checking
 * whether pasted text holds a supported video link, and deciding whether an assistant may be used
 * by the signed-in user. The link check first needs VideoUtil to extract a URL, then runs the six
 * per-site matchers on the full input. The matchers lowercase their input and test for substrings,
 * so a link buried in share text still matches. The assistant check reads the current user from
 * App each time it runs.
 */
package com.soltador.lib.common.util

import android.text.TextUtils
import com.soltador.lib.common.app.App
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.lib.coremodel.util.Loger

object AiUtil {

    const val TAG = "AiUtil"

    //获取输入提示内容列表
    fun getInputHintList(content: String?): ArrayList<String> {
        Loger.e(TAG, "getInputHintList-content = $content")
        return ArrayList<String>().apply {
            if (TextUtils.isEmpty(content)) {
                return@apply
            }
            try {
                // The lazy group stops at the first closing bracket, so "【a】【b】" yields two
                // entries rather than "a】【b".
                val pattern = "\\【(.*?)\\】".toRegex()
                pattern.findAll(content ?: "").forEach { matchResult ->
                    if (matchResult.groupValues.size >= 2) {
                        add(matchResult.groupValues[1])
                    }
                }
            } catch (e: java.lang.Exception) {
                // Any phrases added before the exception stay in the returned list.
                e.printStackTrace()
            }
        }
    }

    //校验输入链接是否合规
    fun checkInputLink(content: String?): Boolean {
        // Input from which no URL can be extracted is rejected before any site check runs.
        if (TextUtils.isEmpty(VideoUtil.getVideoUrl(content ?: ""))) {
            Loger.e(TAG, "checkInputLink()...videoUrl is empty")
            return false
        }
        // The site checks run on the whole input, not on the extracted URL, so the recognized link
        // may sit anywhere in the text.
        return isDounyinVideoUrl(content) || //抖音视频链接
                isBVideoUrl(content) || //b站视频链接
                isXhsVideoUrl(content) || //小红书视频链接
                isKuaishouVideoUrl(content) || //快手视频链接
                isTouTiaoVideoUrl(content) || //头条视频链接
                isWeiBoVideoUrl(content) //微博视频链接
    }

    //抖音视频链接
    fun isDounyinVideoUrl(videoUrl: String?): Boolean {
        return (videoUrl?.lowercase() ?: "").let { content ->
            content.contains("https://v.douyin.com") ||
                    content.contains("https://www.douyin.com/channel") ||
                    content.contains("https://www.douyin.com/video") ||
                    content.contains("https://www.douyin.com/discover?modal_id=")
        }
    }

    //b站视频链接
    fun isBVideoUrl(videoUrl: String?): Boolean {
        return (videoUrl?.lowercase() ?: "").let { content ->
            content.contains("https://www.bilibili.com/video") || content.contains("https://b23.tv")
        }
    }

    //小红书视频链接
    fun isXhsVideoUrl(videoUrl: String?): Boolean {
        return (videoUrl?.lowercase() ?: "").let { content ->
            if (content.contains("http://xhslink.com")) {
                return@let true
            }
            return@let false
        }
    }

    //快手视频链接
    fun isKuaishouVideoUrl(videoUrl: String?): Boolean {
        return (videoUrl?.lowercase() ?: "").let { content ->
            if (content.contains("https://www.kuaishou.com")) {
                return@let true
            }
            return@let false
        }
    }

    //头条视频链接
    fun isTouTiaoVideoUrl(videoUrl: String?): Boolean {
        return (videoUrl?.lowercase() ?: "").let { content ->
            if (content.contains("https://www.toutiao.com/video")) {
                return@let true
            }
            return@let false
        }
    }

    //微博视频链接
    fun isWeiBoVideoUrl(videoUrl: String?): Boolean {
        return (videoUrl?.lowercase() ?: "").let { content ->
            if (content.contains("https://weibo.com/tv/show")) {
                return@let true
            }
            return@let false
        }
    }

    //助手是否不可用
    fun isAssistantDisable(
        data: AiAssistantInfo?,
    ): Boolean {
        val userInfo = App.get().userInfo
        // TextUtils.equals treats two nulls as equal, so a missing user id together with a missing
        // creator id counts as the user's own assistant.
        val isNotMyAssistant = !TextUtils.equals(userInfo?.userId, data?.createdUserId)
        val isPrivate = data?.isPrivate ?: false
        val isDeleted = data?.isDeleted ?: false
        // Missing flags default to false, so an assistant of unknown enabled state is unusable for
        // anyone but its creator.
        val isEnabled = data?.isEnabled ?: false
        if (isDeleted) {//删除后助手全失效
            return true
        }
        //自己的助手，或非私有且已启用的助手可用
        if (!isNotMyAssistant || (!isPrivate && isEnabled)) {
            return false
        }
        return true
    }
}
