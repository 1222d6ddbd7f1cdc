/*
 * Shows one account's details and lets the user submit a reason to restore updates for it. The
 * caller starts the screen through intentStart, which puts an AccountInfo extra. onCreate and
 * onNewIntent read that extra in initData and fill the views. Confirm checks the reason, shows the
 * loading dialog and calls accountVM.accountRestoreRenew. The observer registered in subscribeUi
 * then closes the dialog and either reports success, sends a refresh event and finishes, or shows
 * the error message.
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
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.lib.coremodel.data.parm.AccountRestoreRenewParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_account_reupdate_apply.*

class AccountReUpdateApplyActivity : BaseActivity(), View.OnClickListener {

  // Created lazily through the injector factory on first access, which happens in subscribeUi
  // during initialize.
  private val accountVM: AccountVM by viewModels {
    InjectorUtils.provideAccountVMFactory(this)
  }

  // Set in initialize. It is shown before a request and dismissed by the observer for both
  // outcomes.
  var mLoadingDialog: LoadingDialog? = null

  // Stays null when the extra is absent, and every displayed field then falls back to empty text
  // or zero.
  var mAccountInfo: AccountInfo? = null

  override fun getLayoutResource(): Int {
    return R.layout.activity_account_reupdate_apply
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    initialize()
    initData(intent)
  }

  fun initialize() {
    mLoadingDialog = LoadingDialog(this)

    subscribeUi()

    mIvBack.setOnClickListener(this)
    mTvCancel.setOnClickListener(this)
    mTvConfirm.setOnClickListener(this)

    mEtReason.addTextChangedListener(object : OnTextChangedListener() {
      override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        // A null Editable counts as 0, so twelve typed characters display "12/200".
        val reasonCount = s?.length ?: 0
        mTvReasonCount.text = "$reasonCount/200"
      }
    })
  }

  fun subscribeUi() {

    // The observer is tied to this activity's lifecycle. It dismisses the dialog before branching,
    // so the dialog closes on both success and error.
    accountVM.accountRestoreRenewData.observe(this, { result ->
      mLoadingDialog?.dismiss()

      when (result) {
        is HttpResult.Success -> {
          ToastUtils.show("申请提交成功")
          // Broadcasts this key so any screen listening for it can reload its account list before
          // this one finishes.
          LiveDataBus.send("REFRESH_ACCOUNT_LIST")
          finish()
        }

        is HttpResult.Error -> {
          ToastUtils.show(result.message)

        }
      }
    })
  }

  fun initData(intent: Intent?) {
    // A missing extra or null intent yields null, while an extra of another type would throw
    // ClassCastException.
    mAccountInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as AccountInfo?

    showDetailData()
  }

  fun showDetailData() {
    val loadImage1 = ImageUtils.getInstance()
    loadImage1.loadImage(this, mCivAvatar, mAccountInfo?.avatar, com.soltador.lib.common.R.mipmap.ic_avatar_place_holder)

    val loadImage2 = ImageUtils.getInstance()
    loadImage2.loadImage(this, mCivLogo, mAccountInfo?.platformavatar, com.soltador.lib.common.R.mipmap.ic_platform_place_holder)

    mTvAccountName.text = mAccountInfo?.name ?: ""

    // A null follower count is formatted as 0.0.
    val addCommaDotsForOrder =
      AmountUtil.addCommaDotsForOrder((mAccountInfo?.fans ?: 0).toDouble(), 2, true, true)
    mTvFollowerCount.text = addCommaDotsForOrder
    mTvIpTeacher.text = mAccountInfo?.teacherName ?: ""
    mTvAccountUid.text = "账号UID：${mAccountInfo?.authorId ?: ""}"
    mTvPhone.text = "手机号：${mAccountInfo?.phone ?: ""}"

    // Hides the phone line when the phone is null or empty, so the label is not shown alone.
    if (TextUtils.isEmpty(mAccountInfo?.phone)) {
      ViewUtils.hide(mTvPhone)
    } else {
      ViewUtils.show(mTvPhone)
    }

    mTvDept.text = "所属部门：" + (mAccountInfo?.deptName ?: "")
    mTvOperator.text = "运营者：" + (mAccountInfo?.operatorName ?: "")
    mTvLastUpdateTime.text = mAccountInfo?.updateTime ?: ""
  }

  /**
   * 发送账号恢复更新申请
   */
  fun sendAccountRestoreRenewRequest() {
    val reason = mEtReason.text.toString()
    // Only an empty reason is rejected, because isEmpty checks length, so whitespace-only text is
    // still sent.
    if (TextUtils.isEmpty(reason)) {
      ToastUtils.show("恢复更新原因")
      return
    }

    mLoadingDialog?.show()

    val parm = AccountRestoreRenewParm()
    // Null if no account info was passed in.
    parm.platformAccountId = mAccountInfo?.platformAccountId
    parm.reason = reason
    accountVM.accountRestoreRenew(parm)
  }

  override fun onClick(v: View?) {
    val id = v?.id
    when (id) {
      R.id.mIvBack, R.id.mTvCancel -> {
        finish()
      }

      R.id.mTvConfirm -> {
        sendAccountRestoreRenewRequest()
      }

      else -> {
      }
    }
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)

    // Reloads the views from the new intent when the existing activity instance is reused.
    initData(intent)
  }

  companion object {

    /**
     * 跳转页面
     */
    fun intentStart(activity: AppCompatActivity, data: AccountInfo?) {
      val intent = Intent(activity, AccountReUpdateApplyActivity::class.java)
      // The key must match the one read in initData, or the screen shows empty details.
      intent.putExtra("INTENT_DATA_KEY", data)
      activity.startActivity(intent)
    }
  }
}
