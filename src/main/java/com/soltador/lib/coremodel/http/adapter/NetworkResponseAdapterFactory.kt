/*
 * Lets Retrofit suspend functions declared to return NetworkResponse<S, E> yield a result instead
 * of throwing. The factory accepts only that return type and extracts S and E. The adapter has
 * Retrofit parse success bodies as S and wraps each call. The wrapping call turns every outcome
 * into a successful Retrofit response holding the matching NetworkResponse case, whether a
 * success, an HTTP error or a failure.
 */
package com.soltador.lib.coremodel.http.adapter

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Retrofit CallAdapter：把 suspend 接口的返回值 NetworkResponse<S, E> 包装成不抛异常的结果
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    /**
     * Returning null for any other return type lets Retrofit try the next adapter factory.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // suspend 函数的返回值由 Retrofit 包成 Call<NetworkResponse<S, E>>
        if (Call::class.java != getRawType(returnType)) return null
        if (returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java) return null
        if (responseType !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, responseType)
        val errorType = getParameterUpperBound(1, responseType)
        // Converter for error bodies of type E, taken from the converters registered on this
        // Retrofit instance.
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, errorType, annotations)
        return NetworkResponseAdapter<Any, Any>(successType, errorConverter)
    }
}

class NetworkResponseAdapter<S : Any, E : Any>(
    private val successType: Type,
    private val errorConverter: Converter<ResponseBody, E>
) : CallAdapter<S, Call<NetworkResponse<S, E>>> {

    /**
     * Retrofit parses 2xx bodies into this type S, not into NetworkResponse.
     */
    override fun responseType(): Type = successType

    override fun adapt(call: Call<S>): Call<NetworkResponse<S, E>> = NetworkResponseCall(call, errorConverter)
}

internal class NetworkResponseCall<S : Any, E : Any>(
    private val delegate: Call<S>,
    private val errorConverter: Converter<ResponseBody, E>
) : Call<NetworkResponse<S, E>> {

    override fun enqueue(callback: Callback<NetworkResponse<S, E>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                // Every HTTP reply, non-2xx included, is delivered as a success, so the awaiting
                // suspend call never throws.
                callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))
            }

            override fun onFailure(call: Call<S>, t: Throwable) {
                // Transport failures become NetworkError, flagged when the call was cancelled;
                // anything else, such as a failed body conversion, becomes UnknownError.
                val result: NetworkResponse<S, E> = when (t) {
                    is IOException -> NetworkResponse.NetworkError(t, call.isCanceled)
                    else -> NetworkResponse.UnknownError(t)
                }
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }
        })
    }

    private fun toNetworkResponse(response: Response<S>): NetworkResponse<S, E> {
        val body = response.body()
        if (response.isSuccessful) {
            // A 2xx reply with no body, as with 204, yields UnknownError(null) rather than
            // Success.
            return if (body != null) NetworkResponse.Success(body)
            else NetworkResponse.UnknownError(null)
        }
        val errorBody = response.errorBody()
        val error = try {
            // A missing or empty error body, or one the converter rejects, gives ApiError with a
            // null body but still the HTTP code; a length of -1 (unknown) is still converted.
            if (errorBody == null || errorBody.contentLength() == 0L) null else errorConverter.convert(errorBody)
        } catch (e: Exception) {
            null
        }
        return NetworkResponse.ApiError(error, response.code())
    }

    override fun isExecuted() = delegate.isExecuted

    /**
     * Clones the delegate so the copy can be enqueued independently of this call.
     */
    override fun clone() = NetworkResponseCall(delegate.clone(), errorConverter)

    override fun isCanceled() = delegate.isCanceled

    override fun cancel() = delegate.cancel()

    /**
     * Only the asynchronous enqueue path is supported.
     */
    override fun execute(): Response<NetworkResponse<S, E>> {
        throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")
    }

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
