/*
 * Uploads one local file at a time to Alibaba Cloud OSS as an asynchronous put request, and
 * reports progress, the final URL or an error to a listener on the main thread. upload builds the
 * object key and registers the request in two maps keyed by that request. The SDK then calls back
 * into this same object through onProgress, onSuccess and onFailure, which use those maps to find
 * the matching listener and task. After a final success or failure, the map entries are removed in
 * a step posted after the final report. A single shared instance is exposed through the companion
 * object.
 */
package com.soltador.lib.common.module

import android.text.TextUtils
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.soltador.lib.common.app.App
import com.soltador.lib.common.data.UploadData
import com.soltador.lib.common.interfaces.OnUploadListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.coremodel.util.JsonUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.util.WebConfig
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class OssUploadModule : OSSCompletedCallback<PutObjectRequest, PutObjectResult>, OSSProgressCallback<PutObjectRequest> {

    val TAG = "OssUploadModule"
    var mOSSCredentialProvider: OSSCredentialProvider? = null
    var mOnUploadListener: OnUploadListener? = null
    var mUploadData: UploadData? = null
    /**
     * mUploadData, mOnUploadListener and mUploadTask hold only the latest call's values, and each
     * upload overwrites them.
     */
    var mUploadTask: OSSAsyncTask<*>? = null
    /**
     * A listener is stored only when non-null, so a request started without one receives no
     * reports.
     */
    private val mListeners = ConcurrentHashMap<PutObjectRequest, OnUploadListener>()
    /**
     * Used to check cancellation in onProgress and to cancel every in-flight upload.
     */
    private val mTasks = ConcurrentHashMap<PutObjectRequest, OSSAsyncTask<*>>()

    /**
     * A new OSSClient is built on every access, using the endpoint from the latest mUploadData and
     * a shared credentials provider.
     */
    val oss: OSS
        get() {
            val conf = ClientConfiguration()
            conf.connectionTimeout = 15 * 1000 // 连接与网络请求超时时间，默认为15秒
            conf.socketTimeout = 15 * 1000 // socket超时，默认15秒
            conf.maxConcurrentRequest = 5 // 最大并发请求数,默认5个
            conf.maxErrorRetry = 2 // 失败后最大重试次数，默认2次

            val oss = OSSClient(App.get(), mUploadData?.ossEndPoint, getOSSCredentialProvider(), conf)

            OSSLog.enableLog() //开启sdk端日志

            return oss
        }

    /**
     * Created once from the STS token request URL and then reused by every later client.
     */
    fun getOSSCredentialProvider(): OSSCredentialProvider? {
        if (mOSSCredentialProvider == null) {
            val url = WebConfig.getRequestUrl("cloud/admin/manage/app/getStsToken")

            mOSSCredentialProvider = OSSAuthCredentialsProvider(url)
        }

        return mOSSCredentialProvider
    }

    /**
     * 阿里云OSS上传（oss）
     */
    fun upload(data: UploadData?, listener: OnUploadListener?) {
        this.mUploadData = data
        mOnUploadListener = listener

        // An empty path fails the existence check below. Example: dir "video" and path "/a/b.jpg"
        // give the key "video/<uuid>.jpg".
        val filePath = mUploadData?.localMedia?.realPath ?: ""
        val objectKey = StringBuffer().apply {
            append(mUploadData?.dir)
            append("/")
            append(getUUID())
            append(getFileName(filePath))// 后缀
        }.toString()

        val file = File(filePath)
        if (!file.exists()) {
            Loger.e(TAG, "upload()......$filePath FileNotExist")
            // 文件不存在
            OnUpload(-1.0, "FileNotExist", true)
            return
        }

        // 上传文件
        val put = PutObjectRequest(mUploadData?.bucketName, objectKey, filePath)

        // 开启CRC64校验
        put.setCRC64(OSSRequest.CRC64Config.YES)
        // 进度
        put.progressCallback = this

        // 发起异步上传
        listener?.let { mListeners[put] = it }
        // The listener is registered before the task starts, so the earliest callbacks can already
        // find it.
        val task = oss.asyncPutObject(put, this)
        mTasks[put] = task
        mUploadTask = task
    }

    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {

        // A null request falls back to the latest task; progress from a canceled task is dropped.
        val task = if (request != null) mTasks[request] else mUploadTask
        if (task != null && task.isCanceled) {
            Loger.e(TAG, "onProgress-isCanceled == true")
            return
        }

        Loger.e(TAG, "onProgress-currentSize: $currentSize totalSize: $totalSize")

        // Example: 512 of 2048 bytes gives 25.0, which is then rounded to two decimals.
        val progress = (currentSize * 100f / totalSize).toDouble()

        Loger.e(TAG, "onProgress-上传进度: $progress%")

        notifyUpload(request, AmountUtil.getRoundUpDouble(progress, 2), null, false)
    }

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        Loger.e(TAG, "onSuccess-eTag = " + result?.eTag)
        Loger.e(TAG, "onSuccess-requestId = " + result?.requestId)
        Loger.e(TAG, "onSuccess-objectKey = " + request?.objectKey)
        Loger.e(TAG, "onSuccess-eTag = " + result?.eTag)
        Loger.e(TAG, "onSuccess-serverCallbackReturnBody = " + result?.serverCallbackReturnBody)

        // The URL is built from a fixed base plus the object key, not from the result.
        val url = "https://oss.files.example/" + request?.objectKey
        Loger.e(TAG, "onSuccess-url = " + url.replace("http", "url"))

        // 回调到UI
        notifyUpload(request, 100.0, url, true)
        // Cleanup is posted after notifyUpload's post, so the final report can still look up the
        // listener.
        MainHandler.get().runMainThread { request?.let { mListeners.remove(it); mTasks.remove(it) } }
    }

    override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
        Loger.e(TAG, "onFailure()......")
        // 请求异常
        if (clientExcepion != null) {
            // 本地异常如网络异常等
            clientExcepion.printStackTrace()

            val info = clientExcepion.toString()
            Loger.e(TAG, "onFailure-info = " + JsonUtils.toJSONString(clientExcepion))
            Loger.e(TAG, "onFailure-isCanceledException = " + clientExcepion.isCanceledException)

            // 判断不是 Task 取消发生的异常才返回错误
            if (!clientExcepion.isCanceledException) {
                notifyUpload(request, -1.0, info, true)
            }
        }
        // If both exceptions are present, the listener gets two final reports.
        if (serviceException != null) {
            // 服务异常
            val info = serviceException.toString()
            Loger.e(TAG, "onFailure-info = " + JsonUtils.toJSONString(serviceException))

            notifyUpload(request, -1.0, info, true)
        }
        MainHandler.get().runMainThread { request?.let { mListeners.remove(it); mTasks.remove(it) } }
    }

    private fun notifyUpload(request: PutObjectRequest?, progress: Double, url: String?, complete: Boolean) {
        MainHandler.get().runMainThread {
            // If the request is null or its listener was already removed, the report is silently
            // dropped.
            request?.let { mListeners[it] }?.OnUpload(progress, url, complete)
        }
    }

    /**
     * Reports to the latest listener rather than a per-request one, as upload does for a missing
     * file.
     */
    fun OnUpload(progress: Double, url: String?, complete: Boolean) {
        MainHandler.get().runMainThread {
            mOnUploadListener?.OnUpload(progress, url, complete)
        }
    }

    fun getUUID(): String {
        val uuid = UUID.randomUUID()
        val ret = uuid.toString()

        Loger.d(TAG, "getUUID()......uuid = $uuid")

        return ret
    }

    /**
     * Returns the text from the last '.' onward, including the dot, and falls back to ".mp4" for
     * an empty path or a path with no dot.
     */
    fun getFileName(path: String): String {
        var fileName = ".mp4"

        // 判断路径是否为空
        if (TextUtils.isEmpty(path)) {
            return fileName
        }

        try {
            val position = path.lastIndexOf(".")
            if (position != -1) {
                fileName = path.substring(position)
            }
            return fileName
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return ".mp4"
    }

    /**
     * Cancels the latest task and every tracked task; their map entries are left for the failure
     * callback to remove.
     */
    fun cancelUpload() {
        if (mUploadTask != null) {
            mUploadTask!!.cancel()
        }
        for (task in mTasks.values) task.cancel()
    }

    /**
     * Unlike cancelUpload, this also drops the listener references. mTasks is not cleared here.
     */
    fun onDestroy() {
        if (mUploadTask != null) {
            mUploadTask!!.cancel()
        }

        for (task in mTasks.values) task.cancel()

        mUploadData = null
        mOnUploadListener = null
        mListeners.clear()
    }

    companion object {
        /**
         * Every caller shares this one object, so overlapping uploads overwrite each other's
         * mUploadData and mOnUploadListener.
         */
        val instance: OssUploadModule by lazy {
            Holder.instance
        }
    }

    private object Holder {
        val instance: OssUploadModule = OssUploadModule()
    }
}
