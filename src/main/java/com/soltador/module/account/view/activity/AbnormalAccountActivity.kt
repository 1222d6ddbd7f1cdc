/*
 * Lists abnormal accounts page by page and lets the user narrow the list through a right-side
 * drawer of filters, which appear as removable chips above the list. Drawer choices are first
 * staged in searchFilterInfos, one AccountSearchFilterInfo per filterType (3 teacher, 4 platform,
 * 6 account status, 8 account name). Only Query copies them into the chip adapter, and the request
 * builder reads the chip adapter, never the staged list. Every list load goes through
 * sendExcAccountListRequest with currentPage, and the result comes back through the accountVM
 * observer. A long press blurs a snapshot of the screen and shows a guide menu whose two actions
 * open screens for the pressed row.
 */
package com.soltador.module.account.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.interfaces.OnBitmapLoadListener
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.AccountSearchFilterAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.common.view.widget.guideview.GuideMenuViewHelper
import com.soltador.lib.common.view.widget.guideview.LightType
import com.soltador.lib.common.view.widget.guideview.OnViewInTopClickListener
import com.soltador.lib.common.view.widget.guideview.style.AlignRightStyle
import com.soltador.lib.coremodel.data.bean.AccountInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.PlatformInfo
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.parm.ExcAccountListParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountSearchTeacherVM
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import com.soltador.module.account.data.AccountStatusInfo
import com.soltador.module.account.view.adapter.AccountDrawerAccountStatusAdapter
import com.soltador.module.account.view.adapter.AccountDrawerPlatformAdapter
import com.soltador.module.account.view.adapter.ExcAccountAdapter
import com.soltador.module.account.view.dialog.ExtAccountMoreDialog
import com.soltador.module.account.view.fragment.ExcDrawerTeacherFilterFragment
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_abnormal_account_record.*

/*
 * 异常账号
 * */
class AbnormalAccountActivity : BaseActivity(), AdapterView.OnItemClickListener,
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, LMRecyclerView.OnLoadMoreListener {

    private val accountVM: AccountVM by viewModels { InjectorUtils.provideAccountVMFactory(this) }
    // Created lazily from the last organization id and the current user id, with an empty string
    // when there is no user info. onClick hands this same instance to the teacher filter fragment,
    // so the fragment and the activity share one ViewModel.
    val accountSearchTeacherVM: AccountSearchTeacherVM by viewModels {
        InjectorUtils.provideAccountSearchTeacherVMFactory(this,
            SharedPreferencesUtils.lastOrganizationId.toString(),
            App.get().getUserInfo()?.userId ?: "")
    }
    var mAccountSearchFilterAdapter: AccountSearchFilterAdapter? = null
    var mExcAccountAdapter: ExcAccountAdapter? = null
    var mAccountDrawerPlatformAdapter: AccountDrawerPlatformAdapter? = null
    var mAccountDrawerAccountStatusAdapter: AccountDrawerAccountStatusAdapter? = null
    var mGuideMenuViewHelper: GuideMenuViewHelper? = null
    // Adapter position of the last long-pressed row. The guide menu actions read it when tapped,
    // so onItemLongClick sets it before the menu is shown.
    var currentLongClickPosition: Int = 0
    // 1-based page index sent with every list request. Refresh, Query, chip removal and the bus
    // event reset it to 1, and load more increments it. A failed load decrements it, but only when
    // it is above 1.
    var currentPage = 1
    var mLoadingDialog: LoadingDialog? = null

    // Drawer selections staged until Query, holding at most one entry per filterType because each
    // setter drops that type before adding. Reset sets it to null, and the setters then rebuild it
    // as an empty list.
    var searchFilterInfos: MutableList<AccountSearchFilterInfo>? = null

    companion object {
        fun intentStart(activity: AppCompatActivity) {
            val intent = Intent(activity, AbnormalAccountActivity::class.java)
            activity.startActivity(intent)
        }
    }
    override fun getLayoutResource(): Int {
        return R.layout.activity_abnormal_account_record
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    // Observers are registered here in onCreate before the adapters are created. LiveData delivers
    // values only once the activity is started, so the adapters exist before any result arrives.
    fun initialize() {
        mLoadingDialog = LoadingDialog(this)
        subscribeUi()
        subscribeEvent()
        mAccountSearchFilterAdapter = AccountSearchFilterAdapter(this, this)
        mRvSearch.adapter = mAccountSearchFilterAdapter

        mExcAccountAdapter = ExcAccountAdapter(this, this)
        mRvAccount.adapter = mExcAccountAdapter

        mAccountDrawerPlatformAdapter = AccountDrawerPlatformAdapter(this, this)
        mRvPlatform.adapter = mAccountDrawerPlatformAdapter

        mAccountDrawerAccountStatusAdapter = AccountDrawerAccountStatusAdapter(this, this)
        mRvAccountStatus.adapter = mAccountDrawerAccountStatusAdapter

        //初始化
        initGuidView()
        mSrlRefresh.setOnRefreshListener(this)
        mRvAccount.setLoadMoreListener(this)
        mIvBack.setOnClickListener(this)
        mIvSearchFilter.setOnClickListener(this)

        mTvReset.setOnClickListener(this)
        mTvQuery.setOnClickListener(this)
        mTvTeacher.setOnClickListener(this)
        mIvTeacherCancel.setOnClickListener(this)
        mIvAccountNameCancel.setOnClickListener(this)
        // Shows the clear icon only while a teacher name is displayed; setTeacherInfo changes this
        // text, so it fires on selection and on clearing.
        mTvTeacher.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(p0: Editable?) {
                super.afterTextChanged(p0)
                if (TextUtils.isEmpty(mTvTeacher.text.toString())) {
                    ViewUtils.hide(mIvTeacherCancel)
                } else {
                    ViewUtils.show(mIvTeacherCancel)
                }
            }
        })
        mEtAccountName.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(p0: Editable?) {
                super.afterTextChanged(p0)
                if (TextUtils.isEmpty(mEtAccountName.text.toString())) {
                    ViewUtils.hide(mIvAccountNameCancel)
                } else {
                    ViewUtils.show(mIvAccountNameCancel)
                }
            }
        })

        // Only the close event is handled: closing the drawer hides the soft keyboard that the
        // account name field may have left open.
        mDrawerMenu.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {}
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {
                KeyBoardUtil.hideKeyBoard(this@AbnormalAccountActivity, drawerView)
            }
        })
    }

    // Builds the long-press menu once. Each action hides the menu, then opens a screen for the
    // item at currentLongClickPosition. That item may be null and is passed on unchanged.
    fun initGuidView() {
        mGuideMenuViewHelper = GuideMenuViewHelper(this)
            .marginLR(5)
            .type(LightType.Rectangle)
            .addOnTopViewClickListener(R.id.mTvAccountResume,
                object : OnViewInTopClickListener {
                    override fun OnViewInTopClick(v: View) {
                        mGuideMenuViewHelper?.hide()
                        var cellData: AccountInfo? =
                            mExcAccountAdapter?.getItem(currentLongClickPosition)
                        AccountResumeApplyActivity.intentStart(this@AbnormalAccountActivity,
                            cellData)
                    }
                })
            .addOnTopViewClickListener(R.id.mTvAccountLog, object : OnViewInTopClickListener {
                override fun OnViewInTopClick(v: View) {
                    mGuideMenuViewHelper?.hide()
                    var cellData: AccountInfo? =
                        mExcAccountAdapter?.getItem(currentLongClickPosition)
                    AccountLogActivity.intentStart(this@AbnormalAccountActivity,
                        cellData)
                }
            })
    }

    // The status list is filled locally. Page currentPage (1 at start) and the platform list are
    // then requested together, and their results arrive separately through the observers set up in
    // subscribeUi.
    fun initData() {
        initAccountStatusData()
        sendExcAccountListRequest()
        sendPlatformRequest()
    }

    fun subscribeUi() {
        // Both outcomes stop the refresh spinner and dismiss the loading dialog, so neither can
        // stay visible after a failed request.
        accountVM.excAccountListData.observe(this)
        {
            mSrlRefresh.isRefreshing = false
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    showExcAccountListData(it.value)
                }
                is HttpResult.Error -> {
                    // Undoes the increment made by OnLoadMore, so the next load more asks for the
                    // same page again. For example, if page 3 fails, currentPage goes back to 2
                    // and the next load more requests 3. A failure on page 1 leaves it at 1.
                    if (currentPage > 1) {
                        currentPage--
                    }
                    ToastUtils.show(it.message)
                }
            }
        }

        accountVM.platformData.observe(this)
        {
            when (it) {
                is HttpResult.Success -> {
                    // The value is cast without a check to the platform list response type before
                    // being shown.
                    showPlatformData(it.value as BaseReq<MutableList<PlatformInfo>>)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    fun subscribeEvent() {
        // A "REFRESH_EXC_ACCOUNT_LIST" event on the bus reloads the list from page 1 with the
        // filters currently shown as chips.
        LiveDataBus.with<Any>("REFRESH_EXC_ACCOUNT_LIST")
            .observe(this)
            { _ ->
                currentPage = 1
                sendExcAccountListRequest()
            }
    }

    // Fills the status drawer with two fixed entries. statusType is later stored as a string
    // filterId and parsed back into exceptionAccountType. The adapter is cleared first, so calling
    // this again does not add duplicates.
    fun initAccountStatusData() {
        var cancelledStatus = AccountStatusInfo()
        cancelledStatus.statusName = "已注销"
        cancelledStatus.statusType = 1
        var transferStatus = AccountStatusInfo()
        transferStatus.statusName = "移交老师"
        transferStatus.statusType = 2
        mAccountDrawerAccountStatusAdapter?.clear()
        mAccountDrawerAccountStatusAdapter?.add(cancelledStatus)
        mAccountDrawerAccountStatusAdapter?.add(transferStatus)
        mAccountDrawerAccountStatusAdapter?.notifyDataSetChanged()
    }

    /*
   * 获取平台信息
   * */
    fun sendPlatformRequest() {
        // The result arrives in the platformData observer and fills the platform drawer.
        accountVM.fetchPlatform(2)
    }

    // Each getter scans the chip adapter, so a drawer choice has no effect on requests until Query
    // copies it there. A filter that has no chip is sent as null.
    fun sendExcAccountListRequest() {
        var parm = ExcAccountListParm()
        parm.pageIndex = currentPage
        parm.teacherId = getTeacherId()
        parm.accountName = getAccountName()
        parm.platformId = getPlatformId()
        parm.exceptionAccountType = getAccountStatusType()
        accountVM.fetchExcAccountList(parm)
    }

    // The chip row and its line_title divider are shown only while the chip adapter has content,
    // and are hidden when it is empty or missing.
    fun refreshSearchFilterUi() {
        if ((mAccountSearchFilterAdapter?.getContentItemCount() ?: 0) > 0) {
            ViewUtils.show(mRvSearch)
            ViewUtils.show(line_title)
        } else {
            ViewUtils.hide(mRvSearch)
            ViewUtils.hide(line_title)
        }
    }

    fun showExcAccountListData(data: BaseReq<ListData<AccountInfo>>) {
        mExcAccountAdapter?.showData(data.data, mTvNoData, mRvAccount, currentPage)
    }

    fun showPlatformData(data: BaseReq<MutableList<PlatformInfo>>) {
        mAccountDrawerPlatformAdapter?.showData(data.data)
    }

    // Walks every chip and keeps the last type-3 id. It returns null when no teacher chip exists
    // or the adapter is null.
    fun getTeacherId(): String? {
        var teacherId: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 3) {
                teacherId = it.filterId
            }
        }
        return teacherId
    }

    fun getPlatformId(): String? {
        var platformId: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 4) {
                platformId = it.filterId
            }
        }
        return platformId
    }

    // The type-6 chip's filterId was written as statusType.toString() in setAccountStatusInfo, and
    // is parsed back to an Int here; for example, "2" becomes 2.
    fun getAccountStatusType(): Int? {
        var platformId: Int? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 6) {
                platformId = it.filterId?.toInt()
            }
        }
        return platformId
    }

    // Reads filterName, not filterId, because setAccountNameInfo stores the name there and leaves
    // filterId null.
    fun getAccountName(): String? {
        var accountName: String? = null
        mAccountSearchFilterAdapter?.datas?.forEach {
            if (it.filterType == 8) {
                accountName = it.filterName
            }
        }
        return accountName
    }


    // Copies the staged list without any teacher entry, then appends the new one, so the entry
    // moves to the end. For example, [platform, teacher A] with teacher B becomes [platform,
    // teacher B]. A null argument only removes the entry. It also updates the teacher label and
    // hides the fragment container.
    fun setTeacherInfo(data: TeacherInfo?) {
        var dataList = mutableListOf<AccountSearchFilterInfo>()
        searchFilterInfos?.forEach {
            if (it.filterType != 3) {
                dataList.add(it)
            }
        }
        data?.run {
            var accountSearchFilterInfo = AccountSearchFilterInfo()
            accountSearchFilterInfo.filterType = 3
            accountSearchFilterInfo.filterId = teacherId
            accountSearchFilterInfo.filterName = teacherName
            dataList.add(accountSearchFilterInfo)
        }
        searchFilterInfos = dataList
        mTvTeacher.text = data?.teacherName ?: ""
        hidNextMenu()
    }

    // Same rebuild as setTeacherInfo for type 4. The drawer's check mark is set separately by the
    // caller through checkPlatformId.
    fun setPlatformInfo(data: PlatformInfo?) {
        var dataList = mutableListOf<AccountSearchFilterInfo>()
        searchFilterInfos?.forEach {
            if (it.filterType != 4) {
                dataList.add(it)
            }
        }
        data?.run {
            var accountSearchFilterInfo = AccountSearchFilterInfo()
            accountSearchFilterInfo.filterType = 4
            accountSearchFilterInfo.filterId = platformId.toString()
            accountSearchFilterInfo.filterName = platformName
            dataList.add(accountSearchFilterInfo)
        }
        searchFilterInfos = dataList
    }

    // Same rebuild for type 6. statusType is stored as a string so getAccountStatusType can parse
    // it back.
    fun setAccountStatusInfo(data: AccountStatusInfo?) {
        var dataList = mutableListOf<AccountSearchFilterInfo>()
        searchFilterInfos?.forEach {
            if (it.filterType != 6) {
                dataList.add(it)
            }
        }
        data?.run {
            var accountSearchFilterInfo = AccountSearchFilterInfo()
            accountSearchFilterInfo.filterType = 6
            accountSearchFilterInfo.filterId = statusType.toString()
            accountSearchFilterInfo.filterName = statusName
            dataList.add(accountSearchFilterInfo)
        }
        searchFilterInfos = dataList
    }

    // Reads the name straight from the text field. An empty field removes the type-8 entry instead
    // of staging an empty name. Query calls this first so the latest text is included.
    fun setAccountNameInfo() {
        var accountName = mEtAccountName.text.toString()
        var dataList = mutableListOf<AccountSearchFilterInfo>()
        searchFilterInfos?.forEach {
            if (it.filterType != 8) {
                dataList.add(it)
            }
        }
        if (!TextUtils.isEmpty(accountName)) {
            var accountSearchFilterInfo = AccountSearchFilterInfo()
            accountSearchFilterInfo.filterType = 8
            accountSearchFilterInfo.filterId = null
            accountSearchFilterInfo.filterName = accountName
            dataList.add(accountSearchFilterInfo)
        }
        searchFilterInfos = dataList
    }

    // The container is shown even when toFragment is null, and an empty transaction is still
    // committed. commitAllowingStateLoss avoids the IllegalStateException thrown after state is
    // saved, but the change can be lost if the activity is restored.
    fun switchFragment(toFragment: Fragment?) {
        var mNextMenu = mFlNextMenuContainer
        ViewUtils.show(mNextMenu)
        val transaction = this@AbnormalAccountActivity
            .supportFragmentManager
            .beginTransaction()
        toFragment?.let {
            transaction.replace(R.id.mFlNextMenuContainer, it)
        }
        transaction.commitAllowingStateLoss()
    }

    fun hidNextMenu() {
        var mNextMenu = mFlNextMenuContainer
        ViewUtils.hide(mNextMenu)
    }

    // An id of -1 is treated as a long press and sent to onItemLongClick. Other clicks are routed
    // by the id of the clicked view.
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, l: Long) {
        if (l == -1L) {
            onItemLongClick(v, position, l)
            return
        }
        when (v?.id) {
            R.id.mClExcAccount -> {
                var cellData: AccountInfo? = mExcAccountAdapter?.getItem(position)
                // Stamps the logged-in user id onto the item before it is passed to the detail
                // screen.
                cellData?.localOperatorId = App.get().getLoginData()?.userId
                AccountDetailActivity.intentStart(this, cellData)
            }
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                // Removing a chip also clears the matching staged entry and drawer check mark, so
                // a later Query does not bring the filter back. The list then reloads from page 1
                // without the removed filter.
                var cellData: AccountSearchFilterInfo? =
                    mAccountSearchFilterAdapter?.removeItem(position)
                if (cellData != null && cellData.filterType == 3) {
                    setTeacherInfo(null)
                }
                if (cellData != null && cellData.filterType == 8) {
                    mEtAccountName.setText("")
                    setAccountNameInfo()
                }
                if (cellData != null && cellData.filterType == 4) {
                    mAccountDrawerPlatformAdapter?.checkPlatformId = null
                    mAccountDrawerPlatformAdapter?.notifyDataSetChanged()
                    setPlatformInfo(null)
                }
                if (cellData != null && cellData.filterType == 6) {
                    mAccountDrawerAccountStatusAdapter?.checkStatusType = null
                    mAccountDrawerAccountStatusAdapter?.notifyDataSetChanged()
                    setAccountStatusInfo(null)
                }
                mAccountSearchFilterAdapter?.notifyDataSetChanged()
                refreshSearchFilterUi()
                currentPage = 1
                sendExcAccountListRequest()
            }
            R.id.mTvPlatform -> {
                var cellData: PlatformInfo? = mAccountDrawerPlatformAdapter?.getItem(position)
                // Tapping the selected platform again deselects it. If the item is null while
                // nothing is checked, null equals null, so this branch runs and simply clears the
                // selection.
                if (cellData?.platformId == mAccountDrawerPlatformAdapter?.checkPlatformId) {
                    mAccountDrawerPlatformAdapter?.checkPlatformId = null
                    setPlatformInfo(null)
                } else {
                    mAccountDrawerPlatformAdapter?.checkPlatformId = cellData?.platformId
                    setPlatformInfo(cellData)
                }
                mAccountDrawerPlatformAdapter?.notifyDataSetChanged()
            }
            R.id.mTvAccountStatus -> {
                var cellData: AccountStatusInfo? = mAccountDrawerAccountStatusAdapter?.getItem(
                    position)
                // Toggles in the same way as platforms, comparing statusType with checkStatusType.
                if (cellData?.statusType == mAccountDrawerAccountStatusAdapter?.checkStatusType) {
                    mAccountDrawerAccountStatusAdapter?.checkStatusType = null
                    setAccountStatusInfo(null)
                } else {
                    mAccountDrawerAccountStatusAdapter?.checkStatusType = cellData?.statusType
                    setAccountStatusInfo(cellData)
                }
                mAccountDrawerAccountStatusAdapter?.notifyDataSetChanged()
            }
        }
    }

    // Records the row and its position, then inflates the menu without attaching it. A snapshot of
    // mClRootView is blurred with radius 40, and the menu is shown only inside the blur callback,
    // anchored to v, which must not be null there.
    fun onItemLongClick(v: View?, position: Int, p3: Long) {
        mGuideMenuViewHelper?.setCellData(mExcAccountAdapter?.getItem(position))
        currentLongClickPosition = position
        var decoView = LayoutInflater.from(this)
            .inflate(R.layout.abnormal_long_click_menu, window.decorView as ViewGroup, false)

        var bitmap = ViewUtils.generateViewFullBitmap(mClRootView)
        ImageUtils.getInstance().getBlurBitmap(this@AbnormalAccountActivity,
            bitmap, 40, object : OnBitmapLoadListener {
                override fun OnBitmapLoad(blurBitmap: Bitmap?) {
                    mGuideMenuViewHelper?.addView(v!!,
                        AlignRightStyle(decoView,
                            ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_32)))?.blurBitmap(blurBitmap)
                    mGuideMenuViewHelper?.show()
                }
            })
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mIvSearchFilter -> {
                mDrawerMenu.openDrawer(GravityCompat.END)
            }
            // Clears chips, staged filters, the name field and the drawer check marks, then closes
            // the drawer. No request is sent, so the list keeps its current rows until the next
            // load.
            R.id.mTvReset -> {
                searchFilterInfos = null
                mAccountSearchFilterAdapter?.clear()
                mAccountSearchFilterAdapter?.notifyDataSetChanged()
                refreshSearchFilterUi()
                mEtAccountName.setText("")
                mAccountDrawerPlatformAdapter?.checkPlatformId = null
                mAccountDrawerPlatformAdapter?.notifyDataSetChanged()
                mAccountDrawerAccountStatusAdapter?.checkStatusType = null
                mAccountDrawerAccountStatusAdapter?.notifyDataSetChanged()
                setTeacherInfo(null)
                setAccountNameInfo()
                setPlatformInfo(null)
                setAccountStatusInfo(null)
                mDrawerMenu.closeDrawer(GravityCompat.END)
            }
            // The name is staged first so the typed text is included. The staged list then becomes
            // the chips, which the request builder reads, and loading restarts at page 1.
            R.id.mTvQuery -> {
                setAccountNameInfo()
                mAccountSearchFilterAdapter?.showData(searchFilterInfos)
                refreshSearchFilterUi()
                mDrawerMenu.closeDrawer(GravityCompat.END)
                currentPage = 1
                sendExcAccountListRequest()
            }
            R.id.mTvTeacher -> {
                var fragment = ExcDrawerTeacherFilterFragment.newInstance()
                // Passes the activity's ViewModel instance to the fragment before it is shown in
                // the drawer container.
                fragment.mAccountSearchTeacherVM = accountSearchTeacherVM
                switchFragment(fragment)
            }
            R.id.mIvTeacherCancel -> {
                // Clears only the staged teacher. A teacher chip stays until Query or until the
                // chip itself is removed.
                setTeacherInfo(null)
            }
            R.id.mIvAccountNameCancel -> {
                // Only clears the field. The staged name changes on the next Query or Reset,
                // through setAccountNameInfo.
                mEtAccountName.setText("")
            }
        }
    }

    override fun onBackPressed() {
        // While the long-press menu is open, Back closes the menu instead of the activity.
        if (mGuideMenuViewHelper?.isGuideMenuViewShow() == true) {
            mGuideMenuViewHelper?.hide()
        } else
            super.onBackPressed()
    }

    override fun onRefresh() {
        currentPage = 1
        sendExcAccountListRequest()
    }

    // The page is incremented before the request. If the request fails, the list observer takes it
    // back.
    override fun OnLoadMore() {
        currentPage++
        sendExcAccountListRequest()
    }


    fun showExtAccountMoreDialog(blurBitmap: Bitmap?) {
        var dialog = ExtAccountMoreDialog(this)
        // The blurred bitmap is set before show so the dialog has it when it appears.
        dialog.blurBitmap = blurBitmap
        dialog.show()
    }
}
