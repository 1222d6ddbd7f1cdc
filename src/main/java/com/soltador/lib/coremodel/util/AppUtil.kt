package com.soltador.lib.coremodel.util

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * 应用信息与跳转
 */
object AppUtil {
    fun getPackageName(context: Context): String {
        return context.packageName
    }

    fun getAppVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun launchApp(activity: Activity?, intent: Intent) {
        activity?.startActivity(intent)
    }

    /**
     * AI 对话页是否显示切换模型按钮：由设置 soltador.gptModelToggle 打开，默认关闭
     */
    fun switchGptModelToggle(): Boolean {
        return System.getProperty("soltador.gptModelToggle") == "true"
    }
}
