/*
 * Hosts the home screen as a container that puts one child board fragment into fl_board_container,
 * chosen from the boards the user is granted. When the view is created, it shows the remembered
 * board name at once and then requests the menu. The menu observer filters entries against the
 * board_menus string array, sets app-wide permission flags on App and picks a board. The order and
 * revenue boards route by a role type stored in ConfigLocal per organization and user, and for
 * some role types they first fetch department data through HomeVM, whose LiveData results come
 * back through showDeptData or showDeptCategoryData. The floating button opens a dialog that is
 * given mBoardMenuList and calls back into switchBoardFragment.
 */
package com.soltador.module.home.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnBoradSelectListener
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.ConfigLocal
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.BoardSelectDialog
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.BoardMenuInfo
import com.soltador.lib.coremodel.data.bean.DeptCategoryData
import com.soltador.lib.coremodel.data.bean.DeptData
import com.soltador.lib.coremodel.data.parm.OrderParm
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.HomeVM
import com.soltador.lib.coremodel.vm.factory.HomeVMFactory
import com.soltador.module.home.R
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_home.*

class HomeFragment : BaseFragment(), View.OnClickListener, OnBoradSelectListener {
    // The no-argument factory delegates with id 0. Both factories store the id under ID_KEY in the
    // arguments.
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        fun newInstance(): HomeFragment {
            return newInstance(0)
        }

        /**
         * Arguments are set before the fragment is attached, so the fragment manager keeps them
         * when it recreates the fragment.
         */
        fun newInstance(id: Int): HomeFragment {
            return HomeFragment().apply {
                arguments = Bundle().apply {
                    putInt(ID_KEY, id)
                }
            }
        }
    }

    // Set in initialize. Every observer and fetch touches it, so any call path that reaches homeVM
    // before initialize throws UninitializedPropertyAccessException.
    private lateinit var homeVM: HomeVM

    // Created on the first button press that finds boards, then reused. Its listener and list are
    // assigned only at creation.
    var mBoardSelectDialog: BoardSelectDialog? = null

    // Boards the user can switch to, rebuilt by showMenuData. This same instance is assigned to
    // the dialog, and it is cleared and refilled in place rather than reassigned.
    var mBoardMenuList: ArrayList<BoardMenuInfo> = ArrayList()

    // Cached department result. Once it is set, choosing the order board reuses it instead of
    // fetching again, and nothing here clears it.
    var mDeptData: DeptData? = null

    // Shown before the department and category requests and dismissed by both of their observers
    // on any outcome. The menu request does not use it.
    var mLoadingDialog: LoadingDialog? = null

    // The last fragment passed to switchFragment. switchFragment compares its class name with the
    // next target's.
    var currentFragment: BaseFragment? = null

    override fun getLayoutResource(): Int = R.layout.fragment_home

    // initialize must come before initData, because initData may switch to a board that
    // immediately calls a fetch on homeVM and relies on the observers being registered.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    // The observers use viewLifecycleOwner, so this is only valid once the view exists.
    fun initialize() {
        mLoadingDialog = LoadingDialog(requireContext())
        homeVM = InjectorUtils.provideFragmentVM(
            this,
            HomeVMFactory(this),
            HomeVM::class.java
        )
        subscribeUi()
        subscribeEvent()
        mFabBoard.setOnClickListener(this)
    }

    // Shows the remembered board right away from local config, before any network result. The
    // later menu response may switch again to another board or to the empty state.
    fun initData() {
        val lastOrganizationId = SharedPreferencesUtils.getLastOrganizationId()
        val userId = App.get().getUserInfo()?.userId
        val lastBoardMenuName = ConfigLocal.getLastBoardMenuName(lastOrganizationId, userId)
        if(!TextUtils.isEmpty(lastBoardMenuName)){
            switchBoardFragment(lastBoardMenuName)
        }
        sendMenuRequest()
    }

    fun subscribeEvent() {
        // This is observed with the view lifecycle, so the observer is removed when the view is
        // destroyed and registered again by the next onViewCreated.
        LiveDataBus.with<String>("NO_DATA_PERMISSION").observe(viewLifecycleOwner) {
            noDataPermission()
        }
    }

    fun subscribeUi() {
        // On a menu error, the board is replaced by the empty fragment carrying the error code and
        // message, and the switch button is hidden until a later successful response has boards.
        homeVM.menuData.observe(viewLifecycleOwner) {
            if (it is HttpResult.Success) {
                showMenuData(it.value)
            } else if (it is HttpResult.Error) {
                switchFragment(EmptyBoardFragment.newInstance(it.code, it.message))
                ViewUtils.hide(mFabBoard)
            }
        }

        // Only sendDeptRequest triggers this result. Errors only show a toast, so the board
        // already on screen stays.
        homeVM.deptData.observe(viewLifecycleOwner) {
            mLoadingDialog?.dismiss()
            if (it is HttpResult.Success) {
                // The inner data may be null. showDeptData still routes by the saved role type and
                // caches the null, so the next order-board selection fetches again.
                showDeptData(it.value.data)
            } else if (it is HttpResult.Error) {
                ToastUtils.show(it.message)
            }
        }

        // Unlike the department result, a category error swaps in the empty fragment instead of
        // showing a toast.
        homeVM.deptCategoryData.observe(viewLifecycleOwner){
            mLoadingDialog?.dismiss()
            if (it is HttpResult.Success){
                showDeptCategoryData(it.value.data)
            }else if (it is HttpResult.Error){
                switchFragment(EmptyBoardFragment.newInstance(it.code, it.message))
            }
        }
    }

    //获取用户数据权限
    fun sendMenuRequest() {
        homeVM.fetchMenu()
    }

    //获取用户科室数据
    fun sendDeptRequest() {
        mLoadingDialog?.show()
        homeVM.fetchDept()
    }

    //账户详情-获取登录用户的写死权限经营板块和科室信息
    fun sendDeptCategoryRequest(){
        mLoadingDialog?.show()
        homeVM.fetchDeptCategory(null)
    }

    //处理有哪些数据权限
    fun showMenuData(data: BaseReq<List<BoardMenuInfo>>) {
        val certTypeArr =
            ResUtils.getStringArrayRes(com.soltador.lib.common.R.array.board_menus)
        // Cleared first so that a repeated menu response does not duplicate entries.
        mBoardMenuList.clear()
        data.data?.forEach { boardMenuInfo ->
            if (certTypeArr?.contains(boardMenuInfo.menuName) == true) {
                // The teacher-schedule entry only sets its flag and never becomes a selectable
                // board.
                if (TextUtils.equals(ResUtils.getStringRes(com.soltador.lib.common.R.string.teacher_schedule), boardMenuInfo.menuName)){
                    //有老师日程权限
                    App.get().setHasSchedulePermission(true)
                }else{
                    mBoardMenuList.add(boardMenuInfo)
                }
                //有运营数据权限
                if (TextUtils.equals(ResUtils.getStringRes(com.soltador.lib.common.R.string.operate_board), boardMenuInfo.menuName)){
                    App.get().setHasOperatePermission(true)
                }
                //有我的数据权限
                if (TextUtils.equals(ResUtils.getStringRes(com.soltador.lib.common.R.string.my_operate_board), boardMenuInfo.menuName)){
                    App.get().setHasMyOperatePermission(true)
                }
            }
            // This check sits outside the board_menus test, so this flag is set whether or not
            // that name is in the array.
            if (TextUtils.equals(ResUtils.getStringRes(com.soltador.lib.common.R.string.exc_account_menu), boardMenuInfo.menuName)){
                App.get().setHasExcAccountPermission(true)
            }
        }
        // Example: a response with the teacher schedule plus two listed boards gives size 2 and
        // takes the remembered-name branch.
        val size = mBoardMenuList.size
        if (size > 0) {
            ViewUtils.show(mFabBoard)
            // With a single board, the choice and its role type are saved for the order and the
            // revenue board, which read the role type back. Other single boards are shown without
            // updating the remembered name.
            if (size == 1) {
                // The list has exactly one entry here, so firstOrNull returns it.
                val boardMenuInfo = mBoardMenuList.firstOrNull()
                if (TextUtils.equals(boardMenuInfo?.menuName, ResUtils.getStringRes(com.soltador.lib.common.R.string.order_board))
                    || TextUtils.equals(boardMenuInfo?.menuName, ResUtils.getStringRes(com.soltador.lib.common.R.string.revenue_board))){
                    val lastOrganizationId = SharedPreferencesUtils.getLastOrganizationId()
                    val userId = App.get().getUserInfo()?.userId
                    ConfigLocal.updateLastBoardMenuName(lastOrganizationId,userId,boardMenuInfo?.menuName)
                    ConfigLocal.updateLastMenuRoleType(lastOrganizationId,userId,boardMenuInfo?.roleType)
                }
                // The order board falls into the role-type branch of showDeptData, the revenue board
                // into that of switchBoardFragment. Both rely on the role type saved just above.
                switchBoardFragment(boardMenuInfo?.menuName)
            } else {
                val lastOrganizationId = SharedPreferencesUtils.getLastOrganizationId()
                val userId = App.get().getUserInfo()?.userId
                // This reads the same key that initData read, so it matches the board initData may
                // already have shown.
                val lastBoardMenuName = ConfigLocal.getLastBoardMenuName(lastOrganizationId, userId)
                if (!TextUtils.isEmpty(lastBoardMenuName)){
                    // The saved name is matched against mBoardMenuList, so a remembered
                    // teacher-schedule or non-board entry does not count as present. The match is
                    // case-sensitive, since ignoreCase is false.
                    val count = mBoardMenuList.filter { boardMenuInfo ->
                        boardMenuInfo.menuName.equals(lastBoardMenuName, false)
                    }.size
                    // count is 0 when the name is not among the boards, so that case takes the
                    // first-board fallback below.
                    if (count > 0){
                        switchBoardFragment(lastBoardMenuName)
                    }else{
                        // Falls back to the first filtered board.
                        val boardMenuInfo = mBoardMenuList.firstOrNull()
                        val lastOrganizationId = SharedPreferencesUtils.getLastOrganizationId()
                        val userId = App.get().getUserInfo()?.userId
                        ConfigLocal.updateLastBoardMenuName(lastOrganizationId,userId,boardMenuInfo?.menuName)
                        ConfigLocal.updateLastMenuRoleType(lastOrganizationId,userId,boardMenuInfo?.roleType)
                        switchBoardFragment(boardMenuInfo?.menuName)
                    }
                }else{
                    // With no remembered name, the first board and its role type are stored before
                    // switching, so getLastRoleType agrees with the board now shown.
                    val boardMenuInfo = mBoardMenuList.firstOrNull()
                    val lastOrganizationId = SharedPreferencesUtils.getLastOrganizationId()
                    val userId = App.get().getUserInfo()?.userId
                    ConfigLocal.updateLastBoardMenuName(lastOrganizationId,userId,boardMenuInfo?.menuName)
                    ConfigLocal.updateLastMenuRoleType(lastOrganizationId,userId,boardMenuInfo?.roleType)
                    switchBoardFragment(boardMenuInfo?.menuName)
                }
            }
        } else {
            // No selectable board is left after filtering, so the button is hidden and the
            // no-permission state is shown, which also reports an event.
            ViewUtils.hide(mFabBoard)
            noDataPermission()
        }
    }

    //处理科室的返回结果
    fun showDeptData(data: DeptData?) {
        mDeptData = data
        when (getLastRoleType()) {
            1 -> {
                //集团长
                switchFragment(
                    ARouter.getInstance()
                        .build("/order/module/CompanyOrderFragment").navigation() as BaseFragment
                )
            }
            2 -> {
                //部门经理，跳转经营中心--->分部经营
                val orderParm = OrderParm()
                // Start and end are both today's date formatted yyyy-MM-dd, so the page opens on a
                // single day.
                orderParm.startTime = DateUtil.getTodayDate("yyyy-MM-dd")
                orderParm.endTime = DateUtil.getTodayDate("yyyy-MM-dd")
                orderParm.pageType = 2
                orderParm.type = 1
                orderParm.deptId = data?.deptId
                val fragment = ARouter.getInstance()
                    .build("/order/module/DepartmentOrderFragment").navigation() as BaseFragment
                val bundle = Bundle()
                // The value is put as Serializable under INTENT_DATA_KEY, so OrderParm has to
                // implement Serializable for this call to compile.
                bundle.putSerializable("INTENT_DATA_KEY", orderParm)
                fragment.arguments = bundle
                switchFragment(fragment)
            }
            3 -> {
                //跳转到相应人员经营中心
                val orderParm = OrderParm()
                orderParm.startTime = DateUtil.getTodayDate("yyyy-MM-dd")
                orderParm.endTime = DateUtil.getTodayDate("yyyy-MM-dd")
                orderParm.pageType = 3
                orderParm.type = 1
                // Role type 3 filters by the logged-in user instead of a department, and the next
                // lines title the page with the user's nick name.
                orderParm.userId = App.get().getUserInfo()?.userId
                val fragment = ARouter.getInstance()
                    .build("/order/module/PersonalOrderFragment").navigation() as BaseFragment
                val bundle = Bundle()
                bundle.putSerializable("INTENT_DATA_KEY", orderParm)
                bundle.putString("INTENT_TITLE_KEY", App.get().getUserInfo()?.nickName)
                fragment.arguments = bundle
                switchFragment(fragment)
            }
        }
    }

    //链接经营账户数据获取到部门id后，相应模块页面需要的部门id,加上部门类型区分不同的人员列表入口和经营数据
    fun showDeptCategoryData(deptCategoryData: DeptCategoryData?){
        when (getLastRoleType()) {
            1 -> {//集团经理
                //跳转到经营账户
                switchFragment(
                    ARouter.getInstance().build("/revenue/module/CompanyRevenueFragment").navigation() as BaseFragment
                )
            }
            2 -> {//部门经理
                //跳转到经营账户
                //大家端
                if (deptCategoryData?.deptCategory == 1){
                    val revenueParm = RevenueParm()
                    revenueParm.startTime = DateUtil.getTodayDate("yyyy-MM-dd")
                    revenueParm.endTime = DateUtil.getTodayDate("yyyy-MM-dd")
                    revenueParm.timeType = 3
                    // deptId goes to employeeSecondDeptId and userDeptId goes to employeeDeptId.
                    // The three department branches differ only in the route path.
                    revenueParm.employeeSecondDeptId = deptCategoryData.deptId
                    revenueParm.employeeDeptId = deptCategoryData.userDeptId
                    val fragment = ARouter.getInstance()
                        .build("/revenue/module/OperateRevenueFragment").navigation() as BaseFragment
                    val bundle = Bundle()
                    bundle.putSerializable("INTENT_DATA_KEY", revenueParm)
                    bundle.putString("INTENT_TITLE_KEY",deptCategoryData.deptName)
                    fragment.arguments = bundle
                    switchFragment(fragment)
                }else if (deptCategoryData?.deptCategory == 2){
                    //直播端
                    val revenueParm = RevenueParm()
                    revenueParm.startTime = DateUtil.getTodayDate("yyyy-MM-dd")
                    revenueParm.endTime = DateUtil.getTodayDate("yyyy-MM-dd")
                    revenueParm.timeType = 3
                    revenueParm.employeeSecondDeptId = deptCategoryData.deptId
                    revenueParm.employeeDeptId = deptCategoryData.userDeptId
                    val fragment = ARouter.getInstance()
                        .build("/revenue/module/LiveRevenueFragment").navigation() as BaseFragment
                    val bundle = Bundle()
                    bundle.putSerializable("INTENT_DATA_KEY", revenueParm)
                    bundle.putString("INTENT_TITLE_KEY",deptCategoryData.deptName)
                    fragment.arguments = bundle
                    switchFragment(fragment)
                } else if (deptCategoryData?.deptCategory == 3){
                    //私教
                    val revenueParm = RevenueParm()
                    revenueParm.startTime = DateUtil.getTodayDate("yyyy-MM-dd")
                    revenueParm.endTime = DateUtil.getTodayDate("yyyy-MM-dd")
                    revenueParm.timeType = 3
                    revenueParm.employeeSecondDeptId = deptCategoryData.deptId
                    revenueParm.employeeDeptId = deptCategoryData.userDeptId
                    val fragment = ARouter.getInstance()
                        .build("/revenue/module/PrivateRevenueFragment").navigation() as BaseFragment
                    val bundle = Bundle()
                    bundle.putSerializable("INTENT_DATA_KEY", revenueParm)
                    bundle.putString("INTENT_TITLE_KEY",deptCategoryData.deptName)
                    fragment.arguments = bundle
                    switchFragment(fragment)
                }else{
                    noDataPermission()
                }
            }
            3 -> {
                if (deptCategoryData?.deptCategory == 1){
                    //大家端
                    val payParm = RevenueParm()
                    payParm.startTime = DateUtil.getTodayDate("yyyy-MM-dd")
                    payParm.endTime = DateUtil.getTodayDate("yyyy-MM-dd")
                    payParm.timeType = 3
                    payParm.employeeSecondDeptId = deptCategoryData.deptId
                    payParm.employeeDeptId = deptCategoryData.userDeptId
                    // The personal views also set employeeUid to the logged-in user and use the
                    // nick name as the title instead of deptName.
                    payParm.employeeUid = App.get().getUserInfo()?.userId
                    val fragment = ARouter.getInstance()
                        .build("/revenue/module/OperatePersonalRevenueFragment").navigation() as BaseFragment
                    val bundle = Bundle()
                    bundle.putSerializable("INTENT_DATA_KEY", payParm)
                    bundle.putString("INTENT_TITLE_KEY", App.get().getUserInfo()?.nickName)
                    fragment.arguments = bundle
                    switchFragment(fragment)
                }else if (deptCategoryData?.deptCategory == 2){
                    //直播端
                    val payParm = RevenueParm()
                    payParm.startTime = DateUtil.getTodayDate("yyyy-MM-dd")
                    payParm.endTime = DateUtil.getTodayDate("yyyy-MM-dd")
                    payParm.timeType = 3
                    payParm.employeeSecondDeptId = deptCategoryData.deptId
                    payParm.employeeDeptId = deptCategoryData.userDeptId
                    payParm.employeeUid = App.get().getUserInfo()?.userId
                    val fragment = ARouter.getInstance()
                        .build("/revenue/module/LivePersonalRevenueFragment").navigation() as BaseFragment
                    val bundle = Bundle()
                    bundle.putSerializable("INTENT_DATA_KEY", payParm)
                    bundle.putString("INTENT_TITLE_KEY", App.get().getUserInfo()?.nickName)
                    fragment.arguments = bundle
                    switchFragment(fragment)
                }else if (deptCategoryData?.deptCategory == 3) {
                    //私教
                    val payParm = RevenueParm()
                    payParm.startTime = DateUtil.getTodayDate("yyyy-MM-dd")
                    payParm.endTime = DateUtil.getTodayDate("yyyy-MM-dd")
                    payParm.timeType = 3
                    payParm.employeeSecondDeptId = deptCategoryData.deptId
                    payParm.employeeDeptId = deptCategoryData.userDeptId
                    payParm.employeeUid = App.get().getUserInfo()?.userId
                    val fragment = ARouter.getInstance()
                        .build("/revenue/module/PrivatePersonalRevenueFragment").navigation() as BaseFragment
                    val bundle = Bundle()
                    bundle.putSerializable("INTENT_DATA_KEY", payParm)
                    bundle.putString("INTENT_TITLE_KEY", App.get().getUserInfo()?.nickName)
                    fragment.arguments = bundle
                    switchFragment(fragment)
                } else{
                    noDataPermission()
                }
            }
            else -> {
                //其他角色，显示第一个看板
                val boardMenuInfo = mBoardMenuList.firstOrNull {
                    !TextUtils.equals(it.menuName, ResUtils.getStringRes(com.soltador.lib.common.R.string.revenue_board))
                }
                if (boardMenuInfo != null){
                    switchBoardFragment(boardMenuInfo.menuName)
                }else{
                    // An empty list, or one holding only the revenue board, gives the empty
                    // fragment with code 1.
                    switchFragment(EmptyBoardFragment.newInstance(1, null))
                }
            }
        }
    }

    //无相关数据权限
    fun noDataPermission(){
        // Also reached from the NO_DATA_PERMISSION bus event, so any post on that key replaces the
        // current board with the empty fragment using code 0.
        switchFragment(EmptyBoardFragment.newInstance(0, null))
        UMengEventModule.report(context, "NO_DATA_BOARD_PERMISSION")
    }

    override fun onClick(v: View?) {
        // Only mFabBoard has this listener set in the shown code, and other ids do nothing.
        when (v?.id) {
            R.id.mFabBoard -> {
                UMengEventModule.report(context, "CLICK_BOARD_MENU_BTN")
                showBoardSelectDlg()
            }
        }
    }

    // Left empty, so a refresh request to this container changes nothing.
    override fun freshFragData() {
    }

    // Returning false leaves back handling to the caller.
    override fun handleBackEvent(): Boolean {
        return false
    }

    fun showBoardSelectDlg() {
        // With no boards yet, a press retries the menu request instead of opening an empty dialog.
        // The dialog appears on a later press once the list has entries.
        if (mBoardMenuList.size == 0) {
            sendMenuRequest()
            return
        }
        if (mBoardSelectDialog == null) {
            mBoardSelectDialog = BoardSelectDialog(requireContext())
            mBoardSelectDialog?.mOnBoradSelectListener = this
            mBoardSelectDialog?.mBoardMenuList = mBoardMenuList
        }
        mBoardSelectDialog?.show()
    }

    // Switches by name only. Neither the selected board's name nor its role type is stored here,
    // so order and revenue routing keep using the role type saved earlier.
    override fun OnBoradSelect(menuInfo: BoardMenuInfo?, position: Int) {
        UMengEventModule.report(context, "HOME_SWITCH_BOARD_CLICK")
        switchBoardFragment(menuInfo?.menuName)
    }

    // The key is the last organization id plus the current user id. A null user id is passed
    // through unchanged.
    fun getLastRoleType(): Int? {
        val lastOrganizationId = SharedPreferencesUtils.getLastOrganizationId()
        val userId = App.get().getUserInfo()?.userId
        return ConfigLocal.getLastMenuRoleType(lastOrganizationId, userId)
    }

    // Compares menuName with the resource strings in order. A null or unmatched name hits no
    // branch and leaves the current board untouched.
    fun switchBoardFragment(menuName: String?) {
        when (menuName) {
            ResUtils.getStringRes(com.soltador.lib.common.R.string.teacher_board) -> {
                UMengEventModule.report(context, "VIEW_TEACHER_BOARD")
                //跳转老师页面
                switchFragment(
                    ARouter.getInstance()
                        .build("/teacher/module/TeacherFragment").navigation() as BaseFragment
                )
            }
            ResUtils.getStringRes(com.soltador.lib.common.R.string.product_board) -> {
                UMengEventModule.report(context, "VIEW_PRODUCT_BOARD")
                //跳转产品页面
                switchFragment(
                    ARouter.getInstance()
                        .build("/product/module/ProductFragment").navigation() as BaseFragment
                )
            }
            // Uses the cached department data when present. Otherwise it requests that data, and
            // the switch completes later in the deptData observer through showDeptData.
            ResUtils.getStringRes(com.soltador.lib.common.R.string.order_board) -> {
                UMengEventModule.report(context, "VIEW_ORDER_BOARD")
                //跳转经营中心(先判断登陆用户的角色类型)
                mDeptData?.let {
                    //不为空显示部门相应信息
                    showDeptData(mDeptData)
                } ?: kotlin.run {
                    //为空，调接口请求，成功处理
                    sendDeptRequest()
                }
            }
            ResUtils.getStringRes(com.soltador.lib.common.R.string.operate_board) -> {
                UMengEventModule.report(context, "HOME_SWITCH_DATA_OVERVIEW_BOARD")
                //运营数据
                switchFragment(
                    ARouter.getInstance()
                        .build("/operate/module/OperateFragment").navigation() as BaseFragment
                )
            }
            ResUtils.getStringRes(com.soltador.lib.common.R.string.my_operate_board)->{
                UMengEventModule.report(context, "HOME_SWITCH_MY_DATA_BOARD")
                //我的数据
                switchFragment(
                    ARouter.getInstance()
                        .build("/operate/module/MyOperateFragment").navigation() as BaseFragment
                )
            }
            ResUtils.getStringRes(com.soltador.lib.common.R.string.ad_board) -> {
                //跳转活动页面
                switchFragment(
                    ARouter.getInstance().build("/ad/module/AdFragment").navigation() as BaseFragment
                )
            }
            // Role type 1 switches at once. Any other value, including null, fetches the
            // department category first and finishes in showDeptCategoryData.
            ResUtils.getStringRes(com.soltador.lib.common.R.string.revenue_board) -> {
                when (getLastRoleType()) {
                    1 -> {//集团经理
                        //经营账户
                        switchFragment(
                            ARouter.getInstance().build("/revenue/module/CompanyRevenueFragment").navigation() as BaseFragment
                        )
                    }
                    else -> {
                        //经营账户
                        //先获取用户的部门类型deptCategory
                        sendDeptCategoryRequest()
                    }
                }
            }
        }
    }

    fun switchFragment(toFragment: BaseFragment?) {
        // Equal class names skip the switch. For example, a second PersonalOrderFragment with
        // different arguments is dropped. Two nulls also count as equal.
        if (currentFragment?.javaClass?.name == toFragment?.javaClass?.name) {
            return
        }
        val beginTransaction = childFragmentManager.beginTransaction()
        // A null target adds no replace, so an empty transaction is committed and currentFragment
        // becomes null.
        toFragment?.let {
            beginTransaction.replace(R.id.fl_board_container, it)
        }
        // commitAllowingStateLoss lets a switch triggered from an observer or a dialog after
        // onSaveInstanceState proceed instead of throwing, but that change may be lost when state
        // is restored.
        beginTransaction.commitAllowingStateLoss()
        currentFragment = toFragment
    }
}
