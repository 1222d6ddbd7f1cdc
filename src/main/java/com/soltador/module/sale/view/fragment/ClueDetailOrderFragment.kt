/*
 * Shows a pageable list of orders for the student of the clue open in the hosting
 * ClueDetailActivity. When the view is created, SaleVM is built, its clueOrderPageData is
 * observed, the adapter and listeners are attached, and page 1 is requested. Refresh and load-more
 * change currentPage and then call sendClueOrderPageRequest. The shared observer hands each result
 * and the current page to the adapter's showRecordData.
 */
package com.soltador.module.sale.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ClueOrderPageInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.SaleVM
import com.soltador.lib.coremodel.vm.factory.SaleVMFactory
import com.soltador.module.sale.R
import com.soltador.module.sale.view.activity.ClueDetailActivity
import com.soltador.module.sale.view.adapter.ClueDetailOrderAdapter
import kotlinx.android.synthetic.main.fragment_clue_detail_order.*

class ClueDetailOrderFragment : BaseFragment(),
    AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    LMRecyclerView.OnLoadMoreListener {

    var mClueDetailOrderAdapter: ClueDetailOrderAdapter? = null
    private lateinit var saleVM: SaleVM
    // One-based page index; load-more raises it first, and a failed response lowers it unless it
    // is 1, so a failed page 4 leaves it at 3.
    var currentPage = 1

    companion object {

        fun newInstance() = newInstance(0)

        fun newInstance(id: Int) =
            ClueDetailOrderFragment().apply {
                arguments = Bundle().apply {
                    putInt(ID_KEY, id)
                }
            }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_clue_detail_order
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize creates saleVM and subscribes, so it must come before initData sends the
        // first request.
        initialize()
        initData()
    }

    /**
     * 初始化数据
     */
    fun initialize() {
        saleVM = InjectorUtils.provideFragmentVM(this, SaleVMFactory(this), SaleVM::class.java)
        subscribeUi()

        mClueDetailOrderAdapter = ClueDetailOrderAdapter(context, this)
        mRvClue.adapter = mClueDetailOrderAdapter
        mSrlRefresh.setOnRefreshListener(this)
        mRvClue.setLoadMoreListener(this)
    }

    fun subscribeUi() {
        // The observer is bound to the view lifecycle and clears the refresh state for every
        // result.
        saleVM.clueOrderPageData.observe(viewLifecycleOwner) {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showClueOrderPageData(it.value as BaseReq<ListData<ClueOrderPageInfo>?>)
                }
                is HttpResult.Error -> {
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    fun initData() {
        sendClueOrderPageRequest()
    }

    fun sendClueOrderPageRequest() {
        if (currentPage == 1) mSrlRefresh.isRefreshing = false
        // The host must be ClueDetailActivity or this cast throws; a null mCluePageInfo sends a
        // null user id.
        val bean = activity as ClueDetailActivity

        // The arguments are the page index, a page size of 20 and the user id.
        saleVM.fetchClueOrderPage(
            currentPage,
            20,
            bean.mCluePageInfo?.userId
        )
    }

    fun showClueOrderPageData(data: BaseReq<ListData<ClueOrderPageInfo>?>) {
        // The adapter receives the current page and the no-data view, so it decides how this page
        // is shown.
        mClueDetailOrderAdapter?.showRecordData(
            data.data,
            mTvNoData,
            mRvClue,
            currentPage,
            false
        )
    }

    override fun freshFragData() {

    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun OnLoadMore() {
        // The page moves forward before the request is sent; an error response moves it back.
        currentPage++

        sendClueOrderPageRequest()
    }

    override fun onRefresh() {

        // A refresh always reloads from the first page.
        currentPage = 1
        sendClueOrderPageRequest()
    }

    override fun handleBackEvent(): Boolean {
        return false
    }
}
