/*
 * Drives a screen where the user enters an SMS code, either to cancel the account or to go on to
 * set a new password. Extras read in initData pick the mode and may request a code at once. Each
 * request shows the loading dialog and calls AuthVM; the five result streams observed in
 * subscribeUi dismiss that dialog and handle the outcome. A complete code in the input triggers
 * verification: account cancellation, or one of two password checks chosen by login state, the
 * latter opening ModifyPasswordActivity with the returned secret. A 60-second SmsCountDownTimer,
 * started when a code request succeeds, disables the resend button through onTick and re-enables
 * it in onFinish.
 */
package com.soltador.module.me.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnCountDownTimerListener
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.module.SmsCountDownTimer
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.NavigationUtils
import com.soltador.lib.common.util.PhoneUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.CommonTipDialog
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.MNPasswordEditText
import com.soltador.lib.coremodel.data.parm.CancelAccountParm
import com.soltador.lib.coremodel.data.parm.ResetPasswordParm
import com.soltador.lib.coremodel.data.parm.VerifyResetPwdCodeParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AuthVM
import com.soltador.module.me.R
import kotlinx.android.synthetic.main.activity_sms_verfication.*

class SmsVerificationActivity : BaseActivity(), View.OnClickListener, MNPasswordEditText.OnTextChangeListener,
    OnCountDownTimerListener {

    // Created lazily through the factory. Its LiveData streams are observed with this activity as
    // owner, so results are delivered only while the activity is at least started.
    private val authVM: AuthVM by viewModels { InjectorUtils.provideAuthVMFactory(this) }

    // Created once in initialize. Every request method that reaches the network shows it, and
    // every observer dismisses it first, on success and on error alike.
    var mLoadingDialog: LoadingDialog? = null

    var phone: String? = null
    // When true on arrival, initData skips the automatic code request, so the countdown starts
    // only after a later resend succeeds.
    var hasSendSms: Boolean = false
    var isCancelAccount: Boolean = false //是否是注销帐号

    companion object {
        /**
         * Packs the phone number and both flags under the same string keys that initData reads
         * back. Changing a key on one side alone yields null or false on the other.
         */
        fun intentStart(
            activity: AppCompatActivity,
            phone: String?,
            isCancelAccount: Boolean,
            hasSendSms: Boolean
        ) {
            val intent = Intent(activity, SmsVerificationActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", phone)
            intent.putExtra("CANCEL_ACCOUNT_KEY", isCancelAccount)
            intent.putExtra("HAS_SEMD_SMS_KEY", hasSendSms)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_sms_verfication

    var mSmsCountDownTimer: SmsCountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    fun initialize() {
        subscribeUi()
        mLoadingDialog = LoadingDialog(this)
        // 60 000 ms in total with 1 000 ms ticks. onTick divides by 1000 with integer division, so
        // 59 500 ms left shows as 59 seconds.
        mSmsCountDownTimer = SmsCountDownTimer(60 * 1000, 1000, this)
        mIvBack.setOnClickListener(this)
        mTvSendSms.setOnClickListener(this)
        mEtCode.setOnTextChangeListener(this)
        mEtCode.setOnClickListener(this)

        // Focus and keyboard are requested right away, before any code has arrived.
        requestPasswordViewFocus()
    }

    fun initData(intent: Intent?) {
        phone = intent?.getStringExtra("INTENT_DATA_KEY")
        // A missing intent or extra falls back to false, which selects the password flow.
        isCancelAccount = intent?.getBooleanExtra("CANCEL_ACCOUNT_KEY", false) ?: false
        hasSendSms = intent?.getBooleanExtra("HAS_SEMD_SMS_KEY", false) ?: false

        if (isCancelAccount) {
            mTvLabel.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.cancel_account_sms_ver)
        } else {
            mTvLabel.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.update_pwd_sms_ver)
        }

        val blurPhone = PhoneUtil.blurPhone(phone)
        mTvPhone.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.sms_send_to) + blurPhone

        // Because onNewIntent also calls initData, a new intent without the flag requests another
        // code.
        if (!hasSendSms) {
            sendSmsRequest()
        }
    }

    fun subscribeUi() {
        authVM.cancelAccountCodeData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    // A success that arrives while the timer is still counting returns before
                    // start. The running countdown is not restarted, focus is not requested and no
                    // success event is reported.
                    if (mSmsCountDownTimer?.isRunning == true) {
                        return@observe
                    }
                    mSmsCountDownTimer?.start()
                    requestPasswordViewFocus()
                    UMengEventModule.report(this, "GET_CANCEL_ACCOUONT_CODE_OK")
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                    UMengEventModule.report(this, "GET_CANCEL_ACCOUONT_CODE_FAILED")
                }
            }
        }
        // Same handling as the cancel-account code stream, with its own event names.
        authVM.modifyPwdCodeData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    if (mSmsCountDownTimer?.isRunning == true) {
                        return@observe
                    }
                    mSmsCountDownTimer?.start()
                    requestPasswordViewFocus()
                    UMengEventModule.report(this, "GET_MODIFY_PWD_CODE_OK")
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                    UMengEventModule.report(this, "GET_MODIFY_PWD_CODE_FAILED")
                }
            }
        }
        authVM.verifyResetPwdCodeData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    // The secret from the response and the phone go to ModifyPasswordActivity.
                    // finish removes this screen so that back does not return to code entry.
                    val parm = ResetPasswordParm()
                    parm.secret = result.value.data?.secret
                    parm.phoneNumber = phone
                    ModifyPasswordActivity.intentStart(this, parm)
                    UMengEventModule.report(this, "VERIFY_MODIFY_PWD_CODE_OK")
                    finish()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                    // On a rejected code the input gets focus again, because onTextChange made it
                    // unfocusable before sending.
                    requestPasswordViewFocus()
                    UMengEventModule.report(this, "VERIFY_MODIFY_PWD_CODE_FAILED")
                }
            }
        }
        // Handled like the reset check above, including the same event names; this stream serves
        // the logged-in path.
        authVM.verifyModifyPwdCodeData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    val parm = ResetPasswordParm()
                    parm.secret = result.value.data?.secret
                    parm.phoneNumber = phone
                    ModifyPasswordActivity.intentStart(this, parm)
                    UMengEventModule.report(this, "VERIFY_MODIFY_PWD_CODE_OK")
                    finish()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                    requestPasswordViewFocus()
                    UMengEventModule.report(this, "VERIFY_MODIFY_PWD_CODE_FAILED")
                }
            }
        }
        authVM.cancelAccountData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    // Login data is reset before the tip dialog is shown, whichever dialog button
                    // is chosen later.
                    App.get().resetLoginData()
                    showCancelSuccessTipDlg()
                    UMengEventModule.report(this, "CANCEL_ACCOUNT_OK")
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                    requestPasswordViewFocus()
                    UMengEventModule.report(this, "CANCEL_ACCOUNT_FAILED")
                }
            }
        }
    }

    fun requestPasswordViewFocus() {
        // The focusable flags are restored first because clearPasswordViewFocus turns them off,
        // and requestFocus has no effect on a view that is not focusable.
        mEtCode.isFocusable = true
        mEtCode.isFocusableInTouchMode = true
        mEtCode.requestFocus()
        // The keyboard is shown 300 ms after the focus request rather than at once.
        mEtCode.postDelayed({ KeyBoardUtil.showKeyBoard(this, mEtCode) }, 300)
    }

    fun clearPasswordViewFocus() {
        mEtCode.clearFocus()
        // While unfocusable, the view cannot regain focus by itself. A tap still reaches onClick,
        // which calls requestPasswordViewFocus.
        mEtCode.isFocusable = false
        mEtCode.isFocusableInTouchMode = false
        KeyBoardUtil.hideKeyBoard(this, mEtCode)
    }

    fun sendSmsRequest() {
        // Clearing the input first drops any old or partial code before a new one is sent.
        mEtCode.setText("")
        mLoadingDialog?.show()
        // The cancel-account request takes no phone. The password request passes the phone from
        // the intent, which may be null.
        if (isCancelAccount) {
            authVM.getCancelAccountCode()
        } else {
            authVM.getModifyPwdCode(phone)
        }
    }

    fun sendVerifyResetPwdCodeRequest() {
        // The code is read from the input, not from the onTextChange argument. Empty input only
        // shows a toast and returns before the loading dialog is shown.
        val code = mEtCode.text.toString()
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(com.soltador.lib.common.R.string.check_code_empty)
            return
        }
        mLoadingDialog?.show()
        val parm = VerifyResetPwdCodeParm()
        parm.code = code
        parm.phoneNumber = phone
        authVM.verifyResetPwdCode(parm)
    }

    fun sendVerifyModifyPwdCodeRequest() {
        val code = mEtCode.text.toString()
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(com.soltador.lib.common.R.string.check_code_empty)
            return
        }
        mLoadingDialog?.show()
        val parm = VerifyResetPwdCodeParm()
        parm.code = code
        parm.phoneNumber = phone
        authVM.verifyModifyPwdCode(parm)
    }

    fun sendCancelAccountRequest(code: String?) {
        // Without a login it stops with a toast before showing the loading dialog. Here the code
        // comes from the onTextChange argument, not from the input.
        if (!App.get().hasLogin()) {
            ToastUtils.show(com.soltador.lib.common.R.string.please_login_first)
            return
        }
        mLoadingDialog?.show()
        val parm = CancelAccountParm()
        parm.code = code
        authVM.cancelAccount(parm)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mTvSendSms -> {
                sendSmsRequest()
            }
            R.id.mEtCode -> {
                requestPasswordViewFocus()
            }
        }
    }

    // Each tick keeps the resend button disabled and shows the whole seconds left, so 42 800 ms
    // gives "(42s)". It returns early once the activity is finishing, so views are not touched
    // while it closes.
    override fun onTick(millisUntilFinished: Long) {
        if (this.isFinishing) {
            return
        }
        mTvSendSms.isEnabled = false
        mTvSendSms.text =
            ResUtils.getStringRes(com.soltador.lib.common.R.string.retry_send) + "(" + millisUntilFinished / 1000 + "s)"
        mTvSendSms.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_999999))
    }

    // Re-enables resend and restores its plain label and accent color when the countdown runs out.
    override fun onFinish() {
        if (this.isFinishing) {
            return
        }
        mTvSendSms.isEnabled = true
        mTvSendSms.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.retry_send)
        mTvSendSms.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
    }

    // Acts only when isComplete is true. The input loses focus and the keyboard is hidden, then
    // the mode picks the request: cancel account, or, in the password flow, the modify check when
    // logged in and the reset check when not.
    override fun onTextChange(text: String?, isComplete: Boolean) {
        if (isComplete) {
            clearPasswordViewFocus()
            if (isCancelAccount) {
                sendCancelAccountRequest(text)
            } else {
                if (App.get().hasLogin()) {
                    sendVerifyModifyPwdCodeRequest()
                } else {
                    sendVerifyResetPwdCodeRequest()
                }
            }
        }
    }

    // OK opens login and then finishes all activities through App. The cancel handler is empty.
    fun showCancelSuccessTipDlg() {
        val dialog = CommonTipDialog(this)
        dialog.mContent = ResUtils.getStringRes(com.soltador.lib.common.R.string.account_cancel_success)
        dialog.mOnDialogOkCancelClickListener = object :
            OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() {
                NavigationUtils.goLoginActivity(this@SmsVerificationActivity)
                App.get().finishAllActivityThenLogin()
            }

            override fun OnDialogCancelClick() {

            }

        }
        dialog.show()
    }

    // Hides the keyboard and drops focus whenever the screen leaves the foreground. Focus comes
    // back only through a tap or a later result handler.
    override fun onPause() {
        super.onPause()
        clearPasswordViewFocus()
    }

    // Reuses this instance with new extras. The mode, phone and labels are refreshed, and a code
    // may be requested again.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }
}
