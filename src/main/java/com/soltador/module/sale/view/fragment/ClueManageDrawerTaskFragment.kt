/*
 * Shows a paged, searchable list of tasks in a side drawer and lets the user pick one as a task
 * filter for the host ClueManageActivity. Requests go out through SaleVM with the current page and
 * search text, and results come back through the taskPageData observer, which hands them to the
 * adapter with that page number. Editing the search text resets to page 1, while load-more
 * advances the page. Tapping a row toggles the selection and pushes it to the activity, and a bus
 * event clears the mark when the task filter is removed. The host activity must be
 * ClueManageActivity, since several methods cast to it.
 */
package com.soltador.module.sale.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ClueTaskPageInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.SaleVM
import com.soltador.lib.coremodel.vm.factory.SaleVMFactory
import com.soltador.module.sale.R
import com.soltador.module.sale.data.ClueSearchFilterInfo
import com.soltador.module.sale.view.activity.ClueManageActivity
import com.soltador.module.sale.view.adapter.ClueTaskAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_clue_drawer_task.*

/**
 * 类描述：侧滑筛选-任务
 */
class ClueManageDrawerTaskFragment : BaseFragment(), AdapterView.OnItemClickListener,
    TextWatcher, View.OnClickListener, LMRecyclerView.OnLoadMoreListener {
    var mClueTaskAdapter: ClueTaskAdapter? = null
    private lateinit var saleVM: SaleVM
    // One-based page sent with each request and passed to showData; text changes reset it to 1,
    // load-more raises it, and a failed request rolls it back.
    var currentPage = 1

    companion object {
        fun newInstance(): ClueManageDrawerTaskFragment {
            return newInstance(0)
        }

        /**
         * The given ID is kept in the fragment arguments under ID_KEY; the no-argument overload
         * stores 0.
         */
        fun newInstance(ID: Int): ClueManageDrawerTaskFragment {
            val args = Bundle()
            val fragment = ClueManageDrawerTaskFragment()
            args.putInt(ID_KEY, ID)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_clue_drawer_task
    }

    // initialize must run before initData, because sendTaskPageRequest uses saleVM, which is only
    // assigned in initialize.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        saleVM = InjectorUtils.provideFragmentVM(this, SaleVMFactory(this), SaleVM::class.java)
        subscribeUi()
        subscribeEvent()
        mClueTaskAdapter = ClueTaskAdapter(requireContext(), this)
        mRvTask.adapter = mClueTaskAdapter
        mIvCancel.setOnClickListener(this)
        mTvDrawerTaskCancel.setOnClickListener(this)
        mEtSearch.addTextChangedListener(this)
        mRvTask.setLoadMoreListener(this)
    }

    fun initData() {
        sendTaskPageRequest()
    }

    fun subscribeUi() {
        // Bound to viewLifecycleOwner so results stop arriving once the view is destroyed. On
        // error the page is stepped back only above 1: a failed load-more from page 2 to 3 returns
        // it to 2, so the next load-more asks for 3 again.
        saleVM.taskPageData.observe(viewLifecycleOwner) {
            when (it) {
                is HttpResult.Success -> {
                    showTaskPageData(it.value)
                }
                is HttpResult.Error -> {
                    if (currentPage > 1) {
                        currentPage--
                    }
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    fun subscribeEvent() {
        // Only events carrying a ClueSearchFilterInfo with filterType 1 (the task filter) clear
        // the highlighted row; other filter removals are ignored.
        LiveDataBus.withMulti<Any>("REMOVE_SEARCH_FILTER_INFO", javaClass.simpleName).observe(
            this,
            {
                if (it is ClueSearchFilterInfo && it.filterType == 1) {
                    mClueTaskAdapter?.checkId = null
                    mClueTaskAdapter?.notifyDataSetChanged()
                }
            })
    }

    // Fixed page size of 20; the task type comes from the host activity and the search box text is
    // sent as the keyword, empty when nothing is typed.
    fun sendTaskPageRequest() {
        saleVM.fetchTaskPage(
            currentPage,
            20,
            (activity as ClueManageActivity).getCurrentPageClueTaskType(),
            mEtSearch.text.toString()
        )
    }

    // The selected id is re-read from the activity on every response, so a chosen task stays
    // marked across new pages and searches.
    fun showTaskPageData(data: BaseReq<ListData<ClueTaskPageInfo>>) {
        mClueTaskAdapter?.spanText = mEtSearch.text.toString()
        //刷新选中的
        mClueTaskAdapter?.checkId = getCheckId()
        mClueTaskAdapter?.showData(data.data as ListData<ClueTaskPageInfo?>?, mTvNoData, mRvTask, currentPage)
    }

    // Walks every filter without stopping, so if several have filterType 1 the last one wins;
    // returns null when the list is null or has no task filter.
    fun getCheckId(): String? {
        var id: String? = null
        (activity as ClueManageActivity).searchFilterInfos?.forEach {
            if (it.filterType == 1) {
                id = it.filterId
            }
        }
        return id
    }

    fun getCheckInfo(): ClueSearchFilterInfo? {
        var info: ClueSearchFilterInfo? = null
        (activity as ClueManageActivity).searchFilterInfos?.forEach {
            if (it.filterType == 1) {
                info = it
            }
        }
        return info
    }

    // Tapping the already selected row deselects it. Since TextUtils.equals treats two nulls as
    // equal, a row with a null id clears the selection when nothing is selected.
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            R.id.mClClueTaskCell -> {
                val mContext = activity as ClueManageActivity
                val selectInfo = mClueTaskAdapter?.getItem(position)
                val checkId: String? = mClueTaskAdapter?.checkId
                if (TextUtils.equals(selectInfo?.id, checkId)) {
                    mClueTaskAdapter?.checkId = null
                    mContext.setClueTaskPageInfo(null)
                } else {
                    mClueTaskAdapter?.checkId = selectInfo?.id
                    mContext.setClueTaskPageInfo(selectInfo)
                }
                mClueTaskAdapter?.notifyDataSetChanged()
                //收起键盘
                KeyBoardUtil.hideKeyBoard(activity, mEtSearch)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    // Runs on every edit, including the setText("") from the clear icon; the clear icon is visible
    // only while there is text.
    override fun afterTextChanged(s: Editable?) {
        if (TextUtils.isEmpty(mEtSearch.text.toString())) {
            ViewUtils.hide(mIvCancel)
        } else {
            ViewUtils.show(mIvCancel)
        }
        currentPage = 1
        sendTaskPageRequest()
    }

    override fun OnLoadMore() {
        // The page number is raised before the request, so the adapter gets the page to append. It
        // is rolled back in subscribeUi if the request fails.
        currentPage++
        sendTaskPageRequest()
    }

    // Clearing the text fires afterTextChanged, which refetches page 1 with an empty keyword.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvDrawerTaskCancel -> {
                (activity as ClueManageActivity).hidNextMenu()
                KeyBoardUtil.hideKeyBoard(context, mEtSearch)
            }
            R.id.mIvCancel -> {
                mEtSearch.setText("")
                mClueTaskAdapter?.spanText = null
                KeyBoardUtil.hideKeyBoard(context, mEtSearch)
            }
        }
    }

    override fun freshFragData() {
    }

    // Returns false, so this fragment never consumes the back press.
    override fun handleBackEvent(): Boolean {
        return false
    }
}
