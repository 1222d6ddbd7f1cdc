package com.soltador.lib.coremodel.http

/**
 * 网络请求状态封装(成功、失败、服务器错误)
 */
sealed class HttpResult<out T> {
    /**
     * 成功
     */
    class Success<T : Any>(val value: T) : HttpResult<T>()

    /**
     * 失败(包括Api的错误提示)
     */
    class Error(val code: Int, val message: String?) : HttpResult<Nothing>()
}
