/*
 * Turns every NetworkResponse a data source receives into an HttpResult, so callers handle a
 * single success-or-error shape. The extension function does the mapping by matching the four
 * response kinds. handleRespone wraps it for callers that hold only an untyped response, and casts
 * the result to whatever type they assign it to.
 */
package com.soltador.lib.coremodel.http.datasource

import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpError
import com.soltador.lib.coremodel.http.HttpErrorType
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.adapter.NetworkResponse
import java.net.SocketTimeoutException

/**
 * 所有数据源的父类：把接口返回的 NetworkResponse 转成 HttpResult
 */
abstract class AbsDS {

    /**
     * 成功且 code 为 0 -> HttpResult.Success(BaseReq)；code 非 0 -> HttpResult.Error(code, msg)；
     * HTTP 错误、网络错误、取消、未知错误 -> HttpResult.Error(HttpErrorType.*, 提示)。
     * 返回类型 T 由调用处(要赋值的 LiveData)决定。
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> handleRespone(response: NetworkResponse<Any, HttpError>): T {
        // The cast to T is unchecked, so a mismatched T fails later, at the place the value is
        // first used as T.
        return response.handleRespone() as T
    }

    /**
     * 同上，结果类型由接口返回值决定
     */
    fun <T : Any> NetworkResponse<T, HttpError>.handleRespone(): HttpResult<T> {
        val response = this
        return when (response) {
            is NetworkResponse.Success -> {
                val body = response.body
                // A BaseReq body with a non-zero code is a business error even though HTTP
                // succeeded. Bodies of other types, and code 0, pass through as Success.
                if (body is BaseReq<*> && body.code != 0) {
                    HttpResult.Error(body.code, body.msg)
                } else {
                    HttpResult.Success(body)
                }
            }
            is NetworkResponse.ApiError -> {
                // The server's statusMessage is used when present. Otherwise the text carries the
                // HTTP status, e.g. code 500 gives 服务器异常(500).
                HttpResult.Error(HttpErrorType.API, response.body?.statusMessage ?: "服务器异常(${response.code})")
            }
            is NetworkResponse.NetworkError -> {
                when {
                    // Cancellation is checked first, so a canceled request that also timed out is
                    // reported as CANCELED. A timeout maps to SERVER, and every other network
                    // failure maps to NETWORK.
                    response.canceled -> HttpResult.Error(HttpErrorType.CANCELED, "请求已取消")
                    response.error is SocketTimeoutException -> HttpResult.Error(HttpErrorType.SERVER, "服务器未响应")
                    else -> HttpResult.Error(HttpErrorType.NETWORK, "网络连接失败，请检查网络")
                }
            }
            is NetworkResponse.UnknownError -> {
                HttpResult.Error(HttpErrorType.UNKNOWN, response.error?.message ?: "未知错误")
            }
        }
    }
}
