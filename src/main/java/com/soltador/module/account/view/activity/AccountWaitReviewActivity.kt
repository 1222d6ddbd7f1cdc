/*
 * Shows pending account-change approvals one at a time from a list handed in by the caller, and
 * lets the reviewer pass or reject the current one. The list and a start index arrive in the
 * intent; initData picks the current entry and asks AccountVM for its detail, and the detail
 * observer fills the screen and switches rows by request type. Pass or reject opens a confirmation
 * dialog that sends an operate request. On success the entry is removed, the same index then holds
 * the following entry (wrapping to zero), and that entry's detail is fetched, until the list runs
 * out and the screen finishes.
 */
package com.soltador.module.account.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ClipboardUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils.hide
import com.soltador.lib.common.util.ViewUtils.show
import com.soltador.lib.common.view.dialog.CommonTitleTipDialog
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.ShapedImageView
import com.soltador.lib.coremodel.data.bean.AccountApprovalDetailData
import com.soltador.lib.coremodel.data.bean.AccountApprovalPageInfo
import com.soltador.lib.coremodel.data.parm.AccountApprovalOperateParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import com.soltador.module.account.interfaces.OnAccountPassListener
import com.soltador.module.account.interfaces.OnAccountRejectListener
import com.soltador.module.account.view.dialog.AccountPassTipDialog
import com.soltador.module.account.view.dialog.AccountRejectTipDialog
import com.victor.library.bus.LiveDataBus

/**
 * Serves as its own click, pull-to-refresh and app-bar offset listener; all three are registered
 * in initialize.
 */
class AccountWaitReviewActivity : BaseActivity(),View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, AppBarLayout.OnOffsetChangedListener{
    /**
     * Built through the injector factory; its detail, next-detail and operate LiveData streams are
     * observed in subscribeUi.
     */
    private val accountVM : AccountVM by viewModels { InjectorUtils
        .provideAccountVMFactory(this)
    }

    /**
     * Not advanced after a pass or reject, because removing the current entry shifts the next one
     * into this same index.
     */
    var currentPosition = 0  // 当前账号位置
    /**
     * Entries are removed from this list as they are handled, so its size drops by one after each
     * successful operation.
     */
    var accountApprovalList : ArrayList<AccountApprovalPageInfo>? = null
    /**
     * Its recordId keys the detail request, and its recordId, platformAccountId and type are
     * copied into the operate request.
     */
    var mAccountApprovalPageInfo : AccountApprovalPageInfo? = null

    /**
     * Set just before each operate request so the success observer knows which toast and bus event
     * to emit; a second request sent before the first returns overwrites it.
     */
    var lastApprovalOperate : Int?= null  // 上一次审批操作类型

    // 待审核账号详情数据
    var mAccountApprovalDetailData : AccountApprovalDetailData? = null

    // 加载对话框
    var mLoadingDialog: LoadingDialog? = null

    companion object {

        /**
         * Puts the list as a Serializable extra under INTENT_DATA_KEY and the start index under
         * POSITION_KEY; initData reads back exactly these keys.
         */
        fun intentStart(activity: AppCompatActivity,
                        data : ArrayList<AccountApprovalPageInfo>?,
                        position : Int) {
            val intent = Intent(activity, AccountWaitReviewActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            intent.putExtra("POSITION_KEY",position)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_account_wait_review
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must run before initData: it creates the loading dialog that the first detail
        // request shows and attaches the observers that receive the result.
        initialize()
        initData(intent)
    }

    fun initialize() {
        subscribeUi()
        subscribeEvent()
        mLoadingDialog = LoadingDialog(this)
        // Every clickable view is routed to the single onClick dispatcher below.
        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvAccountUid).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvReject).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvPass).setOnClickListener(this)
        findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).setOnRefreshListener(this)
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(this)
    }

    /**
     * Also called from onNewIntent, so a new intent replaces the list and position and reloads. A
     * null intent or missing position falls back to index 0; an out-of-range index leaves
     * mAccountApprovalPageInfo null and the detail request goes out with a null recordId.
     */
    fun initData(intent: Intent?) {
        // The cast is unchecked; an absent extra gives a null list, which later code reads only
        // through safe calls.
        accountApprovalList =
            intent?.getSerializableExtra("INTENT_DATA_KEY") as ArrayList<AccountApprovalPageInfo>?
        currentPosition = intent?.getIntExtra("POSITION_KEY",0) ?: 0
        mAccountApprovalPageInfo = getCurrentAccountInfo()

        sendAccountApprovalDetailRequest()
    }

    fun subscribeUi() {
        // Clears the loading dialog and the refresh spinner before looking at the result, so both
        // stop whether the call succeeded or failed.
        accountVM.accountApprovalDetailData.observe(this, Observer {
            mLoadingDialog?.dismiss()
            findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            when(it){
                is HttpResult.Success ->{
                    val mAccountApprovalDetailData  = it.value
                    // The response's data field may be null; it is still rendered, leaving text
                    // fields with only their prefixes.
                    showApprovalDetailData(mAccountApprovalDetailData.data)
                }
                is HttpResult.Error ->{
                    ToastUtils.show(it.message)
                }
            }
        })

        accountVM.accountApprovalNextDetailData.observe(this, Observer {
            findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            when(it){
                is HttpResult.Success ->{
                }
                is HttpResult.Error ->{
                    ToastUtils.show(it.message)
                }
            }
        })

        accountVM.accountApprovalOperateData.observe(this, Observer {
            findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            when(it){
                is HttpResult.Success ->{
                    approvalOperateSuccess()
                }

                is HttpResult.Error ->{
                    // Codes 4003 and 4004 show a tip dialog whose OK closes this screen; the early
                    // return skips the generic error toast for them.
                    val code  = it.code
                    if(code == 4003){
                        showCommonTitleTipDialog("当前用户暂无审批权限")
                        return@Observer
                    }else if(code == 4004){
                        showCommonTitleTipDialog("该视频已删除，无需审核。请返回列表继续其他待审批视频。")
                        return@Observer
                    }
                    ToastUtils.show(it.message)
                }
            }
        })
    }

    fun subscribeEvent() {
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mIvBack ->{
                finish()
            }
            R.id.mTvAccountUid ->{
                // Copies the UID from the loaded detail, not from the list entry.
                val accountUid = mAccountApprovalDetailData?.accountId
                ClipboardUtil.copy(this,"ACCOUNT_UID",accountUid)
                ToastUtils.show("已复制到剪贴板")
            }
            R.id.mTvReject ->{
                var okText = "确认"
                // Elvis binds tighter than the comparison, so a null list counts as size 0. The
                // longer label is used only when more than one entry is left: size 3 gives it,
                // size 1 keeps the plain label.
                if(accountApprovalList?.size?:0 > 1){
                    okText = "驳回并审批下一条"
                }
                showAccountRejectTipDlg(okText)
            }
            R.id.mTvPass ->{
                var okText = "确认"
                if(accountApprovalList?.size?:0 > 1){
                    okText = "通过并审批下一条"
                }
                showAccountPassTipDlg(getPassTip(), okText)
            }
        }
    }

    /**
     * Reads the type from the loaded detail, so before any detail arrives, or for a type outside 1
     * to 5, the pass dialog gets an empty warning.
     */
    fun getPassTip() : String{
        return  when(mAccountApprovalDetailData?.type){

            // 停更
            1 ->{
                "账号申请停更后，运营人员将不再对此账号继续进行作品更新，将对账号的运营产生不可逆转后果，请谨慎操作！"
            }

            // 转号
            2 ->{
                "转号完成后，账号的讲师归属，将转移到新老师，请谨慎操作！"
            }

            // 变更运营
            3 ->{
                "变更运营后，账号管理权限将转交给新的运营人员，请谨慎操作！"
            }

            // 移交老师
            4 ->{
                "移交给老师后，账号将完全交由对应老师进行维护。系统将停止该账号的一切操作，包括账号维护、数据统计等所有相关操作，请谨慎操作。"
            }

            // 注销
            5 ->{
                "账号注销后，系统将停止该账号的一切操作，包括账号维护、数据统计等所有相关操作，请谨慎操作！"
            }

            else ->{
                ""
            }
        }
    }

    // 获取当前账号数据
    fun getCurrentAccountInfo() : AccountApprovalPageInfo? {
        val size = accountApprovalList?.size?:0
        // Bounds-checks the index so a bad position extra yields null instead of an index
        // exception.
        if(size > 0 && currentPosition < size && currentPosition >= 0){
            return accountApprovalList?.get(currentPosition)
        }
        return null
    }

    // 获取下一条审核账号数据
    fun getNextAccountInfo() : AccountApprovalPageInfo? {
        val size = accountApprovalList?.size?:0

        // Unlike getCurrentAccountInfo, an index past the end wraps to 0 and is written back.
        // Example: handling C at index 2 of [A,B,C] leaves [A,B] with index 2, which wraps to 0,
        // so review continues with A. A negative index still yields null.
        if(size > 0 && currentPosition >= 0){
            if(currentPosition >= size){
                currentPosition = 0
            }
            return accountApprovalList?.get(currentPosition)
        }
        return null
    }

    // 获取下一条审核账号详情数据
    fun sendApprovalNextDetailRequest() {
        // Its result is delivered to the accountApprovalNextDetailData observer, which only resets
        // the spinner and toasts errors.
        accountVM.fetchAccountApprovalNextDetail()
    }

    // 获取账号详情数据
    fun sendAccountApprovalDetailRequest() {
        // Pull-to-refresh also enters here, so it shows the loading dialog too; the detail
        // observer dismisses it.
        mLoadingDialog?.show()
        accountVM.fetchAccountApprovalDetail(mAccountApprovalPageInfo?.recordId)
    }

    // 审核操作
    fun sendAccountApprovalOperateRequest(reason : String,operateType : Int) {
        // Stored before the request is sent so the success path can read it when the result
        // arrives.
        lastApprovalOperate = operateType
        val accountApprovalOperateParm = AccountApprovalOperateParm()
        accountApprovalOperateParm.operateType = operateType // 操作类型（1：通过 2：驳回）
        // Identifiers come from the list entry rather than the loaded detail.
        accountApprovalOperateParm.recordId = mAccountApprovalPageInfo?.recordId
        accountApprovalOperateParm.platformAccountId = mAccountApprovalPageInfo?.platformAccountId
        accountApprovalOperateParm.type = mAccountApprovalPageInfo?.type
        accountApprovalOperateParm.reason = reason
        accountVM.accountApprovalOperate(accountApprovalOperateParm)
    }

    // 显示详情数据
    fun showApprovalDetailData(data: AccountApprovalDetailData?) {
        // Stored first because setStatusStyle and getPassTip read the type from this field.
        mAccountApprovalDetailData = data
        setStatusStyle()
        // 标题头像
        ImageUtils.getInstance()
            .loadImage(this,findViewById<ShapedImageView>(R.id.mCivTitleAvatar)
                ,data?.avatar,com.soltador.lib.common.R.mipmap.ic_avatar_place_holder)
        findViewById<TextView>(R.id.mTvTitle).text = data?.accountName
        // 头像
        ImageUtils.getInstance()
            .loadImage(this,findViewById<ShapedImageView>(R.id.mCivAvatar)
                ,data?.avatar,com.soltador.lib.common.R.mipmap.ic_avatar_place_holder)
        // 平台头像logo
        ImageUtils.getInstance()
            .loadImage(this,findViewById<ShapedImageView>(R.id.mCivLogo)
                ,data?.platformavatar,com.soltador.lib.common.R.mipmap.ic_avatar_place_holder)
        // 姓名
        findViewById<TextView>(R.id.mTvName).text = data?.accountName
        // 老师姓名
        findViewById<TextView>(R.id.mTvTeacherName).text = getTeacherStr(data?.teacherName)
        // 粉丝数
        val fansCount = data?.fans?:0
        // A missing fan count becomes 0 and goes through the same formatting as any other count.
        val fanStr = AmountUtil.addCommaDotsForOrder(fansCount.toDouble(), 2, true, true)
        findViewById<TextView>(R.id.mTvFollowerCount).text = fanStr
        // 账号uid
        findViewById<TextView>(R.id.mTvAccountUid).text = "账号UID：" + (data?.accountId?:"")
        // 手机号
        findViewById<TextView>(R.id.mTvPhone).text = "手机号：" + (data?.phone?:"")
        // 所属部门
        findViewById<TextView>(R.id.mTvDept).text = "所属部门：" + (data?.operatorDepartmentName?:"")
        // 运营
        findViewById<TextView>(R.id.mTvOperator).text = "运营者：" + (data?.operatorName?:"")
        // 手机号
        if(TextUtils.isEmpty(data?.phone)){
            // The phone row has already been given its prefixed text above; here it is hidden when
            // phone is null or empty.
            hide(findViewById<TextView>(R.id.mTvPhone))
        }else{
            show(findViewById<TextView>(R.id.mTvPhone))
        }
        // 原因
        findViewById<TextView>(R.id.mTvReason).text = data?.reason?:""
        // 申请者
        findViewById<TextView>(R.id.mTvApplicant).text = "申请者：" + (data?.applicantName?:"")
        // 申请时间
        findViewById<TextView>(R.id.mTvApplyTime).text = "申请时间：" + (data?.applicantTime?:"")
    }

    /**
     * The title avatar and name appear only when the app bar is fully collapsed, and
     * pull-to-refresh is enabled only when it is fully expanded. Example with a scroll range of
     * 300: offset 0 enables refresh; offset -120 hides the title and disables refresh; offset -300
     * shows the title and disables refresh.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // A null app bar gives a range of 0, so any nonzero offset is treated as fully collapsed.
        val appBarLayoutMeasuredHeight = appBarLayout?.totalScrollRange?: 0
        if (verticalOffset == 0) {
            hide(findViewById<ShapedImageView>(R.id.mCivTitleAvatar))
            hide(findViewById<TextView>(R.id.mTvTitle))
            findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isEnabled = true
        } else if (Math.abs(verticalOffset) >= appBarLayoutMeasuredHeight) {
            show(findViewById<ShapedImageView>(R.id.mCivTitleAvatar))
            show(findViewById<TextView>(R.id.mTvTitle))
            findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isEnabled = false
        } else {
            hide(findViewById<ShapedImageView>(R.id.mCivTitleAvatar))
            hide(findViewById<TextView>(R.id.mTvTitle))
            findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isEnabled = false
        }
    }

    // 下拉刷新监听
    override fun onRefresh() {
        // Reloads the current entry by its recordId; the detail observer stops the spinner.
        sendAccountApprovalDetailRequest()
    }

    // 获取老师字符串（老师、老师、老师）
    fun getTeacherStr(teacherName : List<String>?) : String{
        // Appends each name followed by the separator, then drops the trailing one. Example: [A,
        // B] gives A、B; a null or empty list gives an empty string.
        val sb = StringBuffer()
        teacherName?.forEach {
            sb.append(it + "、")
        }
        if(sb.isNotEmpty()){
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    // 审批操作成功
    fun approvalOperateSuccess(){
        // Only operate types 1 and 2 emit a toast and a bus event; any other recorded value still
        // removes the entry and moves on.
        if(lastApprovalOperate != null && lastApprovalOperate == 1){
            ToastUtils.show("审批通过成功")
            LiveDataBus.sendMulti("APPROVE_ACCOUNT_APPLY_SUCCESS")
        }

        if(lastApprovalOperate != null && lastApprovalOperate == 2){
            ToastUtils.show("审批驳回成功")
            LiveDataBus.sendMulti("REJECT_ACCOUNT_APPLY_SUCCESS")
        }
        // Removes the entry just handled; the following entry slides into currentPosition.
        accountApprovalList?.removeAt(currentPosition)
        // When the list empties, finish is requested, and getNextAccountInfo then returns null, so
        // the code below finishes and returns before any further request.
        if(accountApprovalList?.size == 0){
            finish()
        }
        mAccountApprovalPageInfo = getNextAccountInfo()
        if(mAccountApprovalPageInfo == null){
            finish()
            return
        }
        // Loads the next entry through the same path as the first load, so the loading dialog
        // shows again.
        sendAccountApprovalDetailRequest()
    }

    // 显示账号通过提示对话框
    fun showAccountPassTipDlg(passTip : String,okText : String){
        // A new dialog is built on each tap; it receives the type warning, the button label and
        // the current entry.
        val mAccountPassTipDialog = AccountPassTipDialog(this)
        mAccountPassTipDialog.okText = okText
        mAccountPassTipDialog.passTip = passTip
        mAccountPassTipDialog.mAccountApprovalPageInfo = mAccountApprovalPageInfo
        mAccountPassTipDialog.mOnAccountPassListener = object : OnAccountPassListener{
            override fun OnAccountPass(){
                // 操作类型（1：通过 2：驳回）
                sendAccountApprovalOperateRequest("",1)
            }
        }
        mAccountPassTipDialog.show()
    }

    // 显示账号驳回提示对话框
    fun showAccountRejectTipDlg(okText : String){
        // Unlike the pass dialog, this one gets no type warning; the reason typed in it is sent
        // with the reject.
        val mAccountRejectTipDialog = AccountRejectTipDialog(this)
        mAccountRejectTipDialog.okText = okText
        mAccountRejectTipDialog.mAccountApprovalPageInfo = mAccountApprovalPageInfo
        mAccountRejectTipDialog.mOnAccountRejectListener = object : OnAccountRejectListener{
            override fun OnAccountReject(reason : String) {
                // 操作类型（1：通过 2：驳回）
                sendAccountApprovalOperateRequest(reason.toString(),2)
            }
        }
        mAccountRejectTipDialog.show()
    }

    /**
     * Used for the blocking error codes: OK closes this screen, and cancel does nothing.
     */
    fun showCommonTitleTipDialog(content: String) {
        val mCommonTitleTipDialog = CommonTitleTipDialog(this)
        mCommonTitleTipDialog.mTitle = "温馨提示"
        mCommonTitleTipDialog.mContent = content
        mCommonTitleTipDialog.mOkText = "我知道了"
        mCommonTitleTipDialog.mOnDialogOkCancelClickListener = object :
            OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() {
                finish()
            }

            override fun OnDialogCancelClick() {
            }

        }
        mCommonTitleTipDialog.show()
    }

    // 根据type设置显示
    fun setStatusStyle(){
        Loger.e(TAG,"setStatusStyle-type = ${mAccountApprovalDetailData?.type}")
        // Types 1 and 5 show the reason rows and hide the before/after rows; types 2, 3 and 4 do
        // the reverse. Any other type changes nothing, so rows keep whatever the previous entry
        // set.
        when(mAccountApprovalDetailData?.type){
            // 停更
            1 ->{
                hide(findViewById<TextView>(R.id.tv_before_change))
                hide(findViewById<TextView>(R.id.mTvBeforeChange))
                hide(findViewById<TextView>(R.id.tv_after_change))
                hide(findViewById<TextView>(R.id.mTvAfterChange))
                show(findViewById<TextView>(R.id.tv_reason))
                show(findViewById<TextView>(R.id.mTvReason))
                findViewById<TextView>(R.id.mTvStatus).text = "停更申请"
                findViewById<TextView>(R.id.tv_reason).text = "停更原因："
                findViewById<TextView>(R.id.mTvReason).text = "停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因"
            }

            // 转号
            2 ->{
                show(findViewById<TextView>(R.id.tv_before_change))
                show(findViewById<TextView>(R.id.mTvBeforeChange))
                show(findViewById<TextView>(R.id.tv_after_change))
                show(findViewById<TextView>(R.id.mTvAfterChange))
                hide(findViewById<TextView>(R.id.tv_reason))
                hide(findViewById<TextView>(R.id.mTvReason))
                findViewById<TextView>(R.id.mTvStatus).text = "转号申请"
                findViewById<TextView>(R.id.tv_before_change).text = "变更前讲师："
                findViewById<TextView>(R.id.tv_after_change).text = "变更后讲师："
                // For type 2 and type 4 the before/after rows compare teacher lists joined by
                // getTeacherStr.
                findViewById<TextView>(R.id.mTvBeforeChange).text = getTeacherStr(mAccountApprovalDetailData?.teacherName)
                findViewById<TextView>(R.id.mTvAfterChange).text = getTeacherStr(mAccountApprovalDetailData?.newTeacherName)
            }

            // 变更运营
            3 ->{
                show(findViewById<TextView>(R.id.tv_before_change))
                show(findViewById<TextView>(R.id.mTvBeforeChange))
                show(findViewById<TextView>(R.id.tv_after_change))
                show(findViewById<TextView>(R.id.mTvAfterChange))
                hide(findViewById<TextView>(R.id.tv_reason))
                hide(findViewById<TextView>(R.id.mTvReason))
                findViewById<TextView>(R.id.mTvStatus).text = "变更运营申请"
                findViewById<TextView>(R.id.tv_before_change).text = "变更前运营："
                findViewById<TextView>(R.id.tv_after_change).text = "变更后运营："
                // For type 3 the before/after rows compare single operator names, each blank when
                // missing.
                findViewById<TextView>(R.id.mTvBeforeChange).text = mAccountApprovalDetailData?.operatorName?:""
                findViewById<TextView>(R.id.mTvAfterChange).text = mAccountApprovalDetailData?.newOperatorName?:""
            }

            // 移交老师
            4 ->{
                show(findViewById<TextView>(R.id.tv_before_change))
                show(findViewById<TextView>(R.id.mTvBeforeChange))
                show(findViewById<TextView>(R.id.tv_after_change))
                show(findViewById<TextView>(R.id.mTvAfterChange))
                hide(findViewById<TextView>(R.id.tv_reason))
                hide(findViewById<TextView>(R.id.mTvReason))
                findViewById<TextView>(R.id.mTvStatus).text = "移交老师申请"
                findViewById<TextView>(R.id.tv_before_change).text = "变更前讲师："
                findViewById<TextView>(R.id.tv_after_change).text = "变更后讲师："
                findViewById<TextView>(R.id.mTvBeforeChange).text = getTeacherStr(mAccountApprovalDetailData?.teacherName)
                findViewById<TextView>(R.id.mTvAfterChange).text = getTeacherStr(mAccountApprovalDetailData?.newTeacherName)
            }

            // 注销
            5 ->{
                hide(findViewById<TextView>(R.id.tv_before_change))
                hide(findViewById<TextView>(R.id.mTvBeforeChange))
                hide(findViewById<TextView>(R.id.tv_after_change))
                hide(findViewById<TextView>(R.id.mTvAfterChange))
                show(findViewById<TextView>(R.id.tv_reason))
                show(findViewById<TextView>(R.id.mTvReason))
                findViewById<TextView>(R.id.mTvStatus).text = "注销申请"
                findViewById<TextView>(R.id.tv_reason).text = "注销原因："
                findViewById<TextView>(R.id.mTvReason).text = "注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因"
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // When the activity receives a new intent instead of a new instance, that intent's list
        // and position replace the current ones and the detail reloads.
        initData(intent)
    }
}
