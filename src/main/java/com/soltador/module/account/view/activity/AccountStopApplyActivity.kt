/*
 * Shows an account's details and sends a request to stop updating it, with a typed reason. Callers
 * open it through intentStart, which puts the AccountInfo in the intent; onCreate and onNewIntent
 * read it back through initData and fill the views. The confirm button builds the submit
 * parameters and calls AccountVM. The result comes back through the LiveData observed in
 * subscribeUi. A success tells other screens to refresh the account list and closes the page.
 */
package com.soltador.module.account.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.lib.coremodel.data.parm.AccountExamineSubmitParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_account_stop_apply.*

/**
 * Description: 停更申请
 */
class AccountStopApplyActivity : BaseActivity(), View.OnClickListener {
  //账号信息
  var mAccountInfo: AccountInfo? = null
  //loading dialog
  var mLoadingDialog: LoadingDialog? = null
  //vm
  private val accountVM: AccountVM by viewModels { InjectorUtils.provideAccountVMFactory(this) }

  override fun getLayoutResource(): Int {
    return R.layout.activity_account_stop_apply
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // initialize must run first: it creates mLoadingDialog, which the submit path shows and the
    // result observer dismisses.
    initialize()
    initData(intent)
  }

  fun initialize() {
    mLoadingDialog = LoadingDialog(this)
    subscribeUi()
    mIvBack.setOnClickListener(this)
    mTvCancel.setOnClickListener(this)
    mTvConfirm.setOnClickListener(this)
    //设置原因监听
    mEtReason.addTextChangedListener(object : OnTextChangedListener() {
      override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        // Shows the current length against 200, for example "15/200" after fifteen characters. An
        // emptied field shows "0/200". Nothing here stops input beyond 200.
        mTvReasonCount.text = "${s?.length ?: 0}/200"
      }
    })
  }

  /**
   * 界面UI统一监听
   */
  fun subscribeUi() {
    // Tied to this activity's lifecycle, so results are handled only while the screen is active.
    accountVM.accountExamineSubmitData.observe(this) {
      // Dismisses on every emission, including states other than Success and Error, so the dialog
      // never stays stuck.
      mLoadingDialog?.dismiss()
      when (it) {
        is HttpResult.Success -> {
          ToastUtils.show("申请成功")
          // Other screens listening on this bus key reload their account list before this page
          // closes.
          LiveDataBus.send("REFRESH_ACCOUNT_LIST")
          finish()
        }
        is HttpResult.Error -> ToastUtils.show(it.message)
        else -> {}
      }
    }
  }

  fun initData(intent: Intent?) {
    // Uses the same key that intentStart writes. A missing intent or extra leaves mAccountInfo
    // null, and showDetailData then shows empty text and placeholder images.
    mAccountInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as AccountInfo?
    showDetailData()
  }

  fun showDetailData() {
    //头像
    ImageUtils
      .getInstance()
      .loadImage(
        this@AccountStopApplyActivity,
        mCivAvatar,
        mAccountInfo?.avatar,
        com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
      )
    //logo
    ImageUtils.getInstance().loadImage(this@AccountStopApplyActivity, mCivLogo,mAccountInfo?.platformavatar, com.soltador.lib.common.R.mipmap.ic_platform_place_holder)
    // Every field falls back to an empty string or 0 when the account or the value is null, so no
    // view is left with stale text.
    mTvAccountName.text = mAccountInfo?.name ?: ""
    //账号关注数
    val followerCount = mAccountInfo?.fans ?: 0
    //添加千分号
    mTvFollowerCount.text =
      AmountUtil.addCommaDotsForOrder(followerCount.toDouble(), 2, true, true)
    //IP老师
    mTvIpTeacher.text = mAccountInfo?.teacherName ?: ""
    //账号UID
    mTvAccountUid.text = "账号UID："+ (mAccountInfo?.authorId ?: "")
    //联系方式
    mTvPhone.text = "手机号："+ (mAccountInfo?.phone ?: "")
    // Hides the phone row when the phone is null or empty, rather than showing only the label.
    if(TextUtils.isEmpty(mAccountInfo?.phone)){
      ViewUtils.hide(mTvPhone)
    }else{
      ViewUtils.show(mTvPhone)
    }
    //所属部门
    mTvDept.text ="所属部门："+ (mAccountInfo?.deptName ?: "")
    //运营者
    mTvOperator.text ="运营者："+  (mAccountInfo?.operatorName ?: "")
  }


  /**
   * 申请停更
   */
  fun sendAccountExamineSubmitRequest() {
    val reason = mEtReason.text.toString()
    // An empty reason returns before the dialog is shown, so no request is sent and nothing needs
    // dismissing.
    if (TextUtils.isEmpty(reason)) {
      ToastUtils.show("请输入停更原因")
      return
    }
    mLoadingDialog?.show()
    val parm = AccountExamineSubmitParm().apply {
      operatorId = mAccountInfo?.operatorId
      platformAccountId = mAccountInfo?.platformAccountId
      platformId = mAccountInfo?.platformId
      teacherIds = mAccountInfo?.teacherIds
      //更新类型：1：停更
      type = 1
      // The qualifier assigns the parameter's property; a bare reason would refer to the local
      // val.
      this.reason = reason
    }
    accountVM.accountExamineSubmit(parm)
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.mIvBack, R.id.mTvCancel -> finish()
      R.id.mTvConfirm -> sendAccountExamineSubmitRequest()
      else -> {}
    }
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    // A reused instance replaces mAccountInfo and redraws the details. The typed reason and its
    // counter are left unchanged.
    initData(intent)
  }


  companion object {
    /**
     * 跳转
     */
    fun intentStart(activity: AppCompatActivity, data: AccountInfo?) {
      val intentMsg = Intent(activity, AccountStopApplyActivity::class.java)
      intentMsg.putExtra("INTENT_DATA_KEY", data)
      activity.startActivity(intentMsg)
    }

  }
}
