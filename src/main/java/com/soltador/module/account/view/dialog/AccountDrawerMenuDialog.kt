/*
 * A right-side drawer dialog that gathers account search filters into one list of
 * AccountSearchFilterInfo entries, each tagged by a filterType number (1 department, 2 operator, 3
 * teacher, 4 platform, 5 auth status, 6 account status, 8 account name, 9 uid, 10 phone).
 * onViewCreated builds the view model, adapters, listeners and swipe handling, and then each
 * onResume restores the views from searchFilterInfos and refills the option lists. Picking a value
 * calls one setter, which rebuilds the list with at most one entry of that type. Query folds the
 * three text fields into the list and hands it to the listener, while Reset hands over null; both
 * then dismiss.
 */
package com.soltador.module.account.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import com.soltador.lib.common.data.AccountAuthStatusInfo
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.AbsRightDialogFragment
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.lib.coremodel.data.bean.PlatformInfo
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.AccountSearchTeacherVM
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.soltador.module.account.R
import com.soltador.module.account.data.AccountStatusInfo
import com.soltador.module.account.interfaces.OnAccountDrawerMenuCheckListener
import com.soltador.module.account.view.adapter.AccountDrawerAccountStatusAdapter
import com.soltador.module.account.view.adapter.AccountDrawerAuthStatusAdapter
import com.soltador.module.account.view.adapter.AccountDrawerPlatformAdapter
import com.soltador.module.account.view.fragment.DrawerDeptFilterFragment
import com.soltador.module.account.view.fragment.DrawerOperatorFilterFragment
import com.soltador.module.account.view.fragment.DrawerTeacherFilterFragment
import kotlinx.android.synthetic.main.dlg_account_drawer_menu.*

class AccountDrawerMenuDialog : AbsRightDialogFragment(),
    View.OnClickListener,
    AdapterView.OnItemClickListener {

    // Set in initialize; sendPlatformRequest and subscribeUi need it, so both must run after
    // initialize or the lateinit access throws.
    private lateinit var accountVM: AccountVM

    /**
     * 记录上次滑动的坐标
     */
    var lastX = 0
    var lastY = 0
    // Displacement of the latest ACTION_MOVE from the ACTION_DOWN point; ACTION_UP reads it to
    // choose between snapping back and dismissing.
    var offsetX = 0
    var offsetY = 0

    // The three adapters are created in initialize; all later uses are null-safe calls, so a call
    // made before initialize is silently skipped.
    var mAccountDrawerPlatformAdapter: AccountDrawerPlatformAdapter? = null
    var mAccountDrawerAuthStatusAdapter: AccountDrawerAuthStatusAdapter? = null
    var mAccountDrawerAccountStatusAdapter: AccountDrawerAccountStatusAdapter? = null

    // Not created here; it is only handed on to the teacher sub-menu when that menu is opened.
    var mAccountSearchTeacherVM: AccountSearchTeacherVM? = null
    // Current filter state. Every setter swaps in a new list instead of mutating this one, and
    // initSearchFilterSelect reads it on each resume to refill the views.
    var searchFilterInfos: List<AccountSearchFilterInfo>? = null

    // Receives the filter list on Query and null on Reset.
    var mOnAccountDrawerMenuCheckListener: OnAccountDrawerMenuCheckListener? = null


    override fun bindContentView(): Int = R.layout.dlg_account_drawer_menu

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // The drawer takes 90% of the screen width, for example 1080 px wide gives 1080 * 9 / 10 =
        // 972 px, and the full screen height.
        wlp?.width = ScreenUtils.getWidth(context) * 9 / 10
        wlp?.height = ScreenUtils.getHeight(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the views are refilled from
        // searchFilterInfos each time the dialog comes back to the foreground.
        initData()
    }

    override fun onPause() {
        super.onPause()
        KeyBoardUtil.hideKeyBoard(context, mRootView)
    }

    // The order matters: the view model must exist before subscribeUi observes it, and the
    // adapters must exist before initData fills them on resume.
    fun initialize() {
        accountVM = InjectorUtils.provideFragmentVM(
            this@AccountDrawerMenuDialog,
            AccountVMFactory(this@AccountDrawerMenuDialog),
            AccountVM::class.java
        )
        subscribeUi()

        // Each adapter gets this dialog as its item-click listener, so item taps arrive in
        // onItemClick.
        mAccountDrawerPlatformAdapter = AccountDrawerPlatformAdapter(requireContext(), this)
        mRvPlatform.adapter = mAccountDrawerPlatformAdapter
        mAccountDrawerAuthStatusAdapter = AccountDrawerAuthStatusAdapter(requireContext(), this)
        mRvAuthStatus.adapter = mAccountDrawerAuthStatusAdapter
        mAccountDrawerAccountStatusAdapter =
            AccountDrawerAccountStatusAdapter(requireContext(), this)
        mRvAccountStatus.adapter = mAccountDrawerAccountStatusAdapter

        mTvDept.setOnClickListener(this)
        mTvOperator.setOnClickListener(this)
        mTvTeacher.setOnClickListener(this)
        mIvOperatorCancel.setOnClickListener(this)
        mIvTeacherCancel.setOnClickListener(this)

        mIvAccountNameCancel.setOnClickListener(this)
        mIvAccountUidCancel.setOnClickListener(this)
        mIvPhoneCancel.setOnClickListener(this)

        mTvReset.setOnClickListener(this)
        mTvQuery.setOnClickListener(this)

        // The five text watchers follow one rule: a clear icon shows only while its field has
        // text. Setting a field to "" elsewhere therefore hides its icon.
        mTvOperator.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                if (TextUtils.isEmpty(mTvOperator.text.toString())) {
                    ViewUtils.hide(mIvOperatorCancel)
                } else {
                    ViewUtils.show(mIvOperatorCancel)
                }
            }
        })

        mTvTeacher.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                if (TextUtils.isEmpty(mTvTeacher.text.toString())) {
                    ViewUtils.hide(mIvTeacherCancel)
                } else {
                    ViewUtils.show(mIvTeacherCancel)
                }
            }
        })

        mEtAccountName.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                if (TextUtils.isEmpty(mEtAccountName.text.toString())) {
                    ViewUtils.hide(mIvAccountNameCancel)
                } else {
                    ViewUtils.show(mIvAccountNameCancel)
                }
            }
        })

        mEtAccountUid.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                if (TextUtils.isEmpty(mEtAccountUid.text.toString())) {
                    ViewUtils.hide(mIvAccountUidCancel)
                } else {
                    ViewUtils.show(mIvAccountUidCancel)
                }
            }
        })

        mEtPhone.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                if (TextUtils.isEmpty(mEtPhone.text.toString())) {
                    ViewUtils.hide(mIvPhoneCancel)
                } else {
                    ViewUtils.show(mIvPhoneCancel)
                }
            }
        })


        // Swipe-to-close: ACTION_DOWN records the raw start point, ACTION_MOVE slides the root
        // view right by the horizontal offset, and ACTION_UP either snaps it back or dismisses.
        mNsvDrawerContent.setOnTouchListener { v, event ->
            val x = event.rawX.toInt()
            val y = event.rawY.toInt()
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX.toInt()
                    lastY = event.rawY.toInt()
                }
                MotionEvent.ACTION_UP -> {
                    /* 是否为水平方向滑动 */
                    val isHorizontalScroll = Math.abs(offsetX) > Math.abs(offsetY)
                    if (isHorizontalScroll && offsetX > 0) {
                        // 向右滑动关闭
                        if (offsetX < v.width / 3) {
                            mRootView?.translationX = 0.0f
                        } else {
                            dismiss()
                        }
                    } else {
                        // Vertical or leftward gestures always end with the view back at rest.
                        mRootView?.translationX = 0.0f
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // Offsets use raw screen coordinates, so the root view's own translation does
                    // not change the measured distance.
                    offsetX = x - lastX
                    offsetY = y - lastY

                    //x方向移动的距离大于y方向移动的距离则为水平滑动
                    val isHorizontalScroll = Math.abs(offsetX) > Math.abs(offsetY)
                    Loger.e(TAG, "isHorizontalScroll = $isHorizontalScroll")
                    if (isHorizontalScroll) {
                        // Only rightward movement is followed; a leftward horizontal drag leaves
                        // the view in place.
                        if (offsetX > 0) {
                            mRootView?.translationX = offsetX.toFloat()
                        }
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the scroll view still scrolls
            // vertically while the drag is tracked.
            false
        }
    }

    // Restores the selections first and then refills the status lists and asks for platforms; the
    // adapters' check fields are set before their items are reloaded.
    fun initData() {
        initSearchFilterSelect()
        initAuthStatusData()
        initAccountStatusData()
        sendPlatformRequest()
    }

    // The three text fields are cleared first so that a value typed during an earlier showing does
    // not remain when the list has no entry of type 8, 9 or 10.
    fun initSearchFilterSelect() {
        mEtAccountName.setText("")
        mEtAccountUid.setText("")
        mEtPhone.setText("")
        searchFilterInfos?.let {
            for (searchFilterInfo in it) {
                if (searchFilterInfo.filterType == 1) {
                    mTvDept.text = searchFilterInfo.filterChainName ?: ""
                }
                if (searchFilterInfo.filterType == 2) {
                    mTvOperator.text = searchFilterInfo.filterName ?: ""
                }
                if (searchFilterInfo.filterType == 3) {
                    mTvTeacher.text = searchFilterInfo.filterName ?: ""
                }
                if (searchFilterInfo.filterType == 4) {
                    // filterId is parsed with toInt, so entries of types 4 to 6 need numeric text
                    // or a NumberFormatException is thrown; a null filterId clears the check.
                    mAccountDrawerPlatformAdapter?.checkPlatformId = searchFilterInfo.filterId?.toInt()
                    mAccountDrawerPlatformAdapter?.notifyDataSetChanged()
                }
                if (searchFilterInfo.filterType == 5) {
                    mAccountDrawerAuthStatusAdapter?.checkStatusType = searchFilterInfo.filterId?.toInt()
                    mAccountDrawerAuthStatusAdapter?.notifyDataSetChanged()
                }
                if (searchFilterInfo.filterType == 6) {
                    mAccountDrawerAccountStatusAdapter?.checkStatusType = searchFilterInfo.filterId?.toInt()
                    mAccountDrawerAccountStatusAdapter?.notifyDataSetChanged()
                }
                if (searchFilterInfo.filterType == 8) {
                    mEtAccountName.setText(searchFilterInfo.filterName)
                }
                if (searchFilterInfo.filterType == 9) {
                    mEtAccountUid.setText(searchFilterInfo.filterName)
                }
                if (searchFilterInfo.filterType == 10) {
                    mEtPhone.setText(searchFilterInfo.filterName)
                }
            }
        }
    }

    // Shows the sub-menu container and puts the given fragment in it. With null the transaction
    // commits empty and the container still shows its current content. commitAllowingStateLoss
    // lets the commit go through even after the host state has been saved.
    fun switchFragment(toFragment: Fragment?) {
        ViewUtils.show(mFlNextMenuContainer)
        val transaction = childFragmentManager.beginTransaction()
        toFragment?.let {
            transaction.replace(R.id.mFlNextMenuContainer, it)
        }
        transaction.commitAllowingStateLoss()
    }

    // Builds the department entry from the ancestor chain plus the chosen node. For a chain of ids
    // 3 and 7 with labels A and B and a chosen id 12 labelled C, the chain id becomes "0-3-7-12-"
    // and the name becomes "A/B/C".
    fun setDeptInfo(deptChainList: List<DeptInfo>?, info: DeptInfo?) {
        val newSearchFilterInfos = mutableListOf<AccountSearchFilterInfo>()
        // Every entry except type 1 is copied, so the old department entry is dropped and at most
        // one remains afterwards.
        searchFilterInfos?.forEach {
            if (it.filterType != 1) {
                newSearchFilterInfos.add(it)
            }
        }
        val idBuilder = StringBuffer().append("0-")
        val nameBuilder = StringBuffer()
        deptChainList?.let {
            for (deptInfo in it) {
                idBuilder.append("${deptInfo.id}-")
                nameBuilder.append("${deptInfo.label ?: ""}/")
            }
        }
        // When info is null, "-" is still appended but no entry is added. The old department
        // filter is then removed, and the text shows only the chain names with a trailing slash.
        idBuilder.append("${info?.id ?: ""}-")
        nameBuilder.append(info?.label ?: "")
        info?.let {
            newSearchFilterInfos.add(
                AccountSearchFilterInfo().apply {
                    filterType = 1
                    filterChainId = idBuilder.toString()
                    filterId = it.id.toString()
                    filterChainName = nameBuilder.toString()
                    filterName = it.label ?: ""
                }
            )
        }
        searchFilterInfos = newSearchFilterInfos
        // The label shows the whole chain path, not just the chosen department's name.
        mTvDept.text = nameBuilder
        hidNextMenu()
    }

    // Replaces the operator entry (type 2) with the chosen user, or removes it for null, and
    // mirrors the nickname into the label. The operator cancel icon uses the null path.
    fun setSystemUserInfo(info: SystemUserInfo?) {
        val newSearchFilterInfos = mutableListOf<AccountSearchFilterInfo>()
        searchFilterInfos?.forEach { accountSearchFilterInfo ->
            if (accountSearchFilterInfo.filterType != 2) {
                newSearchFilterInfos.add(accountSearchFilterInfo)
            }
        }
        info?.let {
            newSearchFilterInfos.add(
                AccountSearchFilterInfo().apply {
                    filterType = 2
                    filterId = it.userId
                    filterName = it.nickName
                }
            )
        }
        searchFilterInfos = newSearchFilterInfos
        mTvOperator.text = info?.nickName ?: ""
        hidNextMenu()
    }

    // Same pattern as setSystemUserInfo for the teacher entry (type 3); the teacher cancel icon
    // passes null to clear it.
    fun setTeacherInfo(info: TeacherInfo?) {
        val newSearchFilterInfos = mutableListOf<AccountSearchFilterInfo>()
        searchFilterInfos?.forEach {
            if (it.filterType != 3) {
                newSearchFilterInfos.add(it)
            }
        }
        info?.let {
            newSearchFilterInfos.add(
                AccountSearchFilterInfo().apply {
                    filterType = 3
                    filterId = it.teacherId
                    filterName = it.teacherName
                }
            )
        }
        searchFilterInfos = newSearchFilterInfos
        mTvTeacher.text = info?.teacherName ?: ""
        hidNextMenu()
    }

    // Updates only the list. The adapter's checked id and its redraw are handled by onItemClick,
    // and the sub-menu is not touched.
    fun setPlatformInfo(info: PlatformInfo?) {
        val newSearchFilterInfos = mutableListOf<AccountSearchFilterInfo>()
        searchFilterInfos?.forEach {
            if (it.filterType != 4) {
                newSearchFilterInfos.add(it)
            }
        }
        info?.let {
            newSearchFilterInfos.add(
                AccountSearchFilterInfo().apply {
                    filterType = 4
                    filterId = it.platformId.toString()
                    filterName = it.platformName
                }
            )
        }
        searchFilterInfos = newSearchFilterInfos
    }

    // Replaces or removes the auth status entry (type 5). The adapter's check state is set by
    // onItemClick.
    fun setAuthStatusInfo(info: AccountAuthStatusInfo?) {
        val newSearchFilterInfos = mutableListOf<AccountSearchFilterInfo>()
        searchFilterInfos?.forEach {
            if (it.filterType != 5) {
                newSearchFilterInfos.add(it)
            }
        }
        info?.let {
            newSearchFilterInfos.add(
                AccountSearchFilterInfo().apply {
                    filterType = 5
                    filterId = it.statusType.toString()
                    filterName = it.statusName
                }
            )
        }
        searchFilterInfos = newSearchFilterInfos
    }

    // Replaces or removes the account status entry (type 6). The adapter's check state is set by
    // onItemClick.
    fun setAccountStatusInfo(info: AccountStatusInfo?) {
        val newSearchFilterInfos = mutableListOf<AccountSearchFilterInfo>()
        searchFilterInfos?.forEach {
            if (it.filterType != 6) {
                newSearchFilterInfos.add(it)
            }
        }
        info?.let {
            newSearchFilterInfos.add(
                AccountSearchFilterInfo().apply {
                    filterType = 6
                    filterId = it.statusType.toString()
                    filterName = it.statusName
                }
            )
        }
        searchFilterInfos = newSearchFilterInfos
    }

    // Reads the field at call time, and empty text removes the type 8 entry. In this code it runs
    // only on Query, so edits count only when the user queries.
    fun setAccountNameInfo() {
        val accountName = mEtAccountName.text.toString()
        val newSearchFilterInfos = mutableListOf<AccountSearchFilterInfo>()
        searchFilterInfos?.forEach {
            if (it.filterType != 8) {
                newSearchFilterInfos.add(it)
            }
        }
        // filterId stays null for the text filters; only filterName carries the typed value.
        if (!TextUtils.isEmpty(accountName)) {
            newSearchFilterInfos.add(
                AccountSearchFilterInfo().apply {
                    filterType = 8
                    filterId = null
                    filterName = accountName
                }
            )
        }
        searchFilterInfos = newSearchFilterInfos
    }

    // Same as setAccountNameInfo for the uid field, using type 9.
    fun setAccountUidInfo() {
        val accountUid = mEtAccountUid.text.toString()
        val newSearchFilterInfos = mutableListOf<AccountSearchFilterInfo>()
        searchFilterInfos?.forEach {
            if (it.filterType != 9) {
                newSearchFilterInfos.add(it)
            }
        }
        if (!TextUtils.isEmpty(accountUid)) {
            newSearchFilterInfos.add(
                AccountSearchFilterInfo().apply {
                    filterType = 9
                    filterId = null
                    filterName = accountUid
                }
            )
        }
        searchFilterInfos = newSearchFilterInfos
    }

    // Same as setAccountNameInfo for the phone field, using type 10.
    fun setPhoneInfo() {
        val phone = mEtPhone.text.toString()
        val newSearchFilterInfos = mutableListOf<AccountSearchFilterInfo>()
        searchFilterInfos?.forEach {
            if (it.filterType != 10) {
                newSearchFilterInfos.add(it)
            }
        }
        if (!TextUtils.isEmpty(phone)) {
            newSearchFilterInfos.add(
                AccountSearchFilterInfo().apply {
                    filterType = 10
                    filterId = null
                    filterName = phone
                }
            )
        }
        searchFilterInfos = newSearchFilterInfos
    }

    // Called by the department, operator and teacher setters, so making a choice in a sub-menu
    // closes it.
    fun hidNextMenu() {
        ViewUtils.hide(mFlNextMenuContainer)
    }

    // Rebuilds the two auth options each time, with type 2 listed first and then type 1. clear()
    // comes first so repeated resumes do not add duplicates.
    fun initAuthStatusData() {
        val authorizedInfo = AccountAuthStatusInfo()
        authorizedInfo.statusName = "已授权"
        authorizedInfo.statusType = 2

        val unauthorizedInfo = AccountAuthStatusInfo()
        unauthorizedInfo.statusName = "未授权"
        unauthorizedInfo.statusType = 1

        mAccountDrawerAuthStatusAdapter?.clear()
        mAccountDrawerAuthStatusAdapter?.add(authorizedInfo)
        mAccountDrawerAuthStatusAdapter?.add(unauthorizedInfo)
        mAccountDrawerAuthStatusAdapter?.notifyDataSetChanged()
    }

    // Rebuilds the seven account status options in order, with statusType 1 through 7; clear()
    // again prevents duplicates across resumes.
    fun initAccountStatusData() {
        val updatingInfo = AccountStatusInfo()
        updatingInfo.statusName = "更新中"
        updatingInfo.statusType = 1

        val stoppedInfo = AccountStatusInfo()
        stoppedInfo.statusName = "停更"
        stoppedInfo.statusType = 2

        val stopRequestingInfo = AccountStatusInfo()
        stopRequestingInfo.statusName = "停更申请中"
        stopRequestingInfo.statusType = 3

        val transferRequestingInfo = AccountStatusInfo()
        transferRequestingInfo.statusName = "转号申请中"
        transferRequestingInfo.statusType = 4

        val operatorChangeRequestingInfo = AccountStatusInfo()
        operatorChangeRequestingInfo.statusName = "变更运营申请中"
        operatorChangeRequestingInfo.statusType = 5

        val teacherTransferRequestingInfo = AccountStatusInfo()
        teacherTransferRequestingInfo.statusName = "移交老师申请中"
        teacherTransferRequestingInfo.statusType = 6

        val cancelRequestingInfo = AccountStatusInfo()
        cancelRequestingInfo.statusName = "注销申请中"
        cancelRequestingInfo.statusType = 7

        mAccountDrawerAccountStatusAdapter?.clear()
        mAccountDrawerAccountStatusAdapter?.add(updatingInfo)
        mAccountDrawerAccountStatusAdapter?.add(stoppedInfo)
        mAccountDrawerAccountStatusAdapter?.add(stopRequestingInfo)
        mAccountDrawerAccountStatusAdapter?.add(transferRequestingInfo)
        mAccountDrawerAccountStatusAdapter?.add(operatorChangeRequestingInfo)
        mAccountDrawerAccountStatusAdapter?.add(teacherTransferRequestingInfo)
        mAccountDrawerAccountStatusAdapter?.add(cancelRequestingInfo)
        mAccountDrawerAccountStatusAdapter?.notifyDataSetChanged()
    }

    // The reply does not come back here; it arrives through platformData, observed in subscribeUi.
    fun sendPlatformRequest() {
        accountVM.fetchPlatform(2)
    }

    fun subscribeUi() {
        // The observer is tied to viewLifecycleOwner, so this must run after the view exists,
        // which is why it is called from onViewCreated through initialize. Only Success and Error
        // results are handled; any other result is ignored.
        accountVM.platformData.observe(viewLifecycleOwner, { result ->
            if (result is HttpResult.Success) {
                showPlatformData(result.value)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
    }

    // Passes only the payload list to the adapter; the wrapper's other fields are not used here.
    fun showPlatformData(data: BaseReq<List<PlatformInfo>>) {
        mAccountDrawerPlatformAdapter?.showData(data.data)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvDept -> {
                // The keyboard is hidden before a sub-menu opens so it does not cover the
                // fragment.
                KeyBoardUtil.hideKeyBoard(context, v)
                val deptFilterFragment = DrawerDeptFilterFragment.newInstance()
                switchFragment(deptFilterFragment)
            }
            R.id.mTvOperator -> {
                KeyBoardUtil.hideKeyBoard(context, v)
                val operatorFilterFragment = DrawerOperatorFilterFragment.newInstance()
                // The operator sub-menu receives the current department filterId, or null if none
                // is selected.
                val filterId = getDeptId()
                operatorFilterFragment.deptId = filterId
                switchFragment(operatorFilterFragment)
            }
            R.id.mTvTeacher -> {
                KeyBoardUtil.hideKeyBoard(context, v)
                val teacherFilterFragment = DrawerTeacherFilterFragment.newInstance()
                // The teacher sub-menu receives this dialog's view model reference, which may be
                // null.
                teacherFilterFragment.mAccountSearchTeacherVM = mAccountSearchTeacherVM
                switchFragment(teacherFilterFragment)
            }
            R.id.mIvOperatorCancel -> {
                setSystemUserInfo(null)
            }
            R.id.mIvTeacherCancel -> {
                setTeacherInfo(null)
            }
            // These three cancel icons only clear the text. The type 8 to 10 entries in the list
            // change only on the next Query.
            R.id.mIvAccountNameCancel -> {
                mEtAccountName.setText("")
            }
            R.id.mIvAccountUidCancel -> {
                mEtAccountUid.setText("")
            }
            R.id.mIvPhoneCancel -> {
                mEtPhone.setText("")
            }
            // Reset clears the operator, teacher and text fields on screen and sends null instead
            // of the list. searchFilterInfos itself is not changed here.
            R.id.mTvReset -> {
                mTvOperator.text = ""
                mTvTeacher.text = ""
                mEtAccountName.setText("")
                mEtAccountUid.setText("")
                mEtPhone.setText("")
                mOnAccountDrawerMenuCheckListener?.OnAccountDrawerMenuCheck(null)
                dismiss()
            }
            R.id.mTvQuery -> {
                // The text fields are folded in before the listener is called; without this step,
                // typed names, uids or phones would not reach the listener.
                setAccountNameInfo()
                setAccountUidInfo()
                setPhoneInfo()
                mOnAccountDrawerMenuCheckListener?.OnAccountDrawerMenuCheck(searchFilterInfos)
                dismiss()
            }
        }
    }

    // The branch is chosen by the clicked view's id, not by the parent. Each list works as a
    // toggle: tapping the checked item unchecks it and removes its filter, while tapping another
    // item checks it. For example, with checkPlatformId 3, tapping platform 3 sets it to null, and
    // tapping platform 5 sets it to 5.
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            R.id.mTvPlatform -> {
                val platformInfo = mAccountDrawerPlatformAdapter?.getItem(position)
                if (platformInfo?.platformId == mAccountDrawerPlatformAdapter?.checkPlatformId) {
                    mAccountDrawerPlatformAdapter?.checkPlatformId = null
                    setPlatformInfo(null)
                } else {
                    mAccountDrawerPlatformAdapter?.checkPlatformId = platformInfo?.platformId
                    setPlatformInfo(platformInfo)
                }
                // The redraw is needed so the old and new checked rows update their look.
                mAccountDrawerPlatformAdapter?.notifyDataSetChanged()
            }
            R.id.mTvAuthStatus -> {
                val accountAuthStatusInfo = mAccountDrawerAuthStatusAdapter?.getItem(position)
                if (accountAuthStatusInfo?.statusType == mAccountDrawerAuthStatusAdapter?.checkStatusType) {
                    mAccountDrawerAuthStatusAdapter?.checkStatusType = null
                    setAuthStatusInfo(null)
                } else {
                    mAccountDrawerAuthStatusAdapter?.checkStatusType = accountAuthStatusInfo?.statusType
                    setAuthStatusInfo(accountAuthStatusInfo)
                }
                mAccountDrawerAuthStatusAdapter?.notifyDataSetChanged()
            }
            R.id.mTvAccountStatus -> {
                val accountStatusInfo = mAccountDrawerAccountStatusAdapter?.getItem(position)
                if (accountStatusInfo?.statusType == mAccountDrawerAccountStatusAdapter?.checkStatusType) {
                    mAccountDrawerAccountStatusAdapter?.checkStatusType = null
                    setAccountStatusInfo(null)
                } else {
                    mAccountDrawerAccountStatusAdapter?.checkStatusType = accountStatusInfo?.statusType
                    setAccountStatusInfo(accountStatusInfo)
                }
                mAccountDrawerAccountStatusAdapter?.notifyDataSetChanged()
            }
        }
    }

    // Returns the filterId of the last type 1 entry, or null when there is none. The setters keep
    // at most one such entry, so this is the current department's own id, not its chain id.
    fun getDeptId(): String? {
        var filterId: String? = null
        searchFilterInfos?.forEach { accountSearchFilterInfo ->
            if (accountSearchFilterInfo.filterType == 1) {
                filterId = accountSearchFilterInfo.filterId
            }
        }
        return filterId
    }

}
