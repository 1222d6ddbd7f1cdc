/*
 * Hosts the app's main screen: a non-swipeable pager of four routed fragments (home, workbench,
 * AI, me) driven by a bottom navigation bar whose item order is the page index. On create it
 * builds the pages, subscribes to view-model results and bus events, starts watching connectivity,
 * and then opens the page named by a push intent. Each resume requests a version check and the
 * workbench menu, whose entries trigger up to three pending-count requests that are summed into
 * the workbench badge. A found update is cached, shown in a dialog and marked with a dot on the
 * "me" tab. The dialog can lead to a storage-permission prompt, and a grant shows the cached
 * update again.
 */
package com.soltador.manage

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.activity.viewModels
import androidx.core.view.get
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnAppUpdateListener
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.ConfigLocal
import com.soltador.lib.common.util.NetworkUtils
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils.hide
import com.soltador.lib.common.util.ViewUtils.show
import com.soltador.lib.common.view.adapter.ViewPagerAdapter
import com.soltador.lib.common.view.dialog.AppUpdateDialog
import com.soltador.lib.common.view.dialog.PermissionUseTipDialog
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyCountData
import com.soltador.lib.coremodel.data.bean.LatestVersionData
import com.soltador.lib.coremodel.data.bean.WorkBenchMenuInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.AppUtil
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.lib.coremodel.vm.HomeVM
import com.soltador.lib.coremodel.vm.UserVM
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener,
    View.OnClickListener, OnAppUpdateListener {

    /**
     * 再次点击退出app
     */
    var mExitTime = 0L

    /**
     * 缓存最新版本信息
     */
    var mLatestVersionData: LatestVersionData? = null

    /**
     * ViewPager适配器
     */
    var mViewPagerAdapter: ViewPagerAdapter? = null

    /**
     * fragment对象
     */
    var fragmentList: MutableList<BaseFragment> = arrayListOf()

    /**
     * 推送过来的页面位置
     */
    var pagePosition = 0

    /**
     * 透传数据
     */
    var pushData: String? = null

    /**
     * 需要处理的总数
     */
    var totalWaitCount = 0

    // Kept so onDestroy can remove the forever observer from the network live data; otherwise the
    // observer would keep this activity referenced after it is destroyed.
    private var networkObserver: Observer<Boolean>? = null

    override fun getLayoutResource() = R.layout.activity_main

    // Each view model is created lazily through its factory on first access, which happens in
    // subscribeUi during onCreate.
    private val userVM: UserVM by viewModels {
        InjectorUtils.provideUserVMFactory(this)
    }

    private val desensitizeVM: DesensitizeVM by viewModels {
        InjectorUtils.provideDesensitizeVMFactory(this)
    }

    private val accountVM: AccountVM by viewModels {
        InjectorUtils.provideAccountVMFactory(this)
    }

    private val homeVM: HomeVM by viewModels {
        InjectorUtils.provideHomeVMFactory(this)
    }

    // initialize must run before initPushData, because selecting the pushed page needs the pager
    // adapter and the bottom menu to exist.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initPushData(intent)
    }

    // Runs on every resume, so the version check and the badge counts are requested again each
    // time the screen comes back.
    override fun onResume() {
        super.onResume()
        initData()
        initBottomMenuForReview()
    }

    // The order in which fragments are added to fragmentList fixes the page indices 0 to 3 that
    // the menu item orders and onBackPressed rely on.
    fun initialize() {
        subscribeUi()
        subscribeEvent()
        mViewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        val homeFragment = ARouter.getInstance().build("/home/module/HomeFragment")
            .navigation() as BaseFragment
        val workBenchFragment =
            ARouter.getInstance().build("/workbench/module/WorkBenchFragment")
                .navigation() as BaseFragment

        val aiFragment =
            ARouter.getInstance().build("/ai/module/AiFragment")
                .navigation() as BaseFragment

        val meFragment = ARouter.getInstance().build("/me/module/MeFragment")
            .navigation() as BaseFragment
        fragmentList.clear()
        fragmentList.add(homeFragment)
        fragmentList.add(workBenchFragment)
        fragmentList.add(aiFragment)
        fragmentList.add(meFragment)
        mViewPagerAdapter?.setFragmetList(fragmentList)
        mVpHome.adapter = mViewPagerAdapter
        // A limit equal to the page count keeps all four fragments alive, so switching tabs does
        // not recreate them.
        mVpHome.offscreenPageLimit = fragmentList.size
        mVpHome.setCanScroll(false)
        // A null tint list leaves the menu icons in their own colours instead of the bar's tint.
        mBottomNav.itemIconTintList = null
        mBottomNav.setOnItemSelectedListener(this)
        mBottomNav.removeLongTouchToast()
        mTvNetworkStatus.setOnClickListener(this)
        handleNetworkChanges()
    }

    /**
     * 根据登录账号切换底部菜单
     */
    fun initBottomMenuForReview() {
        try {
            // The current item count tells which menu is loaded: 4 for the regular one and 3 for
            // the review one.
            val count = mBottomNav.menu.size()
            Loger.e(TAG, "initBottomMenuForReview-count = $count")
            //审核账号处理
            val loginData = App.get().loginData
            // A login with this fixed phone number gets the review menu; every other login gets
            // the regular menu.
            if (TextUtils.equals(loginData?.phoneNumber, "13800000000")) {
                if (count == 4) {
                    mBottomNav.menu.clear()
                }
                // This check reads the size after the clear, so a menu cleared just above is
                // refilled.
                if (mBottomNav.menu.size() == 0) {
                    mBottomNav.inflateMenu(R.menu.review_bottom_nav_menu)
                    Loger.e(TAG, "initBottomMenuForReview-review bottom nav menu")
                }
            } else {
                if (count == 3) {
                    mBottomNav.menu.clear()
                }
                // An empty menu is filled here on the first call, and again after the clear above
                // when a 3-item review menu is swapped for the regular one.
                if (mBottomNav.menu.size() == 0) {
                    mBottomNav.inflateMenu(R.menu.bottom_nav_menu)
                    Loger.e(TAG, "initBottomMenuForReview-bottom nav menu")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Each observer handles only Success and Error: success passes the payload to its show method
    // and an error toasts its message, while any other result state is ignored.
    fun subscribeUi() {
        userVM.checkVersionData.observe(this, { result ->
            if (result is HttpResult.Success) {
                val req = result.value
                showAppUpdateDlg(req.data)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })

        desensitizeVM.workBenchMenuData.observe(this, { result ->
            if (result is HttpResult.Success) {
                val req = result.value
                showWorkBenchMenuData(req)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })

        desensitizeVM.desensitizeApplyCountData.observe(this, { result ->
            if (result is HttpResult.Success) {
                val req = result.value
                showDesensitizeApplyCountData(req)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })

        desensitizeVM.digitalWaitCountData.observe(this, { result ->
            if (result is HttpResult.Success) {
                val req = result.value
                showDigitalWaitCountData(req)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })


        accountVM.accountApprovalWaitCountData.observe(this, { result ->
            if (result is HttpResult.Success) {
                val req = result.value
                showAccountApprovalWaitReviewCountData(req)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
    }

    fun subscribeEvent() {
        val showAdScrollGuideEvent = LiveDataBus.with<Any>("SHOW_AD_SCROLL_GUIDE")
        showAdScrollGuideEvent.observe(this) {
            needShowAdScrollGuide()
        }

        // The event's Int replaces the workbench badge number outright without touching
        // totalWaitCount, and payloads of any other type are ignored.
        LiveDataBus.with<Any>("REFRESH_BADGE_COUNT_3").observe(this) {
            if (it is Int) {
                setBadgeCount(R.id.navigation_work_bench, it)
            }
        }
    }

    fun initData() {
        // Resetting the sum before the menu request lets the count responses rebuild the badge
        // from zero on each resume instead of adding onto the last total.
        totalWaitCount = 0
        registerTimeUpdateReceiver()
        sendCheckVersionRequest()
        sendWorkBenchMenuRequest()
    }

    fun initPushData(intent: Intent?) {
        pushData = intent?.getStringExtra("INTENT_DATA_KEY")
        pagePosition = intent?.getIntExtra("POSITION_KEY", 0) ?: 0
        Loger.e(TAG, "initPushData-pagePosition = $pagePosition")
        // Setting the page without smooth scrolling jumps straight to the pushed tab; a missing
        // extra falls back to page 0.
        mVpHome.setCurrentItem(pagePosition, false)
        // The menu has to be inflated before the loop below can find the item whose order matches
        // the page.
        initBottomMenuForReview()
        // The page index is the item's order (see onNavigationItemSelected); the review menu has
        // no AI item, so its index and order differ.
        for (i in 0 until mBottomNav.menu.size()) {
            if (mBottomNav.menu.getItem(i).order == pagePosition) {
                mBottomNav.menu.getItem(i).isChecked = true
            }
        }
    }

    /**
     * Consume long clicks on the menu items to prevent the toast from showing up
     */
    fun BottomNavigationView.removeLongTouchToast() {
        // Child 0 is taken as the menu view that holds one view per item; a listener returning
        // true consumes the long press.
        val bottomMenu = getChildAt(0) as ViewGroup
        for (i in 0 until bottomMenu.childCount) {
            bottomMenu[i].setOnLongClickListener { true }
        }
    }

    fun setBadgeCount(menuItemId: Int, count: Int) {
        // Skips the badge update once the activity is finishing, since count responses can arrive
        // after the user has left.
        if (isFinishing) {
            return
        }
        Loger.e(TAG, "setBadgeCount-count = $count")
        // getOrCreateBadge attaches a badge if there is none, so the getBadge call that follows
        // never yields null for a valid item id.
        mBottomNav.getOrCreateBadge(menuItemId) // 第一步，先实例化badge
        mBottomNav.getBadge(menuItemId)?.let { badge ->
            if (count == 0) {
                mBottomNav.removeBadge(menuItemId)
                return
            }
            badge.badgeGravity = BadgeDrawable.TOP_END // 右上
            badge.backgroundColor = ResUtils.getColorRes(com.soltador.lib.common.R.color.color_FF4646)
            badge.badgeTextColor = Color.WHITE
            badge.horizontalOffset = 10  // 修改数字距离box右边的距离
            badge.verticalOffset = 8  // 修改数字距离Box上面的距离
            // With three characters the largest number shown is 99, so a count of 150 is shown as
            // 99+.
            badge.maxCharacterCount = 3
            if (menuItemId == R.id.navigation_work_bench) {
                badge.number = count
            } else {
                // Tabs other than the workbench get a badge without a number, which Material draws
                // as a plain dot.
                badge.clearNumber()
            }
        }
    }

    fun sendCheckVersionRequest() {
        val packageName = AppUtil.getPackageName(this)
        val versionName = AppUtil.getAppVersionName(this)
        // The response arrives through checkVersionData in subscribeUi and goes on to
        // showAppUpdateDlg.
        userVM.checkVersion(packageName, versionName)
    }

    //子应用信息获取
    fun sendWorkBenchMenuRequest() {
        desensitizeVM.fetchWorkBenchMenu()
    }

    //去脱敏申请数量
    fun sendDesensitizeApplyCountRequest() {
        desensitizeVM.fetchDesensitizeApplyCount(null, null, null, null, null)
    }

    //去数字化审核数量
    fun sendDigitalWaitCountRequest() {
        desensitizeVM.fetchDigitalWaitCount()
    }

    //去账户审核数量
    fun sendAccountApprovalWaitCountRequest() {
        accountVM.fetchAccountApprovalWaitCount()
    }

    //子应用信息获取回调
    fun showWorkBenchMenuData(data: BaseReq<List<WorkBenchMenuInfo>>) {
        try {
            // Each non-null entry with id 4, 5 or 6 sends one count request, whose result is added
            // to totalWaitCount by the matching show method. Other ids, null entries and a null or
            // empty list send nothing.
            data.data?.forEach {
                if (it != null) {
                    if (it.id == 4) {
                        sendDesensitizeApplyCountRequest()
                    }
                    if (it.id == 5) {
                        sendDigitalWaitCountRequest()
                    }
                    if (it.id == 6) {
                        sendAccountApprovalWaitCountRequest()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //去脱敏申请数量回调
    fun showDesensitizeApplyCountData(data: BaseReq<DesensitizeApplyCountData>) {
        // A missing count adds 0. The three count callbacks share this sum, so responses of 3, 2
        // and 5 set the badge to 3, then 5, then 10, in whatever order they arrive.
        val dataCount = data.data?.waitNum ?: 0
        totalWaitCount += dataCount
        setBadgeCount(R.id.navigation_work_bench, totalWaitCount)
    }

    //去数字化审核数量回调
    fun showDigitalWaitCountData(data: BaseReq<Int>) {
        val dataCount = data.data ?: 0
        totalWaitCount += dataCount
        setBadgeCount(R.id.navigation_work_bench, totalWaitCount)
    }

    //省分账户管理审核数量回调
    fun showAccountApprovalWaitReviewCountData(data: BaseReq<Int>) {
        val dataCount = data.data ?: 0
        totalWaitCount += dataCount
        setBadgeCount(R.id.navigation_work_bench, totalWaitCount)
    }

    fun showAppUpdateDlg(data: LatestVersionData?) {
        // A successful response with no version data means there is no update to show, so nothing
        // is cached and no dialog opens.
        if (data == null) {
            return
        }
        // Cached so that onPermissionGranted can show the same dialog again after storage access
        // is granted, without a new request.
        mLatestVersionData = data
        // Sent sticky so observers that subscribe later still receive the new-version signal.
        LiveDataBus.sendStickiness("FIND_NEW_VERSION")
        setBadgeCount(R.id.navigation_me, 1)
        val appUpdateDialog = AppUpdateDialog(this)
        appUpdateDialog.setMOnAppUpdateListener(this)
        appUpdateDialog.setMLatestVersionData(data)
        appUpdateDialog.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvNetworkStatus -> {
                // Tapping the network status label while offline opens the system wireless
                // settings.
                val wifiSettingsIntent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
                this@MainActivity.startActivity(wifiSettingsIntent)
            }
        }
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        Loger.e(TAG, "onNavigationItemSelected......")
        // The item's order, not its position in the menu, picks the page; in the review menu,
        // which has no AI item, the "me" item keeps order 3.
        mVpHome.setCurrentItem(menuItem.order, false)
        when (menuItem.order) {
            0 -> {
                UMengEventModule.report(this, "TAB_HOME_CLICK")
            }
            1 -> {
                UMengEventModule.report(this, "TAB_WORKBEANCH_CLICK")
            }
            2 -> {
                UMengEventModule.report(this, "TAB_AI_CLICK")
            }
            3 -> {
                UMengEventModule.report(this, "TAB_ME_CLICK")
            }
        }
        return true
    }

    override fun onBackPressed() {
        val position = mVpHome?.currentItem ?: 0
        // The fragment on the current page gets the back press first, and returning true stops
        // here.
        if (fragmentList[position].handleBackEvent()) {
            return
        }
        // Two presses within 2000 ms close every activity. For example, a press at time t stores t
        // and shows the tip; a press at t+1500 exits; a press at t+2500 shows the tip again and
        // stores the new time.
        if (System.currentTimeMillis() - mExitTime < 2000) {
            App.get().finishAllActivity()
            super.onBackPressed()
        } else {
            mExitTime = System.currentTimeMillis()
            ToastUtils.show(R.string.exit_app_tips)
        }
    }

    override fun onPermissionGranted(permissionName: Array<String>) {
        super.onPermissionGranted(permissionName)
        Loger.e(TAG, "onPermissionGranted()......")
        // Acts only when the storage permissions are held; it shows the cached update dialog if
        // there is one, and otherwise checks the version again.
        if (hasRWPermissions()) {
            if (mLatestVersionData != null) {
                showAppUpdateDlg(mLatestVersionData)
                return
            }
            sendCheckVersionRequest()
        }
    }

    private fun handleNetworkChanges() {
        // observeForever keeps passing network changes on to the bus while another screen is on
        // top; onDestroy removes the observer.
        NetworkUtils.getNetworkLiveData(applicationContext)
            .observeForever(Observer<Boolean> { isNetworkAvailable ->
                if (isNetworkAvailable) {
                    LiveDataBus.sendMulti("connected")
                    mTvNetworkStatus.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.connectivity)
                    mTvNetworkStatus.setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_43A047))
                    TextViewBoundsUtil.setTvDrawableRight(this, mTvNetworkStatus, 0)
                    // The label is already opaque, so the alpha animation works as a 2-second wait
                    // (1000 ms delay plus 1000 ms duration) before onAnimationEnd hides the
                    // "connected" label.
                    mTvNetworkStatus.animate().alpha(1f).setStartDelay(1000).setDuration(1000)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                mTvNetworkStatus?.hide()
                            }
                        })
                } else {
                    // Going offline shows the label in red with a right-side arrow icon and keeps
                    // it visible until the connection returns.
                    LiveDataBus.sendMulti("CONNECTION_ERROR")
                    mTvNetworkStatus.text = ResUtils.getStringRes(R.string.connectivity_error)
                    mTvNetworkStatus.show()
                    mTvNetworkStatus.setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D32F2F))
                    TextViewBoundsUtil.setTvDrawableRight(this, mTvNetworkStatus, R.mipmap.ic_right)
                }
            }.also { networkObserver = it })
    }

    // The update dialog reports a non-empty error string to ask for the storage permission
    // explanation; an empty or null error does nothing.
    override fun OnAppUpdate(error: String?) {
        if (!TextUtils.isEmpty(error)) {
            showPermissionUseTipDialog()
        }
    }

    fun showPermissionUseTipDialog() {
        val dialog = PermissionUseTipDialog(this)
        dialog.setTitle("存储权限授权提示")
        dialog.setContent("为了下载升级包，我们会申请存储权限,您如果拒绝开启将无法使用上述功能。")
        dialog.setMOnDialogOkCancelClickListener(object : OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() {
                // Confirming requests the storage permissions, and a grant comes back through
                // onPermissionGranted; cancelling does nothing.
                this@MainActivity.requestRWPermission()
            }

            override fun OnDialogCancelClick() {}
        })
        dialog.show()
    }

    fun needShowAdScrollGuide() {
        try {
            // Whether the guide is shown is stored per pair of last organization id and user id,
            // so each user and organization pair sees it only until it is marked as shown.
            val lastOrganizationId = SharedPreferencesUtils.getLastOrganizationId()
            val userId = App.get()?.getUserInfo()?.userId
            val needShowAdScrollGuide =
                ConfigLocal.needShowAdScrollGuide(lastOrganizationId, userId)
            if (needShowAdScrollGuide) {
                val stub = findViewById<ViewStub>(R.id.mStubScrollGuide)
                // Inflating a ViewStub replaces it in the layout, so a later lookup of this id
                // returns null and the guide cannot be inflated twice.
                if (stub != null) {
                    val stubView = stub.inflate()
                    stubView.setOnClickListener {
                        stubView.hide()
                    }
                    //更新显示
                    ConfigLocal.updateShowAdScrollGuide(lastOrganizationId, userId, false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Unregisters the receiver that initData registers on each resume.
        unregisterTimeUpdateReceiver()
        networkObserver?.let { NetworkUtils.getNetworkLiveData(applicationContext).removeObserver(it) }
        super.onDestroy()
    }

    // A push arriving while the activity is alive goes through the same page-selection path as
    // onCreate, and is kept as the activity's intent, so a recreation opens the same page.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        initPushData(intent)
    }
}
