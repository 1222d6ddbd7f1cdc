/*
 * Lets the user request restoring an account: it shows the account passed in the intent, checks
 * its current operator against a system-user lookup, lets the user pick an operator and submits
 * that choice with a typed reason. Data enters through initData, which fills the views and fires
 * the user lookup; both network results come back through LiveData observers registered in
 * subscribeUi. The operator choice is shared state: mTvNewOperator's text decides whether
 * submission may go ahead, while mSystemUserInfo decides which operator id is sent. A successful
 * submit broadcasts a list-refresh event on LiveDataBus and closes the screen.
 */
package com.soltador.module.account.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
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
import com.soltador.lib.coremodel.data.parm.ExcAccountRestoreParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import com.soltador.module.account.view.dialog.OperatorSelectDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_account_resume_apply.*

class AccountResumeApplyActivity : BaseActivity(), View.OnClickListener {

    companion object {

        /**
         * Puts the account under the same key that initData reads; data may be null, in which case
         * the screen shows empty fields.
         */
        fun intentStart(activity: AppCompatActivity, data: AccountInfo?) {
            Intent(activity, AccountResumeApplyActivity::class.java).apply {
                putExtra("INTENT_DATA_KEY", data)
                activity.startActivity(this)
            }
        }

    }

    // Created lazily through the injector factory on first use, which happens in subscribeUi.
    private val accountVM by viewModels<AccountVM> { InjectorUtils.provideAccountVMFactory(this) }
    var mLoadingDialog: LoadingDialog? = null
    var mAccountInfo: AccountInfo? = null
    // Holds the operator picked in the dialog; it stays null until a pick is made, and only then
    // overrides the operator id sent on submit.
    var mSystemUserInfo: SystemUserInfo? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_account_resume_apply
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered here, before initData fires the lookup, so the response is not
        // missed and the loading dialog already exists.
        initialize()
        initData(intent)
    }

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
                val inputCount = s?.length ?: 0
                // The counter only displays the count, so 15 typed characters show as "15/200";
                // nothing here stops input past 200.
                mTvReasonCount.text = "${inputCount}/200"
            }
        })
    }

    /** 绑定UI */
    fun subscribeUi() {
        accountVM.excAccountRestoreData.observe(this, Observer {
            // Dismissed on both success and error; the dialog is shown only by
            // sendExcAccountRestoreRequest.
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    ToastUtils.show("申请成功")
                    // Tells any subscriber to the list-refresh event to reload before this screen
                    // closes.
                    LiveDataBus.send("REFRESH_EXC_ACCOUNT_LIST")
                    finish()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        // An error here only shows a toast, so the operator prefilled by showDetailData stays
        // selected.
        accountVM.systemUserData.observe(this, Observer {
            when (it) {
                is HttpResult.Success -> {
                    showSystemUserData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
    }

    fun initData(intent: Intent?) {
        // A null intent or a missing extra leaves mAccountInfo null, and every view below then
        // falls back to empty text.
        mAccountInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as AccountInfo?
        showDetailData()
        sendSystemUserRequest()
    }

    fun showDetailData() {
        ImageUtils.getInstance()
                .loadImage(
                        this,
                        mCivAvatar,
                        mAccountInfo?.avatar,
                        com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
                )
        ImageUtils.getInstance()
                .loadImage(
                        this,
                        mCivLogo,
                        mAccountInfo?.platformavatar,
                        com.soltador.lib.common.R.mipmap.ic_platform_place_holder
                )
        mTvAccountName.text = mAccountInfo?.name ?: ""
        // A null follower count becomes 0.0 before formatting.
        mTvFollowerCount.text = AmountUtil.addCommaDotsForOrder(
                (mAccountInfo?.fans ?: 0).toDouble(), 2, true, true
        )
        mTvIpTeacher.text = mAccountInfo?.teacherName ?: ""
        mTvAccountUid.text = "账号UID：${mAccountInfo?.authorId ?: ""}"
        mTvPhone.text = "手机号：${mAccountInfo?.phone ?: ""}"
        // The phone line is hidden when the phone is null or empty, even though its label was set
        // above.
        if (TextUtils.isEmpty(mAccountInfo?.phone)) {
            ViewUtils.hide(mTvPhone)
        } else {
            ViewUtils.show(mTvPhone)
        }
        mTvDept.text = "所属部门：${mAccountInfo?.deptName ?: ""}"
        mTvOperator.text = "运营者：${mAccountInfo?.operatorName ?: ""}"
        // Prefills the new operator with the current one, so the user can submit without opening
        // the dialog unless showSystemUserData clears it.
        mTvNewOperator.text = mAccountInfo?.operatorName ?: ""
    }

    // Any matching entry in the list clears the field, and the empty text then makes
    // sendExcAccountRestoreRequest refuse to submit until an operator is picked; a null list
    // leaves the prefill as it is.
    fun showSystemUserData(data: BaseReq<List<SystemUserInfo>>) {
        val systemUserInfos = data.data
        systemUserInfos?.let {
            it.forEach { systemUserInfo ->
                val operatorName = systemUserInfo.nickName
                // The current operator with status 1 must be chosen again
                if (TextUtils.equals(operatorName, mAccountInfo?.operatorName)
                        && systemUserInfo.status == 1
                ) {
                    mTvNewOperator.text = ""
                }
            }
        }
    }

    fun sendSystemUserRequest() {
        // The lookup is keyed only by the current operator's name; the first argument is passed as
        // null.
        accountVM.fetchSystemUser(null, mAccountInfo?.operatorName)
    }

    fun sendExcAccountRestoreRequest() {
        // The displayed text doubles as the selection state, so a cleared or never-filled field
        // blocks the submit.
        if (TextUtils.isEmpty(mTvNewOperator.text.toString())) {
            ToastUtils.show("请选择运营者")
            return
        }
        val reason = mEtReason.text.toString()
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.show("请输入账号恢复原因")
            return
        }
        // Shown only after both checks pass, so the early returns leave no dialog open.
        mLoadingDialog?.show()
        ExcAccountRestoreParm().apply {
            // Defaults to the account's existing operator; if the prefill is submitted unchanged,
            // the original operatorId is sent.
            operatorId = mAccountInfo?.operatorId
            mSystemUserInfo?.let {
                operatorId = it.userId
            }
            platformAccountId = mAccountInfo?.platformAccountId
            this.reason = reason
            // The result comes back through the excAccountRestoreData observer rather than as a
            // return value.
            accountVM.excAccountRestore(this)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack, R.id.mTvCancel -> {
                finish()
            }
            R.id.mClOperator -> {
                showOperatorSelectDlg()
            }
            R.id.mTvConfirm -> {
                sendExcAccountRestoreRequest()
            }
        }
    }

    fun showOperatorSelectDlg() {
        val operatorSelectDlg = OperatorSelectDialog()
        // Hands the current pick to the dialog.
        operatorSelectDlg.mSystemUserInfo = mSystemUserInfo
        operatorSelectDlg.mOnOperatorSelectListener = object : OnOperatorSelectListener {
            override fun OnOperatorSelect(data: SystemUserInfo?) {
                // A null pick clears both the stored user and the text, so submission is blocked
                // and operatorId would fall back to the account's own.
                mSystemUserInfo = data
                mTvNewOperator.text = data?.nickName
            }
        }
        operatorSelectDlg.show(supportFragmentManager, "mOperatorSelectDlg")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reloads the details and reissues the lookup for the new intent; the observers from
        // initialize stay bound and are not registered again.
        initData(intent)
    }
}
