/*
 * Thin wrappers over android.util.Log that turn a null message into an empty one.
 */
package com.soltador.lib.coremodel.util

import android.util.Log

/**
 * 日志输出
 */
object Loger {
    fun e(tag: String?, msg: String?) {
        Log.e(tag, msg ?: "")
    }

    fun d(tag: String?, msg: String?) {
        Log.d(tag, msg ?: "")
    }
}
