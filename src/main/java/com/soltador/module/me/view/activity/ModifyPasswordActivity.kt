/*
 * Collects a new password twice and sends it to AuthVM: as a modify request when the user is
 * logged in, or as a reset request when not. The ResetPasswordParm comes in as an intent extra
 * written by intentStart and read by initData, both in onCreate and in onNewIntent. Before each
 * request the confirmed password is written into that object. Each request has its own observed
 * LiveData, and both are handled the same way: a success dialog or an error toast, plus an
 * analytics event. The screen also closes when an account-cancel event is posted on the bus.
 */
package com.soltador.module.me.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.etfilter.SpaceInputFilter
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.CommonTipDialog
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.parm.ResetPasswordParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AuthVM
import com.soltador.module.me.R
import com.victor.library.bus.LiveDataBus

import java.io.Serializable

class ModifyPasswordActivity: BaseActivity(), View.OnClickListener {

    /**
     * Created lazily through the injected factory and scoped to this activity, so both observers
     * and both request methods share one AuthVM.
     */
    private val authVM by viewModels<AuthVM> { InjectorUtils.provideAuthVMFactory(this) }
    var mLoadingDialog: LoadingDialog? = null
    /**
     * Null when the activity is started without the extra; the safe call then skips setting the
     * password and null is passed to AuthVM.
     */
    var mResetPasswordParm: ResetPasswordParm? = null

    companion object {
        fun intentStart(activity: AppCompatActivity, data: ResetPasswordParm?) {
            val intent = Intent(activity, ModifyPasswordActivity::class.java)
            // The key must match the one read in initData; the cast selects the Serializable
            // overload of putExtra.
            intent.putExtra("INTENT_DATA_KEY", data as Serializable?)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_modify_password
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initialize runs first so the result observers exist before any click can send a request.
        initialize()
        initData(intent)
    }

    fun initialize() {
        subscribeUi()
        subscribeEvent()

        mLoadingDialog = LoadingDialog(this)

        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvConfirm).setOnClickListener(this)

        // The same filter instance is set on both password fields, so both take input under the
        // same rule.
        val filter = SpaceInputFilter()
        findViewById<EditText>(R.id.mEtNewPwd).filters = arrayOf(filter)
        findViewById<EditText>(R.id.mEtConfirmPwd).filters = arrayOf(filter)
    }

    fun initData(intent: Intent?) {
        mResetPasswordParm = intent?.getSerializableExtra("INTENT_DATA_KEY") as ResetPasswordParm?
    }

    fun subscribeUi() {
        // This observer handles results of the logged-out reset path; the one below handles the
        // logged-in modify path with identical handling.
        authVM.resetPasswordData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                //提示设置成功
                showModifySuccessTipDlg()
                //上报服务器
                UMengEventModule.report(this, "MODIFY_PWD_OK")
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
                //上报服务器
                UMengEventModule.report(this, "MODIFY_PWD_FAILED",)
            }
        }
        authVM.modifyPasswordData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                //提示设置成功
                showModifySuccessTipDlg()
                //上报服务器
                UMengEventModule.report(this, "MODIFY_PWD_OK")
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
                //上报服务器
                UMengEventModule.report(this, "MODIFY_PWD_FAILED",)
            }
        }
    }

    fun subscribeEvent() {
        // Finishes this screen whenever "CANCEL_ACCOUNT_SUCCESS" is posted; the class simple name
        // is passed as the second argument.
        LiveDataBus.withMulti<Boolean>("CANCEL_ACCOUNT_SUCCESS", this::class.java.simpleName).observeForever(this) {
            finish()
        }
    }

    fun sendResetPasswordRequest() {
        val strNewPwd = findViewById<EditText>(R.id.mEtNewPwd).text.toString()
        val strConfirmPwd = findViewById<EditText>(R.id.mEtConfirmPwd).text.toString()

        // Checks run in order and stop at the first failure; for example, new "abc" with confirm
        // "" shows confirm_pwd_empty, and new "abc" with confirm "abd" shows pwd_not_match, with
        // no request sent in either case.
        if (TextUtils.isEmpty(strNewPwd)) {
            ToastUtils.show(com.soltador.lib.common.R.string.new_pwd_empty)
            return
        }
        if (TextUtils.isEmpty(strConfirmPwd)) {
            ToastUtils.show(com.soltador.lib.common.R.string.confirm_pwd_empty)
            return
        }
        if (!TextUtils.equals(strNewPwd, strConfirmPwd)) {
            ToastUtils.show(com.soltador.lib.common.R.string.pwd_not_match)
            return
        }
        // At this point both fields are equal, so storing the confirm value is the same as storing
        // the new one.
        mResetPasswordParm?.password = strConfirmPwd
        authVM.resetPassword(mResetPasswordParm)
    }

    /**
     * Same validation as sendResetPasswordRequest; the only difference is the modifyPassword call
     * at the end.
     */
    fun sendModifyPasswordRequest() {
        val strNewPwd = findViewById<EditText>(R.id.mEtNewPwd).text.toString()
        val strConfirmPwd = findViewById<EditText>(R.id.mEtConfirmPwd).text.toString()

        if (TextUtils.isEmpty(strNewPwd)) {
            ToastUtils.show(com.soltador.lib.common.R.string.new_pwd_empty)
            return
        }
        if (TextUtils.isEmpty(strConfirmPwd)) {
            ToastUtils.show(com.soltador.lib.common.R.string.confirm_pwd_empty)
            return
        }
        if (!TextUtils.equals(strNewPwd, strConfirmPwd)) {
            ToastUtils.show(com.soltador.lib.common.R.string.pwd_not_match)
            return
        }
        mResetPasswordParm?.password = strConfirmPwd
        authVM.modifyPassword(mResetPasswordParm)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> finish()

            R.id.mTvConfirm -> {
                //获取修改密码后的新密码，发送给服务器
                if (App.get().hasLogin()) {
                    sendModifyPasswordRequest()
                } else {
                    sendResetPasswordRequest()
                }
            }
        }
    }

    /**
     * 提示密码更新成功
     */
    fun showModifySuccessTipDlg() {
        val dialog = CommonTipDialog(this)
        dialog.mContent = ResUtils.getStringRes(com.soltador.lib.common.R.string.pwd_update_success)
        // Only the OK button closes the screen; cancel leaves it open with the fields as typed.
        dialog.setMOnDialogOkCancelClickListener(object : OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() {
                finish()
            }

            override fun OnDialogCancelClick() {

            }
        })
        dialog.show()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored parameter with the one in the new intent, or null if that intent has
        // no extra.
        initData(intent)
    }

}
