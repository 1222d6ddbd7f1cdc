package com.soltador.lib.coremodel.http.service

import com.soltador.lib.coremodel.data.bean.OssConfigData
import com.soltador.lib.coremodel.data.bean.UploadImgData
import com.soltador.lib.coremodel.data.bean.UploadImgMultiData
import com.soltador.lib.coremodel.data.bean.UploadVideoData
import com.soltador.lib.coremodel.data.bean.UploadVideoMultiData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpError
import com.soltador.lib.coremodel.http.adapter.NetworkResponse
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 文件上传
 */
interface UploadApiService {

    /**
     * 获取Sts Token
     */
    @GET("cloud/admin/manage/app/getStsToken")
    suspend fun fetchStsToken(): NetworkResponse<BaseReq<*>, HttpError>

    /**
     * 获取上传配置
     */
    @GET("cloud/file/admin/app/upload/file/ossConfig")
    suspend fun fetchOssConfig(): NetworkResponse<BaseReq<OssConfigData>, HttpError>

    /**
     * 上传单张图片
     */
    @Multipart
    @POST("cloud/file/admin/app/upload/img")
    suspend fun uploadImg(
        @Part file: MultipartBody.Part
    ): NetworkResponse<BaseReq<UploadImgData>, HttpError>

    /**
     * 上传多张图片
     */
    @Multipart
    @POST("cloud/file/admin/app/upload/img/multi")
    suspend fun uploadImgMulti(
        @Part files: List<MultipartBody.Part>
    ): NetworkResponse<BaseReq<UploadImgMultiData>, HttpError>

    /**
     * 上传单个视频 自定义消息拦截
     */
    @Multipart
    @POST("cloud/file/admin/app/upload/video")
    suspend fun uploadVideo(
        @Header("https://cloud.service.example/") tag: String,
        @Part file: MultipartBody.Part?
    ): NetworkResponse<BaseReq<UploadVideoData>, HttpError>

    /**
     * 上传多个视频
     */
    @Multipart
    @POST("cloud/file/admin/app/upload/video/multi")
    suspend fun uploadVideoMulti(
        @Part files: List<MultipartBody.Part>
    ): NetworkResponse<BaseReq<UploadVideoMultiData>, HttpError>
}
