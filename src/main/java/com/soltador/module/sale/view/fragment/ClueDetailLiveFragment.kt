/*
 * Shows a pageable list of live records for the student of the clue open in the hosting
 * ClueDetailActivity. Once the view exists, the fragment builds SaleVM, observes its
 * clueLivePageData, attaches the adapter and listeners, then requests page 1. Swipe-to-refresh
 * goes back to page 1 and load-more moves one page forward, both through sendClueLivePageRequest.
 * The one observer handles every response and passes currentPage to the adapter with the data.
 */
package com.soltador.module.sale.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ClueLivePageInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.parm.ClueLivePageParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.SaleVM
import com.soltador.lib.coremodel.vm.factory.SaleVMFactory
import com.soltador.module.sale.R
import com.soltador.module.sale.view.activity.ClueDetailActivity
import com.soltador.module.sale.view.adapter.ClueDetailLiveAdapter
import kotlinx.android.synthetic.main.fragment_clue_detail_live.*

class ClueDetailLiveFragment : BaseFragment(),
    AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    LMRecyclerView.OnLoadMoreListener {

    // Stays null until initialize runs, so the safe call in showClueLivePageData does nothing
    // before setup.
    var mClueDetailLiveAdapter: ClueDetailLiveAdapter? = null
    private lateinit var saleVM: SaleVM
    // One-based page index shared by the request and the display. Load-more raises it before
    // sending, and an error lowers it again: a failed page 3 goes back to 2, so the next load-more
    // asks for 3 again.
    var currentPage = 1

    companion object {

        fun newInstance() = newInstance(0)

        /**
         * The id is stored under ID_KEY in the arguments, and the no-argument variant stores 0.
         */
        fun newInstance(id: Int) =
            ClueDetailLiveFragment().apply {
                arguments = Bundle().apply {
                    putInt(ID_KEY, id)
                }
            }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_clue_detail_live
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must run first because it creates saleVM and subscribes, so the response to
        // initData's request is observed.
        initialize()
        initData()
    }

    /**
     * 初始化数据
     */
    fun initialize() {
        saleVM = InjectorUtils.provideFragmentVM(this, SaleVMFactory(this), SaleVM::class.java)
        subscribeUi()

        mClueDetailLiveAdapter = ClueDetailLiveAdapter(context, this)
        mRvClue.adapter = mClueDetailLiveAdapter
        mSrlRefresh.setOnRefreshListener(this)
        mRvClue.setLoadMoreListener(this)
    }

    fun subscribeUi() {
        // The observer is tied to the view lifecycle, and it stops the refresh spinner for both
        // success and error.
        saleVM.clueLivePageData.observe(viewLifecycleOwner) {
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showClueLivePageData(it.value as BaseReq<ListData<ClueLivePageInfo>?>)
                }
                is HttpResult.Error -> {
                    // Page 1 is never lowered, so the index stays at 1 or above.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    fun initData() {
        sendClueLivePageRequest()
    }

    fun sendClueLivePageRequest() {
        // Only a first-page load shows the swipe spinner, and the observer turns it off.
        if (currentPage == 1) mSrlRefresh.isRefreshing = true
        // The host must be ClueDetailActivity or the cast throws; studentId is null when
        // mCluePageInfo is null.
        val bean = activity as ClueDetailActivity
        val request = ClueLivePageParm().apply {
            this.pageIndex = currentPage
            this.studentId = bean.mCluePageInfo?.userId
        }
        saleVM.fetchClueLivePage(request)
    }

    fun showClueLivePageData(data: BaseReq<ListData<ClueLivePageInfo>?>) {
        mClueDetailLiveAdapter?.showData(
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
        currentPage++
        sendClueLivePageRequest()
    }

    override fun onRefresh() {
        currentPage = 1
        sendClueLivePageRequest()
    }

    override fun handleBackEvent(): Boolean {
        return false
    }
}
