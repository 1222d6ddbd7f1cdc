package com.soltador.lib.coremodel.http.service

import com.soltador.lib.coremodel.data.bean.LatestVersionData
import com.soltador.lib.coremodel.data.bean.UserInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpError
import com.soltador.lib.coremodel.http.adapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 用户服务
 */
interface UserApiService {
    /**
     * 检测版本
     */
    @GET("cloud/user/app/version/check")
    suspend fun checkVersion(
        @Query("appId") appId: String?,
        @Query("version") version: String?,
        @Query("terminal") terminal: String
    ): NetworkResponse<BaseReq<LatestVersionData>, HttpError>

    /**
     * 获取用户信息
     */
    @GET("cloud/edata-user/app/user/detail")
    suspend fun fetchUserInfo(): NetworkResponse<BaseReq<UserInfo>, HttpError>

    /**
     * 更新用户信息
     */
    @PUT("cloud/edata-user/app/user/info")
    suspend fun updateUserInfo(@Body body: UserInfo?): NetworkResponse<BaseReq<*>, HttpError>

}
