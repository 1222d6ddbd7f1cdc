/*
 * Declares user calls for checking an app version, loading the profile and updating it with a
 * nullable UserInfo; results are read from each getter's LiveData, and the update's is untyped
 * BaseReq<*>.
 */
package com.soltador.lib.coremodel.http.interfaces

import androidx.lifecycle.LiveData
import com.soltador.lib.coremodel.data.bean.LatestVersionData
import com.soltador.lib.coremodel.data.bean.UserInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult

interface IUserDS {
    suspend fun checkVersion(appId: String?, version: String?)
    suspend fun fetchUserInfo()
    suspend fun updateUserInfo(body: UserInfo?)

    fun getCheckVersionData(): LiveData<HttpResult<BaseReq<LatestVersionData>>>
    fun getUserInfoData(): LiveData<HttpResult<BaseReq<UserInfo>>>
    fun getUpdateUserInfoData(): LiveData<HttpResult<BaseReq<*>>>
}
