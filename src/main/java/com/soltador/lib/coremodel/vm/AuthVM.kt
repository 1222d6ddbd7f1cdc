/*
 * Forwards authentication requests from the UI to an IAuthDS data source and exposes that source's
 * result fields unchanged. Each action method launches one coroutine in viewModelScope and returns
 * at once, so callers see outcomes only through the data source's fields. No argument is checked
 * or transformed here. Coroutines still running are cancelled when the ViewModel is cleared.
 */
package com.soltador.lib.coremodel.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soltador.lib.coremodel.data.parm.AccountLoginParm
import com.soltador.lib.coremodel.data.parm.CancelAccountParm
import com.soltador.lib.coremodel.data.parm.CodeLoginParm
import com.soltador.lib.coremodel.data.parm.OriganizationParm
import com.soltador.lib.coremodel.data.parm.ResetPasswordParm
import com.soltador.lib.coremodel.data.parm.VerifyResetPwdCodeParm
import com.soltador.lib.coremodel.http.interfaces.IAuthDS
import kotlinx.coroutines.launch

/**
 * The data source arrives through the constructor, so whatever creates this ViewModel must supply
 * it.
 */
class AuthVM(private val dataSource: IAuthDS) : ViewModel() {

    /**
     * Each field is read from the data source once, at construction, and keeps whatever object the
     * data source returned at that moment.
     */
    val smsData = dataSource.smsData
    val codeLoginData = dataSource.codeLoginData
    val accountLoginData = dataSource.accountLoginData
    val cancelAccountCodeData = dataSource.cancelAccountCodeData
    val resetPwdCodeData = dataSource.resetPwdCodeData
    val modifyPwdCodeData = dataSource.modifyPwdCodeData
    val verifyResetPwdCodeData = dataSource.verifyResetPwdCodeData
    val verifyModifyPwdCodeData = dataSource.verifyModifyPwdCodeData
    val cancelAccountData = dataSource.cancelAccountData
    val resetPasswordData = dataSource.resetPasswordData
    val modifyPasswordData = dataSource.modifyPasswordData
    val logoutData = dataSource.logoutData
    val selectOriganizationData = dataSource.selectOriganizationData
    val wWInfoData = dataSource.wWInfoData
    val wwLoginData = dataSource.wwLoginData

    /**
     * The phone value is passed on as given, null included.
     */
    fun getSms(phone: String?) {
        viewModelScope.launch {
            dataSource.getSms(phone)
        }
    }

    fun codeLogin(body: CodeLoginParm?) {
        viewModelScope.launch {
            dataSource.codeLogin(body)
        }
    }

    fun accountLogin(body: AccountLoginParm?) {
        viewModelScope.launch {
            dataSource.accountLogin(body)
        }
    }

    fun getCancelAccountCode() {
        viewModelScope.launch {
            dataSource.getCancelAccountCode()
        }
    }

    fun getResetPwdCode(phone: String?) {
        viewModelScope.launch {
            dataSource.getResetPwdCode(phone)
        }
    }

    fun getModifyPwdCode(phone: String?) {
        viewModelScope.launch {
            dataSource.getModifyPwdCode(phone)
        }
    }

    fun verifyResetPwdCode(body: VerifyResetPwdCodeParm?) {
        viewModelScope.launch {
            dataSource.verifyResetPwdCode(body)
        }
    }

    /**
     * Takes the same parameter type as verifyResetPwdCode; only the data source method called
     * differs.
     */
    fun verifyModifyPwdCode(body: VerifyResetPwdCodeParm?) {
        viewModelScope.launch {
            dataSource.verifyModifyPwdCode(body)
        }
    }

    fun cancelAccount(body: CancelAccountParm?) {
        viewModelScope.launch {
            dataSource.cancelAccount(body)
        }
    }

    fun resetPassword(body: ResetPasswordParm?) {
        viewModelScope.launch {
            dataSource.resetPassword(body)
        }
    }

    /**
     * Shares ResetPasswordParm with resetPassword; only the data source method called differs.
     */
    fun modifyPassword(body: ResetPasswordParm?) {
        viewModelScope.launch {
            dataSource.modifyPassword(body)
        }
    }

    fun logout() {
        viewModelScope.launch {
            dataSource.logout()
        }
    }

    fun selectOriganization(body: OriganizationParm?) {
        viewModelScope.launch {
            dataSource.selectOriganization(body)
        }
    }

    fun fetchWWInfo(name: String?) {
        viewModelScope.launch {
            dataSource.fetchWWInfo(name)
        }
    }

    /**
     * Code and state are forwarded in that order. Nothing here compares state with an earlier
     * value.
     */
    fun wwLogin(code: String?, state: String?) {
        viewModelScope.launch {
            dataSource.wwLogin(code, state)
        }
    }
}
