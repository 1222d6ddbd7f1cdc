/*
 * Shows a course picker inside a parent search-filter dialog, which is either an
 * OrderSearchFilterDialog or a RevenueSearchFilterDialog. Each edit of the search box resets
 * paging and asks OrderVM for courses by content name. The results come back through
 * courseSearchData, are turned into type-2 OrderSearchFilterEntity items, and get their check
 * marks back from the parent's check list. A history list, filled once from the parent's
 * searchFilterData, is kept mirrored with the result list, so a toggle in either list updates both
 * adapters, the parent dialog and the "ADD_SEARCH_FILTER" bus. initialize() must run first because
 * it sets orderVM and both adapters, and currentPage is shared by the request, response and paging
 * code.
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
import com.soltador.lib.common.view.adapter.OrderCourseFilterAdapter
import com.soltador.lib.common.view.adapter.SearchCourseHistoryAdapter
import com.soltador.lib.common.view.dialog.OrderSearchFilterDialog
import com.soltador.lib.common.view.dialog.RevenueSearchFilterDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.OrderSearchCourseData
import com.soltador.lib.coremodel.data.bean.OrderSearchCourseInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.JsonUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.OrderVM
import com.soltador.lib.coremodel.vm.factory.OrderVMFactory
import com.victor.library.bus.LiveDataBus

/**
 *  Describe：课程筛选，按内容名称搜索课程，并同步父级筛选弹窗的选中状态
 */
class OrderCourseFragment : BaseFragment(), AdapterView.OnItemClickListener, TextWatcher,
    View.OnClickListener, LMRecyclerView.OnLoadMoreListener {
    /**
     * Assigned in initialize() before subscribeUi(), which observes orderVM.courseSearchData and
     * would fail on an unassigned lateinit.
     */
    private lateinit var orderVM: OrderVM

    /**
     * Once true, later emissions of the parent's searchFilterData are ignored, so user check
     * changes in the history list are not overwritten; this class never sets it back to false.
     */
    var isSearchHistoryLoaded = false//历史筛选记录是否已加载，只加载一次

    var mSearchCourseHistoryAdapter: SearchCourseHistoryAdapter? = null

    override fun getLayoutResource() = R.layout.fragment_order_course_filter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so requireView() inside initialize() already returns the inflated
        // layout.
        initialize()
        initData()
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean = false

    fun initialize() {
        // The VM must exist before subscribeUi() runs, which is why it is created first.
        orderVM = InjectorUtils.provideFragmentVM(
            this,
            OrderVMFactory(this),
            OrderVM::class.java
        )
        subscribeUi()
        subscribeEvent()

        // The fragment is the click listener for both adapters; onItemClick tells their rows apart
        // by the clicked view id.
        mSearchCourseHistoryAdapter = SearchCourseHistoryAdapter(requireContext(), this)
        requireView().findViewById<LMRecyclerView>(R.id.mRvSearchHistory).adapter =
            mSearchCourseHistoryAdapter
        mOrderCourseFilterAdapter = OrderCourseFilterAdapter(requireContext(), this)
        requireView().findViewById<LMRecyclerView>(R.id.mRvCourse).adapter =
            mOrderCourseFilterAdapter

        requireView().findViewById<ImageView>(R.id.mIvCancel)
            .setOnClickListener(this)

        requireView().findViewById<EditText>(R.id.mEtSearch)
            .addTextChangedListener(this)

        // Scrolling to the end of the course list calls OnLoadMore(), which requests the next
        // page.
        requireView().findViewById<LMRecyclerView>(R.id.mRvCourse)
            .setLoadMoreListener(this)
    }

    fun subscribeUi() {
        // Only a parent of one of the two known dialog types supplies history; under any other
        // parent the history list stays empty.
        if (parentFragment is OrderSearchFilterDialog)
            (parentFragment as OrderSearchFilterDialog).mOrderSearchFilterVM?.searchFilterData?.observe(
                viewLifecycleOwner
            ) {
                if (isSearchHistoryLoaded) return@observe

                mSearchCourseHistoryAdapter?.clear()
                for (info: OrderSearchFilterEntity in it) {
                    // Only type-2 entries are listed, the same type showCourseSearchData gives to
                    // course results.
                    if (info.filterType == 2) {
                        mSearchCourseHistoryAdapter?.add(info)

                        if (hasChecked(info))//历史的已选展示 选中效果
                            // An entry is pre-checked here when the parent already holds a type-2
                            // filter with the same filterId.
                            mSearchCourseHistoryAdapter?.check(info, 0)
                    }
                }
                mSearchCourseHistoryAdapter?.notifyDataSetChanged()
                isSearchHistoryLoaded = true
            }
        // Same history loading as above, for the revenue dialog.
        if (parentFragment is RevenueSearchFilterDialog)
            (parentFragment as RevenueSearchFilterDialog).mOrderSearchFilterVM?.searchFilterData?.observe(
                viewLifecycleOwner
            ) {
                if (isSearchHistoryLoaded) return@observe

                mSearchCourseHistoryAdapter?.clear()
                for (info: OrderSearchFilterEntity in it) {
                    if (info.filterType == 2) {
                        mSearchCourseHistoryAdapter?.add(info)

                        if (hasChecked(info))//历史的已选展示 选中效果
                            mSearchCourseHistoryAdapter?.check(info, 0)
                    }
                }
                mSearchCourseHistoryAdapter?.notifyDataSetChanged()
                isSearchHistoryLoaded = true
            }

        //课程内容
        orderVM.courseSearchData.observe(viewLifecycleOwner) {
            when (it) {
                is HttpResult.Success -> {
                    showCourseSearchData(it.value)
                }
                is HttpResult.Error -> {
                    // A failed page is rolled back so the next load-more asks for it again; for
                    // example, page 3 fails, currentPage returns to 2, and the next OnLoadMore
                    // requests 3. A failed first page stays at 1.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    /**
     * Observes with the fragment itself as lifecycle owner, keyed by this class's simple name.
     */
    fun subscribeEvent() {
        //删除已选中的选项
        LiveDataBus.withMulti<Any>(
            "REMOVE_SEARCH_FILTER_INFO",
            javaClass.simpleName
        ).observe(this) {
            if (it is OrderSearchFilterEntity) {
                // A filter removed elsewhere is unchecked in both lists so they stay consistent
                // with the parent.
                mOrderCourseFilterAdapter?.unCheck(it)
                mOrderCourseFilterAdapter?.notifyDataSetChanged()

                mSearchCourseHistoryAdapter?.unCheck(it)
                mSearchCourseHistoryAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * One-based page index: set to 1 on each text change and on cancel, raised by load-more and
     * lowered on error.
     */
    var currentPage = 1

    fun initData() {
    }


    /**
     * 排课筛选-筛选课程，内容名称搜索
     */
    fun sendCourseSearchRequest() {
        val keyword = requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()

        // A blank box sends nothing, so clearing the text leaves the emptied result list as it is.
        if (TextUtils.isEmpty(keyword)) return

        // Requests pages of 20 results each.
        orderVM.courseSearch(
            keyword,
            currentPage,
            20,
        )
    }

    var mOrderCourseFilterAdapter: OrderCourseFilterAdapter? = null

    fun showCourseSearchData(data: BaseReq<OrderSearchCourseData>) {
        val size = data.data?.records?.size ?: 0

        // An empty first page also empties the history list, and since history is loaded only once
        // it is not refilled by this class.
        if (size == 0 && currentPage == 1) {
            //清除历史显示
            mSearchCourseHistoryAdapter?.clear()
            mSearchCourseHistoryAdapter?.notifyDataSetChanged()
        }

        //设置匹配内容高亮
        mOrderCourseFilterAdapter?.spanText =
            requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()

        val lastOrganizationId = SharedPreferencesUtils.getLastOrganizationId().toString()
        // Each entity is stamped with the last organization id and the user id, which is empty
        // when no user info is available.
        val userId = App.get().getUserInfo()?.userId ?: ""

        val infos: ArrayList<OrderSearchFilterEntity> = ArrayList()
        data.data?.records?.let {
            for (info: OrderSearchCourseInfo in it) {
                // Each record becomes a type-2 entity holding its content name and goodsId (empty
                // string when null), two zero fields, and the whole record as JSON.
                infos.add(
                    OrderSearchFilterEntity(
                        info.contentName ?: "",
                        2,
                        info.goodsId ?: "",
                        0,
                        0,
                        JsonUtils.toJSONString(info),
                        lastOrganizationId,
                        userId
                    )
                )
            }
        }

        // The current page is passed along with the list view so the adapter knows which page this
        // data is.
        mOrderCourseFilterAdapter?.showData(
            infos,
            null,
            requireView().findViewById(R.id.mRvCourse),
            currentPage
        )

        // Checks are cleared and rebuilt from the parent's list, so the parent is the source of
        // truth; when the parent is neither known dialog the list is null.
        mOrderCourseFilterAdapter?.clearAllCheck()//先清除所有的选中状态
        mOrderCourseFilterAdapter?.checkList(getCheckList())

        mOrderCourseFilterAdapter?.notifyDataSetChanged()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            R.id.mClOrderCourse -> {
                //课程筛选
                val orderCourseFilterModel = mOrderCourseFilterAdapter?.getItem(position)
                // The toggle is applied to both adapters so a course shows the same state in both
                // lists.
                if (mOrderCourseFilterAdapter?.isItemChecked(orderCourseFilterModel) == true) {
                    mOrderCourseFilterAdapter?.unCheck(orderCourseFilterModel)
                    mSearchCourseHistoryAdapter?.unCheck(orderCourseFilterModel)
                } else {
                    //最多10个
                    if (getParentCheckCount() >= 10) {
                        ToastUtils.show("最大支持10个筛选条件")
                        return
                    }

                    mOrderCourseFilterAdapter?.check(orderCourseFilterModel, position)
                    mSearchCourseHistoryAdapter?.check(orderCourseFilterModel, position)
                }
                mOrderCourseFilterAdapter?.notifyDataSetChanged()
                mSearchCourseHistoryAdapter?.notifyDataSetChanged()

                //课程筛选项条件选中状态
                if (parentFragment is OrderSearchFilterDialog)
                    (parentFragment as OrderSearchFilterDialog).checkSearchFilter(
                        mOrderCourseFilterAdapter?.getItem(position)
                    )
                if (parentFragment is RevenueSearchFilterDialog)
                    (parentFragment as RevenueSearchFilterDialog).checkSearchFilter(
                        mOrderCourseFilterAdapter?.getItem(position)
                    )

                //添加已经选中的筛选信息
                LiveDataBus.send(
                    "ADD_SEARCH_FILTER",
                    mOrderCourseFilterAdapter?.getItem(position) ?: null
                )
            }
            // Mirror of the course branch, starting from the history adapter.
            R.id.mClSearchCourseHistory -> {
                val searchHistoryModel = mSearchCourseHistoryAdapter?.getItem(position)
                if (mSearchCourseHistoryAdapter?.isItemChecked(searchHistoryModel) == true) {
                    mSearchCourseHistoryAdapter?.unCheck(searchHistoryModel)
                    mOrderCourseFilterAdapter?.unCheck(searchHistoryModel)
                } else {
                    //最多10个
                    if (getParentCheckCount() >= 10) {
                        ToastUtils.show("最大支持10个筛选条件")
                        return
                    }

                    mSearchCourseHistoryAdapter?.check(searchHistoryModel, position)
                    mOrderCourseFilterAdapter?.check(searchHistoryModel, position)
                }
                mSearchCourseHistoryAdapter?.notifyDataSetChanged()
                mOrderCourseFilterAdapter?.notifyDataSetChanged()

                //课程筛选项条件选中状态
                if (parentFragment is OrderSearchFilterDialog)
                    (parentFragment as OrderSearchFilterDialog).checkSearchFilter(
                        mSearchCourseHistoryAdapter?.getItem(position)
                    )
                if (parentFragment is RevenueSearchFilterDialog)
                    (parentFragment as RevenueSearchFilterDialog).checkSearchFilter(
                        mSearchCourseHistoryAdapter?.getItem(position)
                    )

                //添加已经选中的筛选信息
                LiveDataBus.send(
                    "ADD_SEARCH_FILTER",
                    mSearchCourseHistoryAdapter?.getItem(position) ?: null
                )
            }
        }
    }

    /**
     * 是否已在父级弹窗的课程筛选条件中
     */
    fun hasChecked(data: OrderSearchFilterEntity?): Boolean {
        // A match needs filterType 2 and equal filterId; TextUtils.equals treats two nulls as
        // equal, so a null data or a null filterId can match a null filterId.
        if (parentFragment is OrderSearchFilterDialog) {
            (parentFragment as OrderSearchFilterDialog).searchFilterInfos?.let {
                for (info: OrderSearchFilterEntity in it) {
                    if (
                        info.filterType == 2 &&
                        TextUtils.equals(
                            data?.filterId,
                            info.filterId
                        )
                    ) {
                        return true
                    }
                }
            }
        }

        if (parentFragment is RevenueSearchFilterDialog) {
            (parentFragment as RevenueSearchFilterDialog).searchFilterInfos?.let {
                for (info: OrderSearchFilterEntity in it) {
                    if (
                        info.filterType == 2 &&
                        TextUtils.equals(
                            data?.filterId,
                            info.filterId
                        )
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * 获取父级弹窗中已选中的筛选条件
     */
    fun getCheckList(): ArrayList<OrderSearchFilterEntity>? {
        // Stays null, with nothing logged, when the parent is neither known dialog.
        var checkList: ArrayList<OrderSearchFilterEntity>? = null

        if (parentFragment is OrderSearchFilterDialog) {
            checkList = (parentFragment as OrderSearchFilterDialog).getCheckList()

            Loger.e(TAG, "getCheckList-checkList = ${JsonUtils.toJSONString(checkList)}")
        }

        if (parentFragment is RevenueSearchFilterDialog) {
            checkList = (parentFragment as RevenueSearchFilterDialog).getCheckList()

            Loger.e(TAG, "getCheckList-checkList = ${JsonUtils.toJSONString(checkList)}")
        }

        return checkList
    }

    /**
     * Used only to enforce the 10-filter cap in onItemClick.
     */
    fun getParentCheckCount(): Int {
        if (parentFragment is OrderSearchFilterDialog)
            return (parentFragment as OrderSearchFilterDialog).getCheckCount()

        if (parentFragment is RevenueSearchFilterDialog)
            return (parentFragment as RevenueSearchFilterDialog).getCheckCount()

        return 0
    }

    /********
     * 监听输入框实时变化，展示数据，不要做任何其它操作
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // An empty box hides both the course list and the cancel icon; any text shows the cancel
        // icon.
        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.mEtSearch).text.toString())) {
            ViewUtils.hide(requireView().findViewById<LMRecyclerView>(R.id.mRvCourse))
            ViewUtils.hide(requireView().findViewById<ImageView>(R.id.mIvCancel))
        } else
            ViewUtils.show(requireView().findViewById<ImageView>(R.id.mIvCancel))

        // Every edit drops the shown results and starts again from page 1, so results never mix
        // two keywords.
        mOrderCourseFilterAdapter?.clear()
        mOrderCourseFilterAdapter?.notifyDataSetChanged()
        currentPage = 1
        sendCourseSearchRequest()
    }

    /********* 加载更多 *********/
    override fun OnLoadMore() {
        // The page is raised before the request; if the keyword is blank no request follows.
        currentPage++
        sendCourseSearchRequest()
    }

    /********
     * 点击事件
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvCancel -> {
                ViewUtils.hide(requireView().findViewById<LMRecyclerView>(R.id.mRvCourse))
                // Clearing the text fires afterTextChanged, which empties the adapter, hides the
                // icon and resets the page, and no request is sent because the box is empty.
                requireView().findViewById<EditText>(R.id.mEtSearch)
                    .setText("")
                currentPage = 1
                KeyBoardUtil.hideKeyBoard(
                    context,
                    requireView().findViewById<EditText>(R.id.mEtSearch)
                )
            }
        }
    }

    companion object {
        fun newInstance() = newInstance(0)

        /**
         * Stores the id under BaseFragment.ID_KEY in the arguments; the no-argument overload uses
         * 0.
         */
        fun newInstance(id: Int): OrderCourseFragment {
            val fragment = OrderCourseFragment()
            val bundle = Bundle()
            bundle.putInt(BaseFragment.ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
