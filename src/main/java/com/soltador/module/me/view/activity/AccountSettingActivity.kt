/*
 * Account settings screen with back, change-password, cancel-account and logout actions. A logout
 * tap shows the loading dialog and calls authVM.logout(). The logoutData observer then closes the
 * dialog and either clears the login state and goes to login, or shows the error. A bus event for
 * a successful cancellation closes this screen.
 */
package com.soltador.module.me.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.NavigationUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AuthVM
import com.soltador.module.me.R
import com.victor.library.bus.LiveDataBus

/**
 * Description: 账号设置界面
 */
class AccountSettingActivity : BaseActivity(), View.OnClickListener {

    /**
     * Created in initialize; shown before the logout request and dismissed by the logoutData
     * observer, so the safe calls only matter before initialize runs.
     */
    var mLoadingDialog: LoadingDialog? = null

    /**
     * Scoped to this activity and built lazily from the InjectorUtils factory; subscribeUi is the
     * first place that touches it.
     */
    private val authVM: AuthVM  by viewModels { InjectorUtils.provideAuthVMFactory(this) }

    companion object {
        /**
         * Opens the screen with no extras, so the screen reads nothing from its intent.
         */
        fun intentStart(activity: AppCompatActivity) {
            val intent = Intent(activity, AccountSettingActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_account_setting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any click can reach sendLogoutRequest, because it creates the dialog and
        // registers the logoutData observer.
        initialize()
        initData()
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(this)
        subscribeUi()
        subscribeEvent()
        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvModifyPwd).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvCancelAccount).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvLogout).setOnClickListener(this)
    }

    fun subscribeEvent() {
        // Any value posted under this key closes the screen; the Boolean itself is ignored.
        LiveDataBus.withMulti<Boolean>("CANCEL_ACCOUNT_SUCCESS", this.javaClass.simpleName).observeForever(this) {
            this.finish()
        }
    }

    fun subscribeUi() {
        // Tied to this activity's lifecycle; a result that is neither Success nor Error only
        // dismisses the dialog.
        authVM.logoutData.observe(this) {
            mLoadingDialog?.dismiss()
            if (it is HttpResult.Success)   {
                UMengEventModule.report(this, "LOGOUT_OK")
                //退出登录处理
                App.get().resetLoginData()
                //跳转到登录界面
                NavigationUtils.goLoginActivity(this)
                App.get().finishAllActivityThenLogin()
            } else if (it is HttpResult.Error) {
                // The dialog stays closed and the user stays logged in, so the button can be
                // tapped again to retry.
                ToastUtils.show(it.message)
                UMengEventModule.report(this, "LOGOUT_FAILED")
            }
        }
    }

    fun initData() {

    }

    /**
     * The dialog stays up until logoutData emits, which closes it for every result.
     */
    fun sendLogoutRequest() {
        mLoadingDialog?.show()
        authVM.logout()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.mIvBack -> finish()
            R.id.mTvModifyPwd -> {
                // Passes the stored phone number, which is null when no login data is held.
                SmsVerificationActivity.intentStart(this, App.get().getLoginData()?.phoneNumber, false, false)
            }
            R.id.mTvCancelAccount -> {
                CancelAccountActivity.intentStart(this)
                // The event is reported after the next screen is launched, whether or not the user
                // later confirms.
                UMengEventModule.report(this, "CLICK_CANCEL_ACCOUNT_BTN")
            }
            R.id.mTvLogout -> {
                sendLogoutRequest()
                UMengEventModule.report(this, "CLICK_LOGOUT_BTN")
            }
        }
    }
}
