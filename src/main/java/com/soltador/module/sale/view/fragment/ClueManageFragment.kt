/*
 * Shows a paged list of sales clues for one clue type. The list is fetched through SaleVM using
 * search filters read from the hosting ClueManageActivity's filter adapter. sendCluePageRequest
 * builds each request from currentPage, clueType and a set of getters, each of which scans the
 * filter entries for one numeric filterType. Results arrive through the cluePageData observer and
 * are handed to ClueManageAdapter. Pull-to-refresh and the filter-changed bus event reset to page
 * 1, and load-more advances the page. Tapping a row's phone field fetches the decoded number,
 * stores it on that row and copies it to the clipboard; currentPosition links the tap to the later
 * response.
 */
package com.soltador.module.sale.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.util.ClipboardUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.CluePageInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.parm.CluePageParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.SaleVM
import com.soltador.lib.coremodel.vm.factory.SaleVMFactory
import com.soltador.module.sale.R
import com.soltador.module.sale.view.activity.ClueDetailActivity
import com.soltador.module.sale.view.activity.ClueManageActivity
import com.soltador.module.sale.view.adapter.ClueManageAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_clue_manage.*

/**
 * @Description: 线索列表
 */
class ClueManageFragment : BaseFragment(),
    AdapterView.OnItemClickListener,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    LMRecyclerView.OnLoadMoreListener {

    var mClueManageAdapter: ClueManageAdapter? = null
    // 1-based page index. It is reset to 1 on refresh or filter change, raised by load-more, and
    // lowered again when a load past page 1 fails.
    var currentPage = 1
    // Read from the TYPE_KEY argument in initialize, defaulting to 1. It is sent as searchType and
    // is also part of the bus tag in subscribeEvent.
    var clueType = 1
    // Row last tapped in onItemClick. The phone-response observer writes into this row, so it must
    // still point at the requesting row when the response arrives.
    var currentPosition = 0
    private lateinit var saleVM: SaleVM
    // Shown while a phone number is being fetched and dismissed by the cluePhoneData observer on
    // success or error.
    var mLoadingDialog: LoadingDialog? = null

    companion object {
        fun newInstance(clueType: Int): ClueManageFragment {
            // The single-argument overload stores 0 as the id.
            return newInstance(clueType, 0)
        }

        fun newInstance(clueType: Int, id: Int): ClueManageFragment {
            val fragment = ClueManageFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            // This literal key must match the one read back in initialize.
            bundle.putInt("TYPE_KEY", clueType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_clue_manage
    }

    fun initialize() {
        clueType = arguments?.getInt("TYPE_KEY", 1) ?: 1
        mLoadingDialog = LoadingDialog(requireContext())
        // saleVM is lateinit, so it must be assigned here before subscribeUi reads it. Otherwise
        // the first access throws.
        saleVM = InjectorUtils.provideFragmentVM(
            this,
            SaleVMFactory(this), SaleVM::class.java
        )
        // Observers are registered before any request is sent. initialize itself sends no page
        // request; the first load comes through freshFragData.
        subscribeUi()
        subscribeEvent()
        mClueManageAdapter = ClueManageAdapter(requireActivity(), this)
        mRvClueManage.adapter = mClueManageAdapter
        mSrlRefresh.setOnRefreshListener(this)
        mRvClueManage.setLoadMoreListener(this)
    }

    fun subscribeEvent() {
        // Observed with the fragment itself as owner rather than the view lifecycle. The tag
        // combines the class's simple name with clueType.
        LiveDataBus
            .withMulti<String>("TOP_SEARCH_FILTER_CHANGED", this.javaClass.simpleName + clueType)
            .observe(this) {
                currentPage = 1
                sendCluePageRequest()
            }
    }

    fun initData() {
        sendCluePageRequest()
    }

    fun subscribeUi() {
        saleVM.cluePageData.observe(viewLifecycleOwner) { result ->
            mSrlRefresh.isRefreshing = false
            when (result) {
                is HttpResult.Success -> {
                    showCluePageData(result.value)
                }
                is HttpResult.Error -> {
                    // Pairs with the increment in OnLoadMore. For example, a load-more from page 2
                    // to 3 that fails sets the page back to 2, while a failure on page 1 leaves it
                    // at 1.
                    if (currentPage > 1) {
                        currentPage--
                    }
                    ToastUtils.show(result.message)
                }
            }
        }

        saleVM.cluePhoneData.observe(viewLifecycleOwner) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    // The decoded number is stored on the row at currentPosition, which is then
                    // redrawn. Because decodePhone is now non-empty, a later tap on that row's
                    // phone field does not fetch again.
                    mClueManageAdapter?.getItem(currentPosition)
                        ?.decodePhone = result.value.data
                    mClueManageAdapter?.notifyItemChanged(currentPosition)
                    ClipboardUtil.copy(requireContext(), "PHONE_COPY", result.value.data)
                    ToastUtils.show("已复制到剪贴板")
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
    }

    fun sendCluePageRequest() {
        // The spinner is shown only for first-page loads; load-more pages do not trigger it.
        if (currentPage == 1) {
            mSrlRefresh.isRefreshing = true
        }
        // Each getter below rescans the filter list. A filter that is not set yields null, or an
        // empty list for the list-valued ones.
        val cluePageParm = CluePageParm()
        cluePageParm.pageIndex = currentPage
        cluePageParm.searchType = clueType
        cluePageParm.taskId = getTaskId()
        cluePageParm.userName = getUserName()
        cluePageParm.phone = getPhone()
        cluePageParm.remark = getRemark()
        cluePageParm.teacherId = getLecturerId()
        cluePageParm.followUserId = getFollowUserId()
        cluePageParm.orderNo = getOrderNo()
        cluePageParm.clueType = clueTypeFilter()
        cluePageParm.refundStatus = getRefundStatus()
        cluePageParm.followRecordTypes = getFollowRecordTypes()
        cluePageParm.isAddQw = getIsAddQw()
        cluePageParm.isAddGw = getIsAddGw()
        cluePageParm.externalUserTagIds = getExternalUserTagIds()
        cluePageParm.startCreateTime = getStartCreateTime()
        cluePageParm.endCreateTime = getEndCreateTime()
        cluePageParm.startLastFollowTime = getStartLastFollowTime()
        cluePageParm.endLastFollowTime = getEndLastFollowTime()
        saleVM.fetchCluePage(cluePageParm)
    }

    fun sendCluePhoneRequest(id: String?) {
        // The dialog is shown before the fetch and dismissed in the cluePhoneData observer.
        mLoadingDialog?.show()
        saleVM.fetchCluePhone(id)
    }

    fun showCluePageData(data: BaseReq<ListData<CluePageInfo>>) {
        // The cast changes only the generic type to what showData accepts. The current page number
        // is passed along with the empty-state view and the list.
        mClueManageAdapter?.showData(
            data.data as ListData<CluePageInfo?>?,
            mTvNoData,
            mRvClueManage,
            currentPage, false
        )
    }

    //搜索任务
    fun getTaskId(): Long? {
        // The fragment must be hosted by ClueManageActivity, or the cast throws
        // ClassCastException. If the filter adapter or its datas is null, the result is null. When
        // several entries share filterType 1, the last one wins, and a non-numeric filterId makes
        // toLong throw NumberFormatException.
        var taskId: Long? = null
        (activity as ClueManageActivity).mClueSearchFilterAdapter?.datas?.filterNotNull()?.forEach {
            if (it.filterType == 1)
                taskId = it.filterId?.toLong()
        }
        return taskId
    }

    //搜索客名
    fun getUserName(): String? {
        // As with every single-value getter here, the last entry of the matching type overwrites
        // any earlier one.
        var userName: String? = null
        (activity as ClueManageActivity).mClueSearchFilterAdapter?.datas?.filterNotNull()?.forEach {
            if (it.filterType == 3)
                userName = it.filterName
        }
        return userName
    }

    //搜索电话
    fun getPhone(): String? {
        var userPhone: String? = null
        (activity as ClueManageActivity).mClueSearchFilterAdapter?.datas?.filterNotNull()?.forEach {
            if (it.filterType == 2)
                userPhone = it.filterName
        }
        return userPhone
    }

    //搜索备注
    fun getRemark(): String? {
        var remark: String? = null
        (activity as ClueManageActivity).mClueSearchFilterAdapter?.datas?.filterNotNull()?.forEach {
            if (it.filterType == 4)
                remark = it.filterName
        }
        return remark
    }

    //搜索老师
    fun getLecturerId(): String? {
        var lecturerId: String? = null
        (activity as ClueManageActivity).mClueSearchFilterAdapter?.datas?.filterNotNull()?.forEach {
            if (it.filterType == 5)
                lecturerId = it.filterId
        }
        return lecturerId
    }

    //搜索跟进人
    fun getFollowUserId(): String? {
        var followUserId: String? = null
        (activity as ClueManageActivity).mClueSearchFilterAdapter?.datas?.filterNotNull()?.forEach {
            if (it.filterType == 6)
                followUserId = it.filterId
        }
        return followUserId
    }

    //搜索报名编号
    fun getOrderNo(): String? {
        var orderNo: String? = null
        (activity as ClueManageActivity).mClueSearchFilterAdapter?.datas?.filterNotNull()?.forEach {
            if (it.filterType == 7)
                orderNo = it.filterName
        }
        return orderNo
    }

    //搜索线索类型
    fun clueTypeFilter(): Int? {
        // This local shadows the clueType field. The value returned comes from the filter, not
        // from the fragment's own type.
        var clueType: Int? = null
        (activity as ClueManageActivity).mClueSearchFilterAdapter?.datas?.filterNotNull()?.forEach {
            if (it.filterType == 8)
                clueType = it.filterId?.toInt()
        }
        return clueType
    }

    //搜索退款状态
    fun getRefundStatus(): Int? {
        var refundStatus: Int? = null
        (activity as ClueManageActivity).mClueSearchFilterAdapter?.datas?.filterNotNull()?.forEach {
            if (it.filterType == 9)
                // A non-numeric filterId makes toInt throw NumberFormatException, which also
                // applies to the other Int getters.
                refundStatus = it.filterId?.toInt()
        }
        return refundStatus
    }

    //搜索是否添加企微
    fun getIsAddQw(): Int? {
        var addQw: Int? = null
        (activity as ClueManageActivity).mClueSearchFilterAdapter?.datas?.filterNotNull()?.forEach {
            if (it.filterType == 11)
                addQw = it.filterId?.toInt()
        }
        return addQw
    }

    //搜索是否添加官微
    fun getIsAddGw(): Int? {
        var addGw: Int? = null
        (activity as ClueManageActivity).mClueSearchFilterAdapter?.datas?.filterNotNull()?.forEach {
            if (it.filterType == 12)
                addGw = it.filterId?.toInt()
        }
        return addGw
    }

    //搜索跟进状态
    fun getFollowRecordTypes(): ArrayList<Int> {
        // Collects the statuses of every type-10 entry rather than just the last one. A null
        // followType is added as 0.
        val followRecordTypes = arrayListOf<Int>()
        (activity as ClueManageActivity).mClueSearchFilterAdapter?.datas?.filterNotNull()?.forEach {
            if (it.filterType == 10)
                it.followStatus?.forEach { followStatusInfo ->
                    followRecordTypes.add(followStatusInfo.followType ?: 0)
                }
        }
        return followRecordTypes
    }

    //搜索客户标签
    fun getExternalUserTagIds(): ArrayList<String> {
        // Collects the labels of every type-13 entry. A null wechatTagId is added as an empty
        // string.
        val externalUserTagIds = arrayListOf<String>()
        (activity as ClueManageActivity).mClueSearchFilterAdapter?.datas?.filterNotNull()?.forEach {
            if (it.filterType == 13)
                it.labels?.forEach { label ->
                    externalUserTagIds.add(label.wechatTagId ?: "")
                }
        }
        return externalUserTagIds
    }

    //搜索分配日期
    fun getStartCreateTime(): String? {
        var startCreateTime: String? = null
        (activity as ClueManageActivity).mClueSearchFilterAdapter?.datas?.filterNotNull()?.forEach {
            if (it.filterType == 14) {
                // The text is split on "-". For example, "分配 A/B/C-D/E/F" splits into two parts.
                // The first part is stripped of the "分配 " prefix, its slashes become dashes, and "
                // 00:00:00" is appended, giving "A-B-C 00:00:00". With fewer than two parts the
                // result stays null, and any parts after the second are ignored.
                val strings = it.filterName?.split("-")
                if ((strings?.size ?: 0) >= 2) {
                    startCreateTime = strings?.get(0)?.replace(
                        "分配 ", ""
                    )?.replace("/", "-") + " 00:00:00"
                }
            }
        }
        return startCreateTime
    }

    fun getEndCreateTime(): String? {
        var endCreateTime: String? = null
        (activity as ClueManageActivity).mClueSearchFilterAdapter?.datas?.filterNotNull()?.forEach {
            if (it.filterType == 14) {
                val strings = it.filterName?.split("-")
                if ((strings?.size ?: 0) >= 2) {
                    // Uses the same split but takes the second part and appends " 23:59:59", so
                    // the range covers the whole end day.
                    endCreateTime = strings?.get(1)?.replace(
                        "分配 ", ""
                    )?.replace("/", "-") + " 23:59:59"
                }
            }
        }
        return endCreateTime
    }

    //搜索跟进日期
    fun getStartLastFollowTime(): String? {
        var startTime: String? = null
        (activity as ClueManageActivity).mClueSearchFilterAdapter?.datas?.filterNotNull()?.forEach {
            if (it.filterType == 15) {
                // Uses the same split and cleanup as the assignment dates, but strips the "跟进 "
                // prefix and appends no time.
                val strings = it.filterName?.split("-")
                if ((strings?.size ?: 0) >= 2) {
                    startTime = strings?.get(0)?.replace(
                        "跟进 ", ""
                    )?.replace("/", "-")
                }
            }
        }
        return startTime
    }

    fun getEndLastFollowTime(): String? {
        var endName: String? = null
        (activity as ClueManageActivity).mClueSearchFilterAdapter?.datas?.filterNotNull()?.forEach {
            if (it.filterType == 15) {
                val strings = it.filterName?.split("-")
                if ((strings?.size ?: 0) >= 2) {
                    // Takes the second part of the split, with the same prefix and slash cleanup
                    // and no time suffix.
                    endName = strings?.get(1)?.replace(
                        "跟进 ", ""
                    )?.replace("/", "-")
                }
            }
        }
        return endName
    }

    override fun freshFragData() {
        // Reloads whatever page currentPage holds, without resetting it to 1.
        initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            else -> {}
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // Recorded before branching so the phone response observer can find this row.
        currentPosition = position
        when (v?.id) {
            R.id.mTvPhone -> {
                // The fetch is sent only when the row has no decoded number yet. If it already has
                // one, the tap does nothing further.
                if (TextUtils.isEmpty(mClueManageAdapter?.getItem(position)?.decodePhone))
                    sendCluePhoneRequest(mClueManageAdapter?.getItem(position)?.id)
            }
            else -> {
                UMengEventModule.report(context, "CLUE_DETAIL_VIEW")
                // Opens the detail screen with the tapped item, passing 0 as the last argument.
                ClueDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    mClueManageAdapter?.getItem(position), 0
                )
            }
        }
    }

    override fun onRefresh() {
        // Resets to the first page so that the spinner shows and the request starts over.
        currentPage = 1
        sendCluePageRequest()
    }

    override fun OnLoadMore() {
        // The page is advanced before the request and rolled back on error, so a failed
        // load-more fetches that page again on the next attempt.
        currentPage++
        sendCluePageRequest()
    }

    override fun handleBackEvent(): Boolean {
        return false
    }
}
