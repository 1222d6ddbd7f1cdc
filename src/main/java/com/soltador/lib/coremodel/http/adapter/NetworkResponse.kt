package com.soltador.lib.coremodel.http.adapter

import java.io.IOException

/**
 * 网络请求结果：成功(body)、服务端 HTTP 错误(错误体与状态码)、网络错误、未知错误
 */
sealed class NetworkResponse<out T : Any, out U : Any> {
    /**
     * HTTP 2xx 且响应体可解析
     */
    data class Success<T : Any>(val body: T) : NetworkResponse<T, Nothing>()

    /**
     * HTTP 非 2xx，body 为解析出的错误体(无法解析时为 null)
     */
    data class ApiError<U : Any>(val body: U?, val code: Int) : NetworkResponse<Nothing, U>()

    /**
     * 连接失败、超时或请求被取消
     */
    data class NetworkError(val error: IOException, val canceled: Boolean = false) : NetworkResponse<Nothing, Nothing>()

    /**
     * 其它错误(如响应体解析失败)
     */
    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
}
