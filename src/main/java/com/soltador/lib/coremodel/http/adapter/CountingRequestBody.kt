/*
 * Wraps a request body so that writing it reports upload progress. Each chunk that passes through
 * the inner forwarding sink adds to a running total, which is passed to onProgress with the
 * delegate's length.
 */
package com.soltador.lib.coremodel.http.adapter

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

/**
 * 上传进度：写出请求体时回调已写字节数与总长度
 */
class CountingRequestBody(
    private val delegate: RequestBody,
    private val onProgress: (bytesWritten: Long, contentLength: Long) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType? = delegate.contentType()

    override fun contentLength(): Long = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val countingSink = CountingSink(sink).buffer()
        delegate.writeTo(countingSink)
        // The buffer may still hold the last bytes, and without this flush they would not reach
        // the counting sink or trigger the final callback.
        countingSink.flush()
    }

    private inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        /**
         * A new counter starts with each writeTo call, so a repeated write counts again from zero.
         */
        private var bytesWritten = 0L

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            onProgress(bytesWritten, contentLength())
        }
    }
}
