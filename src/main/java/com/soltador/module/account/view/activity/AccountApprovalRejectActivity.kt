/*
 * Shows the details of one rejected account approval record, taken from a list handed over by
 * intentStart, and lets the user step through that list with previous/next buttons, pull to
 * refresh and a collapsing header. In onCreate, initialize wires the listeners and the LiveData
 * observers, then initData reads the list and position from the intent, sets the button
 * visibility, picks the current record and asks AccountVM for its detail. The detail observer
 * passes the result to showApprovalDetailData, which stores it and applies the type-specific
 * layout through setStatusStyle. currentPosition and accountApprovalList are the shared state: the
 * click handlers and initData change them, and then every detail request reads the record they
 * select.
 */
package com.soltador.module.account.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ClipboardUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils.hide
import com.soltador.lib.common.util.ViewUtils.show
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.AccountApprovalDetailData
import com.soltador.lib.coremodel.data.bean.AccountApprovalPageInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import kotlinx.android.synthetic.main.activity_account_approval_reject.*
import kotlin.math.abs

class AccountApprovalRejectActivity : BaseActivity(),
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    AppBarLayout.OnOffsetChangedListener {

    private val accountVM: AccountVM by viewModels { InjectorUtils.provideAccountVMFactory(this) }
    /**
     * Filled only from the intent extra, so it stays null when the extra is missing; every reader
     * treats null as size 0.
     */
    var accountApprovalList: ArrayList<AccountApprovalPageInfo>? = null
    /**
     * Index into accountApprovalList; the previous/next clicks change it by one and it is not
     * range-checked here.
     */
    var currentPosition = 0
    var mLoadingDialog: LoadingDialog? = null
    /**
     * The record whose recordId is sent on each detail request; null when currentPosition is out
     * of range.
     */
    var mAccountApprovalPageInfo: AccountApprovalPageInfo? = null
    /**
     * Last detail delivered by the observer; setStatusStyle and the UID copy read it.
     */
    var mAccountApprovalDetailData: AccountApprovalDetailData? = null

    companion object {
        /**
         * Puts both extras under the same keys that initData reads back.
         */
        fun intentStart(activity: AppCompatActivity, data: ArrayList<AccountApprovalPageInfo>?, position: Int) {
            val intent = Intent(activity, AccountApprovalRejectActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            intent.putExtra("POSITION_KEY", position)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_account_approval_reject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    fun initialize() {
        subscribeUi()
        subscribeEvent()
        // Created before initData runs in onCreate, so the first request's show() call has a
        // dialog to show.
        mLoadingDialog = LoadingDialog(this)
        mIvBack.setOnClickListener(this@AccountApprovalRejectActivity)
        mTvAccountUid.setOnClickListener(this@AccountApprovalRejectActivity)
        mTvPrev.setOnClickListener(this@AccountApprovalRejectActivity)
        mTvNext.setOnClickListener(this@AccountApprovalRejectActivity)
        mSrlRefresh.setOnRefreshListener(this@AccountApprovalRejectActivity)
        val appBarLayout = findViewById<AppBarLayout>(R.id.appbar)
        appBarLayout.addOnOffsetChangedListener(this@AccountApprovalRejectActivity)
    }

    fun initData(intent: Intent?) {
        // If the intent has no list, this is null and the previous/next buttons and the current
        // record fall back to the size-0 paths.
        accountApprovalList = intent?.getSerializableExtra("INTENT_DATA_KEY") as ArrayList<AccountApprovalPageInfo>?
        currentPosition = intent?.getIntExtra("POSITION_KEY", 0) ?: 0
        setPrevNextStyle()
        mAccountApprovalPageInfo = getCurrentAccountInfo()
        sendAccountApprovalDetailRequest()
    }

    /**
     * Returns the record at currentPosition only when 0 <= currentPosition < size; for example,
     * position 3 in a 3-item list gives null.
     */
    fun getCurrentAccountInfo(): AccountApprovalPageInfo? {
        val size = accountApprovalList?.size ?: 0
        return if (
            size > 0
            && currentPosition < size
            && currentPosition >= 0
        ) {
            accountApprovalList?.get(currentPosition);
        } else {
            null
        }
    }

    fun setPrevNextStyle() {
        val size = accountApprovalList?.size ?: 0
        // A single item is handled first because there position 0 is also size - 1, so both
        // buttons are hidden rather than just one.
        if (size == 1) {
            hide(mTvPrev);hide(mTvNext)
        } else {
            // Example: with size 3, position 0 shows only Next, position 2 shows only Prev, and
            // position 1 shows both.
            when (currentPosition) {
                0 -> { hide(mTvPrev);show(mTvNext) }
                size - 1 -> { show(mTvPrev);hide(mTvNext) }
                else -> { show(mTvPrev);show(mTvNext) }
            }
        }
    }

    /**
     * Called after currentPosition has already moved: isAdd true means Next was pressed. Example:
     * size 3, moving from 1 to 2 shows Prev and hides Next because 2 == size - 1.
     */
    fun prevNextAction(isAdd: Boolean) {
        val size = accountApprovalList?.size ?: 0
        if (isAdd) {
            show(mTvPrev)
            if (currentPosition == size - 1) {
                hide(mTvNext)
            }
        } else {
            show(mTvNext)
            if (currentPosition == 0) {
                hide(mTvPrev)
            }
        }
    }

    /**
     * Only types 1 to 5 change the layout; any other type, or a null detail, leaves the views as
     * they were.
     */
    fun setStatusStyle() {
        when (mAccountApprovalDetailData?.type) {
            // The reason text set here does not last, because showApprovalDetailData later
            // overwrites mTvReason with data.reason.
            1 -> { hide(tv_before_change);hide(mTvBeforeChange);hide(tv_after_change);hide(mTvAfterChange);show(tv_reason);show(mTvReason);mTvStatus.text = "停更审批驳回";tv_reason.text ="停更原因：";mTvReason.text ="停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因" }
            2 -> { show(tv_before_change);show(mTvBeforeChange);show(tv_after_change);show(mTvAfterChange);hide(tv_reason);hide(mTvReason);mTvStatus.text ="转号审批驳回";tv_before_change.text="变更前讲师：";tv_after_change.text="变更后讲师：";mTvBeforeChange.text = getTeacherStr(mAccountApprovalDetailData?.teacherName);mTvAfterChange.text = getTeacherStr(mAccountApprovalDetailData?.newTeacherName) }
            3 -> { show(tv_before_change);show(mTvBeforeChange);show(tv_after_change);show(mTvAfterChange);hide(tv_reason);hide(mTvReason);mTvStatus.text ="变更运营审批驳回";tv_before_change.text="变更前运营：";tv_after_change.text="变更后运营：";mTvBeforeChange.text = mAccountApprovalDetailData?.operatorName;mTvAfterChange.text = mAccountApprovalDetailData?.newOperatorName }
            4 -> { show(tv_before_change);show(mTvBeforeChange);show(tv_after_change);show(mTvAfterChange);hide(tv_reason);hide(mTvReason);mTvStatus.text ="移交老师审批驳回";tv_before_change.text="变更前讲师：";tv_after_change.text="变更后讲师：";mTvBeforeChange.text = getTeacherStr(mAccountApprovalDetailData?.teacherName);mTvAfterChange.text = getTeacherStr(mAccountApprovalDetailData?.newTeacherName) }
            5 -> { hide(tv_before_change);hide(mTvBeforeChange);hide(tv_after_change);hide(mTvAfterChange);show(tv_reason);show(mTvReason);mTvStatus.text = "注销审批驳回";tv_reason.text ="注销原因：";mTvReason.text ="注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因" }
        }
    }

    /**
     * Joins the names with "、" and then drops the trailing separator: ["A","B"] builds "A、B、" and
     * returns "A、B"; a null or empty list returns "".
     */
    fun getTeacherStr(teacherName: List<String>?): String {
        val stringBuffer = StringBuffer()
        teacherName?.forEach { stringBuffer.append("$it、") }
        if (stringBuffer.isNotEmpty()) {
            stringBuffer.deleteCharAt(stringBuffer.length - 1)
        }
        return stringBuffer.toString()
    }

    fun subscribeUi() {
        // Every detail response dismisses the loading dialog and stops the swipe spinner, whether
        // it succeeded or failed.
        accountVM.accountApprovalDetailData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            mSrlRefresh.isRefreshing = false
            when (result) {
                is HttpResult.Success<*> -> {
                    // The success value is read as a BaseReq wrapper, and its data, which may be
                    // null, is rendered.
                    val accountApprovalDetail = result.value as BaseReq<AccountApprovalDetailData>
                    showApprovalDetailData(accountApprovalDetail.data)
                }
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        }
        // This observer stops the spinner and shows errors, but a success leaves the screen
        // unchanged.
        accountVM.accountApprovalNextDetailData.observe(this) { result ->
            mSrlRefresh.isRefreshing = false
            when (result) {
                is HttpResult.Success<*> -> {}
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        }
    }

    fun subscribeEvent() {}

    fun sendAccountApprovalDetailRequest() {
        // Shown on every request, including pull to refresh; the detail observer dismisses it.
        mLoadingDialog?.show()
        accountVM.fetchAccountApprovalDetail(
            recordId = mAccountApprovalPageInfo?.recordId,
        )
    }

    fun sendApprovalNextDetailRequest() {
        accountVM.fetchAccountApprovalNextDetail()
    }

    /**
     * setStatusStyle runs first, so the shared fields set afterwards, including mTvReason, replace
     * anything it wrote.
     */
    fun showApprovalDetailData(data: AccountApprovalDetailData?) {
        mAccountApprovalDetailData = data
        setStatusStyle()
        ImageUtils.getInstance().loadImage(this@AccountApprovalRejectActivity, mCivTitleAvatar, data?.avatar, com.soltador.lib.common.R.mipmap.ic_avatar_place_holder)
        mTvTitle.text = data?.accountName
        ImageUtils.getInstance().loadImage(this@AccountApprovalRejectActivity, mCivAvatar, data?.avatar, com.soltador.lib.common.R.mipmap.ic_avatar_place_holder)
        ImageUtils.getInstance().loadImage(this@AccountApprovalRejectActivity, mCivLogo, data?.platformavatar, com.soltador.lib.common.R.mipmap.ic_avatar_place_holder)
        mTvName.text = data?.accountName
        mTvTeacherName.text = getTeacherStr(data?.teacherName)
        // A missing fan count is formatted as 0.
        mTvFollowerCount.text = AmountUtil.addCommaDotsForOrder((data?.fans ?: 0).toDouble(), 2, isHasComma = true, isHasTenThousand = true)
        mTvAccountUid.text = "账号UID：${data?.accountId ?: ""}"
        mTvPhone.text = "手机号：${data?.phone ?: ""}"
        mTvDept.text = "所属部门：${data?.operatorDepartmentName ?: ""}"
        mTvOperator.text = "运营者：${data?.operatorName ?: ""}"
        // The phone row is hidden when the phone is null or empty, and shown again otherwise,
        // because the view is reused across records.
        if (TextUtils.isEmpty(data?.phone)) {
            hide(mTvPhone)
        } else {
            show(mTvPhone)
        }
        mTvReason.text = data?.reason ?: ""
        mTvApplicant.text = "申请者：${data?.applicantName ?: ""}"
        mTvApplyTime.text = "申请时间：${data?.applicantTime ?: ""}"
        mTvReviewer.text = "审批者：${data?.examineUserName ?: ""}"
        mTvReviewTime.text = "审批时间：${data?.examineTime ?: ""}"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> { finish() }
            R.id.mTvAccountUid -> {
                val uid = mAccountApprovalDetailData?.accountId
                // Copies the accountId from the last loaded detail, which is null until a detail
                // has arrived.
                ClipboardUtil.copy(this@AccountApprovalRejectActivity, "ACCOUNT_UID", uid)
                ToastUtils.show("已复制到剪贴板")
            }
            // The order matters: the index moves first, so the button visibility, the selected
            // record and the request all use the new position.
            R.id.mTvPrev -> { currentPosition -= 1;prevNextAction(false);mAccountApprovalPageInfo = getCurrentAccountInfo();sendAccountApprovalDetailRequest() }
            R.id.mTvNext -> { currentPosition += 1;prevNextAction(true);mAccountApprovalPageInfo = getCurrentAccountInfo();sendAccountApprovalDetailRequest() }
        }
    }

    /**
     * Refreshing is allowed only when the header is fully expanded (offset 0), so a pull does not
     * clash with the header collapsing. The small title avatar and title appear only when it is
     * fully collapsed; for example, with a range of 300, offset -300 shows them and -150 hides
     * them.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val totalScrollRange = appBarLayout?.totalScrollRange ?: 0
        when {
            // This check comes first, so a header with a scroll range of 0 still counts as
            // expanded rather than collapsed.
            verticalOffset == 0 -> {
                hide(mCivTitleAvatar)
                hide(mTvTitle)
                mSrlRefresh.setEnabled(true)
            }
            abs(verticalOffset) >= totalScrollRange -> {
                show(mCivTitleAvatar)
                show(mTvTitle)
                mSrlRefresh.setEnabled(false)
            }
            else -> {
                hide(mCivTitleAvatar)
                hide(mTvTitle)
                mSrlRefresh.setEnabled(false)
            }
        }
    }

    /**
     * Re-fetches the current record; the observer turns the spinner off.
     */
    override fun onRefresh() {
        sendAccountApprovalDetailRequest()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reloads the list and position from the new intent and fetches again, replacing the
        // current paging state.
        initData(intent)
    }

}
