/*
 * Shows one status tab of an account-approval list. The status comes from the arguments, and the
 * filter fields come from the hosting AccountApprovalActivity. Pages of 20 are fetched through
 * AccountVM and rendered by the adapter. Pull-to-refresh and bus events for filter changes or
 * approve/reject success reload from page 1. Load-more advances currentPage, and a failed request
 * steps it back. Taps either toggle an item's selection or open a detail screen chosen by the
 * tapped view, passing the loaded list and position.
 */
package com.soltador.module.account.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.AccountApprovalPageInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.parm.AccountApprovalPageParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.soltador.module.account.R
import com.soltador.module.account.view.activity.AccountApprovalActivity
import com.soltador.module.account.view.activity.AccountApprovalPassActivity
import com.soltador.module.account.view.activity.AccountApprovalRejectActivity
import com.soltador.module.account.view.activity.AccountWaitReviewActivity
import com.soltador.module.account.view.adapter.AccountApprovalAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_account_approval.*

/**
 * 账号审批列表
 */
class AccountApprovalFragment : BaseFragment(), AdapterView.OnItemClickListener,
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
    LMRecyclerView.OnLoadMoreListener,
    CompoundButton.OnCheckedChangeListener {

    private lateinit var accountVM: AccountVM

    // Holds the loaded items and their check state, and shares both with the check-all box and the
    // detail screens.
    var mAccountApprovalAdapter: AccountApprovalAdapter? = null

    var mLoadingDialog: LoadingDialog? = null

    // One-based page index; it is raised before a load-more request and lowered again if that
    // request fails.
    var currentPage: Int = 1
    // Stays -1 until initialize reads the arguments, and is used in the request, the adapter
    // subtitle and the bus observer keys.
    var approveStatus: Int = -1

    companion object {
        fun newInstance(status: Int): AccountApprovalFragment {
            return newInstance(status, 0)
        }

        /**
         * The one-argument overload passes 0 for i, which is stored under ID_KEY, while the status
         * goes under the literal "STATUS_KEY".
         */
        fun newInstance(status: Int, i: Int): AccountApprovalFragment {
            val fragment = AccountApprovalFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, i)
            bundle.putInt("STATUS_KEY", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_account_approval
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(requireContext())
        // Missing arguments or a missing key both give -1.
        approveStatus = arguments?.getInt("STATUS_KEY", -1) ?:-1
        accountVM = InjectorUtils.provideFragmentVM(this, AccountVMFactory(this), AccountVM::class.java)
        subscribeUi()
        // Must run after approveStatus is read, because the observer keys include it.
        subscribeEvent()
        mAccountApprovalAdapter = AccountApprovalAdapter(requireActivity(), this).apply {
            // Offset by two, so status 0 gives 2 and the default -1 gives 1.
            subtitleReviewType = approveStatus + 2
        }
        mRvVideo.adapter = mAccountApprovalAdapter
        mSrlRefresh.setOnRefreshListener(this)
        mRvVideo.setLoadMoreListener(this)
    }

    // Only freshFragData calls this, so initialize alone starts no request.
    fun initData() {
        sendAccountApprovalPageRequest()
    }

    fun subscribeUi() {
        with(accountVM) {
            // Any result, even one not handled below, first stops the refresh spinner.
            accountApprovalPageData.observe(viewLifecycleOwner) { result ->
                mSrlRefresh.isRefreshing = false
                when (result) {
                    is HttpResult.Success ->  showAccountApprovalPageData(result.value)

                    is HttpResult.Error -> {
                        // For example, if loading page 3 fails, currentPage returns to 2 so the
                        // next load-more asks for page 3 again. Page 1 is never lowered.
                        if (currentPage > 1) {
                            currentPage--
                        }
                        ToastUtils.show(result.message)
                    }

                    else -> { }
                }
            }
        }
    }

    fun subscribeEvent() {
        // The key combines the class name with the status, so each tab's fragment registers its
        // own observer. These observers use the fragment lifecycle, not the view lifecycle.
        LiveDataBus.withMulti<Any>("TOP_SEARCH_FILTER_CHANGED", javaClass.simpleName + approveStatus)
            .observe(this) {
                // Only a filter change clears the selections; approve or reject success just
                // reloads.
                mAccountApprovalAdapter?.clearAllCheck()
                currentPage = 1
                sendAccountApprovalPageRequest()
            }

        LiveDataBus.withMulti<Any>("APPROVE_ACCOUNT_APPLY_SUCCESS", javaClass.simpleName + approveStatus)
            .observe(this) {
                currentPage = 1
                sendAccountApprovalPageRequest()
            }

        LiveDataBus.withMulti<Any>("REJECT_ACCOUNT_APPLY_SUCCESS", javaClass.simpleName + approveStatus)
            .observe(this) {
                currentPage = 1
                sendAccountApprovalPageRequest()
            }

    }

    fun sendAccountApprovalPageRequest() {
        // The spinner shows only for the first page, so load-more runs without it.
        if (currentPage == 1) mSrlRefresh.isRefreshing = true
        (activity as AccountApprovalActivity).run{
            val parm = AccountApprovalPageParm().apply {
                startTime = mStartDate
                endTime = mEndDate
                status = approveStatus
                pageIndex = currentPage
                pageSize = 20
                // The this@run labels read the activity's fields rather than the parameter
                // object's properties of the same name.
                teacherId = this@run.teacherId
                applicantId = this@run.applicantUserId
                type = this@run.applyType
                accountName = this@run.accountName
            }

            // The label is needed because inside run the receiver is the activity, not this
            // fragment.
            this@AccountApprovalFragment.accountVM.fetchAccountApprovalPage(parm)
        }

    }

    fun showAccountApprovalPageData(data: BaseReq<ListData<AccountApprovalPageInfo>>) {
        mAccountApprovalAdapter?.showData(
            data.data,
            mTvNoData,
            mRvVideo,
            currentPage,
            false
        )
    }

    override fun freshFragData() {
        initData()
    }

    override fun onClick(view: View?) {
        when (view?.id) {}
    }

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        val mAccountApprovalInfo = mAccountApprovalAdapter?.getItem(i)
        // The tapped child view's id picks the action: the check icon, or a card layout for the
        // waiting, passed or rejected state.
        when (view?.id) {

            //点中 取消选中
            R.id.mIvCheck -> {
                mAccountApprovalAdapter?.checkItem(i)
                // The whole list is redrawn after the single toggle.
                mAccountApprovalAdapter?.notifyDataSetChanged()
            }

            //待审核
            R.id.mClWaitReview -> AccountWaitReviewActivity.intentStart(
                activity as AppCompatActivity,
                mAccountApprovalAdapter?.getDatas() as ArrayList<AccountApprovalPageInfo>?,
                i
            )
            //已通过
            R.id.mClReviewed -> AccountApprovalPassActivity.intentStart(
                activity as AppCompatActivity,
                mAccountApprovalAdapter?.getDatas() as ArrayList<AccountApprovalPageInfo>?,
                i
            )
            //已驳回
            R.id.mClRejectReview -> AccountApprovalRejectActivity.intentStart(
                activity as AppCompatActivity,
                mAccountApprovalAdapter?.getDatas() as ArrayList<AccountApprovalPageInfo>?,
                i
            )
        }
    }

    override fun onCheckedChanged(checkBox: CompoundButton?, isChecked: Boolean) {
        //用户手动触发
        if (checkBox != null && !checkBox.isPressed) {
            return
        }
        when (checkBox?.id) {
            R.id.mChkCheckAll -> {
                // Check-all covers only the items loaded so far.
                val datas = mAccountApprovalAdapter?.getDatas()
                if (isChecked) {
                    mAccountApprovalAdapter?.checkList(datas)
                } else {
                    mAccountApprovalAdapter?.clearAllCheck()
                }
                mAccountApprovalAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onRefresh() {
        mAccountApprovalAdapter?.clearAllCheck()
        currentPage = 1
        // A refresh reloads from page 1 and also asks the activity to reload its counts.
        sendAccountApprovalPageRequest()
        (activity as AccountApprovalActivity).sendAccountApprovalPageCountRequest()
    }

    override fun OnLoadMore() {
        currentPage++
        sendAccountApprovalPageRequest()
    }

    override fun handleBackEvent(): Boolean {
        return false
    }
}
