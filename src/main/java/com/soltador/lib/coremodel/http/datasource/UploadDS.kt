/*
 * Uploads images and videos as multipart form data and fetches an OSS configuration and an STS
 * token, publishing each server result through its own LiveData. Each public suspend method moves
 * to the main dispatcher and awaits a private request helper. That helper switches to the IO
 * dispatcher, builds the multipart parts, calls UploadApiService and passes the response through
 * handleRespone. The public method then assigns the result to the matching LiveData. Callers
 * observe the LiveData returned by the getters, and each new call overwrites the previous value.
 * Video parts wrap their bodies in CountingRequestBody so that byte counts become rounded
 * percentages for progress callbacks.
 */
package com.soltador.lib.coremodel.http.datasource

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.soltador.lib.coremodel.data.bean.OssConfigData
import com.soltador.lib.coremodel.data.bean.UploadImgData
import com.soltador.lib.coremodel.data.bean.UploadImgMultiData
import com.soltador.lib.coremodel.data.bean.UploadVideoData
import com.soltador.lib.coremodel.data.bean.UploadVideoMultiBean
import com.soltador.lib.coremodel.data.bean.UploadVideoMultiData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.adapter.CountingRequestBody
import com.soltador.lib.coremodel.http.interfaces.IUploadDS
import com.soltador.lib.coremodel.http.service.UploadApiService
import java.io.File
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Desc    :上传数据源
 */
class UploadDS : AbsDS(), IUploadDS {

    /**
     * There is one holder per operation. Each is written only from the main dispatcher in the
     * suspend methods below, because LiveData.value must be set on the main thread.
     */
    private val uploadImgData = MutableLiveData<HttpResult<BaseReq<UploadImgData>>>()
    private val uploadImgMultiData =
        MutableLiveData<HttpResult<BaseReq<UploadImgMultiData>>>()
    private val uploadVideoData = MutableLiveData<HttpResult<BaseReq<UploadVideoData>>>()
    private val uploadVideoMultiData =
        MutableLiveData<HttpResult<BaseReq<UploadVideoMultiData>>>()
    private val ossConfigData = MutableLiveData<HttpResult<BaseReq<OssConfigData>>>()
    /**
     * Star-projected because the token payload is left untyped here.
     */
    private val stsTokenData = MutableLiveData<HttpResult<BaseReq<*>>>()

    /**
     * Returns the same instance every time, so observers attached once see every later upload
     * result.
     */
    override fun getUploadImgData(): MutableLiveData<HttpResult<BaseReq<UploadImgData>>> {
        return uploadImgData
    }

    /**
     * The IO work finishes inside uploadImgReq before the assignment runs, so observers see only
     * the final result. Exceptions thrown while building parts propagate to the caller and never
     * reach the LiveData.
     */
    override suspend fun uploadImg(file: File) {
        withContext(Dispatchers.Main) {
            getUploadImgData().value = uploadImgReq(file)
        }
    }

    override fun getUploadImgMultiData(): MutableLiveData<HttpResult<BaseReq<UploadImgMultiData>>> {
        return uploadImgMultiData
    }

    override suspend fun uploadImgMulti(files: List<File>) {
        withContext(Dispatchers.Main) {
            getUploadImgMultiData().value = uploadImgMultiReq(files)
        }
    }

    override fun getUploadVideoData(): MutableLiveData<HttpResult<BaseReq<UploadVideoData>>> {
        return uploadVideoData
    }

    /**
     * A null file yields a null part, which is still passed to the service together with tag.
     */
    override suspend fun uploadVideo(tag: String, file: File?, onUploadProgress: ((Double) -> Unit)?) {
        withContext(Dispatchers.Main) {
            getUploadVideoData().value = uploadVideoReq(tag, file, onUploadProgress)
        }
    }

    override fun getUploadVideoMultiData(): MutableLiveData<HttpResult<BaseReq<UploadVideoMultiData>>> {
        return uploadVideoMultiData
    }

    override suspend fun uploadVideoMulti(files: List<UploadVideoMultiBean>) {
        withContext(Dispatchers.Main) {
            getUploadVideoMultiData().value = uploadVideoMultiReq(files)
        }
    }

    override fun getOssConfigData(): MutableLiveData<HttpResult<BaseReq<OssConfigData>>> {
        return ossConfigData
    }

    override suspend fun fetchOssConfig() {
        withContext(Dispatchers.Main) {
            getOssConfigData().value = ossConfigReq()
        }
    }

    override fun getStsTokenData(): MutableLiveData<HttpResult<BaseReq<*>>> {
        return stsTokenData
    }

    override suspend fun fetchStsToken() {
        withContext(Dispatchers.Main) {
            getStsTokenData().value = stsTokenReq()
        }
    }

    /**
     * 上传图片
     */
    private suspend fun <T> uploadImgReq(file: File): T {
        // T is inferred from the LiveData that the calling method assigns into, so the same helper
        // shape serves every endpoint.
        return withContext(Dispatchers.IO) {
            val reqService = ApiClient.getApiService(UploadApiService::class.java)
            val part = getUploadImgPart(file)
            handleRespone(reqService.uploadImg(part))
        }
    }

    /**
     * 上传多张图片
     */
    private suspend fun <T> uploadImgMultiReq(files: List<File>): T {
        return withContext(Dispatchers.IO) {
            val reqService = ApiClient.getApiService(UploadApiService::class.java)
            val part = getUploadImgMultiPart(files)
            handleRespone(reqService.uploadImgMulti(part))
        }
    }

    /**
     * 上传视频
     */
    private suspend fun <T> uploadVideoReq(tag: String, file: File?, onUploadProgress: ((Double) -> Unit)? = null): T {
        return withContext(Dispatchers.IO) {
            val reqService = ApiClient.getApiService(UploadApiService::class.java)
            val part = getUploadVideoPart(file, onUploadProgress)
            handleRespone(reqService.uploadVideo(tag, part))
        }
    }

    /**
     * 上传多个视频
     */
    private suspend fun <T> uploadVideoMultiReq(uploadBeans: List<UploadVideoMultiBean>): T {
        return withContext(Dispatchers.IO) {
            val reqService = ApiClient.getApiService(UploadApiService::class.java)
            val part = getUploadVideoMultiPart(uploadBeans)
            handleRespone(reqService.uploadVideoMulti(part))
        }
    }

    /**
     * 获取 oss 配置
     */
    private suspend fun <T> ossConfigReq(): T {
        return withContext(Dispatchers.IO) {
            val reqService = ApiClient.getApiService(UploadApiService::class.java)
            handleRespone(reqService.fetchOssConfig())
        }
    }

    /**
     * 获取 sts token
     */
    private suspend fun <T> stsTokenReq(): T {
        return withContext(Dispatchers.IO) {
            val reqService = ApiClient.getApiService(UploadApiService::class.java)
            handleRespone(reqService.fetchStsToken())
        }
    }

    fun getUploadImgPart(file: File): MultipartBody.Part {
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val body =
            RequestBody.create("image/*".toMediaTypeOrNull(), file)
        builder.addFormDataPart(
            "file",
            file.name,
            body
        )
        val parts = builder.build().parts
        return parts[0]
    }

    /**
     * All files share the field name "files" and keep their list order. OkHttp refuses to build a
     * multipart body with no parts, so an empty list throws IllegalStateException here.
     */
    fun getUploadImgMultiPart(files: List<File>): List<MultipartBody.Part> {
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        files.forEachIndexed { _, file ->
            val body =
                RequestBody.create("image/*".toMediaTypeOrNull(), file)
            builder.addFormDataPart(
                "files",
                file.name,
                body
            )
        }
        return builder.build().parts
    }

    /**
     * Each step short-circuits on null. A null file gives a null body, then a null counting body,
     * then a null part, and onUploadProgress is never invoked.
     */
    fun getUploadVideoPart(file: File?, onUploadProgress: ((Double) -> Unit)? = null): MultipartBody.Part? {
        val body = file?.let {
            file.asRequestBody("video/*".toMediaType())
        } ?: kotlin.run { null }
        val progressRequestBody: CountingRequestBody? = body?.let {
            CountingRequestBody(it) { bytesWritten: Long, contentLength: Long ->
                val percent = bytesWritten * 100.0f / contentLength
                onUploadProgress?.invoke(getRoundUpDouble(percent.toDouble(), 2))
            }
        } ?: kotlin.run { null }
        return progressRequestBody?.let {
            MultipartBody.Part.createFormData("file", file?.name, progressRequestBody)
        } ?: kotlin.run { null }
    }

    fun getUploadVideoMultiPart(uploadBeans: List<UploadVideoMultiBean>): List<MultipartBody.Part> {
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        uploadBeans.forEach { bean ->
            bean.file?.let { file ->
                val body = file.asRequestBody("video/*".toMediaType())
                // Each bean's own callback reports only that file's progress, computed as in
                // getUploadVideoPart. Beans with a null file are skipped, so if every file is null
                // the build below throws, as it does for an empty list.
                val progressRequestBody = CountingRequestBody(body) { bytesWritten: Long, contentLength: Long ->
                    val percent = bytesWritten * 100.0f / contentLength
                    bean.onUploadProgress?.invoke(getRoundUpDouble(percent.toDouble(), 2))
                }
                builder.addFormDataPart(
                    "files",
                    file.name,
                    progressRequestBody
                )
            }
        }
        return builder.build().parts
    }

    /**
     * Rounds through the decimal string of value rather than its binary form, so 12.345 becomes
     * 12.35 with two digits under HALF_UP.
     */
    fun getRoundUpDouble(value: Double?, decimalDigitNum: Int): Double {
        return try {
            // A null value becomes the string "null", which BigDecimal rejects, so null ends in
            // the catch and returns 0.0. The same holds for "NaN" and "Infinity".
            var strValue = value.toString()
            if (TextUtils.isEmpty(strValue)) {
                strValue = "0.0"
            }
            BigDecimal(strValue).setScale(decimalDigitNum, BigDecimal.ROUND_HALF_UP).toDouble()
        } catch (e: Exception) {
            // Any parse failure is logged and reported as 0.0 progress instead of being thrown.
            e.printStackTrace()
            0.0
        }
    }
}
