/*
 * Shows one account's details, takes a new teacher and a written reason, and submits them as an
 * account request. Account data arrives as an intent extra, read at creation and again on
 * onNewIntent. The teacher comes from a selection dialog and is kept in a field until submission.
 * The submit path checks the inputs, shows a loading dialog and calls the view model. An observer
 * subscribed at startup closes that dialog, broadcasts a refresh key on success and finishes the
 * screen.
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
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnTeacherSelectListener
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.parm.AccountExamineSubmitParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import com.soltador.module.account.view.dialog.AccountTeacherSelectDialog
import com.victor.library.bus.LiveDataBus

/**
 * The layout comes from getLayoutResource, and one click handler serves the back, teacher, cancel
 * and confirm views.
 */
class AccountTeacherTransferApplyActivity : BaseActivity(), View.OnClickListener {
    override fun getLayoutResource(): Int {
        return R.layout.activity_account_teacher_transfer_apply
    }


    /**
     * Built lazily by the factory the first time the property is read, which happens inside
     * subscribeUi.
     */
    private val accountVM: AccountVM by viewModels {
        InjectorUtils.provideAccountVMFactory(this)
    }

    var mLoadingDialog: LoadingDialog? = null
    var mAccountInfo: AccountInfo? = null
    /**
     * Stays null until a teacher is picked in the dialog, and submission is refused while it is
     * null.
     */
    var mTeacherInfo: TeacherInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initData so the observer and listeners are attached before any account data
        // is shown.
        initialize()
        initData(this.intent)
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(this)
        subscribeUi()
        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.mClTeacher).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvConfirm).setOnClickListener(this)
        findViewById<EditText>(R.id.mEtReason).addTextChangedListener(object :
            OnTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // The count is the current length, so typing 12 characters shows "12/200".
                val count = s?.length ?: 0
                findViewById<TextView>(R.id.mTvReasonCount).text = "$count/200"
            }

        })
    }

    fun subscribeUi() {
        accountVM.accountExamineSubmitData.observe(this) {
            // Any emitted result closes the loading dialog; results that are neither Success nor
            // Error only do that.
            mLoadingDialog?.dismiss()
            if (it is HttpResult.Success) {
                ToastUtils.show("申请提交成功")
                // Other screens listening on this key can reload their account lists before this
                // one closes.
                LiveDataBus.send("REFRESH_ACCOUNT_LIST")
                finish()
            } else if (it is HttpResult.Error) {
                ToastUtils.show(it.message)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the account is reloaded, so an already chosen teacher and the typed reason carry
        // over to the new account.
        initData(intent)
    }

    fun initData(intent: Intent?) {
        // A missing extra yields null, and every field below then falls back to an empty string or
        // zero fans.
        mAccountInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as AccountInfo?
        showDetailData()
    }

    fun showDetailData() {
        //avatar
        ImageUtils.getInstance().loadImage(
            this, findViewById(R.id.mCivAvatar), mAccountInfo?.avatar,
            holderImageRes = (com.soltador.lib.common.R.mipmap.ic_avatar_place_holder)
        )
        //平台 avatar
        ImageUtils.getInstance().loadImage(
            this, findViewById(R.id.mCivLogo),
            mAccountInfo?.platformavatar, holderImageRes = (com.soltador.lib.common.R.mipmap.ic_platform_place_holder)
        )
        //账号名称
        findViewById<TextView>(R.id.mTvAccountName).text = mAccountInfo?.name ?: ""
        //粉丝数量
        findViewById<TextView>(R.id.mTvFollowerCount).text =
            AmountUtil.addCommaDotsForOrder(mAccountInfo?.fans?.toDouble() ?: 0.0, 2, true, true)
        //IP老师
        findViewById<TextView>(R.id.mTvIpTeacher).text = mAccountInfo?.teacherName ?: ""
        //账号 UID
        findViewById<TextView>(R.id.mTvAccountUid).text =
            "账号UID：${mAccountInfo?.authorId ?: ""}"
        //手机号
        findViewById<TextView>(R.id.mTvPhone).text =
            "手机号：${mAccountInfo?.phone ?: ""}"
        // The phone line is hidden when the phone is null or empty, rather than showing only its
        // label.
        if (TextUtils.isEmpty(mAccountInfo?.phone)) {
            ViewUtils.hide(findViewById(R.id.mTvPhone))
        } else {
            ViewUtils.show(findViewById(R.id.mTvPhone))
        }
        //所属部门
        findViewById<TextView>(R.id.mTvDept).text =
            "所属部门：${mAccountInfo?.deptName ?: ""}"
        //运营者
        findViewById<TextView>(R.id.mTvOperator).text =
            "运营者：${mAccountInfo?.operatorName ?: ""}"
    }

    fun showTeacherSelectDlg() {
        val dlg = AccountTeacherSelectDialog()
        // The current choice is passed in, so the dialog can start from the earlier selection.
        dlg.mTeacherInfo = mTeacherInfo
        dlg.mOnTeacherSelectListener = object : OnTeacherSelectListener {
            override fun OnTeacherSelect(data: TeacherInfo?) {
                // A null selection clears the stored teacher, so the next submit stops at the
                // teacher check.
                mTeacherInfo = data
                findViewById<TextView>(R.id.mTvNewTeacher).text = data?.teacherName
            }

        }
        dlg.show(supportFragmentManager, "mAccountTeacherSelectDlg")
    }

    fun sendAccountExamineSubmitRequest() {
        // The teacher is checked before the reason, and the loading dialog opens only after both
        // checks pass.
        if (null == mTeacherInfo) {
            ToastUtils.show("请选择移交老师")
            return
        }
        val reason = findViewById<EditText>(R.id.mEtReason).text.toString()
        // Only an empty string is rejected, so a reason made of spaces still goes through.
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.show("移交老师原因")
            return
        }
        mLoadingDialog?.show()
        val parm = AccountExamineSubmitParm()
        parm.operatorId = mAccountInfo?.operatorId
        parm.platformAccountId = mAccountInfo?.platformAccountId
        parm.platformId = mAccountInfo?.platformId
        // Always sends exactly one teacher, and a null id becomes an empty string.
        parm.teacherIds = listOf(mTeacherInfo?.teacherId ?: "")
        // The request type is fixed at 4 for every submission from this screen.
        parm.type = 4
        parm.reason = reason
        accountVM.accountExamineSubmit(parm)

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Back and cancel both close the screen without sending anything.
            R.id.mIvBack,
            R.id.mTvCancel -> {
                finish()
            }
            R.id.mClTeacher -> {
                showTeacherSelectDlg()
            }
            R.id.mTvConfirm -> {
                sendAccountExamineSubmitRequest()
            }
        }
    }

    companion object {
        fun intentStart(activity: AppCompatActivity, data: AccountInfo?) {
            val intent =
                Intent(activity, AccountTeacherTransferApplyActivity::class.java)
            // The key must match the one initData reads, or the screen opens with empty details.
            intent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(intent)
        }
    }
}
