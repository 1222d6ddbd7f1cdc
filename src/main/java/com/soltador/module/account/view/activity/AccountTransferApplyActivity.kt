/*
 * Shows the details of one account passed in through the launch intent, lets the user pick a new
 * teacher in a dialog and type a reason, then submits a transfer request through AccountVM.
 * onCreate runs initialize, which creates the loading dialog, subscribes to the submit result and
 * wires the clicks, and then runs initData, which reads the account and fills the views. A confirm
 * tap validates the input, shows the loading dialog and sends the request. The observer hides the
 * dialog for every result, and on success it broadcasts a list refresh and closes the screen.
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
import kotlinx.android.synthetic.main.activity_account_transfer_apply.*

class AccountTransferApplyActivity : BaseActivity(), View.OnClickListener {
    companion object {
        /**
         * The account is stored under the same key that initData reads with getSerializableExtra,
         * and a null account is allowed.
         */
        fun intentStart(activity: AppCompatActivity, data: AccountInfo?) {
            val intent = Intent(activity, AccountTransferApplyActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(intent)
        }
    }

    private val accountVM: AccountVM by viewModels {
        InjectorUtils.provideAccountVMFactory(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_account_transfer_apply
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    fun initialize() {
        // The dialog is created before the observer is subscribed because the observer dismisses
        // it on every result.
        mLoadingDialog = LoadingDialog(this)
        subscribeUi()

        mIvBack.setOnClickListener(this)
        mClTeacher.setOnClickListener(this)
        mTvCancel.setOnClickListener(this)
        mTvConfirm.setOnClickListener(this)

        // The counter updates after every edit, so typing three characters shows 3/200; this
        // listener only displays the count and does not limit the length.
        mEtReason.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val count = s?.length ?: 0
                mTvReasonCount.text = "$count/200"
            }
        })
    }

    fun subscribeUi() {
        // The observer is tied to this activity's lifecycle, and it dismisses the loading dialog
        // for both Success and Error results.
        accountVM.accountExamineSubmitData.observe(this, Observer { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    ToastUtils.show("申请提交成功")
                    // Other screens that listen for this key can reload their account lists before
                    // this screen finishes.
                    LiveDataBus.send("REFRESH_ACCOUNT_LIST")
                    finish()
                }
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })
    }

    var mLoadingDialog: LoadingDialog? = null
    var mAccountInfo: AccountInfo? = null

    fun initData(intent: Intent?) {
        // The cast is to a nullable type, so a missing extra leaves mAccountInfo null, and every
        // field below then falls back to an empty string or 0.
        mAccountInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as AccountInfo?
        showDetailData()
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

        val number = mAccountInfo?.fans ?: 0
        val follow = AmountUtil.addCommaDotsForOrder(number.toDouble(), 2, true, true)
        mTvFollowerCount.text = follow

        mTvIpTeacher.text = mAccountInfo?.teacherName ?: ""

        mTvAccountUid.text = "账号UID：" + (mAccountInfo?.authorId ?: "")

        mTvPhone.text = "手机号：" + (mAccountInfo?.phone ?: "")
        // The phone row is hidden when the phone is null or empty, so the label never shows alone.
        if (TextUtils.isEmpty(mAccountInfo?.phone)) {
            ViewUtils.hide(mTvPhone)
        } else {
            ViewUtils.show(mTvPhone)
        }

        mTvDept.text = "所属部门：" + (mAccountInfo?.deptName ?: "")

        mTvOperator.text = "运营者：" + (mAccountInfo?.operatorName ?: "")
    }

    fun sendAccountExamineSubmitRequest() {
        // The teacher is checked before the reason, and each failed check shows a toast and
        // returns before the loading dialog appears.
        if (mTeacherInfo == null) {
            ToastUtils.show("请选择变更后讲师")
            return
        }

        val reason = mEtReason.text.toString()
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.show("请输入转号原因")
            return
        }

        mLoadingDialog?.show()
        val parm = AccountExamineSubmitParm()
        parm.operatorId = mAccountInfo?.operatorId
        parm.platformId = mAccountInfo?.platformId
        parm.platformAccountId = mAccountInfo?.platformAccountId
        // The request carries a list with just the one selected teacher id.
        parm.teacherIds = listOf(mTeacherInfo?.teacherId!!)
        parm.type = 2
        parm.reason = reason
        accountVM.accountExamineSubmit(parm)
    }

    var mTeacherInfo: TeacherInfo? = null

    fun showTeacherSelectDlg() {
        val dialog = AccountTeacherSelectDialog()
        // The current selection is handed to the dialog each time it opens.
        dialog.mTeacherInfo = mTeacherInfo
        dialog.mOnTeacherSelectListener = object : OnTeacherSelectListener {
            override fun OnTeacherSelect(data: TeacherInfo?) {
                // A null selection clears mTeacherInfo, so the next confirm tap is blocked by the
                // teacher check.
                mTeacherInfo = data
                mTvNewTeacher.text = data?.teacherName
            }
        }
        dialog.show(supportFragmentManager, "mAccountTeacherSelectDlg")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Back and cancel both close the screen without submitting anything.
            R.id.mIvBack,
            R.id.mTvCancel -> finish()
            R.id.mClTeacher -> showTeacherSelectDlg()
            R.id.mTvConfirm -> sendAccountExamineSubmitRequest()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the account is replaced here; the chosen teacher and the typed reason stay as they
        // were.
        initData(intent)
    }
}
