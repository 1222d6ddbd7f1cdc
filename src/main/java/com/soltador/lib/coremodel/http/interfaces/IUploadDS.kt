/*
 * Declares upload calls for images and videos, singly or in batches, plus fetching an OSS
 * configuration and an STS token; each suspend call returns Unit, and its result is read from the
 * LiveData of the matching getter.
 */
package com.soltador.lib.coremodel.http.interfaces

import androidx.lifecycle.LiveData
import com.soltador.lib.coremodel.data.bean.OssConfigData
import com.soltador.lib.coremodel.data.bean.UploadImgData
import com.soltador.lib.coremodel.data.bean.UploadImgMultiData
import com.soltador.lib.coremodel.data.bean.UploadVideoData
import com.soltador.lib.coremodel.data.bean.UploadVideoMultiBean
import com.soltador.lib.coremodel.data.bean.UploadVideoMultiData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import java.io.File

interface IUploadDS {

    suspend fun fetchOssConfig()
    suspend fun fetchStsToken()
    suspend fun uploadImg(file: File)
    suspend fun uploadImgMulti(files: List<File>)
    /**
     * file is nullable and onUploadProgress defaults to null here; Kotlin forbids overrides from
     * redeclaring defaults, so every implementation inherits this null default.
     */
    suspend fun uploadVideo(
        tag: String,
        file: File?,
        onUploadProgress: ((progress: Double) -> Unit)? = null)
    suspend fun uploadVideoMulti(files: List<UploadVideoMultiBean>)

    fun getOssConfigData(): LiveData<HttpResult<BaseReq<OssConfigData>>>
    fun getStsTokenData(): LiveData<HttpResult<BaseReq<*>>>
    fun getUploadImgData(): LiveData<HttpResult<BaseReq<UploadImgData>>>
    fun getUploadImgMultiData(): LiveData<HttpResult<BaseReq<UploadImgMultiData>>>
    fun getUploadVideoData(): LiveData<HttpResult<BaseReq<UploadVideoData>>>
    fun getUploadVideoMultiData(): LiveData<HttpResult<BaseReq<UploadVideoMultiData>>>
}
