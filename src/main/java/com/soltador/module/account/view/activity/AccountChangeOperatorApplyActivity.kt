/*
 * Lets a user ask for an account's operator to be changed. The account arrives through the intent
 * and its details are shown read-only. The user picks a new operator in a dialog, types a reason,
 * and submits a type 3 examine request through AccountVM. subscribeUi observes the result on
 * accountExamineSubmitData. On success it sends a list-refresh event and closes the screen.
 * onCreate runs initialize before initData so the loading dialog, observer and listeners exist
 * before data is shown. mSystemUserInfo holds the chosen operator between the dialog callback and
 * submission.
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
import com.soltador.lib.common.interfaces.OnOperatorSelectListener
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.parm.AccountExamineSubmitParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import com.soltador.module.account.view.dialog.OperatorSelectDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_account_change_operator_apply.*

/**
 *
 * @desc 账号变更运营者界面
 *
 */
class AccountChangeOperatorApplyActivity: BaseActivity(), View.OnClickListener {//账号变更运营者界面

    // Null when the screen starts without the extra; each display line then falls back to empty
    // text or a fan count of 0.
    var mAccountInfo: AccountInfo? = null
    // Created in initialize, shown just before a request and dismissed by the observer when a
    // result arrives.
    var mLoadingDialog: LoadingDialog? = null

    /**
     * 账号 VM
     */
    private val accountVM: AccountVM by viewModels<AccountVM> {
        InjectorUtils.provideAccountVMFactory(this)
    }

    // Set only by the operator dialog callback; while it is null, submission stops with a toast.
    var mSystemUserInfo: SystemUserInfo? = null//系统用户对象

    companion object {

        /**
         * The extra key must match the one read in initData; a null account is passed through and
         * leaves the details blank.
         */
        fun intentStart(activity: AppCompatActivity, data: AccountInfo?) {
            val intent = Intent(activity, AccountChangeOperatorApplyActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(intent)
        }

    }

    override fun getLayoutResource() = R.layout.activity_account_change_operator_apply

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    /**
     * 初始化
     */
    fun initialize() {
        mLoadingDialog = LoadingDialog(this)
        subscribeUi()

        mIvBack.setOnClickListener(this)
        mClOperator.setOnClickListener(this)
        mTvCancel.setOnClickListener(this)
        mTvConfirm.setOnClickListener(this)

        mEtReason.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val length = s?.length?: 0
                // Recomputed after every edit, so typing 15 characters shows "15/200" and clearing
                // the field shows "0/200".
                mTvReasonCount.text = "$length/200"
            }
        })
    }

    /**
     * 取得VM数据的订阅Fun
     */
    fun subscribeUi() {
        //审核管理提交 返回数据
        accountVM.accountExamineSubmitData.observe(this, { result: HttpResult<Any> ->
            mLoadingDialog?.dismiss()
            // The loading dialog is dismissed for every result before branching; results that are
            // neither Success nor Error only close it.
            if (result is HttpResult.Success) {
                ToastUtils.show("申请提交成功")
                // Posts the refresh key on LiveDataBus before finish, so any observer of that key
                // hears of the new request.
                LiveDataBus.send("REFRESH_ACCOUNT_LIST")
                finish()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
    }

    /**
     * 初始化界面数据
     */
    fun initData(intent: Intent?) {
        // The nullable cast turns a missing extra into null instead of throwing.
        mAccountInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as AccountInfo?
        showDetailData()
    }

    /**
     * 显示账号 详细信息
     */
    fun showDetailData() {

        ImageUtils.getInstance().loadImage(
            this, mCivAvatar, mAccountInfo?.avatar, com.soltador.lib.common.R.mipmap.ic_avatar_place_holder)

        ImageUtils.getInstance().loadImage(
            this, mCivLogo, mAccountInfo?.platformavatar, com.soltador.lib.common.R.mipmap.ic_platform_place_holder)

        mTvAccountName.text = mAccountInfo?.name?: ""
        //粉丝数
        val fans = mAccountInfo?.fans?: 0
        // A missing fan count becomes 0 before being turned into a Double and formatted by
        // AmountUtil.
        var s = fans.run { AmountUtil.addCommaDotsForOrder(this.toDouble(),2,true,true) }
        mTvFollowerCount.text = s
        //老师
        mTvIpTeacher.text = mAccountInfo?.teacherName?: ""

        mTvAccountUid.text = "账号UID：${mAccountInfo?.authorId?: ""}"

        mTvPhone.text = "手机号：${mAccountInfo?.phone?: ""}"

        // Null or empty phone hides the whole line, so the bare label is never shown.
        if (!TextUtils.isEmpty(mAccountInfo?.phone)) {
            ViewUtils.show(mTvPhone)
        } else {
            ViewUtils.hide(mTvPhone)
        }

        mTvDept.text = "所属部门：${mAccountInfo?.deptName?: ""}"

        mTvOperator.text = "运营者：${mAccountInfo?.operatorName?: ""}"
    }

    /**
     * 发送审核管理提交请求发送
     */
    fun sendAccountExamineSubmitRequest() {

        // Checks run in order, operator first and then reason; a failed check shows a toast and
        // sends no request.
        if (mSystemUserInfo == null) {
            ToastUtils.show("请选择变更后运营者")
            return
        }

        val reason = mEtReason.text.toString()
        // Only an empty string is rejected, so a reason made only of spaces passes.
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.show("请输入变更运营原因")
            return
        }

        mLoadingDialog?.show()
        val parm = AccountExamineSubmitParm().apply {
            // Operator comes from the dialog choice; account, platform and teacher ids are copied
            // from the account passed in.
            operatorId = mSystemUserInfo?.userId
            platformAccountId = mAccountInfo?.platformAccountId
            platformId = mAccountInfo?.platformId
            teacherIds = mAccountInfo?.teacherIds
            type = 3
            this.reason = reason
        }
        accountVM.accountExamineSubmit(parm)
    }

    /**
     * 显示运营人选择DlG
     */
    fun showOperatorSelectDlg() {
        val mOperatorSelectDlg = OperatorSelectDialog()
        // Hands the current choice to the dialog before it opens.
        mOperatorSelectDlg.mSystemUserInfo = mSystemUserInfo
        mOperatorSelectDlg.mOnOperatorSelectListener = object : OnOperatorSelectListener{
            override fun OnOperatorSelect(data: SystemUserInfo?) {
                mSystemUserInfo = data
                // A null selection clears both the stored choice and the label text.
                mTvNewOperator.text = data?.nickName
            }
        }
        mOperatorSelectDlg.show(supportFragmentManager, "mOperatorSelectDlg")
    }

    /**
     * 点击回调
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            // Back and cancel both close the screen without asking and without submitting.
            R.id.mIvBack, R.id.mTvCancel -> {//后退
                finish()
            }
            R.id.mClOperator -> {//运营人选择
                showOperatorSelectDlg()
            }
            R.id.mTvConfirm -> {//确认
                sendAccountExamineSubmitRequest()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // When the activity receives a new intent, the account details are reloaded from it. The
        // chosen operator and typed reason are not reset here.
        initData(intent)
    }
}
