/*
 * Shows one account's details, taken from the launching intent, and lets the user apply to cancel
 * that account. The user must first confirm through AccountCancelApplyDialog that the third-party
 * account is cancelled. The dialog's OK and cancel callbacks set isThirdCanceled and call
 * setCheckStyle, which shows or hides the reason area. With the flag set and a non-empty reason,
 * confirm builds an AccountExamineSubmitParm and passes it to AccountVM. The observer registered
 * in subscribeUi dismisses the loading dialog, then on success broadcasts a list refresh and
 * closes the screen, or on error shows the message.
 */
package com.soltador.module.account.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.lib.coremodel.data.parm.AccountExamineSubmitParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import com.soltador.module.account.view.dialog.AccountCancelApplyDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_account_cancel_apply.*

/** 账号注销申请 */
class AccountCancelApplyActivity : BaseActivity(), View.OnClickListener {
    companion object {
        /**
         * 启动Account Cancel Apply页面
         * @param activity AppCompatActivity 上下文
         * @param data AccountInfo? 账号数据
         */
        fun intentStart(activity: AppCompatActivity, data: AccountInfo?) {
            activity.startActivity(Intent(activity, AccountCancelApplyActivity::class.java).apply {
                // The key must match the one read in initData; data may be null, and then every
                // detail field shows empty text or 0 followers.
                putExtra("INTENT_DATA_KEY", data)
            })
        }
    }

    // Built lazily by the injected factory on first access, which is the observe call in
    // subscribeUi.
    private val accountVM: AccountVM by viewModels {
        InjectorUtils.provideAccountVMFactory(this)
    }

    var mAccountInfo: AccountInfo? = null // 账号数据
    // Becomes true only through the dialog's OK, and gates both the visibility of the reason area
    // and submission in onClick.
    var isThirdCanceled: Boolean = false // 第三方账号是否注销
    // Created in initialize; shown just before the request is sent and dismissed by the observer
    // whatever the result.
    var mLoadingDialog: LoadingDialog? = null

    /**
     * 获取Account Cancel Apply布局
     * @return Int 布局ID
     */
    override fun getLayoutResource(): Int {
        return R.layout.activity_account_cancel_apply
    }

    /**
     * setContentView-Activity创建回调
     * @param savedInstanceState Bundle? 用于接收数据
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    /**
     * initialize-初始化视图与监听
     */
    fun initialize() {
        mLoadingDialog = LoadingDialog(this)
        subscribeUi()
        mIvBack.setOnClickListener(this)
        TvThirdCanceled.setOnClickListener(this)
        mTvCancel.setOnClickListener(this)
        mTvConfirm.setOnClickListener(this)
        mEtReason.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // A null Editable counts as 0, so typing 37 characters shows "37/200"; the 200 is
                // only displayed here, not enforced.
                val length = s?.length ?: 0
                mTvReasonCount.text = "$length/200"
            }
        })
    }

    fun initData(intent: Intent?) {
        //数据获取
        mAccountInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as AccountInfo?
        //数据展示
        showDetailData()
    }

    /**
     * subscribeUi-Activity监听刷新事件
     */
    fun subscribeUi() {
        // The observer is bound to this activity's lifecycle; the when is a statement, so results
        // other than Success and Error only dismiss the dialog.
        accountVM.accountExamineSubmitData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    ToastUtils.show("申请提交成功")
                    LiveDataBus.send("REFRESH_ACCOUNT_LIST")
                    finish()
                }

                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
    }

    fun showDetailData() {
        ImageUtils.getInstance().loadImage(
            this,
            mCivAvatar,
            mAccountInfo?.avatar,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        ImageUtils.getInstance().loadImage(
            this,
            mCivLogo,
            mAccountInfo?.platformavatar,
            com.soltador.lib.common.R.mipmap.ic_platform_place_holder
        )
        mTvAccountName.text = mAccountInfo?.name ?: ""
        // A null follower count becomes 0 before being passed to AmountUtil with the fixed
        // arguments below.
        val fans = mAccountInfo?.fans ?: 0
        val text = AmountUtil.addCommaDotsForOrder(fans.toDouble(), 2, true, true)
        mTvFollowerCount.text = text
        mTvIpTeacher.text = mAccountInfo?.teacherName ?: ""
        mTvAccountUid.text = "账号UID：${mAccountInfo?.authorId ?: ""}"
        mTvPhone.text = "手机号：${mAccountInfo?.phone ?: ""}"
        // The phone text is set even when empty, but the view is hidden whenever the phone is null
        // or empty.
        if (TextUtils.isEmpty(mAccountInfo?.phone)) {
            ViewUtils.hide(mTvPhone)
        } else {
            ViewUtils.show(mTvPhone)
        }
        mTvDept.text = "所属部门：${mAccountInfo?.deptName ?: ""}"
        mTvOperator.text = "运营者：${mAccountInfo?.operatorName ?: ""}" //运营者
    }

    /**
     * 申请账号注销数据提交
     */
    fun sendAccountExamineSubmitRequest() {
        // onClick has already rejected an empty reason before calling this, so the value here is
        // non-empty, though it may be only whitespace.
        val reason = mEtReason.text.toString()
        mLoadingDialog?.show()
        val parm = AccountExamineSubmitParm()
        parm.operatorId = mAccountInfo?.operatorId
        parm.platformAccountId = mAccountInfo?.platformAccountId
        parm.platformId = mAccountInfo?.platformId
        parm.teacherIds = mAccountInfo?.teacherIds
        // Every submission from this screen uses the constant request type 5.
        parm.type = 5
        parm.reason = reason
        accountVM.accountExamineSubmit(parm)
    }

    /** 显示账号注销申请对话框 */
    fun showAccountCancelApplyDlg() {
        val accountCancelApplyDialog = AccountCancelApplyDialog(this)
        // OK ticks the confirmation and reveals the reason area; cancel leaves it unticked and
        // hidden.
        accountCancelApplyDialog.mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() {
                isThirdCanceled = true
                setCheckStyle(true)
            }

            override fun OnDialogCancelClick() {
                isThirdCanceled = false
                setCheckStyle(false)
            }
        }
        accountCancelApplyDialog.show()
    }


    /**
     * onClick-点击事件
     * @param v View? view点击监听
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack, R.id.mTvCancel -> { //返回
                finish()
            }

            R.id.TvThirdCanceled -> { //第三方账号注销
                // When already ticked, a tap unticks directly without showing the dialog again.
                if (!isThirdCanceled) {
                    showAccountCancelApplyDlg()
                } else {
                    isThirdCanceled = false
                    setCheckStyle(isThirdCanceled)
                }
            }

            R.id.mTvConfirm -> { //确定
                // Confirming before the tick opens the dialog instead of submitting, so the reason
                // check is reached only after the user accepts it.
                if (!isThirdCanceled) {
                    showAccountCancelApplyDlg()
                } else {
                    val reason = mEtReason.text.toString()
                    // Only emptiness is checked; a reason made of spaces passes and is submitted.
                    if (TextUtils.isEmpty(reason)) {
                        ToastUtils.show("请输入注销原因")
                        return
                    }
                    sendAccountExamineSubmitRequest()
                }
            }
        }
    }

    /**
     * 设置选择样式
     * @param isChecked Boolean
     */
    fun setCheckStyle(isChecked: Boolean) {
        // Because the reason container is visible only while ticked, the reason can be typed only
        // after the dialog's OK.
        if (isChecked) {
            ViewUtils.show(mClReason)
            TextViewBoundsUtil.setTvDrawableLeft(
                this,
                TvThirdCanceled,
                com.soltador.lib.common.R.mipmap.ic_account_cancel_apply_checked
            )
        } else {
            ViewUtils.hide(mClReason)
            TextViewBoundsUtil.setTvDrawableLeft(
                this,
                TvThirdCanceled,
                com.soltador.lib.common.R.mipmap.ic_account_cancel_apply_normal
            )
        }
    }

    /**
     * onNewIntent-Activity更新Intent传参回调
     * @param intent Intent?
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A reused instance replaces mAccountInfo and redraws the details, but the tick state and
        // any typed reason stay as they were.
        initData(intent)
    }
}
