/*
 * Copies the current contents of a shared header map onto each outgoing OkHttp request, then
 * passes the rebuilt request down the chain.
 */
package com.soltador.lib.coremodel.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 为每个请求加上公共请求头；headerParamsMap 可在运行中修改(如登录后的 token)，之后的请求都会带上
 */
class BasicParamsInterceptor private constructor() : Interceptor {

    /**
     * ConcurrentHashMap lets entries change while requests on other threads iterate over it.
     */
    val headerParamsMap: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((key, value) in headerParamsMap) {
            // header() replaces any header of the same name the request already had.
            builder.header(key, value)
        }
        return chain.proceed(builder.build())
    }

    class Builder {
        private val interceptor = BasicParamsInterceptor()

        fun build(): BasicParamsInterceptor = interceptor
    }
}
