/*
 * Runs login, verification-code, password, account-cancellation, logout, organization and WW
 * requests and publishes each outcome through its own LiveData field. Each public suspend method
 * switches to the main dispatcher and awaits a private generic helper. That helper switches to the
 * IO dispatcher, looks up AuthApiService from ApiClient, calls one endpoint and passes the
 * response to handleRespone from AbsDS. The returned value is then written to the matching field,
 * so observers learn that a call finished only through that field. A later call of the same method
 * replaces the earlier value.
 */
package com.soltador.lib.coremodel.http.datasource

import androidx.lifecycle.MutableLiveData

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
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.interfaces.IAuthDS
import com.soltador.lib.coremodel.http.service.AuthApiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthDS : AbsDS(), IAuthDS {

    /**
     * Each result has its own LiveData, and within this class each one is written only by its
     * matching public method, so an observer of one endpoint never receives another endpoint's
     * response.
     */
    override val smsData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val codeLoginData = MutableLiveData<HttpResult<BaseReq<LoginData>>>()

    override val accountLoginData = MutableLiveData<HttpResult<BaseReq<LoginData>>>()

    override val cancelAccountCodeData = MutableLiveData<HttpResult<BaseReq<*>>>()

    /**
     * Reset and modify flows both start from a phone string but use separate fields, so requesting
     * one kind of code never fires observers of the other.
     */
    override val resetPwdCodeData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val modifyPwdCodeData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val verifyResetPwdCodeData = MutableLiveData<HttpResult<BaseReq<VerifyResetPwdCodeData>>>()

    /**
     * This shares VerifyResetPwdCodeData with verifyResetPwdCodeData but comes from a different
     * endpoint and is stored separately.
     */
    override val verifyModifyPwdCodeData = MutableLiveData<HttpResult<BaseReq<VerifyResetPwdCodeData>>>()

    override val cancelAccountData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val resetPasswordData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val modifyPasswordData = MutableLiveData<HttpResult<BaseReq<*>>>()

    override val logoutData = MutableLiveData<HttpResult<BaseReq<*>>>()

    /**
     * Organization selection produces a LoginData payload, the same type as both login fields.
     */
    override val selectOriganizationData = MutableLiveData<HttpResult<BaseReq<LoginData>>>()

    override val wWInfoData = MutableLiveData<HttpResult<BaseReq<WWInfoData>>>()

    override val wwLoginData = MutableLiveData<HttpResult<BaseReq<WWLoginData>>>()

    /**
     * The whole request runs inside the Main context: withContext suspends here while smsReq works
     * on IO, so the value is assigned on the main thread, which LiveData.setValue requires. The
     * phone is not checked here, so a null is passed through to the service unchanged.
     */
    override suspend fun getSms(
        phone: String?
    ) {
        withContext(Dispatchers.Main) {
            // The type parameter T of smsReq is inferred from this field's type, so the result of
            // handleRespone is taken as HttpResult<BaseReq<*>>. The other public methods follow
            // the same pattern.
            smsData.value = smsReq(phone)
        }
    }

    override suspend fun codeLogin(body: CodeLoginParm?) {
        withContext(Dispatchers.Main) {
            codeLoginData.value = codeLoginReq(body)
        }
    }

    override suspend fun accountLogin(body: AccountLoginParm?) {
        withContext(Dispatchers.Main) {
            accountLoginData.value = accountLoginReq(body)
        }
    }

    /**
     * Requesting the cancellation code takes no argument here. Any identification of the account
     * is left to the service call.
     */
    override suspend fun getCancelAccountCode() {
        withContext(Dispatchers.Main) {
            cancelAccountCodeData.value = cancelAccountCodeReq()
        }
    }

    override suspend fun getResetPwdCode(phone: String?) {
        withContext(Dispatchers.Main) {
            resetPwdCodeData.value = resetPwdCodeReq(phone)
        }
    }

    override suspend fun getModifyPwdCode(phone: String?) {
        withContext(Dispatchers.Main) {
            modifyPwdCodeData.value = modifyPwdCodeReq(phone)
        }
    }

    override suspend fun verifyResetPwdCode(body: VerifyResetPwdCodeParm?) {
        withContext(Dispatchers.Main) {
            verifyResetPwdCodeData.value = verifyResetPwdCodeReq(body)
        }
    }

    override suspend fun verifyModifyPwdCode(body: VerifyResetPwdCodeParm?) {
        withContext(Dispatchers.Main) {
            verifyModifyPwdCodeData.value = verifyModifyPwdCodeReq(body)
        }
    }

    /**
     * If two calls overlap, the one whose helper returns last determines the value that observers
     * keep.
     */
    override suspend fun cancelAccount(body: CancelAccountParm?) {
        withContext(Dispatchers.Main) {
            cancelAccountData.value = cancelAccountReq(body)
        }
    }

    override suspend fun resetPassword(body: ResetPasswordParm?) {
        withContext(Dispatchers.Main) {
            resetPasswordData.value = resetPasswordReq(body)
        }
    }

    /**
     * This takes the same ResetPasswordParm as resetPassword but calls modifyPassword and
     * publishes to modifyPasswordData.
     */
    override suspend fun modifyPassword(body: ResetPasswordParm?) {
        withContext(Dispatchers.Main) {
            modifyPasswordData.value = modifyPasswordReq(body)
        }
    }

    /**
     * This only publishes the logout response. Nothing in this class clears the login fields, so
     * they keep their last values after logout.
     */
    override suspend fun logout() {
        withContext(Dispatchers.Main) {
            logoutData.value = logoutReq()
        }
    }

    override suspend fun selectOriganization(body: OriganizationParm?) {
        withContext(Dispatchers.Main) {
            selectOriganizationData.value = selectOriganizationReq(body)
        }
    }

    override suspend fun fetchWWInfo(name:String?){
        withContext(Dispatchers.Main){
            wWInfoData.value = wWInfoReq(name)
        }
    }

    /**
     * Code and state are forwarded to the service in that order, with no null check.
     */
    override suspend fun wwLogin(code:String?,state:String?){
        withContext(Dispatchers.Main){
            wwLoginData.value = wwLoginReq(code,state)
        }
    }

    /**
     * This is the template for every helper below. The endpoint call runs on IO and its raw result
     * goes through handleRespone. If the service call throws, the exception passes out through
     * both withContext blocks to the caller, and the field keeps its previous value.
     */
    private suspend fun <T> smsReq(
        phone: String?
    ): T? {
        return withContext(Dispatchers.IO) {
            // The service is fetched from ApiClient on every request rather than stored in a field
            // of this class.
            val result = ApiClient.getApiService(AuthApiService::class.java)
                .getSms(phone)
            return@withContext handleRespone(result)
        }
    }

    private suspend fun <T> codeLoginReq(body: CodeLoginParm?): T? {
        return withContext(Dispatchers.IO) {
            val result = ApiClient.getApiService(AuthApiService::class.java)
                .codeLogin(body)
            return@withContext handleRespone(result)
        }
    }

    private suspend fun <T> accountLoginReq(body: AccountLoginParm?): T? {
        return withContext(Dispatchers.IO) {
            val result = ApiClient.getApiService(AuthApiService::class.java)
                .accountLogin(body)
            return@withContext handleRespone(result)
        }
    }

    /**
     * The endpoint is called with no parameters, matching getCancelAccountCode.
     */
    private suspend fun <T> cancelAccountCodeReq(): T? {
        return withContext(Dispatchers.IO) {
            val result = ApiClient.getApiService(AuthApiService::class.java)
                .getCancelAccountCode()
            return@withContext handleRespone(result)
        }
    }

    private suspend fun <T> resetPwdCodeReq(phone: String?): T? {
        return withContext(Dispatchers.IO) {
            val result = ApiClient.getApiService(AuthApiService::class.java)
                .getResetPwdCode(phone)
            return@withContext handleRespone(result)
        }
    }

    private suspend fun <T> modifyPwdCodeReq(phone: String?): T? {
        return withContext(Dispatchers.IO) {
            val result = ApiClient.getApiService(AuthApiService::class.java)
                .getModifyPwdCode(phone)
            return@withContext handleRespone(result)
        }
    }

    /**
     * This shares its parameter type with verifyModifyPwdCodeReq. Only the endpoint called
     * differs.
     */
    private suspend fun <T> verifyResetPwdCodeReq(body: VerifyResetPwdCodeParm?): T? {
        return withContext(Dispatchers.IO) {
            val result = ApiClient.getApiService(AuthApiService::class.java)
                .verifyResetPwdCode(body)
            return@withContext handleRespone(result)
        }
    }

    private suspend fun <T> verifyModifyPwdCodeReq(body: VerifyResetPwdCodeParm?): T? {
        return withContext(Dispatchers.IO) {
            val result = ApiClient.getApiService(AuthApiService::class.java)
                .verifyModifyPwdCode(body)
            return@withContext handleRespone(result)
        }
    }

    private suspend fun <T> cancelAccountReq(body: CancelAccountParm?): T? {
        return withContext(Dispatchers.IO) {
            val result = ApiClient.getApiService(AuthApiService::class.java)
                .cancelAccount(body)
            return@withContext handleRespone(result)
        }
    }

    private suspend fun <T> resetPasswordReq(body: ResetPasswordParm?): T? {
        return withContext(Dispatchers.IO) {
            val result = ApiClient.getApiService(AuthApiService::class.java)
                .resetPassword(body)
            return@withContext handleRespone(result)
        }
    }

    private suspend fun <T> modifyPasswordReq(body: ResetPasswordParm?): T? {
        return withContext(Dispatchers.IO) {
            val result = ApiClient.getApiService(AuthApiService::class.java)
                .modifyPassword(body)
            return@withContext handleRespone(result)
        }
    }

    /**
     * This has no parameters, so any session identity for logout must come from outside this
     * helper.
     */
    private suspend fun <T> logoutReq(): T? {
        return withContext(Dispatchers.IO) {
            val result = ApiClient.getApiService(AuthApiService::class.java)
                .logout()
            return@withContext handleRespone(result)
        }
    }

    private suspend fun <T> selectOriganizationReq(body: OriganizationParm?): T? {
        return withContext(Dispatchers.IO) {
            val result = ApiClient.getApiService(AuthApiService::class.java)
                .selectOriganization(body)
            return@withContext handleRespone(result)
        }
    }

    /**
     * The name is passed straight to fetchWWInfo, and the result goes through the same
     * handleRespone path as the other helpers.
     */
    private suspend fun <T> wWInfoReq(name:String?):T? {
        return withContext(Dispatchers.IO){
            val result = ApiClient.getApiService(AuthApiService::class.java)
                .fetchWWInfo(name)
            return@withContext handleRespone(result)
        }
    }

    /**
     * This is the last helper. Like the others, it returns whatever handleRespone yields, typed to
     * wwLoginData's value.
     */
    private suspend fun <T> wwLoginReq(code: String?,state:String?):T? {
        return withContext(Dispatchers.IO){
            val result = ApiClient.getApiService(AuthApiService::class.java)
                .wwLogin(code,state)
            return@withContext handleRespone(result)
        }
    }
}
