/*
 * Shows one approval-status tab of a paged list of subtitle desensitize applications and lets the
 * user check rows and approve or reject them as a batch. initialize builds the view model, result
 * observers, bus listeners, adapter and view listeners. sendDesensitizeApplyPageRequest reads the
 * filters from the host DesensitizeApprovalActivity and asks for page currentPage, and the page
 * observer hands each result to the adapter. Every refresh path (pull-down, filter change, approve
 * or reject success) clears the checks, updates the counter and restarts from page 1. Approve and
 * reject first open a confirmation dialog, and only its callback sends the request.
 */
package com.soltador.module.desensitize.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyPageInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.parm.ApproveDesensitizeApplyParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.lib.coremodel.vm.factory.DesensitizeVMFactory
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnSubtitleApprovalListener
import com.soltador.module.desensitize.view.activity.DesensitizeApprovalActivity
import com.soltador.module.desensitize.view.activity.SubtitleApplyingDetailActivity
import com.soltador.module.desensitize.view.activity.SubtitleReviewedDetailActivity
import com.soltador.module.desensitize.view.adapter.DesensitizeApprovalAdapter
import com.soltador.module.desensitize.view.dialog.ApprovalSubtitleTipDialog
import com.soltador.module.desensitize.view.dialog.RejectSubtitleApplyTipDialog
import com.victor.library.bus.LiveDataBus

/**
 *@描述：字幕审批数据页
 */
class DesensitizeApprovalFragment : BaseFragment(),
    AdapterView.OnItemClickListener,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    LMRecyclerView.OnLoadMoreListener,
    CompoundButton.OnCheckedChangeListener {
    /**
     * Lateinit, so no observer or request may run before initialize assigns it.
     */
    private lateinit var desensitizeVM: DesensitizeVM
    /**
     * Owns the rows and their check state; every selection count and id list is read from it.
     */
    var mDesensitizeApprovalAdapter: DesensitizeApprovalAdapter? = null
    /**
     * Shown before an approve or reject request and dismissed by whichever result observer fires.
     */
    var mLoadingDialog: LoadingDialog? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_desensitize_approval
    }

    /**
     * initialize sends no request itself; the first load comes from initData through
     * freshFragData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    //当前页码
    var currentPage: Int = 1

    //审批状态
    var approveStatus: Int = -1

    //初始化
    fun initialize() {
        mLoadingDialog = LoadingDialog(requireContext())
        // A missing argument gives -1. It must be read before subscribeEvent, whose bus keys
        // include it, and before the adapter, whose review type is derived from it.
        approveStatus = arguments?.getInt("STATUS_KEY", -1) ?: -1
        desensitizeVM = InjectorUtils.provideFragmentVM(
            this, DesensitizeVMFactory(this), DesensitizeVM::class.java
        )
        // subscribeUi observes with viewLifecycleOwner, which is only valid once the view exists,
        // so it runs from onViewCreated.
        subscribeUi()
        subscribeEvent()
        mDesensitizeApprovalAdapter = DesensitizeApprovalAdapter(
            requireActivity(), this
        ).apply {
            // The type is the status shifted by 2: status 1 gives 3, and a missing status of -1
            // gives 1.
            subtitleReviewType = approveStatus + 2
        }

        requireView().findViewById<LMRecyclerView>(R.id.mRvVideo).apply {
            adapter = mDesensitizeApprovalAdapter
        }
        // The fragment itself implements every listener wired here, so all callbacks land in this
        // class.
        requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).setOnRefreshListener(
            this
        )
        requireView().findViewById<LMRecyclerView>(R.id.mRvVideo).setLoadMoreListener(this)
        requireView().findViewById<CheckBox>(R.id.mChkCheckAll).setOnCheckedChangeListener(this)
        requireView().findViewById<TextView>(R.id.mTvPass).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mTvReject).setOnClickListener(this)
    }

    //初始化数据
    fun initData() {
        // Requests whatever page currentPage holds and does not reset it; on the first call that
        // is page 1, which also refreshes the host's counts.
        sendDesensitizeApplyPageRequest()
    }

    //监听返回
    fun subscribeUi() {
        //脱敏审批列表
        desensitizeVM.desensitizeApplyPageData.observe(viewLifecycleOwner
        ) { result ->
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            // The spinner is stopped for every result before branching, so a failed load never
            // leaves it spinning.
            when (result) {
                is HttpResult.Success -> {
                    showDesensitizeApplyPageData(result.value)
                }
                is HttpResult.Error -> {
                    // Guarded so the page never drops below 1; a failed first-page load keeps it
                    // at 1.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(result.message)
                }
                else -> {
                }
            }
        }
        //审批通过
        desensitizeVM.approveDesensitizeApplyData.observe(viewLifecycleOwner
        ) { result ->
            mLoadingDialog?.dismiss()
            // On success the checks are cleared and page 1 is reloaded; on error the checks stay
            // so the user can retry.
            when (result) {
                is HttpResult.Success -> {
                    ToastUtils.show("批量通过成功")
                    mDesensitizeApprovalAdapter?.clearAllCheck()
                    showSelectCount()
                    currentPage = 1
                    sendDesensitizeApplyPageRequest()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
                else -> {
                }
            }
        }
        //审批驳回
        desensitizeVM.rejectDesensitizeApplyData.observe(viewLifecycleOwner
        ) { result ->
            mLoadingDialog?.dismiss()
            // Same flow as the approve observer, driven by the reject result.
            when (result) {
                is HttpResult.Success -> {
                    ToastUtils.show("批量驳回成功")
                    mDesensitizeApprovalAdapter?.clearAllCheck()
                    showSelectCount()
                    currentPage = 1
                    sendDesensitizeApplyPageRequest()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
                else -> {
                }
            }
        }
    }

    //监听事件
    fun subscribeEvent() {
        //顶部搜索条件改变
        LiveDataBus.withMulti<Any>(
            "TOP_SEARCH_FILTER_CHANGED",
            javaClass.simpleName + approveStatus
        ).observe(this, {
            // Registered with the fragment's own lifecycle. The second key joins the class name
            // and approveStatus, e.g. status 1 gives "DesensitizeApprovalFragment1", so each
            // status tab registers under its own key.
            mDesensitizeApprovalAdapter?.clearAllCheck()
            showSelectCount()
            currentPage = 1
            sendDesensitizeApplyPageRequest()
        })
        //审批成功
        LiveDataBus.withMulti<Any>(
            "APPROVE_DESENSITIZE_APPLY_SUCCESS",
            javaClass.simpleName + approveStatus
        ).observe(this, {
            // Same reset as a filter change, triggered by an approve-success event on the bus.
            mDesensitizeApprovalAdapter?.clearAllCheck()
            showSelectCount()
            currentPage = 1
            sendDesensitizeApplyPageRequest()
        })
        //驳回成功
        LiveDataBus.withMulti<Any>(
            "REJECT_DESENSITIZE_APPLY_SUCCESS",
            javaClass.simpleName + approveStatus
        ).observe(this, {
            // Same reset again, triggered by a reject-success event on the bus.
            mDesensitizeApprovalAdapter?.clearAllCheck()
            showSelectCount()
            currentPage = 1
            sendDesensitizeApplyPageRequest()
        })
    }

    //发请求 获取脱敏申请列表信息
    fun sendDesensitizeApplyPageRequest() {
        // Only page 1 shows the spinner and asks the host to refresh its counts; load-more pages
        // do neither.
        if (currentPage == 1) {
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = true
            (activity as DesensitizeApprovalActivity).sendDesensitizeApplyCountRequest()
        }
        (activity as DesensitizeApprovalActivity).let {
            // Filters are read from fields of the host activity and the page size is fixed at 20.
            // The host must be a DesensitizeApprovalActivity, otherwise the cast throws.
            desensitizeVM.desensitizeApplyPage(
                currentPage, 20, it.applicantUserId, it.mStartDate,
                it.mEndDate, approveStatus, it.teacherId,
                it.videoGroupTitle
            )
        }
    }

    //发送请求 审批通过
    fun sendApproveDesensitizeApplyRequest() {
        // A null adapter counts as zero selected, so nothing is sent and the loading dialog is not
        // shown.
        if ((mDesensitizeApprovalAdapter?.checkCount ?: 0) == 0) {
            ToastUtils.show("请选择审批字幕")
            return
        }
        mLoadingDialog?.show()
        val desensitizeApplyParm = ApproveDesensitizeApplyParm()
        // Ids come from the adapter's checked rows at send time.
        desensitizeApplyParm.videoSubtitleIdList = getVideoSubtitleIdList()
        desensitizeVM.approveDesensitizeApply(desensitizeApplyParm)
    }

    //发送请求 审批驳回
    fun sendRejectDesensitizeApplyRequest() {
        // Same guard as the approve request.
        if ((mDesensitizeApprovalAdapter?.checkCount ?: 0) == 0) {
            ToastUtils.show("请选择审批字幕")
            return
        }
        mLoadingDialog?.show()
        val desensitizeApplyParm = ApproveDesensitizeApplyParm()
        desensitizeApplyParm.videoSubtitleIdList = getVideoSubtitleIdList()
        desensitizeVM.rejectDesensitizeApply(desensitizeApplyParm)
    }

    //获取脱敏申请列表 数据回调
    fun showDesensitizeApplyPageData(data: BaseReq<ListData<DesensitizeApplyPageInfo>>) {
        // The adapter gets the no-data view and currentPage. The bottom-bar check below reads that
        // view's visibility back, so it must run after showData.
        mDesensitizeApprovalAdapter?.showData(
            data.data,
            requireView().findViewById(R.id.mTvNoData),
            requireView().findViewById(R.id.mRvVideo),
            currentPage, false
        )
        if (requireView().findViewById<TextView>(R.id.mTvNoData).visibility == View.VISIBLE) {
            ViewUtils.hide(requireView().findViewById<ConstraintLayout>(R.id.mClBottomAction))
        } else {
            // The batch action bar appears only for status 1 when rows exist; any other status, or
            // an empty list, hides it.
            if (approveStatus == 1) {
                ViewUtils.show(requireView().findViewById<ConstraintLayout>(R.id.mClBottomAction))
            } else {
                ViewUtils.hide(requireView().findViewById<ConstraintLayout>(R.id.mClBottomAction))
            }
        }
    }

    //获取选中视频字幕Ids
    fun getVideoSubtitleIdList(): ArrayList<String> {
        val videoSubtitleIdList = ArrayList<String>()
        // A null checked list yields an empty result.
        if (mDesensitizeApprovalAdapter?.getCheckDataList() != null) {
            for (video in (mDesensitizeApprovalAdapter?.getCheckDataList())!!) {
                // A null id becomes "", so the list length always equals the number of checked
                // rows.
                videoSubtitleIdList.add(video.videoSubtitleId ?: "")
            }
        }
        return videoSubtitleIdList
    }

    //展示已选数量
    fun showSelectCount() {
        // Select-all is ticked when checked equals content count. With an empty list, 0 == 0, so
        // it shows ticked with label "已选(0)".
        val checkCount = mDesensitizeApprovalAdapter?.getCheckCount() ?: 0
        val checkAll = checkCount == (mDesensitizeApprovalAdapter?.getContentItemCount() ?: 0)
        requireView().findViewById<CheckBox>(R.id.mChkCheckAll).text = "已选($checkCount)"
        // Setting isChecked here fires onCheckedChanged, which its isPressed guard ignores, so no
        // check-all loop starts.
        requireView().findViewById<CheckBox>(R.id.mChkCheckAll).isChecked = checkAll
    }

    /**
     * Delegates to initData, so the page sent is the current value of currentPage.
     */
    override fun freshFragData() {
        initData()
    }

    override fun onClick(v: View?) {
        // Neither button sends a request directly; each opens a confirmation dialog whose callback
        // does.
        when (v?.id) {
            R.id.mTvPass -> {
                showApprovalSubtitleTipDlg()
            }
            R.id.mTvReject -> {
                showRejectSubtitleApplyTipDlg()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        val data = mDesensitizeApprovalAdapter?.getItem(position)
        // Dispatches on the id of the child view the adapter reports as clicked.
        when (v?.id) {
            R.id.mIvCheck -> {
                // Toggles the row, redraws the whole list, then updates the counter and the
                // select-all box.
                mDesensitizeApprovalAdapter?.checkItem(position)
                mDesensitizeApprovalAdapter?.notifyDataSetChanged()
                showSelectCount()
            }
            R.id.mClWaitReview -> {
                // Passes the adapter's full list, cast to ArrayList, with the tapped position.
                SubtitleApplyingDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    mDesensitizeApprovalAdapter?.datas as ArrayList<DesensitizeApplyPageInfo>,
                    position
                )
            }
            R.id.mClReviewed -> {
                // The trailing true marks a tap on the reviewed row layout.
                SubtitleReviewedDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    mDesensitizeApprovalAdapter?.datas as ArrayList<DesensitizeApplyPageInfo>,
                    position, true
                )
            }
            R.id.mClRejectReview -> {
                // The same screen opens with false for the rejected-row layout.
                SubtitleReviewedDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    mDesensitizeApprovalAdapter?.datas as ArrayList<DesensitizeApplyPageInfo>,
                    position, false
                )
            }
        }
    }

    /*多选监听 全选视频*/
    override fun onCheckedChanged(cb: CompoundButton?, check: Boolean) {
        // Ignores changes not made by a user press, such as showSelectCount setting isChecked; a
        // null button matches no id below.
        if (cb != null && !cb.isPressed) return
        when (cb?.id) {
            R.id.mChkCheckAll -> {
                val videoList = mDesensitizeApprovalAdapter?.datas
                if (check) {
                    // Checks every row currently held by the adapter, across all loaded pages.
                    mDesensitizeApprovalAdapter?.checkList(videoList)
                } else {
                    mDesensitizeApprovalAdapter?.clearAllCheck()
                }
                mDesensitizeApprovalAdapter?.notifyDataSetChanged()
                showSelectCount()
            }
        }
    }

    //显示审批字幕提示弹窗
    fun showApprovalSubtitleTipDlg() {
        // Empty or null selection stops here with a toast, before any dialog is built.
        val checkDataList = mDesensitizeApprovalAdapter?.getCheckDataList()
        if ((checkDataList?.size ?: 0) == 0) {
            ToastUtils.show("请先选择待审批项")
            return
        }
        val approvalSubtitleTipDialog = ApprovalSubtitleTipDialog(requireContext())
        approvalSubtitleTipDialog.setSubtitleList(checkDataList)
        approvalSubtitleTipDialog.setMOnSubtitleApprovalListener(object :
            OnSubtitleApprovalListener {
            override fun OnSubtitleApproval() {
                // Confirming in the dialog sends the approve request, which checks the selection
                // again.
                sendApproveDesensitizeApplyRequest()
            }

        })
        approvalSubtitleTipDialog.show()
    }


    //显示驳回提示弹窗
    fun showRejectSubtitleApplyTipDlg() {
        val checkDataList = mDesensitizeApprovalAdapter?.getCheckDataList()
        if ((checkDataList?.size ?: 0) == 0) {
            ToastUtils.show("请先选择待审批项")
            return
        }
        // Shown through childFragmentManager with a tag, unlike the approve dialog, which is built
        // with a context.
        val rejectSubtitleApplyTipDialog = RejectSubtitleApplyTipDialog()
        rejectSubtitleApplyTipDialog.subtitleList = checkDataList
        rejectSubtitleApplyTipDialog.mOnSubtitleApprovalListener = object :
            OnSubtitleApprovalListener {
            override fun OnSubtitleApproval() {
                // Confirming sends the reject request, which checks the selection again.
                sendRejectDesensitizeApplyRequest()
            }

        }
        rejectSubtitleApplyTipDialog.show(
            childFragmentManager, "mRejectSubtitleApplyTipDlg"
        )
    }


    /*下拉刷新*/
    override fun onRefresh() {
        // Clears checks before reloading, because rows checked on the old list would no longer
        // match the reloaded one.
        mDesensitizeApprovalAdapter?.clearAllCheck()
        showSelectCount()
        currentPage = 1
        sendDesensitizeApplyPageRequest()
    }

    /*加载更多*/
    override fun OnLoadMore() {
        // The page is advanced before the request. A failed load-more rolls it back, so the
        // next load-more asks for the same page again.
        currentPage++
        sendDesensitizeApplyPageRequest()
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    companion object {
        /**
         * Shorthand that stores id 0.
         */
        fun newInstance(status: Int) = newInstance(status, 0)

        fun newInstance(status: Int, id: Int) =
            DesensitizeApprovalFragment().apply {
                arguments = Bundle().apply {
                    putInt(BaseFragment.ID_KEY, id)
                    // The key must match the string initialize reads; this class reads only the
                    // status and never reads ID_KEY back.
                    putInt("STATUS_KEY", status)
                }
            }
    }
}
