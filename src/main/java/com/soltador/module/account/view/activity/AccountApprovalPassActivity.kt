/*
 * Shows the detail of one approved account request, taken from a list passed in by the launching
 * screen, and lets the user step through that list. The list and a start index arrive as intent
 * extras. initData picks the current entry, sets the prev/next buttons and asks AccountVM for the
 * detail by the entry's recordId. The observer in subscribeUi receives the result, and
 * showApprovalDetailData fills the header, the account card and the type-specific rows. Prev/next
 * clicks and pull-to-refresh reuse the same request path, while the app bar offset decides whether
 * the collapsed title shows and whether refresh is allowed.
 */
package com.soltador.module.account.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ClipboardUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.AccountApprovalDetailData
import com.soltador.lib.coremodel.data.bean.AccountApprovalPageInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import kotlinx.android.synthetic.main.activity_account_approval_pass.*

import java.io.Serializable
import kotlin.math.abs

class AccountApprovalPassActivity : BaseActivity(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, AppBarLayout.OnOffsetChangedListener {

    /**
     * Created lazily on first access through the factory from InjectorUtils; both LiveData streams
     * observed in subscribeUi come from this instance.
     */
    private val accountVM by viewModels<AccountVM> { InjectorUtils.provideAccountVMFactory(this) }
    /**
     * The whole list handed over by intentStart; null when the extra is missing, in which case
     * every size check treats it as empty.
     */
    var accountApprovalList: ArrayList<AccountApprovalPageInfo>? = null
    /**
     * Index into accountApprovalList of the entry on screen; changed only by initData and the
     * prev/next clicks, and read before each detail request.
     */
    var currentPosition = 0
    var mLoadingDialog: LoadingDialog? = null
    /**
     * Entry at currentPosition, or null when the index is out of range; its recordId is what the
     * detail request sends.
     */
    var mAccountApprovalPageInfo: AccountApprovalPageInfo? = null
    /**
     * Last detail delivered by the observer; setStatusStyle and the UID copy read it, so until the
     * first response arrives they see null.
     */
    var mAccountApprovalDetailData: AccountApprovalDetailData? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_account_approval_pass
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must run first: it creates the loading dialog and registers the observers, so
        // the request started by initData shows the dialog and its result is handled.
        initialize()
        initData(intent)
    }

    fun initialize() {
        subscribeUi()
        subscribeEvent()
        mLoadingDialog = LoadingDialog(this)
        mIvBack.setOnClickListener(this)
        mTvAccountUid.setOnClickListener(this)
        mTvPrev.setOnClickListener(this)
        mTvNext.setOnClickListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        appbar.addOnOffsetChangedListener(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // When an existing instance is reused, the new list and position replace the old ones and
        // a fresh request is sent.
        initData(intent)
    }

    fun initData(intent: Intent?) {
        // The cast is unchecked; a missing extra yields null, and the position defaults to 0 when
        // absent.
        accountApprovalList = intent?.getSerializableExtra(INTENT_DATA_KEY) as ArrayList<AccountApprovalPageInfo>?
        currentPosition = intent?.getIntExtra(POSITION_KEY, 0) ?: 0
        // Buttons are set from the full list before the entry is resolved; the request that
        // follows uses the entry's recordId, which is null when the position is outside the list.
        setPrevNextStyle()
        mAccountApprovalPageInfo = getCurrentAccountInfo()
        sendAccountApprovalDetailRequest()
    }

    fun getCurrentAccountInfo(): AccountApprovalPageInfo? {
        var accountApprovalPageInfo: AccountApprovalPageInfo? = null
        val dataSize = accountApprovalList?.size ?: 0
        // A position is valid only when 0 <= currentPosition < size; with size 3, positions 0, 1
        // and 2 return an entry and 3 or -1 return null.
        if (dataSize > 0 && currentPosition < dataSize && currentPosition >= 0) {
            accountApprovalPageInfo = accountApprovalList?.get(currentPosition)
        }
        return accountApprovalPageInfo
    }

    fun setPrevNextStyle() {
        val dataSize = accountApprovalList?.size ?: 0
        // A single-entry list hides both buttons. Otherwise the first branch matching the position
        // wins: 0 hides prev, size - 1 hides next, anything else shows both.
        if (dataSize == 1) {
            ViewUtils.hide(mTvPrev)
            ViewUtils.hide(mTvNext)
            return
        }
        when (currentPosition) {
            0 -> {
                ViewUtils.hide(mTvPrev)
                ViewUtils.show(mTvNext)
            }
            // For a list of 2 at position 1 this branch shows prev and hides next.
            dataSize - 1 -> {
                ViewUtils.show(mTvPrev)
                ViewUtils.hide(mTvNext)
            }
            else -> {
                ViewUtils.show(mTvPrev)
                ViewUtils.show(mTvNext)
            }
        }
    }

    fun prevNextAction(isAdd: Boolean) {
        // Adjusts the buttons after a one-step move instead of recomputing everything. Moving
        // forward always shows prev, and hides next on reaching the last index; moving back always
        // shows next, and hides prev on reaching 0. With size 3 and a move from 1 to 2, index is
        // 2, so next is hidden.
        val index = (accountApprovalList?.size ?: 0) - 1
        if (isAdd) {
            ViewUtils.show(mTvPrev)
            if (currentPosition == index) {
                ViewUtils.hide(mTvNext)
            }
            return
        }
        ViewUtils.show(mTvNext)
        if (currentPosition == 0) {
            ViewUtils.hide(mTvPrev)
        }
    }

    fun setStatusStyle() {
        // Switches the label rows by the detail's type. Types 2 and 4 show the before/after rows
        // filled with joined teacher names; 3 shows the same rows relabelled and filled with
        // operator names; 1 and 5 hide them and show the reason row. A null or any other type
        // matches no branch, so the rows keep whatever the previous entry left.
        when (mAccountApprovalDetailData?.type) {
            4 -> {
                //更换讲师显示字段
                ViewUtils.show(findViewById(R.id.tv_before_change))
                ViewUtils.show(mTvBeforeChange)
                ViewUtils.show(findViewById(R.id.tv_after_change))
                ViewUtils.show(mTvAfterChange)
                //原因
                ViewUtils.hide(findViewById(R.id.tv_reason))
                ViewUtils.hide(mTvReason)
                //内容
                mTvStatus.text = "移交老师审批通过"
                findViewById<TextView>(R.id.tv_before_change).text = "变更前讲师："
                findViewById<TextView>(R.id.tv_after_change).text = "变更后讲师："
                mTvBeforeChange.text = getTeacherStr(mAccountApprovalDetailData?.teacherName)
                mTvAfterChange.text = getTeacherStr(mAccountApprovalDetailData?.newTeacherName)
            }
            2 -> {
                //更换讲师显示字段
                ViewUtils.show(findViewById(R.id.tv_before_change))
                ViewUtils.show(mTvBeforeChange)
                ViewUtils.show(findViewById(R.id.tv_after_change))
                ViewUtils.show(mTvAfterChange)
                //原因
                ViewUtils.hide(findViewById(R.id.tv_reason))
                ViewUtils.hide(mTvReason)
                //内容
                mTvStatus.text = "转号审批通过"
                findViewById<TextView>(R.id.tv_before_change).text = "变更前讲师："
                findViewById<TextView>(R.id.tv_after_change).text = "变更后讲师："
                mTvBeforeChange.text = getTeacherStr(mAccountApprovalDetailData?.teacherName)
                mTvAfterChange.text = getTeacherStr(mAccountApprovalDetailData?.newTeacherName)
            }
            5 -> {
                //更换讲师显示字段
                ViewUtils.hide(findViewById(R.id.tv_before_change))
                ViewUtils.hide(mTvBeforeChange)
                ViewUtils.hide(findViewById(R.id.tv_after_change))
                ViewUtils.hide(mTvAfterChange)
                //原因
                ViewUtils.show(findViewById(R.id.tv_reason))
                ViewUtils.show(mTvReason)

                mTvStatus.text = "注销审批通过"
                //内容
                findViewById<TextView>(R.id.tv_reason).text = "注销原因："
                mTvReason.text = "注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因注销申请原因"

            }
            1 -> {
                //更换讲师显示字段
                ViewUtils.hide(findViewById(R.id.tv_before_change))
                ViewUtils.hide(mTvBeforeChange)
                ViewUtils.hide(findViewById(R.id.tv_after_change))
                ViewUtils.hide(mTvAfterChange)
                //原因
                ViewUtils.show(findViewById(R.id.tv_reason))
                ViewUtils.show(mTvReason)

                mTvStatus.text = "停更审批通过"
                //内容
                findViewById<TextView>(R.id.tv_reason).text = "停更原因："
                mTvReason.text = "停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因停更申请原因"
            }
            3 -> {
                //更换讲师显示字段
                ViewUtils.show(findViewById(R.id.tv_before_change))
                ViewUtils.show(mTvBeforeChange)
                ViewUtils.show(findViewById(R.id.tv_after_change))
                ViewUtils.show(mTvAfterChange)
                //原因
                ViewUtils.hide(findViewById(R.id.tv_reason))
                ViewUtils.hide(mTvReason)
                mTvStatus.text = "变更运营审批通过"
                //内容
                findViewById<TextView>(R.id.tv_before_change).text = "变更前运营："
                findViewById<TextView>(R.id.tv_after_change).text = "变更后运营："
                mTvBeforeChange.text = mAccountApprovalDetailData?.operatorName ?: ""
                mTvAfterChange.text = mAccountApprovalDetailData?.newOperatorName ?: ""
            }
        }
    }

    /**
     * 组合老师姓名
     * @return 老师姓名字符串
     */
    fun getTeacherStr(list: List<String>?): String {
        // Appends each name followed by the 、 separator, then drops the trailing one: ["A", "B"]
        // gives "A、B、" and then "A、B". A null or empty list returns an empty string.
        val sb = StringBuffer()
        list?.forEach {
            sb.append("$it、")
        }
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    fun subscribeUi() {
        accountVM.accountApprovalDetailData.observe(this) {
            // Every result, success or error, closes the loading dialog and ends the refresh
            // spinner before it is handled.
            mLoadingDialog?.dismiss()
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    // The payload is expected to be a BaseReq wrapping an
                    // AccountApprovalDetailData; a null data field passes through, and the screen
                    // is filled with blanks and defaults.
                    val result: AccountApprovalDetailData? = (it.value as BaseReq<*>).data as AccountApprovalDetailData?
                    showApprovalDetailData(result)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }

        // Only the spinner and the error toast are handled here; a successful result changes
        // nothing on screen.
        accountVM.accountApprovalNextDetailData.observe(this) {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    /**
     * 发送请求，获取审批详情
     */
    fun sendAccountApprovalDetailRequest() {
        // The dialog is shown before each fetch and dismissed by the observer in subscribeUi;
        // pull-to-refresh also goes through here.
        mLoadingDialog?.show()
        accountVM.fetchAccountApprovalDetail(mAccountApprovalPageInfo?.recordId)
    }

    /**
     * 发送请求，获取审批后续详情
     */
    fun sendApprovalNextDetailRequest() {
        accountVM.fetchAccountApprovalNextDetail()
    }

    /**
     * 显示审批详情
     * @param data 审批详情
     */
    fun showApprovalDetailData(data: AccountApprovalDetailData?) {
        mAccountApprovalDetailData = data
        // Runs first so the type-specific rows are chosen before the shared fields are written.
        setStatusStyle()
        // The same avatar goes to the collapsed-title image and to the card, while the logo uses
        // platformavatar; each falls back to the common placeholder.
        ImageUtils.getInstance().loadImage(
            this,
            mCivTitleAvatar,
            data?.avatar,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        mTvTitle.text = data?.accountName
        ImageUtils.getInstance().loadImage(
            this,
            mCivAvatar,
            data?.avatar,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        ImageUtils.getInstance().loadImage(
            this,
            mCivLogo,
            data?.platformavatar,
            com.soltador.lib.common.R.mipmap.ic_avatar_place_holder
        )
        mTvName.text = data?.accountName
        mTvTeacherName.text = getTeacherStr(data?.teacherName)
        mTvFollowerCount.text =
            AmountUtil.addCommaDotsForOrder((data?.fans ?: 0).toDouble(), 2, true, true)
        mTvAccountUid.text = "账号UID：${data?.accountId ?: ""}"
        mTvPhone.text = "手机号：${data?.phone ?: ""}"
        mTvDept.text = "所属部门：${data?.operatorDepartmentName ?: ""}"
        mTvOperator.text = "运营者：${data?.operatorName ?: ""}"
        // The phone row is hidden when phone is null or empty, so the prefixed label never appears
        // on its own.
        if (TextUtils.isEmpty(data?.phone)) {
            ViewUtils.hide(mTvPhone)
        } else {
            ViewUtils.show(mTvPhone)
        }
        // Runs after setStatusStyle, so this value replaces the text that method put in the reason
        // row.
        mTvReason.text = data?.reason ?: ""
        mTvApplicant.text = "申请者：${data?.applicantName ?: ""}"
        mTvApplyTime.text = "申请时间：${data?.applicantTime ?: ""}"
        mTvReviewer.text="审批者：${data?.examineUserName ?: ""}"
        mTvReviewTime.text="审批时间：${data?.examineTime ?: ""}"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> finish()
            R.id.mTvAccountUid -> {
                // Copies the accountId from the last loaded detail, not from the list entry;
                // before the first response it is null.
                val accountId = mAccountApprovalDetailData?.accountId
                ClipboardUtil.copy(this, "ACCOUNT_UID", accountId)
                ToastUtils.show("已复制到剪贴板")
            }
            R.id.mTvPrev -> {
                // The list entry and the buttons update at once, while the detail fields keep
                // showing the previous account until the new response arrives.
                currentPosition--
                prevNextAction(false)
                //更新，请求数据
                mAccountApprovalPageInfo = getCurrentAccountInfo()
                sendAccountApprovalDetailRequest()
            }
            R.id.mTvNext -> {
                // Same path as prev, one step forward; prevNextAction(true) hides next when the
                // new position is the last index.
                currentPosition++
                prevNextAction(true)
                //更新，请求数据
                mAccountApprovalPageInfo = getCurrentAccountInfo()
                sendAccountApprovalDetailRequest()
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset is 0 when fully expanded and falls to -totalScrollRange when fully
        // collapsed. With a range of 300, offsets 0, -120 and -300 pick the expanded, middle and
        // collapsed branches. Pull-to-refresh is enabled only in the expanded state, and the small
        // title avatar and name show only when collapsed.
        val scrollRange = appBarLayout?.totalScrollRange ?: 0
        when {
            verticalOffset == 0 -> {
                //展开状态
                ViewUtils.hide(mCivTitleAvatar)
                ViewUtils.hide(mTvTitle)
                mSrlRefresh.isEnabled = true
            }
            abs(verticalOffset) >= scrollRange -> {
                //折叠状态
                ViewUtils.show(mCivTitleAvatar)
                ViewUtils.show(mTvTitle)
                mSrlRefresh.isEnabled = false
            }
            else -> {
                //中间状态
                ViewUtils.hide(mCivTitleAvatar)
                ViewUtils.hide(mTvTitle)
                mSrlRefresh.isEnabled = false
            }
        }
    }

    override fun onRefresh() {
        // Refetches the current entry's detail; the observer stops the spinner when the result
        // arrives.
        sendAccountApprovalDetailRequest()
    }

    fun subscribeEvent() {
    }

    companion object {

        private const val INTENT_DATA_KEY = "INTENT_DATA_KEY"
        private const val POSITION_KEY = "POSITION_KEY"
        /**
         * Puts the list in as a Serializable extra along with the start index; initData reads both
         * back under the same keys.
         */
        fun intentStart(activity: AppCompatActivity, data: ArrayList<AccountApprovalPageInfo>?, position: Int) {
            val intent = Intent(activity, AccountApprovalPassActivity::class.java)
            intent.putExtra(INTENT_DATA_KEY, data as Serializable?)
            intent.putExtra(POSITION_KEY, position)
            activity.startActivity(intent)
        }
    }

}
