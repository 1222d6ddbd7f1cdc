/*
 * A drawer page in the clue management screen offers a paged, searchable tag list and passes the
 * tags the user checks to the hosting ClueManageActivity. When the view is created, it builds the
 * view model, subscribes to page results and a bus event, seeds the adapter's checks from the
 * activity's mQwLabelAdapter data, and requests page 1. Editing the search text resets currentPage
 * to 1 and fetches again, while load-more increments it first. The same currentPage goes out with
 * each request and comes back with each result to the adapter, so it must be set before every
 * fetch.
 */
package com.soltador.module.sale.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ClueTagPageInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.SaleVM
import com.soltador.lib.coremodel.vm.factory.SaleVMFactory
import com.soltador.module.sale.R
import com.soltador.module.sale.data.ClueSearchFilterInfo
import com.soltador.module.sale.view.activity.ClueManageActivity
import com.soltador.module.sale.view.adapter.QwTagAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_clue_drawer_qw_tag.*

/**
 * @description:线索标签
 */
class ClueManageDrawerQwTagFragment : BaseFragment(),
    AdapterView.OnItemClickListener,
    TextWatcher,
    View.OnClickListener,
    LMRecyclerView.OnLoadMoreListener {

    companion object {
        fun newInstance(): ClueManageDrawerQwTagFragment = newInstance(0)

        /**
         * The index is stored in the arguments under ID_KEY, and the no-argument form stores 0.
         */
        fun newInstance(index: Int): ClueManageDrawerQwTagFragment = ClueManageDrawerQwTagFragment().apply {
            arguments = Bundle().apply { putInt(ID_KEY, index) }
        }
    }

    var mQwTagAdapter: QwTagAdapter? = null
    private lateinit var saleVM: SaleVM

    // This is the 1-based page of the latest request. showData receives it together with each
    // result.
    var currentPage = 1

    override fun getLayoutResource(): Int = R.layout.fragment_clue_drawer_qw_tag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    override fun freshFragData() {
    }

    override fun handleBackEvent(): Boolean = false

    // saleVM must be assigned before subscribeUi, because the observer reads this lateinit field
    // and would throw if it were unset.
    fun initialize() {
        saleVM = InjectorUtils.provideFragmentVM(
            this,
            SaleVMFactory(this), SaleVM::class.java
        )
        subscribeUi()
        subscribeEvent()
        mQwTagAdapter = QwTagAdapter(requireContext(), this)
        mRvTag.adapter = mQwTagAdapter
        mIvCancel.setOnClickListener(this)
        mTvDrawerTagCancel.setOnClickListener(this)
        mTvReset.setOnClickListener(this)
        mTvConfirm.setOnClickListener(this)
        mEtSearch.addTextChangedListener(this)
        mRvTag.setLoadMoreListener(this)
    }

    fun initData() {
        // Checks are cleared first, so the drawer shows only the selection the activity currently
        // holds rather than leftovers from earlier picks.
        mQwTagAdapter?.clearAllCheck()
        mQwTagAdapter?.checkList(getCheckList())
        sendTagPageRequest()
    }

    fun subscribeUi() {
        // Errors raise a toast and step a failed load-more page back so the next scroll asks for
        // it again; the list stays as it was.
        saleVM.tagPageData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is HttpResult.Success -> {
                    showTagPageData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                    if (currentPage > 1) currentPage--
                }
            }
        })
    }

    fun subscribeEvent() {
        // The subscription is keyed by this class's simple name. Only filterType 1 clears the
        // checks, and any other payload or type is ignored.
        LiveDataBus.withMulti<Any>("REMOVE_SEARCH_FILTER_INFO", javaClass.simpleName)
            .observe(this, Observer {
                it?.let {
                    if (it is ClueSearchFilterInfo) {
                        if (it.filterType == 1) {
                            mQwTagAdapter?.clearAllCheck()
                            mQwTagAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    fun sendTagPageRequest() {
        // The host must be a ClueManageActivity, otherwise the cast throws. Each request asks for
        // 20 items at currentPage and uses the raw search text, which can be empty.
        val clueQwTagType = (activity as ClueManageActivity).getCurrentPageClueQwTagType()
        saleVM.fetchTagPage(currentPage, 20, clueQwTagType, mEtSearch.text.toString())
    }

    fun showTagPageData(data: BaseReq<ListData<ClueTagPageInfo>>) {
        // The adapter gets the query that is in the box when the page arrives, not necessarily the
        // one the request was made with.
        mQwTagAdapter?.spanText = mEtSearch.text.toString()
        mQwTagAdapter?.showData(data.data, mTvNoData, mRvTag, currentPage)
    }

    fun getCheckList(): List<ClueTagPageInfo>? {
        return (activity as ClueManageActivity).mQwLabelAdapter?.datas
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        l: Long
    ) {
        when (view?.id) {
            R.id.mClQwTagCell -> {
                // Only the clicked row is redrawn, not the whole list.
                mQwTagAdapter?.checkItem(position)
                mQwTagAdapter?.notifyItemChanged(position)
            }
        }
    }

    override fun beforeTextChanged(cs: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    override fun onTextChanged(cs: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {
        // The clear icon is visible only while the box holds text.
        if (TextUtils.isEmpty(mEtSearch.text.toString())) {
            ViewUtils.hide(mIvCancel)
        } else {
            ViewUtils.show(mIvCancel)
        }
        // Every edit sends one request from page 1, one per keystroke. This includes the clear
        // done by mIvCancel.
        currentPage = 1
        sendTagPageRequest()
    }

    override fun OnLoadMore() {
        // The page is incremented before the request. If the request fails, the error branch in
        // subscribeUi steps it back.
        currentPage++
        sendTagPageRequest()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvDrawerTagCancel -> {
                (activity as ClueManageActivity).hidNextMenu()
                KeyBoardUtil.hideKeyBoard(context, mEtSearch)
            }
            R.id.mIvCancel -> {
                // Setting the text to empty runs afterTextChanged, which hides this icon and
                // reloads page 1.
                mEtSearch.setText("")
                mQwTagAdapter?.spanText = null
                KeyBoardUtil.hideKeyBoard(context, mEtSearch)
            }
            R.id.mTvReset -> {
                // Reset hands the now-empty check list straight to the activity, so its selection
                // clears without a separate Confirm.
                mQwTagAdapter?.clearAllCheck()
                mQwTagAdapter?.notifyDataSetChanged()
                (activity as ClueManageActivity).showQwTagList(mQwTagAdapter?.checkList)
                KeyBoardUtil.hideKeyBoard(activity, mEtSearch)
            }
            R.id.mTvConfirm -> {
                (activity as ClueManageActivity).showQwTagList(mQwTagAdapter?.checkList)
                KeyBoardUtil.hideKeyBoard(activity, mEtSearch)
            }
        }
    }

}
