/*
 * Shows a teacher picker inside one of two filter dialogs, OrderSearchFilterDialog or
 * RevenueSearchFilterDialog. Typing in the search box resets to page 1 and asks OrderVM for
 * matching lecturers, and load-more asks for the next page. Each successful response becomes
 * OrderSearchFilterEntity rows of filterType 1 in the result list, which is checked against the
 * parent dialog's current selection. A history list is filled once from the parent dialog's view
 * model with entries of type 1. Checking or unchecking in either list mirrors into the other,
 * reports to the parent dialog and posts ADD_SEARCH_FILTER, while REMOVE_SEARCH_FILTER_INFO events
 * uncheck the item in both lists.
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
import com.soltador.lib.common.view.adapter.OrderTeacherFilterAdapter
import com.soltador.lib.common.view.adapter.SearchTeacherHistoryAdapter
import com.soltador.lib.common.view.dialog.OrderSearchFilterDialog
import com.soltador.lib.common.view.dialog.RevenueSearchFilterDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.OrderSearchTeacherData
import com.soltador.lib.coremodel.data.parm.OrderTeacherSearchParm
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
 * Serves as the item-click listener for both adapters, the text watcher of the search box, the
 * click listener of the cancel icon and the load-more listener of the result list.
 */
class OrderTeacherFragment : BaseFragment(), AdapterView.OnItemClickListener, TextWatcher, View.OnClickListener,
    LMRecyclerView.OnLoadMoreListener {

    /**
     * 订单筛选model
     */
    private lateinit var orderVM: OrderVM

    /**
     * 当前页码，默认请求第一页数据
     */
    var currentPage = 1
    /**
     * History list adapter; its checks are kept in step with mOrderTeacherFilterAdapter in every
     * click and removal path.
     */
    var mSearchTeacherHistoryAdapter: SearchTeacherHistoryAdapter? = null
    var mOrderTeacherFilterAdapter: OrderTeacherFilterAdapter? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_order_teacher_filter
    }

    /**
     * Setup happens here rather than in onCreate because initialize needs requireView() and
     * viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    fun initData() {

    }

    override fun onResume() {
        super.onResume()
        initData()
    }
    
    override fun handleBackEvent() = false
    
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    fun initialize() {
        orderVM = InjectorUtils.provideFragmentVM(this, OrderVMFactory(this), OrderVM::class.java)
        // Reset before subscribing so a recreated view fills its history list again instead of
        // keeping the flag from the previous view.
        isSearchHistoryLoaded = false
        // Must run after orderVM is assigned, since it observes orderVM.teacherSearchData. The
        // LiveData observers only deliver once the view lifecycle is started, so by then the
        // adapters created below exist.
        subscribeUi()
        subscribeEvent()
        // The fragment itself is passed to the adapter and implements OnItemClickListener, so row
        // clicks arrive in onItemClick.
        mSearchTeacherHistoryAdapter = this.requireContext().let {
            SearchTeacherHistoryAdapter(it, this).apply {
            }
        }
        requireView().findViewById<LMRecyclerView>(R.id.mRvSearchHistory).run {
            adapter = mSearchTeacherHistoryAdapter
        }
        mOrderTeacherFilterAdapter = this.requireContext().let {
            OrderTeacherFilterAdapter(it, this@OrderTeacherFragment).apply {
            }
        }
        requireView().findViewById<LMRecyclerView>(R.id.mRvTeacher).run {
            adapter = mOrderTeacherFilterAdapter
        }

        requireView().findViewById<ImageView>(R.id.mIvCancel).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.mEtSearch).addTextChangedListener(this)
        // Scrolling the result list to its end calls OnLoadMore, which asks for the next page.
        requireView().findViewById<LMRecyclerView>(R.id.mRvTeacher).setLoadMoreListener(this)
    }
    
    /**
     * Makes the history list load only once per view; later emissions of searchFilterData are
     * ignored so they cannot overwrite checks the user made since.
     */
    var isSearchHistoryLoaded = false
    fun subscribeUi() {
        // Both parent types get the same handling; with any other parent no history observer is
        // registered and the list stays empty.
        if (parentFragment is OrderSearchFilterDialog) {
            val orderSearchFilterDialogFragment = parentFragment as OrderSearchFilterDialog
            val mOrderSearchFilterVM = orderSearchFilterDialogFragment.mOrderSearchFilterVM;
            mOrderSearchFilterVM?.searchFilterData
                ?.observe(this.viewLifecycleOwner, { list ->
                    if (isSearchHistoryLoaded){
                        return@observe
                    }
                    // Cleared first so the list holds only the entries of this emission.
                    mSearchTeacherHistoryAdapter?.clear()
                    //筛选身份信息
                    list.forEach {
                        // Only type 1 entries are kept, the same type showTeacherSearchData
                        // assigns to search results.
                        if (it.filterType == 1) {
                            mSearchTeacherHistoryAdapter?.add(it)
                            // An entry already present in the parent's searchFilterInfos starts
                            // out checked.
                            if (hasChecked(it)) {
                                mSearchTeacherHistoryAdapter?.check(it, 0)
                            }
                        }
                    }
                    mSearchTeacherHistoryAdapter?.notifyDataSetChanged()
                    isSearchHistoryLoaded = true
                    // On the first history load the result list is hidden, leaving the history
                    // visible until a search runs.
                    ViewUtils.hide(requireView().findViewById<LMRecyclerView>(R.id.mRvTeacher))
                })
        }
        if (parentFragment is RevenueSearchFilterDialog) {
            val revenueSearchFilterDialogFragment = parentFragment as RevenueSearchFilterDialog
            val mOrderSearchFilterVM = revenueSearchFilterDialogFragment.mOrderSearchFilterVM;
            mOrderSearchFilterVM?.searchFilterData
                ?.observe(this.viewLifecycleOwner, { list ->
                    if (isSearchHistoryLoaded){
                        return@observe
                    }
                    mSearchTeacherHistoryAdapter?.clear()
                    //筛选身份信息
                    list.forEach {
                        if (it.filterType == 1) {
                            mSearchTeacherHistoryAdapter?.add(it)
                            if (hasChecked(it)) {
                                mSearchTeacherHistoryAdapter?.check(it, 0)
                            }
                        }
                    }
                    mSearchTeacherHistoryAdapter?.notifyDataSetChanged()
                    isSearchHistoryLoaded = true
                    ViewUtils.hide(requireView().findViewById<LMRecyclerView>(R.id.mRvTeacher))
                })

        }
        // Each successful page of results rebuilds the result list. An error shows its message and
        // steps the page back, so the list keeps what it already showed.
        orderVM.teacherSearchData.observe(this.viewLifecycleOwner) { result ->
            when (result) {
                is HttpResult.Success -> {
                    showTeacherSearchData(result.value)
                }
                is HttpResult.Error -> {
                    // Page 1 is never stepped below 1. Example: load-more moves the page from 2 to
                    // 3 and the request fails; the page drops back to 2, so the next load-more
                    // asks for page 3 again.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(result.message)
                }
            }
        }
    }

    fun subscribeEvent() {
        // Observed with the fragment's own lifecycle, not the view's, under the channel key formed
        // by the event name and this class's simple name.
        LiveDataBus.withMulti<Any>("REMOVE_SEARCH_FILTER_INFO", this::class.java.simpleName)
            .observe(this, {
                // Payloads that are not OrderSearchFilterEntity are ignored; a removed filter is
                // unchecked in both lists so they stay in agreement.
                if (it is OrderSearchFilterEntity) {
                    mOrderTeacherFilterAdapter?.unCheck(it)
                    mOrderTeacherFilterAdapter?.notifyDataSetChanged()
                    mSearchTeacherHistoryAdapter?.unCheck(it)
                    mSearchTeacherHistoryAdapter?.notifyDataSetChanged()
                }
            })
    }

    /**
     * Uses currentPage as it stands, so callers set or step the page before calling. An empty
     * search text sends nothing.
     */
    fun sendTeacherSearchRequest() {
        val key = requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()
        if (TextUtils.isEmpty(key)) {
            return
        }
        val parm = OrderTeacherSearchParm().apply {
            this.lecturerName = key
            this.current = currentPage
        }
        orderVM.teacherSearch(parm)
    }


    fun showTeacherSearchData(data: BaseReq<OrderSearchTeacherData>) {
        // The adapter receives the text that produced these results.
        mOrderTeacherFilterAdapter?.spanText =
            requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()
        val organizationId = SharedPreferencesUtils.getLastOrganizationId().toString()
        // An empty user id is stored when no user info is present.
        val userId = App.get().userInfo?.userId ?: ""
        val orderSearchFilterEntities = ArrayList<OrderSearchFilterEntity>()
        // A null body or null records leaves the list empty, and the empty list is still passed to
        // showData.
        if (data.data != null) {
            data.data!!.records?.forEach {
                // Each record maps to an entity of type 1 whose filter id is the lecturer id, with
                // the whole record kept as JSON plus the organization and user ids; null names and
                // ids become empty strings.
                orderSearchFilterEntities.add(
                    OrderSearchFilterEntity(
                        it.lecturerName ?: "",
                        1,
                        it.lecturerId ?: "",
                        0,
                        0,
                        JsonUtils.toJSONString(it),
                        organizationId,
                        userId
                    )
                )
            }
        }
        mOrderTeacherFilterAdapter?.apply {
            showData(orderSearchFilterEntities, requireView().findViewById<LMRecyclerView>(R.id.mRvTeacher), currentPage)
            // Checks are cleared and then rebuilt from the parent's check list, so fresh rows
            // reflect the parent's current selection; with neither parent type, getCheckList gives
            // null.
            clearAllCheck()
            checkList(this@OrderTeacherFragment.getCheckList())
            notifyDataSetChanged()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The clicked row's view id tells which list the click came from.
        when (view?.id) {
            R.id.mClOrderTeacher -> {
                mOrderTeacherFilterAdapter?.apply {
                    val orderSearchFilterEntity: OrderSearchFilterEntity? = getItem(position)
                    // Toggles the row: a checked row is unchecked in both lists, an unchecked one
                    // is checked in both.
                    if (isItemChecked(orderSearchFilterEntity)) {
                        unCheck(orderSearchFilterEntity)
                        mSearchTeacherHistoryAdapter?.unCheck(orderSearchFilterEntity)
                    } else {
                        // The cap applies only when adding and counts the parent's whole
                        // selection. With 10 already chosen, an 11th shows the toast and the
                        // return leaves onItemClick at once, so neither the parent nor the bus
                        // hears of it.
                        if (getParentCheckCount() >= 10) {
                            ToastUtils.show("最大支持10个筛选条件")
                            return
                        }
                        check(orderSearchFilterEntity, position)
                        mSearchTeacherHistoryAdapter?.check(orderSearchFilterEntity, position)
                    }
                }
                mOrderTeacherFilterAdapter?.notifyDataSetChanged()
                mSearchTeacherHistoryAdapter?.notifyDataSetChanged()
                // The parent is told about the item on both check and uncheck, and
                // ADD_SEARCH_FILTER is posted in both cases as well.
                if (parentFragment is OrderSearchFilterDialog) {
                    (parentFragment as OrderSearchFilterDialog).checkSearchFilter(mOrderTeacherFilterAdapter?.getItem(position))
                }
                if (parentFragment is RevenueSearchFilterDialog) {
                    (parentFragment as RevenueSearchFilterDialog).checkSearchFilter(mOrderTeacherFilterAdapter?.getItem(position))
                }
                LiveDataBus.send("ADD_SEARCH_FILTER", mOrderTeacherFilterAdapter?.getItem(position))
            }
            // Same toggle, cap and notifications as above, with the history list as the source and
            // the result list as the mirror.
            R.id.mClSearchTeacherHistory -> {
                mSearchTeacherHistoryAdapter?.apply {
                    val orderSearchFilterEntity: OrderSearchFilterEntity? = getItem(position)
                    if (isItemChecked(orderSearchFilterEntity)) {
                        unCheck(orderSearchFilterEntity)
                        mOrderTeacherFilterAdapter?.unCheck(orderSearchFilterEntity)
                    } else {
                        if (getParentCheckCount() >= 10) {
                            ToastUtils.show("最大支持10个筛选条件")
                            return
                        }
                        check(orderSearchFilterEntity, position)
                        mOrderTeacherFilterAdapter?.check(orderSearchFilterEntity, position)
                    }
                }
                mSearchTeacherHistoryAdapter?.notifyDataSetChanged()
                mOrderTeacherFilterAdapter?.notifyDataSetChanged()
                if (parentFragment is OrderSearchFilterDialog) {
                    (parentFragment as OrderSearchFilterDialog).checkSearchFilter(mSearchTeacherHistoryAdapter?.getItem(position))
                }
                if (parentFragment is RevenueSearchFilterDialog) {
                    (parentFragment as RevenueSearchFilterDialog).checkSearchFilter(mSearchTeacherHistoryAdapter?.getItem(position))
                }
                LiveDataBus.send("ADD_SEARCH_FILTER", mSearchTeacherHistoryAdapter?.getItem(position))
            }
        }
    }


    /**
     * True when the parent's searchFilterInfos holds a type 1 entry with the same filterId.
     * TextUtils.equals treats two nulls as equal.
     */
    fun hasChecked(data: OrderSearchFilterEntity?): Boolean {
        if (parentFragment is OrderSearchFilterDialog) {
            val filterInfos = (parentFragment as OrderSearchFilterDialog).searchFilterInfos
            filterInfos?.forEach {
                if (it.filterType == 1 && TextUtils.equals(data?.filterId, it.filterId)) {
                    return true
                }
            }
        }

        if (parentFragment is RevenueSearchFilterDialog) {
            val revenueSearchFilterDialog = parentFragment as RevenueSearchFilterDialog
            val filterInfos = revenueSearchFilterDialog.searchFilterInfos
            filterInfos?.forEach {
                if (it.filterType == 1 && TextUtils.equals(data?.filterId, it.filterId)) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * 获取上级Fragment筛选结果数据
     */
    fun getCheckList(): ArrayList<OrderSearchFilterEntity>? {
        // Logs the list as JSON before returning it; returns null when the parent is neither
        // dialog type.
        if (parentFragment is OrderSearchFilterDialog) {
            val checkList = (parentFragment as OrderSearchFilterDialog).getCheckList()
            Loger.e(TAG, "getCheckList-checkList = ${JsonUtils.toJSONString(checkList)}")
            return checkList
        }

        if (parentFragment is RevenueSearchFilterDialog) {
            val checkList = (parentFragment as RevenueSearchFilterDialog).getCheckList()
            Loger.e(TAG, "getCheckList-checkList = ${JsonUtils.toJSONString(checkList)}")
            return checkList
        }

        return null
    }

    /**
     * 获取上级Fragment筛选勾选条件个数
     */
    fun getParentCheckCount(): Int {
        // Returns 0 for any other parent, so the limit of 10 in onItemClick is never reached
        // there.
        if (parentFragment is OrderSearchFilterDialog) {
            return (parentFragment as OrderSearchFilterDialog).getCheckCount()
        }
        if (parentFragment is RevenueSearchFilterDialog) {
            return (parentFragment as RevenueSearchFilterDialog).getCheckCount()
        }
        return 0
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Every edit resets to page 1 and searches again. An empty box hides the results and the
     * cancel icon, and sendTeacherSearchRequest then returns without a request.
     */
    override fun afterTextChanged(s: Editable?) {
        val key = requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()
        if (TextUtils.isEmpty(key)) {
            ViewUtils.hide(requireView().findViewById<LMRecyclerView>(R.id.mRvTeacher))
            ViewUtils.hide(requireView().findViewById<ImageView>(R.id.mIvCancel))
        } else {
            ViewUtils.show(requireView().findViewById<ImageView>(R.id.mIvCancel))
        }
        currentPage = 1
        sendTeacherSearchRequest()
    }

    override fun OnLoadMore() {
        // Stepped before the request; a failed page is undone by the error branch in subscribeUi.
        currentPage++
        sendTeacherSearchRequest()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvCancel -> {
                ViewUtils.hide(requireView().findViewById<LMRecyclerView>(R.id.mRvTeacher))
                // Clearing the text also fires afterTextChanged, which hides the cancel icon and
                // resets the page, so the next line repeats that reset.
                requireView().findViewById<EditText>(R.id.mEtSearch).setText("")
                currentPage = 1
                KeyBoardUtil.hideKeyBoard(context, requireView().findViewById<EditText>(R.id.mEtSearch))
            }
        }
    }


    override fun freshFragData() {

    }

    companion object {
        /**
         * Stores the id in the arguments under BaseFragment.ID_KEY; the no-argument form uses 0.
         */
        fun newInstance(id: Int): OrderTeacherFragment {
            val fragment = OrderTeacherFragment()
            val args = Bundle()
            args.putInt(BaseFragment.ID_KEY, id)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(): OrderTeacherFragment {
            return newInstance(0)
        }
    }
}
