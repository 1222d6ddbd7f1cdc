/*
 * Declares the Retrofit endpoints for signing in and managing credentials under the edata-user
 * paths. These cover password, SMS-code and enterprise/wechat login, organization selection,
 * logout, password change and reset, and account cancellation. Each call is a suspend function
 * whose reply comes back as a NetworkResponse holding either a BaseReq envelope or an HttpError.
 * The password flows each use three endpoints: one sends a code to a phone, one verifies it, and
 * one submits the new password.
 */
package com.soltador.lib.coremodel.http.service

import com.soltador.lib.coremodel.data.bean.LoginData
import com.soltador.lib.coremodel.data.bean.VerifyResetPwdCodeData
import com.soltador.lib.coremodel.data.bean.WWInfoData
import com.soltador.lib.coremodel.data.bean.WWLoginData
import com.soltador.lib.coremodel.data.parm.AccountLoginParm
import com.soltador.lib.coremodel.data.parm.CancelAccountParm
import com.soltador.lib.coremodel.data.parm.CodeLoginParm
import com.soltador.lib.coremodel.data.parm.OriganizationParm
import com.soltador.lib.coremodel.data.parm.ResetPasswordParm
import com.soltador.lib.coremodel.data.parm.VerifyResetPwdCodeParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpError
import com.soltador.lib.coremodel.http.adapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApiService {

    @POST("cloud/edata-user/login/manage/password/login")
    suspend fun accountLogin(@Body accountLoginParm: AccountLoginParm?):
            NetworkResponse<BaseReq<LoginData>, HttpError>

    /**
     * Returns LoginData like the login calls, so choosing an organization yields a reply with the
     * same shape as a login.
     */
    @POST("cloud/edata-user/login/app/select/organization")
    suspend fun selectOriganization(@Body originganizationParm: OriganizationParm?):
            NetworkResponse<BaseReq<LoginData>, HttpError>

    /**
     * A null name is left out of the query string entirely, rather than being sent as an empty
     * value.
     */
    @GET("cloud/edata-user/enterprise/wechat/getAppInfo")
    suspend fun fetchWWInfo(@Query("name")name: String?):
            NetworkResponse<BaseReq<WWInfoData>, HttpError>

    @POST("cloud/edata-user/login/manage/code/login")
    suspend fun codeLogin(@Body codeLoginParm: CodeLoginParm?):
            NetworkResponse<BaseReq<LoginData>, HttpError>

    /**
     * The code and state values are passed through unchanged as query parameters, and any null one
     * is dropped from the URL.
     */
    @GET("cloud/edata-user/enterprise/wechat/authorization/back")
    suspend fun wwLogin(
        @Query("code") code: String?,
        @Query("state") state: String?):
            NetworkResponse<BaseReq<WWLoginData>, HttpError>

    /**
     * The phone is URL-encoded into the path segment, and a null phone makes Retrofit throw
     * instead of requesting "null". BaseReq<*> leaves the payload untyped.
     */
    @POST("cloud/edata-user/login/manage/send/code/{phone}")
    suspend fun getSms(
        @Path("phone") phone: String?
    ):
            NetworkResponse<BaseReq<*>, HttpError>

    /**
     * Uses the same body type as resetPassword, but goes to app/resetPwd rather than
     * login/resetPwd.
     */
    @PUT("cloud/edata-user/app/resetPwd")
    suspend fun modifyPassword(@Body resetPasswordParm: ResetPasswordParm?):
            NetworkResponse<BaseReq<*>, HttpError>

    @GET("cloud/edata-user/app/resetPwd/code/{phone}")
    suspend fun getModifyPwdCode(@Path("phone") phone: String?):
            NetworkResponse<BaseReq<*>, HttpError>

    @POST("cloud/edata-user/app/resetPwd/verify")
    suspend fun verifyModifyPwdCode(@Body verifyResetPwdCodeParm: VerifyResetPwdCodeParm?):
            NetworkResponse<BaseReq<VerifyResetPwdCodeData>, HttpError>

    @GET("cloud/edata-user/login/app/logout")
    suspend fun logout():
            NetworkResponse<BaseReq<*>, HttpError>

    /**
     * Unlike the other code requests, this takes no phone argument.
     */
    @GET("cloud/edata-user/app/cancel/verify/code")
    suspend fun getCancelAccountCode():
            NetworkResponse<BaseReq<*>, HttpError>

    @POST("cloud/edata-user/app/cancel")
    suspend fun cancelAccount(@Body cancelAccountParm: CancelAccountParm?):
            NetworkResponse<BaseReq<*>, HttpError>

    /**
     * The login/ counterpart of getModifyPwdCode, with the same path-parameter rules as getSms.
     */
    @GET("cloud/edata-user/login/resetPwd/code/{phone}")
    suspend fun getResetPwdCode(@Path("phone") phone: String?):
            NetworkResponse<BaseReq<*>, HttpError>

    @POST("cloud/edata-user/login/resetPwd/verify")
    suspend fun verifyResetPwdCode(@Body verifyResetPwdCodeParm: VerifyResetPwdCodeParm?):
            NetworkResponse<BaseReq<VerifyResetPwdCodeData>, HttpError>

    @PUT("cloud/edata-user/login/resetPwd")
    suspend fun resetPassword(@Body resetPasswordParm: ResetPasswordParm?):
            NetworkResponse<BaseReq<*>, HttpError>
}
