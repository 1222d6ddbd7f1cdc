/*
 * Drives the phone-and-password login screen hosted by LoginActivity. onViewCreated wires the view
 * model, observers, click and text listeners, and the privacy link; onResume refills the phone
 * field from the activity's loginPhoneData. Each edit sets whether the login button is enabled and
 * posts the phone back to that same activity value. A login tap validates input, then either asks
 * for privacy consent or calls the activity's sendAccountLoginRequest. A forgot-password tap
 * requests a reset code through AuthVM, and the observed result opens SMS verification.
 */
package com.soltador.module.login.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.etfilter.SpaceInputFilter
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.NavigationUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.PrivacyPolicyTipDialog
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.api.HtmlApi
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AuthVM
import com.soltador.lib.coremodel.vm.factory.AuthVMFactory
import com.soltador.module.login.R
import com.soltador.module.login.view.activity.LoginActivity

/**
 * 描述　:账号密码登录界面
 */
class AccountLoginFragment : BaseFragment(), View.OnClickListener,TextWatcher {

    /**
     * Assigned in initialize; subscribeUi and sendResetPwdCodeRequest read it, so neither may run
     * before initialize.
     */
    private lateinit var authVM: AuthVM
    /**
     * Shown before a reset-code request and dismissed when resetPwdCodeData emits either a success
     * or an error.
     */
    var mLoadingDialog: LoadingDialog? = null

    override fun getLayoutResource(): Int = R.layout.fragment_account_login

    /**
     * Setup runs here rather than in onCreate because it needs requireView() and
     * viewLifecycleOwner, which exist only once the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    /**
     * Runs on every resume, not only on first creation, so the phone field is refreshed from the
     * activity's current value each time.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(requireContext())
        // Must come before subscribeUi, which observes authVM.resetPwdCodeData.
        authVM = InjectorUtils.provideFragmentVM(this, AuthVMFactory(this), AuthVM::class.java)
        subscribeUi()

        requireView().findViewById<ImageView>(R.id.mIvViewPwd).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvForgotPwd).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvLogin).setOnClickListener(this)

        // Both fields share one watcher, so a change to either one re-evaluates the login button
        // in afterTextChanged.
        requireView().findViewById<EditText>(R.id.mEtPhone).addTextChangedListener(this)
        requireView().findViewById<EditText>(R.id.mEtPwd).addTextChangedListener(this)

        //禁止输入空格
        val mSpaceInputFilter = SpaceInputFilter()
        // Assigning the array replaces any filters already on mEtPwd, leaving only the space
        // filter.
        requireView().findViewById<EditText>(R.id.mEtPwd).filters = arrayOf(mSpaceInputFilter)

        SpannableUtil.setLinks(requireView().findViewById(R.id.mTvPrivacyAgreement), getString(R.string.privacy_agreement) to HtmlApi.PRIVACY_POLICY)
        // Without LinkMovementMethod the link span set above would not react to taps; underlines
        // are stripped afterwards because that acts on the spans already applied.
        requireView().findViewById<TextView>(R.id.mTvPrivacyAgreement).movementMethod = LinkMovementMethod.getInstance()
        SpannableUtil.stripUnderlines(requireView().findViewById<TextView>(R.id.mTvPrivacyAgreement))
    }

    fun initData(){
        // Assumes the host is LoginActivity, otherwise ClassCastException. If the value is null
        // the cursor falls back to 0; an 11-character number puts it at 11. This setText also
        // triggers afterTextChanged, which posts the same number back.
        val phoneData = (activity as LoginActivity).loginPhoneData.value
        requireView().findViewById<EditText>(R.id.mEtPhone).setText(phoneData)
        requireView().findViewById<EditText>(R.id.mEtPhone).setSelection(phoneData?.length ?: 0)
    }

    companion object {
        fun newInstance(): AccountLoginFragment = newInstance(0)

        /**
         * Stores the id under ID_KEY in the arguments; the no-argument form passes 0.
         */
        fun newInstance(id: Int) = AccountLoginFragment().apply {
            arguments = Bundle().apply {
                putInt(ID_KEY, id)
            }
        }
    }

    fun subscribeUi() {
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime. On success,
        // the phone is read again at that moment and passed on with two fixed flags.
        authVM.resetPwdCodeData.observe(viewLifecycleOwner) {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success<*> -> {
                    UMengEventModule.report(requireContext(), "GET_FORGOT_PWD_CODE_OK")
                    val phoneStr = requireView().findViewById<EditText>(R.id.mEtPhone).text.toString()
                    NavigationUtils.goSmsVerificationAct(activity as AppCompatActivity, phoneStr, false, true)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                    UMengEventModule.report(requireContext(), "GET_FORGOT_PWD_CODE_FAILED")
                }
            }
        }
        (activity as LoginActivity).pwdErrorData.observe(viewLifecycleOwner){
            if (TextUtils.isEmpty(it)){
                ViewUtils.invisible(requireView().findViewById<TextView>(R.id.mTvPwdError))
            }else{
                requireView().findViewById<TextView>(R.id.mTvPwdError).text = it
                ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvPwdError))
            }
        }
    }

    /**
     * 发送忘记密码请求
     */
    fun sendResetPwdCodeRequest() {
        val phone = requireView().findViewById<EditText>(R.id.mEtPhone).text.toString()
        if (!checkPhoneEnable()) return
        UMengEventModule.report(requireContext(), "CLICK_FORGOT_PWD")
        mLoadingDialog?.show()
        //认证：发送验证码
        authVM.getResetPwdCode(phone)
    }

    /**
     * Accepts only non-empty text that starts with "1" and is at least 11 characters long, so
     * longer input still passes. Examples: "23456789012" fails the prefix check, "12345" fails the
     * length check, and "123456789012" passes. Every failure shows the same toast.
     */
    fun checkPhoneEnable():Boolean{
        val phone = requireView().findViewById<EditText>(R.id.mEtPhone).text.toString()
        when {
            TextUtils.isEmpty(phone) -> {
                ToastUtils.show(com.soltador.lib.common.R.string.input_right_phone)
                return false
            }
            !phone.startsWith("1") -> {
                ToastUtils.show(com.soltador.lib.common.R.string.input_right_phone)
                return false
            }
            phone.length < 11 -> {
                ToastUtils.show(com.soltador.lib.common.R.string.input_right_phone)
                return false
            }
        }
        return true
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            //明文与暗文显示切换
            R.id.mIvViewPwd -> {
                // Anything other than the HideReturns instance counts as hidden, so from the
                // password state the first tap reveals the text.
                if (requireView().findViewById<EditText>(R.id.mEtPwd).transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                    requireView().findViewById<EditText>(R.id.mEtPwd).transformationMethod = PasswordTransformationMethod.getInstance()
                    requireView().findViewById<ImageView>(R.id.mIvViewPwd).setImageResource(R.mipmap.ic_hide_pwd)
                } else {
                    requireView().findViewById<EditText>(R.id.mEtPwd).transformationMethod = HideReturnsTransformationMethod.getInstance()
                    requireView().findViewById<ImageView>(R.id.mIvViewPwd).setImageResource(R.mipmap.ic_show_pwd)
                }
                // Places the cursor after the last character after the switch.
                requireView().findViewById<EditText>(R.id.mEtPwd).setSelection(requireView().findViewById<EditText>(R.id.mEtPwd).text.length)
            }
            R.id.mTvLogin -> {
                val phoneStr = requireView().findViewById<EditText>(R.id.mEtPhone).text.toString()
                val pwdStr = requireView().findViewById<EditText>(R.id.mEtPwd).text.toString()
                // The phone is checked before the password, so only the first problem produces a
                // toast.
                when {
                    !checkPhoneEnable() -> return
                    TextUtils.isEmpty(pwdStr) -> {
                        ToastUtils.show(com.soltador.lib.common.R.string.pwd_empty)
                        return
                    }
                }
                val loginActivity = activity as LoginActivity
                // When unchecked, the dialog receives a null code and performs the login itself if
                // the user confirms. When checked, the request goes out at once and the error
                // label is hidden until pwdErrorData emits a new message.
                if (!requireView().findViewById<CheckBox>(R.id.mChkCheck).isChecked){
                    showPrivacyPolicyTipDlg(phoneStr, null, pwdStr)
                }else{
                    loginActivity.sendAccountLoginRequest(phoneStr, pwdStr)
                    ViewUtils.invisible(requireView().findViewById<TextView>(R.id.mTvPwdError))
                }
            }
            R.id.mTvForgotPwd -> {
                sendResetPwdCodeRequest()
            }
        }
    }

    /**
     * Serves both login paths: an empty pwdStr leads to code login with phoneStr and code, and any
     * other value leads to account login. Confirming also ticks mChkCheck, so the next attempt
     * skips the dialog. Cancelling sends nothing.
     */
    fun showPrivacyPolicyTipDlg(phoneStr: String?, code: String?, pwdStr: String?) {
        val privacyPolicyDlg = PrivacyPolicyTipDialog(requireActivity())
        privacyPolicyDlg.setMOnDialogOkCancelClickListener(object :
            OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() {
                requireView().findViewById<CheckBox>(R.id.mChkCheck).isChecked = true
                val loginActivity = activity as LoginActivity
                if (TextUtils.isEmpty(pwdStr)) {
                    loginActivity.sendCodeLoginRequest(phoneStr, code)
                } else {
                    loginActivity.sendAccountLoginRequest(phoneStr, pwdStr)
                }

            }

            override fun OnDialogCancelClick() {

            }

        })
        privacyPolicyDlg.show()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * The button is disabled through isClickable = false and dimmed to alpha 0.3 while either
     * field is empty. The phone is posted to the activity on every edit of either field; postValue
     * delivers it to observers asynchronously on the main thread.
     */
    override fun afterTextChanged(editable: Editable?) {
        val phoneStr = requireView().findViewById<EditText>(R.id.mEtPhone).text.toString()
        val pwdStr = requireView().findViewById<EditText>(R.id.mEtPwd).text.toString()
        if (TextUtils.isEmpty(phoneStr) || TextUtils.isEmpty(pwdStr)) {
            requireView().findViewById<TextView>(R.id.mTvLogin).isClickable = false
            requireView().findViewById<TextView>(R.id.mTvLogin).alpha = 0.3f
        } else {
            requireView().findViewById<TextView>(R.id.mTvLogin).isClickable = true
            requireView().findViewById<TextView>(R.id.mTvLogin).alpha = 1f
        }
        (activity as LoginActivity).loginPhoneData.postValue(phoneStr)
    }
}
