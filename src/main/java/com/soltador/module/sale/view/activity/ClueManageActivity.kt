/*
 * Hosts a clue list screen whose tabs come from a clue-menu response, and a right-hand drawer of
 * search filters whose choices are turned into removable filter chips. SaleVM results arrive
 * through the observers set in subscribeUi, which fill the tab pager and the option adapters. Each
 * set* method rebuilds the pending searchFilterInfos list by dropping entries of one filterType
 * code and adding a fresh one. Query pushes that list into mClueSearchFilterAdapter, while Reset
 * and chip removal clear it. Every such change ends in topFilterChanged, which posts the adapter's
 * chip data on LiveDataBus.
 */
package com.soltador.module.sale.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils.hide
import com.soltador.lib.common.util.ViewUtils.show
import com.soltador.lib.common.view.adapter.TabPagerAdapter
import com.soltador.lib.coremodel.data.bean.ClueFollowStatusInfo
import com.soltador.lib.coremodel.data.bean.ClueInfo
import com.soltador.lib.coremodel.data.bean.ClueRefundStatusInfo
import com.soltador.lib.coremodel.data.bean.ClueTagPageInfo
import com.soltador.lib.coremodel.data.bean.ClueTaskPageInfo
import com.soltador.lib.coremodel.data.bean.ClueTeacherInfo
import com.soltador.lib.coremodel.data.bean.DictTypeInfo
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.SaleVM
import com.soltador.module.sale.R
import com.soltador.module.sale.data.ClueSearchFilterInfo
import com.soltador.module.sale.data.GwStatusInfo
import com.soltador.module.sale.data.QwStatusInfo
import com.soltador.module.sale.interfaces.OnClueUserTypeListener
import com.soltador.module.sale.view.adapter.ClueSearchFilterAdapter
import com.soltador.module.sale.view.adapter.ClueTypeAdapter
import com.soltador.module.sale.view.adapter.FollowStatusAdapter
import com.soltador.module.sale.view.adapter.GwStatusAdapter
import com.soltador.module.sale.view.adapter.QwLabelAdapter
import com.soltador.module.sale.view.adapter.QwStatusAdapter
import com.soltador.module.sale.view.adapter.RefundStatusAdapter
import com.soltador.module.sale.view.dialog.ClueUserTypePopWindow
import com.soltador.module.sale.view.fragment.ClueManageDrawerDateFragment
import com.soltador.module.sale.view.fragment.ClueManageDrawerFollowerFragment
import com.soltador.module.sale.view.fragment.ClueManageDrawerQwTagFragment
import com.soltador.module.sale.view.fragment.ClueManageDrawerTaskFragment
import com.soltador.module.sale.view.fragment.ClueManageDrawerTeacherFragment
import com.soltador.module.sale.view.fragment.ClueManageFragment
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_clue_manage.*

class ClueManageActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener, ViewPager.OnPageChangeListener {

    // Holds the chosen label entries themselves; clicking a label removes it, so its contents are
    // the current label selection.
    var mQwLabelAdapter: QwLabelAdapter? = null
    // Tab titles in pager order, set by showClueListData; setFollowerStyle and the getCurrentPage*
    // methods map the current pager index through this array.
    private var pagerTitles: Array<String>? = null
    // Shows the applied filter chips; its data is what topFilterChanged broadcasts.
    var mClueSearchFilterAdapter: ClueSearchFilterAdapter? = null
    var mClueTypeAdapter: ClueTypeAdapter? = null
    var mRefundStatusAdapter: RefundStatusAdapter? = null
    var mFollowStatusAdapter: FollowStatusAdapter? = null
    var mQwStatusAdapter: QwStatusAdapter? = null
    var mGwStatusAdapter: GwStatusAdapter? = null
    // Rebuilt on every clue-menu response.
    var mTabPagerAdapter: TabPagerAdapter? = null
    // Fragments backing the tabs, index-aligned with pagerTitles; showClueListData clears and
    // refills it.
    private var fragmentList: ArrayList<BaseFragment> = ArrayList<BaseFragment>()
    // Pending filter entries, each tagged with a filterType code (1 task, 2/3/4 phone/name/remark,
    // 5 teacher, 6 follower, 7 order number, 8 clue type, 9 refund, 10 follow status, 11/12 Qw/Gw
    // status, 13 labels, 14/15 date ranges). They reach the chip adapter only on Query. Reset sets
    // it to null, but setClueTaskPageInfo(null) then replaces it with an empty list.
    var searchFilterInfos: ArrayList<ClueSearchFilterInfo>? = null
    // 1, 2 or 3 chooses phone, name or remark search in setUserContentInfo; the default 1 matches
    // phone search.
    var userType = 1

    // Scoped to this activity, so the same SaleVM instance survives configuration changes.
    private val saleVM by viewModels<SaleVM> { InjectorUtils.provideSaleVMFactory(this) }

    override fun getLayoutResource() = R.layout.activity_clue_manage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before initData: the Qw/Gw init methods add items through nullable adapters,
        // and with a null adapter the `?.` calls would do nothing, leaving those lists empty.
        initialize()

        initData()
    }

    fun initialize() {

        // Observers are attached before initData starts the four fetches, so each response reaches
        // its show* method.
        subscribeUi()

        // Every adapter receives this activity as its item click listener, so all item taps go to
        // onItemClick and are told apart by view id.
        mClueSearchFilterAdapter = ClueSearchFilterAdapter(this, this)
        mRvSearch.adapter = mClueSearchFilterAdapter

        mIvBack.setOnClickListener(this)
        mIvSearchFilter.setOnClickListener(this)

        // search filter
        mTvTaskName.setOnClickListener(this)
        mTvUserType.setOnClickListener(this)
        mTvSourceTeacher.setOnClickListener(this)
        mTvFollower.setOnClickListener(this)
        mTvQwTag.setOnClickListener(this)
        mTvAllotStartDate.setOnClickListener(this)
        mTvAllotEndDate.setOnClickListener(this)
        mTvFollowStartDate.setOnClickListener(this)
        mTvFollowEndDate.setOnClickListener(this)
        mTvReset.setOnClickListener(this)
        mTvQuery.setOnClickListener(this)

        // Page changes drive setFollowerStyle through onPageSelected.
        mVpClue.addOnPageChangeListener(this)

        // 跟进状态
        SpannableUtil.setSpannableColor(
            tv_follow_status,
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777),
            "跟进状态 多选",
            "多选"
        )

        // 企微标签
        SpannableUtil.setSpannableColor(
            tv_qw_label,
            ResUtils.getColorRes(com.soltador.lib.common.R.color.color_777777),
            "企微标签 多选",
            "多选"
        )

        // The five option lists below start empty; clue type, refund and follow status fill from
        // network responses, Qw and Gw from initData.
        mClueTypeAdapter = ClueTypeAdapter(this, this)
        mRvClueType.adapter = mClueTypeAdapter

        mRefundStatusAdapter = RefundStatusAdapter(this, this)
        mRvRefundStatus.adapter = mRefundStatusAdapter

        mFollowStatusAdapter = FollowStatusAdapter(this, this)
        mRvFollowStatus.adapter = mFollowStatusAdapter

        mQwStatusAdapter = QwStatusAdapter(this, this)
        mRvQw.adapter = mQwStatusAdapter

        mGwStatusAdapter = GwStatusAdapter(this, this)
        mRvGw.adapter = mGwStatusAdapter

        mQwLabelAdapter = QwLabelAdapter(this, this)
        mRvQwLabel.adapter = mQwLabelAdapter
    }

    // Each observer unchecks the cast of a Success value to the expected BaseReq list type and
    // shows it; an Error shows its message as a toast; any other result is ignored.
    fun subscribeUi() {
        saleVM.clueTypeData.observe(this) { result ->
            if (result is HttpResult.Success<*>) {

                // An unchecked cast; a payload of another type would fail later when items are
                // read, not here.
                val data = result.value as BaseReq<List<DictTypeInfo>>

                showClueTypeData(data)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }

        saleVM.clueListData.observe(this) { result ->
            if (result is HttpResult.Success<*>) {

                val data = result.value as BaseReq<List<ClueInfo>>

                showClueListData(data)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }

        saleVM.refundStatusData.observe(this) { result ->
            if (result is HttpResult.Success<*>) {

                val data = result.value as BaseReq<List<ClueRefundStatusInfo>>

                showRefundStatusData(data)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }

        saleVM.followStatusData.observe(this) { result ->
            if (result is HttpResult.Success<*>) {

                val data = result.value as BaseReq<List<ClueFollowStatusInfo>>

                showFollowStatusData(data)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }
    }

    // Qw and Gw status options are built locally and appear at once; the other four lists fill
    // only when their responses arrive.
    fun initData() {
        // 企微状态
        initQwStatusData()
        // 个微状态
        initGwStatusData()
        // 线索类型
        sendClueTypeRequest()
        // 线索分类
        sendClueListRequest()
        // 退款状态
        sendRefundStatusRequest()
        // 跟进状态
        sendFollowStatusRequest()
    }

    // Builds one tab per clue menu present, in the fixed order 我的线索, 部门线索, 全部线索, regardless of the
    // order of ids in the response. For ids [3, 1] the tabs are 我的线索 with
    // ClueManageFragment.newInstance(2) and 全部线索 with newInstance(1). With a null or empty list no
    // tabs are made.
    fun showClueListData(data: BaseReq<List<ClueInfo>>) {
        // The shared list is emptied and refilled, so a repeated response does not append
        // duplicate tabs.
        fragmentList.clear()

        var pagerTitles = mutableListOf<String>()

        if (hasMineClueMenu(data.data)) {
            pagerTitles.add("我的线索")

            fragmentList.add(ClueManageFragment.newInstance(2))
        }

        if (hasDeptClueMenu(data.data)) {
            pagerTitles.add("部门线索")

            fragmentList.add(ClueManageFragment.newInstance(3))
        }

        if (hasAllClueMenu(data.data)) {
            pagerTitles.add("全部线索")

            fragmentList.add(ClueManageFragment.newInstance(1))
        }

        // The local list shadows the field; this copies it into the field that the other tab
        // methods read.
        this.pagerTitles = pagerTitles.toTypedArray()

        // A new adapter on each response replaces the old pager contents.
        mTabPagerAdapter =
            TabPagerAdapter(this.supportFragmentManager)
        mTabPagerAdapter?.setTitles(this.pagerTitles)
        mTabPagerAdapter?.setFrags(fragmentList)
        mVpClue.adapter = mTabPagerAdapter
        // The tab strip takes its tabs and titles from the pager adapter.
        mTabClue.setupWithViewPager(mVpClue)

        // Applies the follower row visibility for the first tab without waiting for a page change
        // callback.
        setFollowerStyle(0)
    }

    // True when any entry has id 1; null or empty input gives false, and duplicates change nothing
    // because the loop only ever sets true.
    fun hasMineClueMenu(clueList: List<ClueInfo>?): Boolean {
        var hasMineClueMenu = false

        clueList?.let {
            for (clue in it) {
                if (clue.id == 1) {
                    hasMineClueMenu = true
                }
            }
        }

        return hasMineClueMenu
    }

    // Same scan as hasMineClueMenu, for id 2.
    fun hasDeptClueMenu(clueList: List<ClueInfo>?): Boolean {
        var hasDeptClueMenu = false

        clueList?.let {
            for (clue in it) {
                if (clue.id == 2) {
                    hasDeptClueMenu = true
                }
            }
        }

        return hasDeptClueMenu
    }

    // Same scan for id 3.
    fun hasAllClueMenu(clueList: List<ClueInfo>?): Boolean {
        var hasAllClueMenu = false

        clueList?.let {
            for (clue in it) {
                if (clue.id == 3) {
                    hasAllClueMenu = true
                }
            }
        }

        return hasAllClueMenu
    }

    // Two fixed options: fillterType 1 shown as 已加 and 0 as 未加. setQwStatusInfo treats any value
    // of 0 or more as a choice, so choosing 未加 still yields a chip.
    fun initQwStatusData() {
        val info1 = QwStatusInfo()
        info1.fillterType = 1
        info1.fillterName = "已加"
        mQwStatusAdapter?.add(info1)

        val info2 = QwStatusInfo()
        info2.fillterType = 0
        info2.fillterName = "未加"
        mQwStatusAdapter?.add(info2)

        mQwStatusAdapter?.notifyDataSetChanged()
    }

    // Same two options as the Qw list, for the Gw status list.
    fun initGwStatusData() {
        val info1 = GwStatusInfo()
        info1.fillterType = 1
        info1.fillterName = "已加"
        mGwStatusAdapter?.add(info1)

        val info2 = GwStatusInfo()
        info2.fillterType = 0
        info2.fillterName = "未加"
        mGwStatusAdapter?.add(info2)

        mGwStatusAdapter?.notifyDataSetChanged()
    }

    // The result arrives through the clueTypeData observer, not as a return value; the other send*
    // methods work the same way.
    fun sendClueTypeRequest() {
        saleVM.fetchClueType()
    }

    fun sendClueListRequest() {
        saleVM.fetchClueList()
    }

    fun sendRefundStatusRequest() {
        saleVM.fetchRefundStatus()
    }

    fun sendFollowStatusRequest() {
        saleVM.fetchFollowStatus()
    }

    // Passes a possibly null list straight to the adapter.
    fun showClueTypeData(data: BaseReq<List<DictTypeInfo>>) {
        mClueTypeAdapter?.showData(data.data)
    }

    fun showRefundStatusData(data: BaseReq<List<ClueRefundStatusInfo>>) {
        mRefundStatusAdapter?.showData(data.data)
    }

    fun showFollowStatusData(data: BaseReq<List<ClueFollowStatusInfo>>) {
        mFollowStatusAdapter?.showData(data.data)
    }

    // Shows the second-level panel and places the given fragment in it. A null argument still
    // shows the container and commits an empty transaction. commitAllowingStateLoss lets this run
    // after state is saved, at the cost of the change being dropped if the activity is recreated.
    fun switchFragment(toFragment: Fragment?) {
        val flMenuContainer = findViewById<FrameLayout>(R.id.mFlNextMenuContainer)
        flMenuContainer.show()
        var transaction = supportFragmentManager.beginTransaction()
        if (toFragment != null) {
            transaction.replace(R.id.mFlNextMenuContainer, toFragment)
        }
        transaction.commitAllowingStateLoss()
    }

    // Hides the second-level panel without removing its fragment; each picker setter below calls
    // this once its choice is applied.
    fun hidNextMenu() {
        val flMenuContainer = findViewById<FrameLayout>(R.id.mFlNextMenuContainer)
        flMenuContainer.hide()
    }

    // Opens a popup anchored on the tapped view to choose phone, name or remark search.
    fun showClueUserTypePopWindow(v: View?) {
        val clueUserTypePopWindow = ClueUserTypePopWindow(this)

        // Passes the current label so the popup can show the active choice.
        clueUserTypePopWindow.setTitle(mTvUserType.text.toString())

        clueUserTypePopWindow.mOnClueUserTypeListener = object : OnClueUserTypeListener {
            override fun OnClueUserType(type: Int, title: String?) {
                // Only records the mode and hint; the typed text becomes a chip when Query calls
                // setUserContentInfo. A type outside 1..3 keeps the old hint.
                userType = type

                mTvUserType.text = title

                when (type) {
                    1 -> {
                        mEtUserContent.hint = "请输入号码搜索"
                    }
                    2 -> {
                        mEtUserContent.hint = "请输入姓名搜索"
                    }
                    3 -> {
                        mEtUserContent.hint = "请输入备注搜索"
                    }
                }
            }
        }

        // Left offset is dp_20 and top offset is minus dp_20, moving the popup right and up from
        // the anchor.
        val mOffsetLeft = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        val mOffsetTop = -ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        // The `!!` throws on null; onClick always passes the clicked view.
        clueUserTypePopWindow.showOnAnchor(v!!, 2, 0, mOffsetLeft, mOffsetTop)
    }

    // Dispatches on view id. Picker rows open a fragment in the second-level panel, and Reset and
    // Query both close the drawer and broadcast the chips.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            // The filter drawer opens from the end edge; onBackPressed closes it the same way.
            R.id.mIvSearchFilter -> {
                mDrawerMenu.openDrawer(Gravity.END)
            }
            // search filter
            R.id.mTvTaskName -> {
                switchFragment(ClueManageDrawerTaskFragment.newInstance())
            }
            R.id.mTvUserType -> {
                showClueUserTypePopWindow(v)
            }
            R.id.mTvSourceTeacher -> {
                switchFragment(ClueManageDrawerTeacherFragment.newInstance())
            }
            R.id.mTvFollower -> {
                switchFragment(ClueManageDrawerFollowerFragment.newInstance())
            }
            R.id.mTvQwTag -> {
                switchFragment(ClueManageDrawerQwTagFragment.newInstance())
            }
            R.id.mTvAllotStartDate -> {
                // The labels show dates with slashes, while the date fragment takes dashes;
                // setAllotDate and setFollowDate turn them back into slashes. Both ends of the
                // range are passed so the picker can show the other bound.
                val currentStartDate = mTvAllotStartDate.text.toString().replace("/", "-")
                val currentEndDate = mTvAllotEndDate.text.toString().replace("/", "-")

                switchFragment(
                    ClueManageDrawerDateFragment.newInstance(
                        isFollowDate = false,
                        isStartDate = true,
                        selectStartDate = currentStartDate,
                        selectEndDate = currentEndDate
                    )
                )
            }
            R.id.mTvAllotEndDate -> {
                val currentStartDate = mTvAllotStartDate.text.toString().replace("/", "-")
                val currentEndDate = mTvAllotEndDate.text.toString().replace("/", "-")

                switchFragment(
                    ClueManageDrawerDateFragment.newInstance(
                        isFollowDate = false,
                        isStartDate = false,
                        selectStartDate = currentStartDate,
                        selectEndDate = currentEndDate
                    )
                )
            }
            R.id.mTvFollowStartDate -> {
                // Same conversion for the follow date pair, with isFollowDate set so the fragment
                // fills the follow range instead.
                val currentStartDate = mTvFollowStartDate.text.toString().replace("/", "-")
                val currentEndDate = mTvFollowEndDate.text.toString().replace("/", "-")

                switchFragment(
                    ClueManageDrawerDateFragment.newInstance(
                        isFollowDate = true,
                        isStartDate = true,
                        selectStartDate = currentStartDate,
                        selectEndDate = currentEndDate
                    )
                )
            }
            R.id.mTvFollowEndDate -> {
                val currentStartDate = mTvFollowStartDate.text.toString().replace("/", "-")
                val currentEndDate = mTvFollowEndDate.text.toString().replace("/", "-")

                switchFragment(
                    ClueManageDrawerDateFragment.newInstance(
                        isFollowDate = true,
                        isStartDate = false,
                        selectStartDate = currentStartDate,
                        selectEndDate = currentEndDate
                    )
                )
            }
            R.id.mTvReset -> {
                // filter view
                searchFilterInfos = null
                // Emptying the chip adapter and then calling refreshSearchFilterUi hides the chip
                // row.
                mClueSearchFilterAdapter?.clear()
                mClueSearchFilterAdapter?.notifyDataSetChanged()
                refreshSearchFilterUi()

                // filter data
                mTvTaskName.text = ""
                mEtUserContent.setText("")
                mTvSourceTeacher.text = ""
                mTvFollower.text = ""
                mEtOrderNo.setText("")
                mTvAllotStartDate.text = ""
                mTvAllotEndDate.text = ""
                mTvFollowStartDate.text = ""
                mTvFollowEndDate.text = ""

                // Single-choice adapters are reset by clearing both the selected value and its
                // label, so setClueTypeInfo and the others then see no choice.
                mClueTypeAdapter?.checkedFilterType = null
                mClueTypeAdapter?.checkedFilterName = null
                mClueTypeAdapter?.notifyDataSetChanged()

                mRefundStatusAdapter?.checkedFilterType = null
                mRefundStatusAdapter?.checkedFilterName = null
                mRefundStatusAdapter?.notifyDataSetChanged()

                // Follow status allows several choices, so it is cleared with clearAllCheck rather
                // than a single value.
                mFollowStatusAdapter?.clearAllCheck()
                mFollowStatusAdapter?.notifyDataSetChanged()

                mQwStatusAdapter?.checkedFilterType = null
                mQwStatusAdapter?.checkedFilterName = null
                mQwStatusAdapter?.notifyDataSetChanged()

                mGwStatusAdapter?.checkedFilterType = null
                mGwStatusAdapter?.checkedFilterName = null
                mGwStatusAdapter?.notifyDataSetChanged()

                mQwLabelAdapter?.clear()
                mQwLabelAdapter?.notifyDataSetChanged()

                // Also sets searchFilterInfos to an empty list, clears the task label and hides
                // the second-level panel.
                setClueTaskPageInfo(null)

                // Broadcasting after this closes the drawer sends the now empty chip data.
                mDrawerMenu.closeDrawer(Gravity.END)

                // 通知 基础数据被改变
                topFilterChanged()
            }
            R.id.mTvQuery -> {
                // Each setter replaces only its own filterType entries in searchFilterInfos, so
                // the order of calls decides only the order of the chips. Picker-based filters
                // (task, teacher, follower, dates) were already written when chosen and are
                // carried over unchanged.
                setUserContentInfo()

                setOrderInfo()

                setClueTypeInfo()

                setRefundStatusInfo()

                setQwStatusInfo()

                setGwStatusInfo()

                setQwLabelList()

                setFollowStatusList()

                // The pending list becomes the displayed chips; a null list is handed over as
                // null.
                mClueSearchFilterAdapter?.showData(searchFilterInfos as List<ClueSearchFilterInfo?>?)
                refreshSearchFilterUi()

                mDrawerMenu.closeDrawer(Gravity.END)

                // 通知 基础数据被改变
                topFilterChanged()
            }
        }
    }

    // Handles taps from both the chip row and the option lists in the drawer. Single-choice lists
    // toggle: tapping the selected item clears it, tapping another replaces it. These choices are
    // written into searchFilterInfos only on Query; follow status and label taps update it at
    // once.
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            R.id.mClSearchFilter -> {
                // Removes the tapped chip and undoes its drawer state, then updates the row and
                // broadcasts, so a chip removal applies without pressing Query.
                searchFilterRemoveAction(position)
                refreshSearchFilterUi()
                // 通知 基础数据被改变
                topFilterChanged()
            }
            R.id.mTvClueType -> {
                val v = mClueTypeAdapter?.getItem(position)?.dictValue
                val d = mClueTypeAdapter?.getItem(position)?.dictLabel
                // Clue type values are compared as strings with TextUtils.equals, which treats two
                // nulls as equal.
                if (TextUtils.equals(v, mClueTypeAdapter?.checkedFilterType)) {
                    mClueTypeAdapter?.checkedFilterType = null
                    mClueTypeAdapter?.checkedFilterName = null
                } else {
                    mClueTypeAdapter?.checkedFilterType = v
                    mClueTypeAdapter?.checkedFilterName = d
                }
                mClueTypeAdapter?.notifyDataSetChanged()
            }
            R.id.mTvRefundStatus -> {
                val t = mRefundStatusAdapter?.getItem(position)?.refundStatus
                val d = mRefundStatusAdapter?.getItem(position)?.refundStatusName
                // Refund status uses a plain equality test; a null value on an item with nothing
                // selected matches and stays cleared.
                if (t == mRefundStatusAdapter?.checkedFilterType) {
                    mRefundStatusAdapter?.checkedFilterType = null
                    mRefundStatusAdapter?.checkedFilterName = null
                } else {
                    mRefundStatusAdapter?.checkedFilterType = t
                    mRefundStatusAdapter?.checkedFilterName = d
                }
                mRefundStatusAdapter?.notifyDataSetChanged()
            }
            R.id.mTvFollowStatus -> {
                // Toggles this one entry in the multi-choice list and redraws only that row.
                mFollowStatusAdapter?.checkItem(position)
                mFollowStatusAdapter?.notifyItemChanged(position)
                // The type-10 entry is rebuilt from the new check list right away; it appears as a
                // chip on the next Query.
                setFollowStatusList()
            }
            R.id.mTvQwStatus -> {
                val v = mQwStatusAdapter?.getItem(position)?.fillterType
                val d = mQwStatusAdapter?.getItem(position)?.fillterName
                if (v == mQwStatusAdapter?.checkedFilterType) {
                    mQwStatusAdapter?.checkedFilterType = null
                    mQwStatusAdapter?.checkedFilterName = null
                } else {
                    mQwStatusAdapter?.checkedFilterType = v
                    mQwStatusAdapter?.checkedFilterName = d
                }
                mQwStatusAdapter?.notifyDataSetChanged()
            }
            R.id.mTvGwStatus -> {
                val v = mGwStatusAdapter?.getItem(position)?.fillterType
                val d = mGwStatusAdapter?.getItem(position)?.fillterName
                if (v == mGwStatusAdapter?.checkedFilterType) {
                    mGwStatusAdapter?.checkedFilterType = null
                    mGwStatusAdapter?.checkedFilterName = null
                } else {
                    mGwStatusAdapter?.checkedFilterType = v
                    mGwStatusAdapter?.checkedFilterName = d
                }
                mGwStatusAdapter?.notifyDataSetChanged()
            }
            R.id.mTvQwLabel -> {
                // Tapping a chosen label removes it from the selection.
                mQwLabelAdapter?.removeItem(position)
                mQwLabelAdapter?.notifyItemRemoved(position)
                // Rebuilds the type-13 entry from the remaining labels, dropping it when none
                // remain.
                setQwLabelList()
            }
        }
    }

    // Drops the chip at this position from both the pending list and the chip adapter, then clears
    // the drawer input that made it, chosen by filterType. Codes 2, 3 and 4 all share the one
    // user-content field, so any of them clears it. An unknown code removes the chip and changes
    // nothing else.
    fun searchFilterRemoveAction(position: Int) {
        // 需要同步 searchFilterInfos 内容
        if ((searchFilterInfos?.size ?: 0) > 0 && position < (searchFilterInfos?.size ?: 0)) {
            // The bounds check skips the pending-list removal when the list is null, empty or
            // shorter than the position.
            searchFilterInfos?.removeAt(position)
        }

        // The drawer cleanup below works on the item the adapter returns; if it returns null, no
        // branch matches.
        val info = mClueSearchFilterAdapter?.removeItem(position)
        // Code 1 goes through setClueTaskPageInfo(null), which also clears the task label and
        // hides the second-level panel.
        when (info?.filterType) {
            // Task
            1 -> {
                setClueTaskPageInfo(null)
            }
            // UserType
            2 -> {
                mEtUserContent.setText("")
            }
            3 -> {
                mEtUserContent.setText("")
            }
            4 -> {
                mEtUserContent.setText("")
            }
            // SourceTeacher
            5 -> {
                mTvSourceTeacher.text = ""
            }
            // Follower
            6 -> {
                mTvFollower.text = ""
            }
            // OrderNo
            7 -> {
                mEtOrderNo.setText("")
            }
            // ClueType
            8 -> {
                mClueTypeAdapter?.checkedFilterType = null
                mClueTypeAdapter?.checkedFilterName = null
                mClueTypeAdapter?.notifyDataSetChanged()
            }
            // RefundStatus
            9 -> {
                mRefundStatusAdapter?.checkedFilterType = null
                mRefundStatusAdapter?.checkedFilterName = null
                mRefundStatusAdapter?.notifyDataSetChanged()
            }
            // FollowStatus
            10 -> {
                mFollowStatusAdapter?.clearAllCheck()
                mFollowStatusAdapter?.notifyDataSetChanged()
            }
            // 企微状态
            11 -> {
                mQwStatusAdapter?.checkedFilterType = null
                mQwStatusAdapter?.checkedFilterName = null
                mQwStatusAdapter?.notifyDataSetChanged()
            }
            // 个微状态
            12 -> {
                mGwStatusAdapter?.checkedFilterType = null
                mGwStatusAdapter?.checkedFilterName = null
                mGwStatusAdapter?.notifyDataSetChanged()
            }
            // 企微标签
            13 -> {
                mQwLabelAdapter?.clear()
                mQwLabelAdapter?.notifyDataSetChanged()
            }
            // 分配时间
            14 -> {
                mTvAllotStartDate.text = ""
                mTvAllotEndDate.text = ""
            }
            // 跟进时间
            15 -> {
                mTvFollowStartDate.text = ""
                mTvFollowEndDate.text = ""
            }
        }
        // One full redraw after both the removal and any change to other adapters.
        mClueSearchFilterAdapter?.notifyDataSetChanged()
    }

    // Sends the chip adapter's current data, not searchFilterInfos, under the key
    // TOP_SEARCH_FILTER_CHANGED; after a Query they hold the same entries.
    fun topFilterChanged() {
        LiveDataBus.sendMulti(
            "TOP_SEARCH_FILTER_CHANGED",
            mClueSearchFilterAdapter?.getDatas()
        )
    }

    // The chip row and its title line show only when the adapter has at least one item.
    fun refreshSearchFilterUi() {
        if ((mClueSearchFilterAdapter?.contentItemCount ?: 0) > 0) {
            mRvSearch.show()
            line_title.show()
        } else {
            mRvSearch.hide()
            line_title.hide()
        }
    }

    // Replaces the type-1 entry with the given task, or removes it when null. The same
    // filter-then-append pattern is used by the other set* methods, so each code has at most one
    // entry and a changed choice moves to the end of the list.
    fun setClueTaskPageInfo(clueTaskPageInfo: ClueTaskPageInfo?) {
        var newArr = ArrayList<ClueSearchFilterInfo>()
        searchFilterInfos?.let {
            for (info in it) {
                if (info.filterType != 1) {
                    newArr.add(info)
                }
            }
        }
        // The task id becomes filterId and the task name becomes the chip text.
        clueTaskPageInfo?.let {
            var info = ClueSearchFilterInfo()
            info.filterType = 1
            info.filterId = it.id
            info.filterName = it.taskName

            newArr.add(info)
        }
        searchFilterInfos = newArr

        // A null task also clears the label.
        mTvTaskName.text = clueTaskPageInfo?.taskName ?: ""
        // 关闭下级
        hidNextMenu()
    }

    // Routes by userType; a value outside 1..3 leaves searchFilterInfos unchanged.
    fun setUserContentInfo() {
        when (userType) {
            1 -> {
                setUserPhoneInfo()
            }
            2 -> {
                setUserNameInfo()
            }
            3 -> {
                setUserRemarkInfo()
            }
        }
    }

    // Removes all three user-content codes before adding type 2, so switching the search mode from
    // name to phone replaces the old chip instead of keeping both. Empty text only removes.
    fun setUserPhoneInfo() {
        val content = mEtUserContent.text.toString()
        var newArr = ArrayList<ClueSearchFilterInfo>()
        searchFilterInfos?.let {
            for (info in it) {
                if (info.filterType != 3 && info.filterType != 2 && info.filterType != 4) {
                    newArr.add(info)
                }
            }
        }
        // TextUtils.isEmpty treats the empty string as no input; whitespace-only text still makes
        // a chip.
        if (!TextUtils.isEmpty(content)) {
            var info = ClueSearchFilterInfo()
            info.filterType = 2
            info.filterId = null
            info.filterName = content

            newArr.add(info)
        }
        searchFilterInfos = newArr
    }

    // Same as setUserPhoneInfo but adds code 3.
    fun setUserNameInfo() {
        val content = mEtUserContent.text.toString()
        var newArr = ArrayList<ClueSearchFilterInfo>()
        searchFilterInfos?.let {
            for (info in it) {
                if (info.filterType != 3 && info.filterType != 2 && info.filterType != 4) {
                    newArr.add(info)
                }
            }
        }
        if (!TextUtils.isEmpty(content)) {
            var info = ClueSearchFilterInfo()
            info.filterType = 3
            info.filterId = null
            info.filterName = content

            newArr.add(info)
        }
        searchFilterInfos = newArr
    }

    // Same as setUserPhoneInfo but adds code 4.
    fun setUserRemarkInfo() {
        val content = mEtUserContent.text.toString()
        var newArr = ArrayList<ClueSearchFilterInfo>()
        searchFilterInfos?.let {
            for (info in it) {
                if (info.filterType != 3 && info.filterType != 2 && info.filterType != 4) {
                    newArr.add(info)
                }
            }
        }
        if (!TextUtils.isEmpty(content)) {
            var info = ClueSearchFilterInfo()
            info.filterType = 4
            info.filterId = null
            info.filterName = content

            newArr.add(info)
        }
        searchFilterInfos = newArr
    }

    // Adds a type-7 chip with the order number text and no filterId; empty text only removes the
    // old chip.
    fun setOrderInfo() {
        val content = mEtOrderNo.text.toString()
        var newArr = ArrayList<ClueSearchFilterInfo>()
        searchFilterInfos?.let {
            for (info in it) {
                if (info.filterType != 7) {
                    newArr.add(info)
                }
            }
        }
        if (!TextUtils.isEmpty(content)) {
            val info = ClueSearchFilterInfo()
            info.filterType = 7
            info.filterName = content

            newArr.add(info)
        }
        searchFilterInfos = newArr
    }

    // Sets or clears the source teacher filter (code 5), using the lecturer id and name, and
    // updates the drawer label.
    fun setClueTeacherInfo(clueTeacherInfo: ClueTeacherInfo?) {
        var newArr = ArrayList<ClueSearchFilterInfo>()
        searchFilterInfos?.let {
            for (info in it) {
                if (info.filterType != 5) {
                    newArr.add(info)
                }
            }
        }
        clueTeacherInfo?.let {
            var info = ClueSearchFilterInfo()
            info.filterType = 5
            info.filterId = it.lecturerId
            info.filterName = it.lecturerName

            newArr.add(info)
        }
        searchFilterInfos = newArr

        mTvSourceTeacher.text = clueTeacherInfo?.lecturerName ?: ""
        // 关闭下级
        hidNextMenu()
    }

    // Sets or clears the follower filter (code 6) from the user's id and name.
    fun setSystemUserInfo(systemUserInfo: SystemUserInfo?) {
        var newArr = ArrayList<ClueSearchFilterInfo>()
        searchFilterInfos?.let {
            for (info in it) {
                if (info.filterType != 6) {
                    newArr.add(info)
                }
            }
        }
        systemUserInfo?.let {
            var info = ClueSearchFilterInfo()
            info.filterType = 6
            info.filterId = it.userId
            info.filterName = it.userName

            newArr.add(info)
        }
        searchFilterInfos = newArr

        mTvFollower.text = systemUserInfo?.userName ?: ""
        // 关闭下级
        hidNextMenu()
    }

    // Always adds a type-14 entry, even with null arguments. The chip text joins both dates with a
    // dash, so for inputs a-b-c and d-e-f it reads 分配 a-b-c-d-e-f.
    fun setAllotDate(startDate: String?, endDate: String?) {
        var newArr = ArrayList<ClueSearchFilterInfo>()
        searchFilterInfos?.let {
            for (info in it) {
                if (info.filterType != 14) {
                    newArr.add(info)
                }
            }
        }
        // filterId stays unset; the dates travel only inside the chip text and the two labels.
        var info = ClueSearchFilterInfo()
        info.filterType = 14
        info.filterName = "分配 $startDate-$endDate"

        newArr.add(info)
        searchFilterInfos = newArr

        // Labels show slashes; a null date shows as empty.
        mTvAllotStartDate.text = startDate?.replace("-", "/") ?: ""
        mTvAllotEndDate.text = endDate?.replace("-", "/") ?: ""
        // 关闭下级
        hidNextMenu()
    }

    // Same as setAllotDate for the follow range, with code 15 and the 跟进 prefix.
    fun setFollowDate(startDate: String?, endDate: String?) {
        var newArr = ArrayList<ClueSearchFilterInfo>()
        searchFilterInfos?.let {
            for (info in it) {
                if (info.filterType != 15) {
                    newArr.add(info)
                }
            }
        }
        var info = ClueSearchFilterInfo()
        info.filterType = 15
        info.filterName = "跟进 $startDate-$endDate"

        newArr.add(info)
        searchFilterInfos = newArr

        mTvFollowStartDate.text = startDate?.replace("-", "/") ?: ""
        mTvFollowEndDate.text = endDate?.replace("-", "/") ?: ""
        // 关闭下级
        hidNextMenu()
    }

    fun setClueTypeInfo() {
        // A null selection falls back to 0, which means nothing is selected. In that case the
        // method removes an earlier type-8 chip and returns early, like the refund and Qw/Gw
        // setters, which always remove their old chip first.
        val filterType = mClueTypeAdapter?.checkedFilterType ?: 0
        val filterName = mClueTypeAdapter?.checkedFilterName ?: ""
        if (filterType == 0) {
            searchFilterInfos?.removeAll { it.filterType == 8 }
            return
        }

        var newArr = ArrayList<ClueSearchFilterInfo>()
        searchFilterInfos?.let {
            for (info in it) {
                if (info.filterType != 8) {
                    newArr.add(info)
                }
            }
        }
        var info = ClueSearchFilterInfo()
        info.filterType = 8
        // filterId holds the selected dictionary value as a string.
        info.filterId = filterType.toString()
        info.filterName = filterName

        newArr.add(info)
        searchFilterInfos = newArr
    }

    // -1 stands for no choice, so a refund status of 0 still counts as selected. An empty name
    // falls back to the number, so status 2 with no name makes a chip reading 2.
    fun setRefundStatusInfo() {
        val filterType = mRefundStatusAdapter?.checkedFilterType ?: -1
        val filterName = mRefundStatusAdapter?.checkedFilterName ?: ""

        var newArr = ArrayList<ClueSearchFilterInfo>()
        searchFilterInfos?.let {
            for (info in it) {
                if (info.filterType != 9) {
                    newArr.add(info)
                }
            }
        }
        if (filterType >= 0) {
            var info = ClueSearchFilterInfo()
            info.filterType = 9
            info.filterId = filterType.toString()
            info.filterName = filterName
            if (TextUtils.isEmpty(filterName)) {
                info.filterName = filterType.toString()
            }

            newArr.add(info)
        }
        searchFilterInfos = newArr
    }

    // Adds code 11 with the chip text 企微- followed by the option name, for example 企微-已加; the
    // chosen option's fillterType is kept as the string filterId.
    fun setQwStatusInfo() {
        val filterType = mQwStatusAdapter?.checkedFilterType ?: -1
        val filterName = mQwStatusAdapter?.checkedFilterName ?: ""

        var newArr = ArrayList<ClueSearchFilterInfo>()
        searchFilterInfos?.let {
            for (info in it) {
                if (info.filterType != 11) {
                    newArr.add(info)
                }
            }
        }
        if (filterType >= 0) {
            var info = ClueSearchFilterInfo()
            info.filterType = 11
            info.filterId = filterType.toString()
            info.filterName = "企微-$filterName"

            newArr.add(info)
        }
        searchFilterInfos = newArr
    }

    // Same as setQwStatusInfo for the Gw list, with code 12 and the 个微- prefix.
    fun setGwStatusInfo() {
        val filterType = mGwStatusAdapter?.checkedFilterType ?: -1
        val filterName = mGwStatusAdapter?.checkedFilterName ?: ""

        var newArr = ArrayList<ClueSearchFilterInfo>()
        searchFilterInfos?.let {
            for (info in it) {
                if (info.filterType != 12) {
                    newArr.add(info)
                }
            }
        }
        if (filterType >= 0) {
            var info = ClueSearchFilterInfo()
            info.filterType = 12
            info.filterId = filterType.toString()
            info.filterName = "个微-$filterName"

            newArr.add(info)
        }
        searchFilterInfos = newArr
    }

    // Rebuilds the type-13 entry from the labels held before showData replaces them, then shows
    // the new list and closes the second-level panel. Query rebuilds the entry from the new list.
    fun showQwTagList(datas: List<ClueTagPageInfo>?) {
        setQwLabelList()

        mQwLabelAdapter?.showData(datas)

        hidNextMenu()
    }

    // One type-13 entry stands for every chosen label: its text joins the tag names, and labels
    // holds the adapter's list.
    fun setQwLabelList() {
        var newArr = ArrayList<ClueSearchFilterInfo>()
        searchFilterInfos?.let {
            for (info in it) {
                if (info.filterType != 13) {
                    newArr.add(info)
                }
            }
        }
        // No labels means no entry, so clearing every label also removes the chip on the next
        // Query.
        if ((mQwLabelAdapter?.contentItemCount ?: 0) > 0) {
            var info = ClueSearchFilterInfo()
            info.filterType = 13
            info.filterName = getQwFilterName(mQwLabelAdapter?.getDatas())
            // Keeps the adapter's own list as returned by getDatas, so later changes may show
            // through it.
            info.labels = mQwLabelAdapter?.getDatas()

            newArr.add(info)
        }
        searchFilterInfos = newArr
    }

    // Adds one type-10 entry for all checked follow statuses, joining their names and copying the
    // non-null items into a new mutable list.
    fun setFollowStatusList() {
        var newArr = ArrayList<ClueSearchFilterInfo>()
        searchFilterInfos?.let {
            for (info in it) {
                if (info.filterType != 10) {
                    newArr.add(info)
                }
            }
        }
        // The size counts null slots too, so a list holding only nulls still makes an entry with
        // empty text.
        if ((mFollowStatusAdapter?.checkList?.size ?: 0) > 0) {
            var info = ClueSearchFilterInfo()
            info.filterType = 10
            info.filterName = getFollowStatusFilterName(mFollowStatusAdapter?.checkList?.filterNotNull())
            info.followStatus = mFollowStatusAdapter?.checkList?.filterNotNull()?.toMutableList()

            newArr.add(info)
        }
        searchFilterInfos = newArr
    }

    // Joins tag names with slashes and drops the final slash: tags A and B give A/B/, trimmed to
    // A/B. A null name adds an empty segment, so null then B gives /B. A null or empty list gives
    // an empty string.
    fun getQwFilterName(datas: List<ClueTagPageInfo>?): String {
        val builder = StringBuilder()

        datas?.let {
            for (info in it) {
                builder.append((info.tagName ?: "") + "/")
            }
        }

        if (builder.isNotEmpty()) {
            // Only a trailing slash is removed; a leading empty segment stays.
            builder.deleteCharAt(builder.length - 1)
        }

        return builder.toString()
    }

    // Same joining as getQwFilterName, over the follow type names.
    fun getFollowStatusFilterName(datas: List<ClueFollowStatusInfo>?): String {
        val builder = StringBuilder()

        datas?.let {
            for (info in it) {
                builder.append((info.followTypeName ?: "") + "/")
            }
        }

        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.length - 1)
        }

        return builder.toString()
    }

    // When the filter drawer is open, back closes it; only a second back leaves the screen.
    override fun onBackPressed() {
        if (mDrawerMenu.isDrawerOpen(Gravity.END)) {
            mDrawerMenu.closeDrawer(Gravity.END)
        } else {
            super.onBackPressed()
        }
    }

    // Required by ViewPager.OnPageChangeListener; scroll events need no handling here.
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    // Fires when the user switches tabs.
    override fun onPageSelected(position: Int) {
        //跟进人字样切换
        setFollowerStyle(position)
    }

    // On the 我的线索 tab the follower label and picker are hidden; other tabs show them. An index
    // outside the titles does nothing.
    fun setFollowerStyle(tabPosition: Int) {
        val pagerTitleSize = pagerTitles?.size ?: 0

        if (pagerTitleSize > 0 && tabPosition < pagerTitleSize) {
            //我的线索-隐藏跟进人
            if (TextUtils.equals(pagerTitles?.get(tabPosition), "我的线索")) {
                tv_follower.hide()
                mTvFollower.hide()
            } else {
                //部门线索、全部线索-显示跟进人
                tv_follower.show()
                mTvFollower.show()
            }
        }
    }

    // Maps the current tab title to a number: 我的线索 gives 2, 部门线索 gives 1, and 全部线索 or any other
    // title gives null. These numbers differ from the arguments passed to
    // ClueManageFragment.newInstance for the same tabs.
    fun getCurrentPageClueTaskType(): Int? {
        // With no adapter set yet, currentItem is 0. On an empty title array, getOrNull gives null.
        val position: Int = mVpClue?.currentItem ?: 0
        var taskType: Int? = null
        when (pagerTitles?.getOrNull(position)) {
            "我的线索" -> {
                taskType = 2
            }
            "部门线索" -> {
                taskType = 1
            }
            "全部线索" -> {
                taskType = null
            }
        }
        return taskType
    }

    // Only the 我的线索 tab yields 2; every other tab, or no tabs at all, yields null.
    fun getCurrentPageClueQwTagType(): Int? {
        val position: Int = mVpClue?.currentItem ?: 0
        var tagType: Int? = null
        when (pagerTitles?.getOrNull(position)) {
            "我的线索" -> {
                tagType = 2
            }
            "部门线索" -> {
                tagType = null
            }
            "全部线索" -> {
                tagType = null
            }
        }
        return tagType
    }
}
