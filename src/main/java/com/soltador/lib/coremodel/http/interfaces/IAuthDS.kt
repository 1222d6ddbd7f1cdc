package com.soltador.lib.coremodel.http.interfaces

import androidx.lifecycle.LiveData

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
import com.soltador.lib.coremodel.http.HttpResult

/**
 * Data source for login, password and account-cancel flows. Results are delivered only through the
 * paired LiveData getters.
 */
interface IAuthDS {
    //region request
    suspend fun getSms(phone: String?)

    suspend fun accountLogin(body: AccountLoginParm?)

    suspend fun codeLogin(body: CodeLoginParm?)

    /**
     * The code and state values are forwarded as given; the response is WWLoginData rather than
     * LoginData.
     */
    suspend fun wwLogin(code: String?, state: String?)

    suspend fun fetchWWInfo(name: String?)

    /**
     * Reset and modify share ResetPasswordParm but report to separate getters.
     */
    suspend fun resetPassword(body: ResetPasswordParm?)

    suspend fun modifyPassword(body: ResetPasswordParm?)

    /**
     * The response is LoginData, the same type as the login calls, so selecting an organisation
     * yields a fresh login result.
     */
    suspend fun selectOriganization(body: OriganizationParm?)

    suspend fun verifyResetPwdCode(body: VerifyResetPwdCodeParm?)

    suspend fun verifyModifyPwdCode(body: VerifyResetPwdCodeParm?)

    suspend fun logout()

    suspend fun getResetPwdCode(phone: String?)

    suspend fun getModifyPwdCode(phone: String?)

    /**
     * Takes no phone number, unlike the reset and modify code requests.
     */
    suspend fun getCancelAccountCode()

    suspend fun cancelAccount(body: CancelAccountParm?)
    //endregion

    //region observer
    val smsData: LiveData<HttpResult<BaseReq<*>>>

    val logoutData: LiveData<HttpResult<BaseReq<*>>>

    val accountLoginData: LiveData<HttpResult<BaseReq<LoginData>>>

    val codeLoginData: LiveData<HttpResult<BaseReq<LoginData>>>

    val wwLoginData: LiveData<HttpResult<BaseReq<WWLoginData>>>

    val wWInfoData: LiveData<HttpResult<BaseReq<WWInfoData>>>

    val resetPasswordData: LiveData<HttpResult<BaseReq<*>>>

    val modifyPasswordData: LiveData<HttpResult<BaseReq<*>>>

    val selectOriganizationData: LiveData<HttpResult<BaseReq<LoginData>>>

    val verifyResetPwdCodeData: LiveData<HttpResult<BaseReq<VerifyResetPwdCodeData>>>

    val verifyModifyPwdCodeData: LiveData<HttpResult<BaseReq<VerifyResetPwdCodeData>>>

    val resetPwdCodeData: LiveData<HttpResult<BaseReq<*>>>

    val modifyPwdCodeData: LiveData<HttpResult<BaseReq<*>>>

    val cancelAccountCodeData: LiveData<HttpResult<BaseReq<*>>>

    val cancelAccountData: LiveData<HttpResult<BaseReq<*>>>
    //endregion
}
