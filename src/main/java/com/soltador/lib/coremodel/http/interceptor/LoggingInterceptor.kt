package com.soltador.lib.coremodel.http.interceptor

import com.soltador.lib.coremodel.util.Loger

import java.net.URLDecoder
import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import okio.Buffer

class LoggingInterceptor : Interceptor, HttpLoggingInterceptor.Logger {
    val TAG = "LoggingInterceptor"

    private val httpLoggingInterceptor: HttpLoggingInterceptor by lazy {
        HttpLoggingInterceptor(this)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val request: Request = chain.request()
            if (request.body is MultipartBody) {
                Loger.e(TAG, "--------------------文件上传会导致 OOM不打印日志-------------------")
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            } else {
                val requestUrl = request.url.toString()
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

                var body: RequestBody? = request.body
                Loger.e(TAG, "--------------------request-------------------")
                Loger.e(TAG, "request url = $requestUrl")
                Loger.e(TAG, "request url = ${requestUrl.replace("http", "url")}")
                Loger.e(TAG, "request requestMethod = ${request.method}")
                Loger.e(TAG, "request contentType = ${request.body?.contentType()}")

                val requestBuffer: Buffer = Buffer()
                // Bodies larger than 2 MB are not logged
                if ((body?.contentLength() ?: 0L) > 2 * 1024 * 1024) {
                    Loger.e(TAG, "-------------------- request contentLength is more than 2M can't to log -------------------")
                }else{
                    body?.writeTo(requestBuffer)
                    val charset: Charset = Charset.forName("UTF-8")
                    val parm = requestBuffer.readString(charset)
                    Loger.e(TAG, "request parm = $parm")

                    Loger.e(TAG, "--------------------repsonse-------------------")
                    var response = chain.proceed(request)
                    if ((response.body?.contentLength() ?: 0L) > 2 * 1024 * 1024) {
                        Loger.e(TAG, "-------------------- repsonse contentLength is more than 2M can't to log -------------------")
                    }else{
                        Loger.e(TAG, "repsonse url = $requestUrl")
                        Loger.e(TAG, "repsonse url = ${requestUrl.replace("http", "url")}")
                        Loger.e(TAG, "repsonse code = ${response.code}")
                        Loger.e(TAG, "responseData = ${response.peekBody(1024).string()?.replace("http", "url")}")
                    }
                    return response
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return httpLoggingInterceptor.intercept(chain)
    }

    override fun log(message: String) {
        var message = message
        try {
            message = URLDecoder.decode(message, "utf-8")
            message.replace("http", "url")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
