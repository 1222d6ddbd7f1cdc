/*
 * Shows a course search inside a search-filter dialog and lets the user turn matching courses into
 * filter conditions, with results fetched a page at a time through RevenueVM. Editing the query
 * resets to page 1 and sends a new request, load-more asks for the next page, and a failed request
 * moves the page counter back. Two lists, the search history and the search results, are kept in
 * step: toggling an item in either one checks or unchecks it in both. Each toggle is reported to
 * the parent dialog and broadcast on LiveDataBus as "ADD_SEARCH_FILTER", and removals made
 * elsewhere arrive through "REMOVE_SEARCH_FILTER_INFO".
 */
package com.soltador.lib.common.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import com.soltador.lib.common.R
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.RevenueCourseFilterAdapter
import com.soltador.lib.common.view.adapter.SearchCourseHistoryAdapter
import com.soltador.lib.common.view.dialog.OrderSearchFilterDialog
import com.soltador.lib.common.view.dialog.RevenueSearchFilterDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.OrderSearchCourseData
import com.soltador.lib.coremodel.data.parm.RevenueSearchGoodsPageParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.JsonUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.RevenueVM
import com.soltador.lib.coremodel.vm.factory.RevenueVMFactory
import com.victor.library.bus.LiveDataBus

class RevenueCourseFragment : BaseFragment(), AdapterView.OnItemClickListener, TextWatcher,
    View.OnClickListener, LMRecyclerView.OnLoadMoreListener {
    /**
     * VM
     */
    private lateinit var revenueVM: RevenueVM
    /**
     * One-based page sent as parm.current. It is reset to 1 on every text change and on cancel,
     * and raised by OnLoadMore. It drops back by one on a request error and is handed to showData
     * with each result.
     */
    var currentPage = 1


    /**
     * 搜索历史适配器
     */
    var mSearchCourseHistoryAdapter: SearchCourseHistoryAdapter? = null

    /**
     * 搜索历史是否已加载
     */
    var isSearchHistoryLoaded: Boolean = false

    /**
     * Adapter for the search results; its spanText is set to the current query each time a page
     * arrives.
     */
    var mRevenueCourseFilterAdapter: RevenueCourseFilterAdapter? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_revenue_course_filter
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // initialize must run first because it looks up views through requireView, which is only
        // valid once the view exists.
        initialize()
        initData()
    }

    fun initialize() {
        revenueVM = InjectorUtils.provideFragmentVM(
            this,
            RevenueVMFactory(this),
            RevenueVM::class.java
        )
        // The VM has to be assigned before subscribeUi, which observes
        // revenueVM.searchGoodsPageData; reading the lateinit field earlier would throw.
        subscribeUi()
        subscribeEvent()
        // Both adapters get this fragment as their click listener, so item clicks from either list
        // land in onItemClick.
        mSearchCourseHistoryAdapter = SearchCourseHistoryAdapter(requireContext(), this)
        requireView().findViewById<LMRecyclerView>(R.id.mRvSearchHistory)
            .adapter = mSearchCourseHistoryAdapter
        mRevenueCourseFilterAdapter = RevenueCourseFilterAdapter(requireContext(), this)
        requireView().findViewById<LMRecyclerView>(R.id.mRvCourse)
            .adapter = mRevenueCourseFilterAdapter
        requireView().findViewById<ImageView>(R.id.mIvCancel).setOnClickListener(this)
        // Registering the watcher means every edit goes through afterTextChanged, which starts a
        // fresh search.
        requireView().findViewById<EditText>(R.id.mEtSearch).addTextChangedListener(this)
        requireView().findViewById<LMRecyclerView>(R.id.mRvCourse).setLoadMoreListener(this)
    }

    fun initData() {}

    override fun freshFragData() {
    }

    /**
     * 订阅viewmodel 数据变化
     */
    fun subscribeUi() {
        val parent = parentFragment
        // History entries are only loaded from the parent's data when the host is a
        // RevenueSearchFilterDialog.
        if (parent is RevenueSearchFilterDialog) {
            parent.mOrderSearchFilterVM?.searchFilterData?.observe(
                viewLifecycleOwner,
                { result ->
                    if (isSearchHistoryLoaded) {
                        // Only the first emission fills the history list, since the flag is never
                        // reset in this class; later emissions are ignored, so they cannot
                        // overwrite checks the user has made since.
                        return@observe
                    }
                    mSearchCourseHistoryAdapter?.clear()
                    result.forEachIndexed { _, item ->
                        if (item.filterType == 2) {
                            mSearchCourseHistoryAdapter?.add(item)
                            if (hasChecked(item)) {
                                mSearchCourseHistoryAdapter?.check(
                                    item,
                                    0
                                )
                            }
                        }
                    }
                    mSearchCourseHistoryAdapter?.notifyDataSetChanged()
                    isSearchHistoryLoaded = true
                })
        }
        revenueVM.searchGoodsPageData.observe(
            viewLifecycleOwner
        ) { result ->
            when (result) {
                is HttpResult.Success -> {
                    showCourseSearchData(result.value)
                }
                is HttpResult.Error -> {
                    // Rolling back keeps the next load-more on the page that failed. For example,
                    // if page 3 fails, currentPage returns to 2 and the next OnLoadMore asks for 3
                    // again; page 1 is never lowered.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(result.message)
                }

            }
        }

    }

    fun subscribeEvent() {
        //移除筛选
        LiveDataBus.withMulti<Any>("REMOVE_SEARCH_FILTER_INFO", javaClass.simpleName)
            .observe(this) { it ->
                val data = it as? OrderSearchFilterEntity
                if (data != null) {
                    mRevenueCourseFilterAdapter?.unCheck(data)
                    mRevenueCourseFilterAdapter?.notifyDataSetChanged()
                    mSearchCourseHistoryAdapter?.unCheck(data)
                    mSearchCourseHistoryAdapter?.notifyDataSetChanged()
                }
            }
    }

    fun sendCourseSearchRequest() {
        val content = requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()
        // An empty query sends nothing. afterTextChanged has already cleared the result list by
        // then, so an emptied field shows no stale results.
        if (TextUtils.isEmpty(content)) {
            return
        }
        val parm = RevenueSearchGoodsPageParm()
        parm.contentName = content
        parm.current = currentPage
        revenueVM.fetchSearchGoodsPage(parm)
    }

    fun showCourseSearchData(data: BaseReq<OrderSearchCourseData>) {
        if ((data.data?.records?.size ?: 0) == 0 && currentPage == 1) {
            mSearchCourseHistoryAdapter?.clear()
            mSearchCourseHistoryAdapter?.notifyDataSetChanged()
        }
        mRevenueCourseFilterAdapter?.spanText = requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()
        // Every entity built below is stamped with the last organization id and the current user
        // id; the user id falls back to an empty string when there is no user info.
        val organizationId = SharedPreferencesUtils.getLastOrganizationId().toString()
        val userId = App.get().getUserInfo()?.userId ?: ""
        val list = ArrayList<OrderSearchFilterEntity>()
        //筛选数据
        data.data?.records?.forEachIndexed { index, item ->
            val entity = OrderSearchFilterEntity(
                item.contentName ?: "",
                2,
                item.goodsId ?: "",
                0,
                0,
                JsonUtils.toJSONString(item),
                organizationId,
                userId
            )
            list.add(entity)
        }
        mRevenueCourseFilterAdapter?.showData(
            list,
            requireView().findViewById<LMRecyclerView>(R.id.mRvCourse),
            currentPage
        )
        // Checks are cleared and then rebuilt from the parent's selection, so what the user picked
        // stays marked across pages and new queries. getCheckList returns null when the parent is
        // neither dialog type.
        mRevenueCourseFilterAdapter?.clearAllCheck()
        mRevenueCourseFilterAdapter?.checkList(getCheckList())
        mRevenueCourseFilterAdapter?.notifyDataSetChanged()
    }

    override fun handleBackEvent(): Boolean {
        return false
    }


    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The clicked row's view id tells which list the click came from; position is an index
        // into that list's adapter.
        when (view?.id) {
            R.id.mClOrderCourse -> {
                val entity = mRevenueCourseFilterAdapter?.getItem(position)
                // A checked item is unchecked in both adapters; an unchecked item is added to
                // both, subject to the limit below.
                if (mRevenueCourseFilterAdapter?.isItemChecked(entity) == true) {
                    mRevenueCourseFilterAdapter?.unCheck(entity)
                    mSearchCourseHistoryAdapter?.unCheck(entity)
                } else {
                    // The limit counts everything the parent dialog holds, not just courses. With
                    // 10 already selected an 11th is refused with a toast and nothing changes, but
                    // unchecking is always allowed.
                    if (getParentCheckCount() >= 10) {
                        ToastUtils.show("最大支持10个筛选条件")
                        return
                    }
                    mRevenueCourseFilterAdapter?.check(
                        entity,
                        position
                    )
                    mSearchCourseHistoryAdapter?.check(
                        entity,
                        position
                    )
                }
                mRevenueCourseFilterAdapter?.notifyDataSetChanged()
                mSearchCourseHistoryAdapter?.notifyDataSetChanged()
                val parent = parentFragment
                // Only a RevenueSearchFilterDialog parent is told about result-list clicks, while
                // the history branch below also notifies an OrderSearchFilterDialog.
                if (parent is RevenueSearchFilterDialog) {
                    parent.checkSearchFilter(mRevenueCourseFilterAdapter?.getItem(position))
                }
                // The event is sent after both checks and unchecks and carries the clicked item,
                // so listeners get toggles in both directions.
                LiveDataBus.send(
                    "ADD_SEARCH_FILTER",
                    mRevenueCourseFilterAdapter?.getItem(position)
                )
            }

            R.id.mClSearchCourseHistory -> {
                // Same toggle as above, starting from the history adapter and then mirroring the
                // change into the results adapter.
                val entity = mSearchCourseHistoryAdapter?.getItem(position)
                if (mSearchCourseHistoryAdapter?.isItemChecked(entity) == true) {
                    mSearchCourseHistoryAdapter?.unCheck(entity)
                    mRevenueCourseFilterAdapter?.unCheck(entity)
                } else {
                    if (getParentCheckCount() >= 10) {
                        ToastUtils.show("最大支持10个筛选条件")
                        return
                    }
                    mSearchCourseHistoryAdapter?.check(
                        entity,
                        position
                    )
                    mRevenueCourseFilterAdapter?.check(
                        entity,
                        position
                    )
                }
                mSearchCourseHistoryAdapter?.notifyDataSetChanged()
                mRevenueCourseFilterAdapter?.notifyDataSetChanged()
                val parent = parentFragment
                if (parent is OrderSearchFilterDialog) {
                    parent.checkSearchFilter(mSearchCourseHistoryAdapter?.getItem(position))
                }
                if (parent is RevenueSearchFilterDialog) {
                    parent.checkSearchFilter(mSearchCourseHistoryAdapter?.getItem(position))
                }

                LiveDataBus.send(
                    "ADD_SEARCH_FILTER",
                    mSearchCourseHistoryAdapter?.getItem(position)
                )
            }
        }
    }

    /**
     * 判断 entity 是否在父弹窗的筛选条件中
     */
    fun hasChecked(entity: OrderSearchFilterEntity?): Boolean {
        // An entity counts as selected when the parent holds a filterType 2 entry with an equal
        // filterId. TextUtils.equals treats two nulls as equal, and the result is false when there
        // is no matching parent or its list is null.
        val parent = parentFragment
        if (parent is OrderSearchFilterDialog) {
            parent.searchFilterInfos?.forEach {
                if (it.filterType == 2 && TextUtils.equals(
                        entity?.filterId,
                        it.filterId
                    )
                ) {
                    return true
                }
            }
        }
        if (parent is RevenueSearchFilterDialog) {
            parent.searchFilterInfos?.forEach {
                if (it.filterType == 2 && TextUtils.equals(
                        entity?.filterId,
                        it.filterId
                    )
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 已经选择的列表
     */
    fun getCheckList(): ArrayList<OrderSearchFilterEntity>? {
        // Delegates to whichever dialog hosts this fragment and logs the selection as JSON.
        val parent = parentFragment
        if (parent is OrderSearchFilterDialog) {
            val checkList = parent.getCheckList()
            Loger.e(TAG, "getCheckList-checkList = ${JsonUtils.toJSONString(checkList)}")
            return checkList
        } else if (parent is RevenueSearchFilterDialog) {
            val checkList = parent.getCheckList()
            Loger.e(TAG, "getCheckList-checkList = ${JsonUtils.toJSONString(checkList)}")
            return checkList
        }
        return null
    }

    /**
     * 已经选择的数量
     */
    fun getParentCheckCount(): Int {
        // Returns 0 when the host is neither dialog type, so the 10-item limit never triggers in
        // that case.
        val parent = parentFragment
        if (parent is OrderSearchFilterDialog) {
            return parent.getCheckCount()
        } else if (parent is RevenueSearchFilterDialog) {
            return parent.getCheckCount()
        }
        return 0
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {}

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {}

    override fun afterTextChanged(s: Editable?) {
        // Empty text hides both the result list and the cancel icon; non-empty text only shows the
        // cancel icon.
        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.mEtSearch).text.toString())) {
            val mRvCourse = requireView().findViewById<LMRecyclerView>(R.id.mRvCourse)
            ViewUtils.hide(mRvCourse)
            val mIvCancel = requireView().findViewById<ImageView>(R.id.mIvCancel)
            ViewUtils.hide(mIvCancel)
        } else {

            val mIvCancel = requireView().findViewById<ImageView>(R.id.mIvCancel)
            ViewUtils.show(mIvCancel)
        }
        // Every edit throws away the loaded pages and starts again from page 1 with the new text.
        mRevenueCourseFilterAdapter?.clear()
        mRevenueCourseFilterAdapter?.notifyDataSetChanged()
        currentPage = 1
        sendCourseSearchRequest()
    }

    /**
     * Clearing the text here also fires afterTextChanged, which empties the results adapter and
     * sends no request because the query is empty.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvCancel -> {
                val mRvCourse = requireView().findViewById<LMRecyclerView>(R.id.mRvCourse)
                ViewUtils.hide(mRvCourse)
                requireView().findViewById<EditText>(R.id.mEtSearch).setText("")
                currentPage = 1
                KeyBoardUtil.hideKeyBoard(context, requireView().findViewById<EditText>(R.id.mEtSearch))
            }
        }
    }

    override fun OnLoadMore() {
        // The next page uses whatever is in the search field. With an empty field the counter
        // still rises, but no request is sent.
        currentPage += 1
        sendCourseSearchRequest()
    }


    companion object {
        fun newInstance(): RevenueCourseFragment {
            // Creates an instance with id 0.
            return newInstance(0)
        }

        /**
         * 获取 RevenueCourseFragment
         */
        fun newInstance(id: Int): RevenueCourseFragment {

            // Stores the id in the fragment's arguments under ID_KEY.
            val fragment = RevenueCourseFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }

}
