/*
 * Builds a work-bench screen of menu shortcuts grouped into titled categories, with pending-count
 * badges and a cloud desktop shutdown action. Each resume or pull-to-refresh asks the desensitize
 * view model for the menu list. Its observer keeps ids 1 to 12, fires one count or status request
 * for each id 4, 5, 6 or 8, and groups the items into categories for the adapter. The later
 * results are written back into the adapter's items by id, and the counts are summed in
 * totalWaitCount and posted on the live-data bus. Taps dispatch by menu id to other screens, the
 * shutdown dialog or a Flutter activity that receives login data over a method channel.
 */
package com.soltador.module.workbench.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.NavigationUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyCountData
import com.soltador.lib.coremodel.data.bean.UserCloudPcData
import com.soltador.lib.coremodel.data.bean.WorkBenchMenuInfo
import com.soltador.lib.coremodel.data.parm.UserCloudOperationParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.HttpUtil
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.JsonUtils
import com.soltador.lib.coremodel.util.WebConfig
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.lib.coremodel.vm.ProductVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.soltador.lib.coremodel.vm.factory.DesensitizeVMFactory
import com.soltador.lib.coremodel.vm.factory.ProductVMFactory
import com.soltador.module.workbench.R
import com.soltador.module.workbench.data.WorkBenchInfo
import com.soltador.module.workbench.view.adapter.WorkBenchAdapter
import com.soltador.module.workbench.view.dialog.ShutdownCloudDesktopDialog
import com.victor.library.bus.LiveDataBus
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import kotlinx.android.synthetic.main.fragment_workbench.*

const val MY_ENGINE_ID = "flutterEngineId1"

/**
 * Channel name shared with the Dart side, which has to register a handler on this same name to
 * receive MESSAGE_LOGIN_DATA.
 */
const val FLUTTER_CHANNEL_NAME = "com.hokFxy.module_assistant/channel"

/**
 * Method name invoked on that channel; its argument is one JSON string holding login data, device
 * header and base URL.
 */
const val MESSAGE_LOGIN_DATA = "messageLoginData"

/**
 * Serves as its own menu click listener and swipe-refresh listener; the refresh listener is
 * registered in initialize.
 */
class WorkBenchFragment : BaseFragment(), AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Shortcut for an id argument of 0.
         */
        fun newInstance(): WorkBenchFragment {
            return newInstance(0)
        }

        /**
         * Stores the id in the fragment arguments under ID_KEY, so the value survives fragment
         * re-creation.
         */
        fun newInstance(id: Int): WorkBenchFragment {
            val f = WorkBenchFragment()
            val args = Bundle()
            args.putInt(ID_KEY, id)
            f.arguments = args
            return f
        }
    }

    /**
     * Created in initialize and shown only while a cloud desktop operation is in flight; the
     * operation observer dismisses it on both success and error.
     */
    var mLoadingDialog: LoadingDialog? = null
    var mWorkBenchAdapter: WorkBenchAdapter? = null
    /**
     * Menu items from the last menu response whose ids fall in 1..12; cleared and refilled on
     * every response, then regrouped into categories.
     */
    var workBenchMenuList: ArrayList<WorkBenchMenuInfo> = ArrayList()
    /**
     * Running sum of the pending counts for ids 4, 5 and 6; reset to 0 before each menu fetch so a
     * new round is not added to the old total.
     */
    var totalWaitCount: Int = 0
    /**
     * Last cloud desktop record from the server; its ecsStatus is set to 2 locally after a
     * successful operation.
     */
    var mUserCloudPcData: UserCloudPcData? = null

    /**
     * lateinit, assigned in initialize, which must run before subscribeUi or any send method, or
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var desensitizeVM: DesensitizeVM
    private lateinit var accountVM: AccountVM
    private lateinit var productVM: ProductVM

    override fun getLayoutResource(): Int {
        return R.layout.fragment_workbench
    }

    /**
     * Setup runs here because it touches the synthetic view references and observes with
     * viewLifecycleOwner, both available only once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    /**
     * Reloads on every resume, so the greeting, menu and counts are fetched again each time the
     * fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun freshFragData() {

    }

    /**
     * Returns false so the back press is not consumed here.
     */
    override fun handleBackEvent(): Boolean {
        return false
    }

    /**
     * Order matters: the three view models are assigned before subscribeUi observes them, and the
     * adapter is attached to mRvMenu here; while the adapter is still null, the ?. calls in the
     * show methods drop their results.
     */
    fun initialize() {
        mLoadingDialog = LoadingDialog(requireContext())
        desensitizeVM = InjectorUtils.provideFragmentVM(
            this@WorkBenchFragment, DesensitizeVMFactory(this@WorkBenchFragment),
            DesensitizeVM::class.java
        )
        accountVM = InjectorUtils.provideFragmentVM(
            this@WorkBenchFragment, AccountVMFactory(this@WorkBenchFragment),
            AccountVM::class.java
        )
        productVM = InjectorUtils.provideFragmentVM(
            this@WorkBenchFragment, ProductVMFactory(this@WorkBenchFragment),
            ProductVM::class.java
        )
        subscribeUi()
        mWorkBenchAdapter = WorkBenchAdapter(requireContext(), this@WorkBenchFragment)
        mRvMenu.adapter = mWorkBenchAdapter
        mSrlRefresh.setOnRefreshListener(this@WorkBenchFragment)
    }

    /**
     * Builds the greeting from the user's nickname plus a fixed suffix, zeroes totalWaitCount and
     * starts the menu request; the count requests follow from its response.
     */
    fun initData() {
        mTvTitle.text = StringBuilder().apply {
            append(App.get().userInfo?.nickName)
            append("，你好")
        }.toString()
        totalWaitCount = 0
        sendWorkBenchMenuRequest()
    }

    fun subscribeUi() {
        // Any menu result, success or error, ends the refresh spinner that
        // sendWorkBenchMenuRequest turned on.
        desensitizeVM.workBenchMenuData.observe(viewLifecycleOwner, Observer {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showWorkBenchMenuData(it.value)
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        // The three count observers only toast on error, leaving that item's previous waitNum and
        // the running total unchanged.
        desensitizeVM.desensitizeApplyCountData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is HttpResult.Success -> {
                    showDesensitizeApplyCountData(it.value)
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        desensitizeVM.digitalWaitCountData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is HttpResult.Success -> {
                    showDigitalWaitCountData(it.value)
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        accountVM.accountApprovalWaitCountData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is HttpResult.Success -> {
                    showAccountApprovalWaitReviewCountData(it.value)
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })

        productVM.userCloudPcData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is HttpResult.Success -> {
                    // Kept before display so showShutdownCloudDesktopDlg and
                    // sendUserCloudOperationRequest can read its id and status.
                    mUserCloudPcData = it.value.data
                    showUserCloudPcData(it.value.data)
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
        productVM.userCloudOperationData.observe(viewLifecycleOwner, Observer {
            // Dismissed before the result is checked, so the loading dialog closes whatever the
            // outcome.
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    ToastUtils.show("操作成功")
                    // The request asked for status 2, so on success the local copy is updated
                    // without refetching; that status also stops the shutdown dialog from opening
                    // again.
                    mUserCloudPcData?.ecsStatus = 2
                    showUserCloudPcData(mUserCloudPcData)
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
    }

    fun sendWorkBenchMenuRequest() {
        // Turned off again by the workBenchMenuData observer.
        mSrlRefresh.isRefreshing = true
        desensitizeVM.fetchWorkBenchMenu()
    }

    fun sendDesensitizeApplyCountRequest() {
        desensitizeVM.fetchDesensitizeApplyCount(null, null, null, null, null)
    }

    fun sendDigitalWaitCountRequest() {
        desensitizeVM.fetchDigitalWaitCount()
    }

    fun sendAccountApprovalWaitCountRequest() {
        accountVM.fetchAccountApprovalWaitCount()
    }

    fun sendUserCloudPcRequest() {
        productVM.fetchUserCloudPc()
    }

    /**
     * Asks for ecsStatus 2 on the stored desktop; reached only from the dialog, which opens only
     * when userEcsId is non-empty.
     */
    fun sendUserCloudOperationRequest() {
        mLoadingDialog?.show()
        val parm = UserCloudOperationParm()
        parm.ecsStatus = 2
        parm.userEcsId = mUserCloudPcData?.userEcsId
        productVM.userCloudOperation(parm)
    }

    /**
     * Each kept id of 4, 5, 6 or 8 also triggers its own count or status request. Those results
     * are applied by scanning the adapter's data, which is replaced only by the
     * showWorkBenchMenuData() call at the end, so a result delivered before that updates the
     * previous list. Any exception is printed, and the categories are built from the items added
     * up to that point.
     */
    fun showWorkBenchMenuData(data: BaseReq<List<WorkBenchMenuInfo>>) {
        workBenchMenuList.clear()
        try {
            data.data?.forEach { it ->
                it?.let {
                    if (it.id == 4) {
                        //申请待审/撤回（脱敏）
                        sendDesensitizeApplyCountRequest()
                    }
                    if (it.id == 5) {
                        //数字人审核
                        sendDigitalWaitCountRequest()
                    }
                    if (it.id == 6) {
                        //自媒体账号（账号审批）
                        sendAccountApprovalWaitCountRequest()
                    }
                    if (it.id == 8) {
                        //云桌面
                        sendUserCloudPcRequest()
                    }
                    // Ids outside 1..12 are dropped; for example, ids 4, 11 and 13 keep only 4 and
                    // 11.
                    if (it.id in 1..12) {
                        workBenchMenuList.add(it)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        showWorkBenchMenuData()
    }

    /**
     * Sorts workBenchMenuList into four buckets by id and adds only the non-empty ones, in the
     * fixed order bucket 1, 4, 2, 3. For ids 5 and 11 the result is two categories, the one
     * holding 11 first, then the one holding 5. Items keep the server's order within a bucket.
     */
    fun showWorkBenchMenuData() {
        val items = ArrayList<WorkBenchInfo>()
        val menuItems1 = ArrayList<WorkBenchMenuInfo>()
        val menuItems2 = ArrayList<WorkBenchMenuInfo>()
        val menuItems3 = ArrayList<WorkBenchMenuInfo>()
        val menuItems4 = ArrayList<WorkBenchMenuInfo>()
        workBenchMenuList.forEach {
            if (it.id == 2  //（申请待审（脱敏））--》自媒体管理
                || it.id == 4 //（申请待审/撤回（脱敏））--》自媒体管理
                || it.id == 6   //（账号审批）--》自媒体管理
                || it.id == 7  //（已发布账号）--》自媒体管理
                || it.id == 8   //（云桌面）--》自媒体管理
                || it.id == 9   //（自媒体账号）--》自媒体管理
            ) {
                menuItems1.add(it)
            }
            if (it.id == 5) {
                menuItems2.add(it)
            }
            if (it.id == 3   //（教师审核）--》师资管理
                || it.id == 1  //（授课老师）--》师资管理
                || it.id == 10  //（调课申请）--》师资管理
            ) {
                menuItems3.add(it)
            }
            if (it.id == 11 //（线索管理）--》智能销售
                || it.id == 12 //（智能助手）--》智能销售
            ) {
                menuItems4.add(it)
            }
        }
        if (menuItems1.size > 0) {
            val info = WorkBenchInfo()
            info.categoryTitle = "自媒体管理"
            info.menuList = menuItems1
            items.add(info)
        }
        if (menuItems4.size > 0) {
            val info = WorkBenchInfo()
            info.categoryTitle = "智能销售"
            info.menuList = menuItems4
            items.add(info)
        }
        if (menuItems2.size > 0) {
            val info = WorkBenchInfo()
            info.categoryTitle = "AIGC管理"
            info.menuList = menuItems2
            items.add(info)
        }
        if (menuItems3.size > 0) {
            val info = WorkBenchInfo()
            info.categoryTitle = "师资管理"
            info.menuList = menuItems3
            items.add(info)
        }
        mWorkBenchAdapter?.showData(items, mTvNoData, mRvMenu)
    }

    /**
     * 申请待审
     */
    fun showDesensitizeApplyCountData(data: BaseReq<DesensitizeApplyCountData>) {
        // Scans every category for menu id 4, writes the count into that item's waitNum and
        // redraws that category row; index is the category position and position the item inside
        // it. A null count becomes 0.
        mWorkBenchAdapter?.datas?.forEachIndexed { index, it ->
            //分类
            it.menuList?.forEachIndexed { position, item ->
                //菜单
                if (item.id == 4) { //申请待审/撤回（脱敏）
                    val waitNum = data.data?.waitNum ?: 0
                    // Adds to the shared total and posts it, so the badge shows a running sum:
                    // counts 3, then 2, then 0 from the three handlers post 3, 5 and 5.
                    totalWaitCount += waitNum
                    mWorkBenchAdapter?.getItem(index)?.menuList?.get(position)?.waitNum =
                        waitNum
                    mWorkBenchAdapter?.notifyItemChanged(index)
                    LiveDataBus.send("REFRESH_BADGE_COUNT_3", totalWaitCount)
                }
            }
        }
    }

    /**
     * 待审核
     */
    fun showDigitalWaitCountData(data: BaseReq<Int>) {
        // Same scan for id 5, taking the count directly from data.
        mWorkBenchAdapter?.datas?.forEachIndexed { index, it ->
            //分类
            it.menuList?.forEachIndexed { position, item ->
                //菜单
                if (item.id == 5) { //数字人审批
                    val waitNum = data.data ?: 0
                    totalWaitCount += waitNum
                    mWorkBenchAdapter?.getItem(index)?.menuList?.get(position)?.waitNum =
                        waitNum
                    mWorkBenchAdapter?.notifyItemChanged(index)
                    LiveDataBus.send("REFRESH_BADGE_COUNT_3", totalWaitCount)
                }
            }
        }
    }

    /**
     * 待审核
     */
    fun showAccountApprovalWaitReviewCountData(data: BaseReq<Int>) {
        // Same scan for id 6, adding to the same running total as the other two counts.
        mWorkBenchAdapter?.datas?.forEachIndexed { index, it ->
            //分类
            it.menuList?.forEachIndexed { position, item ->
                //菜单
                if (item.id == 6) { //账号审批
                    val waitNum = data.data ?: 0
                    totalWaitCount += waitNum
                    mWorkBenchAdapter?.getItem(index)?.menuList?.get(position)?.waitNum =
                        waitNum
                    mWorkBenchAdapter?.notifyItemChanged(index)
                    LiveDataBus.send("REFRESH_BADGE_COUNT_3", totalWaitCount)
                }
            }
        }
    }

    /**
     * 云桌面状态
     */
    fun showUserCloudPcData(data: UserCloudPcData?) {
        // Same scan for id 8, but the desktop's ecsStatus goes into waitNum instead of a count, 0
        // when data is null, and totalWaitCount and the badge are left alone.
        mWorkBenchAdapter?.datas?.forEachIndexed { index, it ->
            //分类
            it.menuList?.forEachIndexed { position, item ->
                //菜单
                if (item.id == 8) { //云桌面
                    val waitNum = data?.ecsStatus ?: 0
                    mWorkBenchAdapter?.getItem(index)?.menuList?.get(position)?.waitNum =
                        waitNum
                    mWorkBenchAdapter?.notifyItemChanged(index)
                }
            }
        }
    }

    override fun onItemClick(
        parent: AdapterView<*>?, view: View?, position: Int, id: Long
    ) {
        // The id argument is used as the category index and position as the item inside that
        // category; the bounds check skips empty categories and out-of-range positions.
        val item = mWorkBenchAdapter?.getItem(id.toInt())
        val menus = item?.menuList
        val itemCount = menus?.size ?: 0
        if (itemCount > 0 && position < itemCount) {
            val menu = if (item != null && menus != null) menus[position] else null
            when (menu?.id) {
                1 -> {//（授课老师）菜单
                    NavigationUtils.goTeacherEvaluationAct(activity as AppCompatActivity, 4, null, null)
                }

                2 -> {//（申请待审（脱敏）菜单）
                    NavigationUtils.goDesensitizeAct(activity as AppCompatActivity)
                }

                3 -> {//（教师审核菜单）
                    NavigationUtils.goTeacherFirstTrialActivity(activity as AppCompatActivity)
                }

                4 -> {//（申请待审/撤回（脱敏））
                    NavigationUtils.goDesensitizeApprovalAct(activity as AppCompatActivity)
                }

                5 -> {//（数字人审批）
                    UMengEventModule.report(context, "WORKBENCH_DIGITAL_HUMAN_APPROVAL")
                    NavigationUtils.goDigitalManApprovalAct(activity as AppCompatActivity)
                }

                6 -> {//（账号审批）
                    UMengEventModule.report(context, "WORKBENCH_SELF_MEDIA_ACCOUNT_APPROVAL")
                    NavigationUtils.goAccountApprovalAct(activity as AppCompatActivity)
                }

                7 -> {//（已发布账号）
                    NavigationUtils.goAccountReleaseRecordAct(activity as AppCompatActivity)
                }

                8 -> {//（云桌面）
                    // May return without showing anything; see showShutdownCloudDesktopDlg.
                    showShutdownCloudDesktopDlg()
                }

                9 -> {//（自媒体账号）
                    UMengEventModule.report(context, "TAB_ACCOUNT_MANAGE_CLICK")
                    NavigationUtils.goAccountAct(activity as AppCompatActivity)
                }

                10 -> {//（调课申请）
                    UMengEventModule.report(context, "TAB_SCHEDULE_CLICK")
                    NavigationUtils.goScheduleAct(activity as AppCompatActivity)
                }

                11 -> {// 线索管理
                    UMengEventModule.report(context, "WORKBENCH_CLUE_MANAGE_CLICK")
                    NavigationUtils.goClueManageAct(activity as AppCompatActivity)
                }

                12 -> {// 智能助手（Flutter 页面）
                    // A new engine is created on every tap and stored under the same cache key,
                    // replacing the previous one, which is destroyed; the Activity is built from
                    // that key, so it runs on the engine just set up.
                    val engine = FlutterEngine(requireContext())
                    // Starts the default Dart entrypoint on the new engine before it is cached and
                    // handed to the Activity.
                    engine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
                    val channel = MethodChannel(engine.dartExecutor, FLUTTER_CHANNEL_NAME)
                    FlutterEngineCache.getInstance().get(MY_ENGINE_ID)?.destroy()
                    FlutterEngineCache.getInstance().put(MY_ENGINE_ID, engine)
                    val intent = FlutterActivity.withCachedEngine(MY_ENGINE_ID).build(requireContext())
                    // Login data becomes a JSON string, or an empty string when there is none; the
                    // header parameters are serialized separately, so both travel as JSON strings
                    // nested inside the outer JSON message.
                    val dataJson = App.get().loginData?.let { JsonUtils.toJSONString(it) } ?: ""
                    val headerJson = JsonUtils.toJSONString(HttpUtil.getHttpHeaderParm(context))
                    val args =  mapOf(
                        "loginData" to dataJson ,
                        "X-USER-DEVICE" to headerJson,
                        "baseUrl" to WebConfig.baseUrl
                    )
                    val message = JsonUtils.toJSONString(args)
                    // Sent on the new engine's channel before the Activity starts; the Dart side
                    // receives it only through a handler registered on FLUTTER_CHANNEL_NAME.
                    channel.invokeMethod(MESSAGE_LOGIN_DATA, message)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Returns without a dialog when there is no desktop id or its status is already 2; otherwise
     * confirming starts the operation request and cancelling does nothing.
     */
    fun showShutdownCloudDesktopDlg() {
        if (TextUtils.isEmpty(mUserCloudPcData?.userEcsId)) {
            return
        }
        if (mUserCloudPcData?.ecsStatus == 2) {
            return
        }
        val dlg = ShutdownCloudDesktopDialog(requireContext())
        dlg.mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() { //关闭云桌面
                sendUserCloudOperationRequest()
            }

            override fun OnDialogCancelClick() {
            }
        }
        dlg.show()
    }

    /**
     * Pull-to-refresh repeats the initData round without the greeting: the total is reset, then
     * the menu is fetched.
     */
    override fun onRefresh() {
        totalWaitCount = 0
        sendWorkBenchMenuRequest()
    }
}
