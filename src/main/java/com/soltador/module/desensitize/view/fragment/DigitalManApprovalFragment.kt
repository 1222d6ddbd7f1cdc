/*
 * Shows a paged list of video approval records for one approval status inside
 * DigitalManApprovalActivity, with checkbox selection and links to detail screens. The status
 * comes from the fragment arguments and is sent with filter fields read from the host activity
 * through DigitalManVM.fetchVideoApproval. Results come back on videoApprovalData and go to the
 * adapter. currentPage is the shared paging state: refresh and bus events reset it to 1, load-more
 * raises it, and a failed response lowers it again. initialize must run before any request,
 * because it creates the view model and the adapter.
 */
package com.soltador.module.desensitize.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.VideoApprovalInfo
import com.soltador.lib.coremodel.data.parm.VideoApprovalParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DigitalManVM
import com.soltador.lib.coremodel.vm.factory.DigitalManVMFactory
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.activity.DigitalManApprovalActivity
import com.soltador.module.desensitize.view.activity.DigitalManReviewedDetailActivity
import com.soltador.module.desensitize.view.activity.DigitalManWaitReviewDetailActivity
import com.soltador.module.desensitize.view.adapter.DigitalManApprovalAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_digital_man_approval.*

class DigitalManApprovalFragment : BaseFragment(),
    AdapterView.OnItemClickListener, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    LMRecyclerView.OnLoadMoreListener,
    CompoundButton.OnCheckedChangeListener {

    // Assigned in initialize; any request sent before that throws
    // UninitializedPropertyAccessException.
    private lateinit var digitalManVM: DigitalManVM
    var mDigitalManApprovalAdapter: DigitalManApprovalAdapter? = null
    var mLoadingDialog: LoadingDialog? = null
    // Sent as pageIndex; the value 1 also turns on the refresh spinner.
    var currentPage = 1
    // Status filter from the arguments, or -1 if none was given; it is also the suffix of every
    // bus key this instance listens on.
    var approveStatus = -1

    override fun getLayoutResource(): Int {
        return R.layout.fragment_digital_man_approval
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(requireContext())
        approveStatus = arguments?.getInt("STATUS_KEY", -1) ?: -1
        digitalManVM = InjectorUtils.provideFragmentVM(
            this,
            DigitalManVMFactory(this),
            DigitalManVM::class.java
        )
        subscribeUi()
        subscribeEvent()
        mDigitalManApprovalAdapter = DigitalManApprovalAdapter(requireActivity(), this)
        // The adapter gets the status minus one, so status 1 gives 0.
        mDigitalManApprovalAdapter?.subtitleReviewType = approveStatus - 1
        mRvVideo.adapter = mDigitalManApprovalAdapter
        mSrlRefresh.setOnRefreshListener(this)
        mRvVideo.setLoadMoreListener(this)

    }

    // Called only from freshFragData, so creating the view loads nothing by itself.
    fun initData() {
        sendVideoApprovalRequest()
    }

    fun subscribeUi() {
        digitalManVM.videoApprovalData.observe(viewLifecycleOwner) {
            // The spinner stops on both success and error.
            mSrlRefresh.isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showVideoApprovalData(it.value)
                }
                is HttpResult.Error -> {
                    // Undoes the load-more step: if page 3 fails, currentPage drops to 2, and the
                    // next OnLoadMore asks for page 3 again.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    fun subscribeEvent() {
        // The key joins the class simple name with the status, so status 2 listens on
        // "DigitalManApprovalFragment2" and fragments for other statuses ignore the event.
        LiveDataBus.withMulti(
            "TOP_SEARCH_FILTER_CHANGED",
            javaClass.simpleName + approveStatus
        ).observe(this, {
            // A filter change drops all checks before reloading from page 1.
            mDigitalManApprovalAdapter?.clearAllCheck()
            currentPage = 1
            sendVideoApprovalRequest()
        })
        LiveDataBus.withMulti(
            "APPROVE_DIGITAL_APPLY_SUCCESS",
            javaClass.simpleName + approveStatus
        ).observe(this, {
            // Approve and reject events reload page 1 but leave the checks as they are.
            currentPage = 1
            sendVideoApprovalRequest()
        })
        LiveDataBus.withMulti(
            "REJECT_DIGITAL_APPLY_SUCCESS",
            javaClass.simpleName + approveStatus
        ).observe(this, {
            currentPage = 1
            sendVideoApprovalRequest()
        })

    }

    fun sendVideoApprovalRequest() {
        // Only a first-page load shows the spinner; load-more requests don't.
        if (currentPage == 1) {
            mSrlRefresh.isRefreshing = true
        }
        // Every filter except status is read from the host, so the fragment throws
        // ClassCastException in any other activity.
        val activity: DigitalManApprovalActivity = activity as DigitalManApprovalActivity

        val videoApprovalParm = VideoApprovalParm().apply {
            pageIndex = currentPage
            // Fixed page size of 20 records.
            pageSize = 20
            status = approveStatus
            videoName = activity.videoGroupTitle
            startTime = activity.mStartDate
            endTime = activity.mEndDate
            teacherId = activity.teacherId
            createUserId = activity.applicantUserId
            materialType = activity.materialType
        }
        digitalManVM.fetchVideoApproval(videoApprovalParm)
    }

    fun showVideoApprovalData(data: BaseReq<ListData<VideoApprovalInfo>>) {
        // Passes the list payload, the empty-state view, the list view and the current page number
        // to the adapter.
        mDigitalManApprovalAdapter?.showData(
            data.data,
            mTvNoData,
            mRvVideo,
            currentPage,
            false
        )
    }

    // Loads whatever page currentPage holds at that moment.
    override fun freshFragData() {
        initData()
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        var datas = mDigitalManApprovalAdapter?.getItem(position)
        when (view?.id) {
            // Tapping the check icon calls checkItem and redraws the whole list.
            R.id.mIvCheck -> {
                mDigitalManApprovalAdapter?.checkItem(position)
                mDigitalManApprovalAdapter?.notifyDataSetChanged()
            }
            R.id.mClWaitReview -> {
                // Hands the full adapter list and the tapped position to the pending-review detail
                // screen.
                DigitalManWaitReviewDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    mDigitalManApprovalAdapter?.datas as ArrayList<VideoApprovalInfo>,
                    position
                )
            }
            // Reviewed and rejected rows open the same detail screen.
            R.id.mClReviewed, com.soltador.module.desensitize.R.id.mClRejectReview -> {
                DigitalManReviewedDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    mDigitalManApprovalAdapter?.datas as ArrayList<VideoApprovalInfo>,
                    position
                )
            }
            // Tapping the reason text calls checkItem like the icon does, but redraws only that
            // row.
            com.soltador.module.desensitize.R.id.mTvReason -> {
                mDigitalManApprovalAdapter?.checkItem(position)
                mDigitalManApprovalAdapter?.notifyItemChanged(position)
            }
        }

    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Ignores changes not made by a press, such as code calling setChecked. A null button gets
        // past this check but matches no branch.
        if (buttonView != null && !buttonView.isPressed) {
            return
        }
        when (buttonView?.id) {
            R.id.mChkCheckAll -> {
                var datas = mDigitalManApprovalAdapter?.datas
                if (isChecked) {
                    // Checking "all" passes every loaded item to checkList; unchecking clears all
                    // checks.
                    mDigitalManApprovalAdapter?.checkList(datas)
                } else {
                    mDigitalManApprovalAdapter?.clearAllCheck()
                }
                mDigitalManApprovalAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onRefresh() {
        // A pull-to-refresh clears the checks, reloads page 1 and asks the host to refresh its
        // review counts.
        mDigitalManApprovalAdapter?.clearAllCheck()
        currentPage = 1
        sendVideoApprovalRequest()
        var activity = activity as DigitalManApprovalActivity
        activity?.sendDigitalReviewCountRequest()
    }

    override fun OnLoadMore() {
        // Raised before the request; the error handler lowers it if the page fails.
        currentPage += 1
        sendVideoApprovalRequest()
    }

    companion object {

        fun newInstance(status: Int): DigitalManApprovalFragment {
            // The id argument defaults to 0.
            return newInstance(status, 0)
        }

        /**
         * 工厂方法
         */
        fun newInstance(status: Int, id: Int): DigitalManApprovalFragment {
            val fragment = DigitalManApprovalFragment()
            val args = Bundle()
            args.putInt(ID_KEY, id)
            args.putInt("STATUS_KEY", status)
            fragment.arguments = args
            return fragment
        }
    }
}
