/*
 * Builds one lazily created OkHttp client and Retrofit instance, and hands out cached service
 * proxies per API interface. Header values go into the map of the shared BasicParamsInterceptor,
 * which the client carries as an interceptor. The same client also cancels calls by a header value
 * and opens WebSocket connections. Its 60-second timeouts and 40-second ping interval therefore
 * apply to both HTTP and socket traffic.
 */
package com.soltador.lib.coremodel.http

import android.content.Context
import android.text.TextUtils
import com.soltador.lib.coremodel.http.adapter.NetworkResponseAdapterFactory
import com.soltador.lib.coremodel.http.interceptor.BasicParamsInterceptor
import com.soltador.lib.coremodel.util.GsonBuilderUtil
import com.soltador.lib.coremodel.util.HttpUtil
import com.soltador.lib.coremodel.util.JsonUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.util.WebConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Description:Retrofit 用于获取API接口对应的实例
 */
object ApiClient {

    /**
     * Caches one Retrofit proxy per interface class for getService.
     */
    private val map = mutableMapOf<Class<*>, Any>()
    const val TIME_OUT = 60L
    const val PING_INTERVAL = 40L
    const val TAG = "ApiClient"
    private val basicParamsInterceptor: BasicParamsInterceptor by lazy {
        BasicParamsInterceptor.Builder().build()
    }
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .pingInterval(PING_INTERVAL,TimeUnit.SECONDS)
            .addInterceptor(basicParamsInterceptor)
            .build()
    }

    /**
     * WebConfig.baseUrl is read when the first service is requested, so it must be set before
     * then.
     */
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(WebConfig.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilderUtil.buildGson()))
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .build()
    }

    /**
     * 通过反射及单例模式获取网络请求的具体实现
     * @param apiClass 接口类
     * @return 接口实例
     */
    private fun <T> getService(apiClass: Class<T>): T {
        val any: Any
        // On a cache miss a proxy is created under the class lock and stored only if no other
        // thread stored one first.
        any = if (map[apiClass] == null) {
            synchronized(ApiClient::class.java) {
                val initApi = retrofit.create(apiClass)
                if (map[apiClass] == null) {
                    map[apiClass] = initApi as Any
                }
                initApi as Any
            }
        } else {
            map[apiClass]!!
        }
        return any as T
    }

    fun <T> getApiService(apiClass : Class<T>):T = getService(apiClass)

    /**
     * The device info from HttpUtil is serialized to JSON and stored under X-USER-DEVICE.
     */
    fun addDeviceHeader(context: Context) {
        val httpHeaderParam = HttpUtil.getHttpHeaderParm(context)
        val jsonString = JsonUtils.toJSONString(httpHeaderParam)
        basicParamsInterceptor.headerParamsMap["X-USER-DEVICE"] = jsonString
    }

    fun addTokenHeader(accessToken: String?) {
        // A null token is stored as an empty string, which headerNoToken then reports as no token.
        basicParamsInterceptor.headerParamsMap["Authorization"] = accessToken ?: ""
    }

    fun headerNoToken(): Boolean {
        return TextUtils.isEmpty(
            if (basicParamsInterceptor.headerParamsMap.containsKey("Authorization")) {
                basicParamsInterceptor.headerParamsMap["Authorization"]
            } else {
                null
            }
        )
    }

    /**
     * Walks both the queued and the running calls of the shared dispatcher and cancels each one
     * whose header under that name equals requestId. Because TextUtils.equals treats two nulls as
     * equal, a null requestId matches calls that lack the header.
     */
    fun cancelRequest(requestId: String?) {
        Loger.e(TAG, "cancelRequest-requestId = $requestId")
        try {
            for (call in okHttpClient.dispatcher.queuedCalls()) {
                if (TextUtils.equals(call.request().header("https://cloud.example/"), requestId)) {
                    call.cancel()
                }
            }
            for (call in okHttpClient.dispatcher.runningCalls()) {
                if (TextUtils.equals(call.request().header("https://cloud.example/"), requestId)) {
                    call.cancel()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun createWebSocketRequest(secretKey: String, handshakeCode: String): Request {
        // The socket URL is built from WebConfig.serverIp at call time, not from the Retrofit base
        // URL.
        val url = "wss://" + WebConfig.serverIp + "/cloud/hok-ai/ws/chat/"
        val request: Request = Request.Builder()
            .url(url)
            .addHeader("SecretKey", secretKey)
            .addHeader("HandshakeCode", handshakeCode)
            .addHeader("appType", "app")
            .build()
        Loger.e(TAG, "connectWebSocket-url = $url")
        Loger.e(TAG, "connectWebSocket-request.headers = ${request.headers.names()}")
        return request
    }

    fun createWebSocket(
        secretKey: String,
        handshakeCode: String,
        listener: WebSocketListener
    ) {
        val request = createWebSocketRequest(secretKey,handshakeCode)
        // The returned WebSocket is not kept, so callers reach it through the listener's
        // callbacks.
        okHttpClient.newWebSocket(request,listener)
    }
}
