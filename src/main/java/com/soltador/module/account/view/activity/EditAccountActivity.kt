/*
 * Shows one account's details, received as an intent extra, and lets the user change only its
 * phone number. onCreate first builds the loading dialog, subscribes to the view model's update
 * result and wires the click and text listeners, then initData reads the extra and fills the
 * views. Confirm runs sendAccountUpdateRequest, which checks the number, shows the dialog and asks
 * the view model to update. The observer then hides the dialog; on success it broadcasts a list
 * refresh and closes the page. onNewIntent runs initData again so a reused instance shows the new
 * account.
 */
package com.soltador.module.account.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.lib.coremodel.data.parm.AccountUpdateParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import com.victor.library.bus.LiveDataBus

/**
 * 账号编辑页面
 */
class EditAccountActivity : BaseActivity(), View.OnClickListener {

    /**
     * Created lazily with the factory from InjectorUtils; the first access is in subscribeUi.
     */
    private val accountVM by viewModels<AccountVM> {
        InjectorUtils.provideAccountVMFactory(this)
    }

    /**
     * Null when the extra is missing; every read uses safe calls, so the views fall back to empty
     * text or zero and an update request carries null ids.
     */
    var mAccountInfo: AccountInfo? = null

    var mLoadingDialog: LoadingDialog? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_edit_account
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must run before initData so the phone text watcher already exists when
        // showDetailData fills the field.
        initialize()
        initData(intent)
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(this)

        subscribeUi()

        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        findViewById<ImageView>(R.id.mIvPhoneClear).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvConfirm).setOnClickListener(this)

        findViewById<EditText>(R.id.mEtPhone).addTextChangedListener(object :
            OnTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // The clear icon shows only while the field holds text. This also runs when
                // showDetailData calls setText, so the icon matches the prefilled number.
                if (!TextUtils.isEmpty(findViewById<EditText>(R.id.mEtPhone).text.toString())) {
                    ViewUtils.show(findViewById<ImageView>(R.id.mIvPhoneClear))
                } else {
                    ViewUtils.hide(findViewById<ImageView>(R.id.mIvPhoneClear))
                }
            }
        })
    }

    fun subscribeUi() {
        accountVM.accountUpdateData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    ToastUtils.show("编辑成功")
                    // 发消息，账号列表刷新
                    LiveDataBus.send("REFRESH_ACCOUNT_LIST")
                    // Closes only on success; on Error the page stays open so the user can retry.
                    finish()
                }

                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }

                else -> {}
            }
        }
    }

    fun initData(intent: Intent?) {
        // An absent extra or a null intent gives null here, and a value of another type would make
        // the cast throw.
        mAccountInfo = intent?.getSerializableExtra(KEY_INTENT_DATA) as AccountInfo?
        showDetailData()
    }

    /**
     * 发送更新请求
     */
    fun sendAccountUpdateRequest() {
        val phoneNumber: String = findViewById<EditText>(R.id.mEtPhone).text.toString()
        // The checks run in order: not empty, starts with "1", at least 11 characters. For example
        // "13800000000" passes, "1380000" fails on length and "23800000000" fails on the prefix.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show("请输入手机号码")
            return
        }
        if (!phoneNumber.startsWith("1")) {
            ToastUtils.show(com.soltador.lib.common.R.string.input_right_phone)
            return
        }
        if (phoneNumber.length < 11) {
            ToastUtils.show(com.soltador.lib.common.R.string.input_right_phone)
            return
        }

        // The dialog stays visible until the observer dismisses it when the result arrives.
        if (mLoadingDialog != null) {
            mLoadingDialog!!.show()
        }

        // Only the phone comes from the input; the other fields are copied unchanged from
        // mAccountInfo.
        val parm = AccountUpdateParm()
        parm.operatorId = mAccountInfo?.operatorId
        parm.platformAccountId = mAccountInfo?.platformAccountId
        parm.teacherIds = mAccountInfo?.teacherIds
        parm.phone = phoneNumber
        accountVM.accountUpdate(parm)
    }

    fun showDetailData() {
        ImageUtils.getInstance().loadImage(
            this, findViewById(R.id.mCivAvatar),
            mAccountInfo?.avatar, com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )

        ImageUtils.getInstance().loadImage(
            this, findViewById(R.id.mCivLogo),
            mAccountInfo?.platformavatar, com.soltador.lib.common.R.mipmap.ic_platform_place_holder
        )

        findViewById<TextView>(R.id.mTvAccountName).text = mAccountInfo?.name ?: ""

        // A missing account or fans count shows as the formatted value of 0.
        val fans = mAccountInfo?.fans ?: 0
        val followerText =
            AmountUtil.addCommaDotsForOrder(fans.toDouble(), 2, true, true)
        findViewById<TextView>(R.id.mTvFollowerCount).text = followerText

        findViewById<TextView>(R.id.mTvIpTeacher).text = mAccountInfo?.teacherName ?: ""
        findViewById<TextView>(R.id.mTvAccountUid).text =
            "账号UID：${mAccountInfo?.authorId ?: ""}"
        findViewById<TextView>(R.id.mTvPhone).text = "手机号：${mAccountInfo?.phone ?: ""}"
        findViewById<EditText>(R.id.mEtPhone).setText(mAccountInfo?.phone ?: "")

        val phoneTv: TextView = findViewById(R.id.mTvPhone)
        // TextUtils.isEmpty treats null as empty, so the label is hidden when there is no account
        // or no phone.
        if (!TextUtils.isEmpty(mAccountInfo?.phone)) {
            ViewUtils.show(phoneTv)
        } else {
            ViewUtils.hide(phoneTv)
        }

        findViewById<TextView>(R.id.mTvDept).text =
            "所属部门：${mAccountInfo?.deptName ?: ""}"
        findViewById<TextView>(R.id.mTvOperator).text =
            "运营者：${mAccountInfo?.operatorName ?: ""}"
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id matches no branch and does nothing.
        when (v?.id) {
            R.id.mIvBack, R.id.mTvCancel -> {
                finish()
            }
            R.id.mIvPhoneClear -> {
                // 清空手机号输入框
                findViewById<EditText>(R.id.mEtPhone).setText("")
            }
            R.id.mTvConfirm -> {
                // 提交编辑
                sendAccountUpdateRequest()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

    companion object {

        /**
         * The same key is used by intentStart to write the extra and by initData to read it.
         */
        private const val KEY_INTENT_DATA = "INTENT_DATA_KEY"

        /**
         * 启动账号编辑页面
         */
        fun intentStart(activity: AppCompatActivity, data: AccountInfo?) {
            // Callers use this helper so that the extra is stored under the key that initData
            // expects.
            val intent = Intent(activity, EditAccountActivity::class.java)
            intent.putExtra(KEY_INTENT_DATA, data)
            activity.startActivity(intent)
        }
    }


}
