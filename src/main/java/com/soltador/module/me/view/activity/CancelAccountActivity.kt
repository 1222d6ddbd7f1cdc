/*
 * Confirmation screen for cancelling the logged-in account. It shows the masked phone number and
 * closes on back or cancel. On confirm it reports a click event and opens SmsVerificationActivity
 * for the same number. It also finishes when CANCEL_ACCOUNT_SUCCESS is posted on the bus.
 */
package com.soltador.module.me.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.PhoneUtil
import com.soltador.module.me.R
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_cancel_account.*

/**
 * Description: 注销账号界面
 */
class CancelAccountActivity : BaseActivity(), View.OnClickListener {

    companion object {
        fun intentStart(activity: AppCompatActivity) {
            val intent = Intent(activity, CancelAccountActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_cancel_account
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        subscribeEvent()
        mIvBack.setOnClickListener(this)
        mTvCancel.setOnClickListener(this)
        mTvCancelAccount.setOnClickListener(this)
    }

    fun subscribeEvent() {
        // Closes together with the settings screen once the account is cancelled.
        LiveDataBus.withMulti<Boolean>("CANCEL_ACCOUNT_SUCCESS", this.javaClass.simpleName).observeForever(this) {
            this.finish()
        }
    }

    fun initData() {
        // With no login data or no phone number, blurPhone receives null.
        mTvPhone.text = PhoneUtil.blurPhone(App.get().getLoginData()?.phoneNumber)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack, R.id.mTvCancel -> finish()
            R.id.mTvCancelAccount -> {
                // The event is reported on every tap, before the verification screen starts.
                UMengEventModule.report(this, "CLICK_CONFIRM_CANCEL_ACCOUNT_BTN")
                // The code is sent by the verification screen itself.
                SmsVerificationActivity.intentStart(this, App.get().getLoginData()?.phoneNumber, true, false)
            }
        }
    }
}
