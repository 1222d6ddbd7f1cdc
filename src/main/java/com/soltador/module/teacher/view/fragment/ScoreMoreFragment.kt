/*
 * Shows one page-by-page list of teacher assessment-trend entries for a single point type,
 * filtered by a date range and an optional cooperation status. Filters come first from the
 * fragment arguments and later from the hosting ScoreMoreActivity when it broadcasts a change on
 * LiveDataBus. Each change resets to page 1 and goes through sendAssessTrendRequest to TeacherVM.
 * The result comes back through the assessTrendData LiveData to EvaluateAdapter or to the empty
 * view. currentPage is shared state: refresh, load-more and filter events change it before a
 * request, and the error path steps it back.
 */
package com.soltador.module.teacher.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils.show
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.TeacherAssessTrendData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.activity.ScoreMoreActivity
import com.soltador.module.teacher.view.activity.TeacherDetailActivity
import com.soltador.module.teacher.view.adapter.EvaluateAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_score_more.*

class ScoreMoreFragment : BaseFragment(),
    AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    LMRecyclerView.OnLoadMoreListener {

    companion object {
        /**
         * Java callers get overloads without id, which then defaults to 0.
         */
        @JvmOverloads
        fun newInstance(
            pointType: Int, startDate: String?, endDate: String?,
            cooperationStatus: Int, cooperationStatusName: String?, id: Int = 0
        ): ScoreMoreFragment {
            // Arguments are read back only in initArguments, which happens in onViewCreated.
            return ScoreMoreFragment().apply {
                arguments = Bundle().apply {
                    putInt(ID_KEY, id)
                    putInt("POINT_TYPE", pointType)
                    putString("START_DATE", startDate)
                    putString("END_DATE", endDate)
                    putInt("COOPERATION_STATUS", cooperationStatus)
                    putString("COOPERATION_STATUS_NAME", cooperationStatusName)
                }
            }
        }
    }

    private lateinit var teacherVM: TeacherVM //视图模型

    var mEvaluateAdapter: EvaluateAdapter? = null

    var mEvaluateStartDate: String? = null
    var mEvaluateEndDate: String? = null
    // Null means no cooperation-status filter is sent; it stays null unless a non-negative status
    // arrives.
    var mEvaluateCooperationStatus: Int? = null

    // Defaults to 2 when no valid POINT_TYPE argument is given.
    var pointType: Int = 2
    var currentPage: Int = 1

    override fun getLayoutResource(): Int {
        return R.layout.fragment_score_more
    }

    override fun freshFragData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        // Must run before subscribeEvent, because the bus channel names include pointType.
        initArguments()
        teacherVM = InjectorUtils.provideFragmentVM(this, TeacherVMFactory(this), TeacherVM::class.java)
        subscribeUi()
        subscribeEvent()
        mEvaluateAdapter = EvaluateAdapter(requireContext(), this)
        mRvScore.adapter = mEvaluateAdapter
        mRvScore.setLoadMoreListener(this)
        mSrlRefresh.setOnRefreshListener(this)
    }

    fun initArguments() {
        // -1 marks a missing argument, so a missing or negative value keeps the field defaults.
        val argPointType = arguments?.getInt("POINT_TYPE", -1) ?: -1
        mEvaluateStartDate = arguments?.getString("START_DATE")
        mEvaluateEndDate = arguments?.getString("END_DATE")
        val argCooperationStatus = arguments?.getInt("COOPERATION_STATUS", -1) ?: -1

        if (argPointType >= 0) pointType = argPointType
        if (argCooperationStatus >= 0) mEvaluateCooperationStatus = argCooperationStatus
    }

    fun initData() {
        sendAssessTrendRequest()
    }

    fun subscribeEvent() {
        // The second channel name is the class name plus pointType, for example
        // "ScoreMoreFragment-2", so each point-type instance has its own channel.
        LiveDataBus.withMulti<Any>(
            "DATE_CHANGED",
            "${this::class.java.simpleName}-$pointType"
        ).observe(this) {
            // Assumes the host is ScoreMoreActivity, whose getters supply the new filter values.
            val activity = activity as ScoreMoreActivity
            mEvaluateStartDate = activity.getStartDate()
            mEvaluateEndDate = activity.getEndDate()
            // The adapter is cleared in a posted runnable, while the page reset and the request
            // run at once.
            MainHandler.get().post {
                mEvaluateAdapter?.clear()
                mEvaluateAdapter?.notifyDataSetChanged()
            }
            currentPage = 1
            sendAssessTrendRequest()
        }

        LiveDataBus.withMulti<Any>(
            "COOPERATION_STATUS_CHANGED", "${this::class.java.simpleName}-$pointType"
        ).observe(this) {
            val activity = activity as ScoreMoreActivity
            mEvaluateCooperationStatus = activity.getCooperationStatus()
            MainHandler.get().post {
                mEvaluateAdapter?.clear()
                mEvaluateAdapter?.notifyDataSetChanged()
            }
            currentPage = 1
            sendAssessTrendRequest()
        }
    }

    fun subscribeUi() {
        teacherVM.assessTrendData.observe(viewLifecycleOwner,
            Observer { result ->
                mSrlRefresh.isRefreshing = false
                // Any result, success or error, first stops the swipe-refresh spinner.
                when (result) {
                    is HttpResult.Success -> {
                        showAssessTrendData(result.value)
                    }

                    is HttpResult.Error -> {
                        // Steps back the page that failed. For example, if page 3 fails,
                        // currentPage returns to 2 and the next load-more asks for page 3 again.
                        if (currentPage > 1) currentPage--
                        if (result.code == 7003) {
                            show(mTvNoData)
                            mTvNoData.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.no_data_permission_error2)
                            TextViewBoundsUtil.setTvDrawableTop(
                                requireContext(), mTvNoData,
                                com.soltador.lib.common.R.mipmap.img_no_data_permission
                            )
                        } else {
                            ToastUtils.show(result.message)
                        }
                    }
                }
            })
    }

    fun sendAssessTrendRequest() {
        // The page size is fixed at 20. The current page and filters are sent as they are,
        // including null dates or status.
        teacherVM.fetchAssessTrend(
            currentPage,
            20,
            pointType,
            mEvaluateStartDate,
            mEvaluateEndDate,
            mEvaluateCooperationStatus
        )
    }

    fun showAssessTrendData(data: BaseReq<TeacherAssessTrendData>) {
        // The items become null if any level of the response is missing. The page number goes to
        // the adapter with the empty view and the list.
        mEvaluateAdapter?.showData(
            data.data?.trendData?.items,
            mTvNoData,
            mRvScore,
            currentPage
        )
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            R.id.mClEvaluateCell -> {
                // teacherId is null when there is no adapter or item, and it is passed on as it
                // is.
                val teacherId = mEvaluateAdapter?.getItem(position)?.teacherId
                TeacherDetailActivity.intentStart(activity as AppCompatActivity, teacherId, 1)
            }
        }
    }

    override fun onRefresh() {
        // A pull-to-refresh always restarts from page 1 with the current filters.
        currentPage = 1
        sendAssessTrendRequest()
    }

    override fun OnLoadMore() {
        // Advances the page before the request; the error path in subscribeUi undoes this.
        currentPage += 1
        sendAssessTrendRequest()
    }

    override fun handleBackEvent(): Boolean {
        return false
    }
}
