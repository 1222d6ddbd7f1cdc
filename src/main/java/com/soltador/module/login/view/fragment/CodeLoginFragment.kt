package com.soltador.module.login.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnCountDownTimerListener
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.module.SmsCountDownTimer
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.PrivacyPolicyTipDialog
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.api.HtmlApi
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AuthVM
import com.soltador.lib.coremodel.vm.factory.AuthVMFactory
import com.soltador.module.login.R
import com.soltador.module.login.view.activity.LoginActivity

class CodeLoginFragment : BaseFragment(), View.OnClickListener,
    OnCountDownTimerListener, TextWatcher {
    /**
     * Assigned in initialize before subscribeUi reads it, so any call to subscribeUi or
     * sendSmsRequest before onViewCreated would fail on the uninitialized property.
     */
    private lateinit var authVM: AuthVM
    var mLoadingDialog: LoadingDialog? = null
    var mSmsCountDownTimer: SmsCountDownTimer? = null
    /**
     * Holds the last smsData value the observer handled, so the identity check can skip the same
     * result object if it is delivered again, for example when a recreated view subscribes anew.
     */
    private var mLastSmsResult: Any? = null

    companion object {
        @JvmOverloads
        fun newInstance(id: Int = 0): CodeLoginFragment {
            return CodeLoginFragment().apply {
                arguments = Bundle().apply {
                    putInt(BaseFragment.ID_KEY, id)
                }
            }
        }
    }

    //在根视图中查找控件
    private fun <T : View> findViewById(id: Int): T = view!!.findViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the dialog, timer, listeners and observer are rebuilt
        // for each new view.
        initialize()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_code_login
    }

    override fun freshFragData() {}

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after initialize has added the text watchers, so the setText in
        // initData also fires afterTextChanged and sets the login button state.
        initData()
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(requireContext())
        // 60000 ms total with 1000 ms steps; a tick at 59400 ms left shows "59s" through integer
        // division in onTick.
        mSmsCountDownTimer = SmsCountDownTimer(60000L, 1000L, this)
        authVM = InjectorUtils.provideFragmentVM<AuthVM>(
            this,
            AuthVMFactory(this),
            AuthVM::class.java
        )
        subscribeUi()
        findViewById<TextView>(R.id.mTvSendSms).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvLogin).setOnClickListener(this)
        // Both fields share this one watcher, so afterTextChanged rereads both fields rather than
        // using its argument.
        findViewById<EditText>(R.id.mEtPhone).addTextChangedListener(this)
        findViewById<EditText>(R.id.mEtCode).addTextChangedListener(this)
        SpannableUtil.setLinks(findViewById(R.id.mTvPrivacyAgreement), getString(R.string.privacy_agreement) to HtmlApi.PRIVACY_POLICY)
        //使协议链接可点击
        findViewById<TextView>(R.id.mTvPrivacyAgreement).movementMethod =
            LinkMovementMethod.getInstance()
        //去掉下划线
        SpannableUtil.stripUnderlines(findViewById(R.id.mTvPrivacyAgreement))
    }

    fun initData() {
        // The cast requires the host to be LoginActivity; the shared phone value may be null
        // before anything has been posted.
        val phone: String? = (activity as LoginActivity).loginPhoneData.value
        findViewById<EditText>(R.id.mEtPhone).setText(phone)
        // Places the cursor after the last character; null gives position 0, matching the empty
        // text that setText(null) leaves.
        findViewById<EditText>(R.id.mEtPhone).setSelection(if (phone == null) 0 else phone.length)
    }

    fun subscribeUi() {
        authVM.smsData.observe(viewLifecycleOwner) { pair ->
            mLoadingDialog?.dismiss()
            // Identity comparison, so a different result object with equal content is still
            // handled.
            if (pair === mLastSmsResult) return@observe
            mLastSmsResult = pair
            if (pair is HttpResult.Success<*>) {
                // While a countdown is running, a new success neither restarts it nor moves focus
                // nor reports the event.
                if (mSmsCountDownTimer?.isRunning == true) return@observe
                mSmsCountDownTimer?.start()
                findViewById<EditText>(R.id.mEtCode).requestFocus()
                //友盟统计获取短信验证码成功
                UMengEventModule.report(requireContext(), "GET_LOGIN_CODE_OK")
            } else if (pair is HttpResult.Error) {
                // Error results show their message; results that are neither Success nor Error
                // only dismiss the loading dialog.
                ToastUtils.show(pair.message)
                //友盟统计获取短信验证码失败
                UMengEventModule.report(requireContext(), "GET_LOGIN_CODE_FAILED")
            }
        }
    }

    fun sendSmsRequest() {
        val phone: String = findViewById<EditText>(R.id.mEtPhone).text.toString()
        // Validation reads the field again itself; phone is only used after it passes.
        if (!checkPhoneEnable()) return
        mLoadingDialog?.show()
        authVM.getSms(phone)
    }

    /**
     * A phone is accepted when it is non-empty, starts with "1" and has at least 11 characters;
     * "1380013800" (10 characters) fails, while longer input passes. Each failure shows the same
     * toast and returns false.
     */
    fun checkPhoneEnable(): Boolean {
        val phone: String = findViewById<EditText>(R.id.mEtPhone).text.toString()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(com.soltador.lib.common.R.string.input_right_phone)
            return false
        }
        if (!phone.startsWith("1")) {
            ToastUtils.show(com.soltador.lib.common.R.string.input_right_phone)
            return false
        }
        if (phone.length < 11) {
            ToastUtils.show(com.soltador.lib.common.R.string.input_right_phone)
            return false
        }
        return true
    }

    //显示默认隐私条款弹框
    fun showPrivacyPolicyTipDlg(phone: String?, code: String?, password: String?) {
        // OK ticks the agreement box and then sends code login when password is empty, otherwise
        // account login; this fragment always passes null, so it takes the code path.
        val dlg: PrivacyPolicyTipDialog = PrivacyPolicyTipDialog(requireActivity())
        dlg.setMOnDialogOkCancelClickListener(object : OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() {
                findViewById<CheckBox>(R.id.mChkCheck).isChecked = true
                val loginActivity: LoginActivity = activity as LoginActivity
                if (TextUtils.isEmpty(password)) {
                    loginActivity.sendCodeLoginRequest(phone, code)
                } else {
                    loginActivity.sendAccountLoginRequest(phone, password)
                }
            }

            // Cancel leaves the box unticked and sends nothing.
            override fun OnDialogCancelClick() {}
        })
        dlg.show()
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.mTvSendSms -> sendSmsRequest()
            R.id.mTvLogin -> {
                val phone: String = findViewById<EditText>(R.id.mEtPhone).text.toString()
                val code: String = findViewById<EditText>(R.id.mEtCode).text.toString()
                // Checks run in order phone, code, agreement box, and the first failure stops the
                // login.
                if (!checkPhoneEnable()) return
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show(com.soltador.lib.common.R.string.check_code_empty)
                    return
                }
                //检查勾选状态
                if (!findViewById<CheckBox>(com.soltador.module.login.R.id.mChkCheck).isChecked) {
                    //显示默认隐私条款弹框
                    showPrivacyPolicyTipDlg(phone, code, null)
                    // The dialog's OK handler sends the request instead, so returning here avoids
                    // sending it twice.
                    return
                }
                (activity as LoginActivity).sendCodeLoginRequest(phone, code)
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Skips UI updates when the activity is finishing or the fragment is detached, since
        // findViewById dereferences the view with !!.
        if (activity?.isFinishing == true) return
        if (!isAdded) return
        // The button stays disabled for the whole countdown, so a second SMS cannot be requested
        // until onFinish.
        findViewById<TextView>(R.id.mTvSendSms).isEnabled = false
        findViewById<TextView>(R.id.mTvSendSms).text =
            (millisUntilFinished / 1000).toString() + "s"
        findViewById<TextView>(R.id.mTvSendSms).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_666666))
    }

    override fun onFinish() {
        if (activity?.isFinishing == true) return
        if (!isAdded) return
        findViewById<TextView>(R.id.mTvSendSms).isEnabled = true
        findViewById<TextView>(R.id.mTvSendSms).text = ""
        // Restores the label, enables the button and switches back from the grey countdown colour.
        findViewById<TextView>(R.id.mTvSendSms).text = ResUtils.getStringRes(com.soltador.lib.common.R.string.get_code)
        findViewById<TextView>(R.id.mTvSendSms).setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the timer, calls onFinish directly to reset the button and then drops the
        // timer, so no later tick arrives.
        mSmsCountDownTimer?.cancel()
        mSmsCountDownTimer?.onFinish()
        mSmsCountDownTimer = null
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Login is made clickable at full opacity only when both phone and code are non-empty;
     * otherwise it is unclickable and drawn at 0.3 alpha.
     */
    override fun afterTextChanged(s: Editable?) {
        val phone: String = findViewById<EditText>(R.id.mEtPhone).text.toString()
        val code: String = findViewById<EditText>(R.id.mEtCode).text.toString()
        when {
            !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) -> {
                findViewById<TextView>(R.id.mTvLogin).isClickable = true
                findViewById<TextView>(R.id.mTvLogin).alpha = 1f
            }
            else -> {
                findViewById<TextView>(R.id.mTvLogin).isClickable = false
                findViewById<TextView>(R.id.mTvLogin).alpha = 0.3f
            }
        }
        val loginActivity: LoginActivity = activity as LoginActivity
        // Publishes the current phone to the activity asynchronously; initData reads it back on
        // the next resume to refill the field.
        loginActivity.loginPhoneData.postValue(phone)
    }
}
