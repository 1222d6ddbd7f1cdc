/*
 * Shows a paged list of teacher assessment records for the date range held by the host
 * TeacherEvaluationActivity, optionally narrowed to one teacher picked in a TeacherSelectDialog.
 * Every trigger (pull-to-refresh, load more, the two LiveDataBus events, picking or clearing a
 * teacher) sets currentPage and then calls sendAssessPageRequest. The request goes through
 * TeacherVM, and the reply comes back through the assessPageData observer in subscribeUi.
 * showAssessPageData then hands the items to the adapter and the total count to the activity. The
 * host must be a TeacherEvaluationActivity, and initialize must run before initData so the
 * observer and adapter exist before the first request.
 */
package com.soltador.module.teacher.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnTeacherSelectListener
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.TeacherSelectDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.AssessPageData
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.activity.EvaluateDetailActivity
import com.soltador.module.teacher.view.activity.EvaluateTeacherActivity
import com.soltador.module.teacher.view.activity.TeacherEvaluationActivity
import com.soltador.module.teacher.view.adapter.TeacherEvaluateAdapter
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_evaluating.*

class EvaluatingFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, LMRecyclerView.OnLoadMoreListener,
    AdapterView.OnItemClickListener, TextWatcher, View.OnClickListener {

    var mTeacherEvaluateAdapter: TeacherEvaluateAdapter? = null
    var mLoadingDialog: LoadingDialog? = null
    var mTeacherInfo: TeacherInfo? = null
    private lateinit var teacherVM: TeacherVM

    // One-based page number, shared by the request and the adapter's showData, so it must match
    // the page whose reply is being shown.
    var currentPage = 1
    var beginTime: String? = null
    var endTime: String? = null

    override fun getLayoutResource() = R.layout.fragment_evaluating

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    override fun onPause() {
        super.onPause()

        // Dismisses the loading dialog when the fragment leaves the foreground.
        mLoadingDialog?.dismiss()
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(requireContext())
        // The TeacherVM is built by TeacherVMFactory and scoped to this fragment.
        teacherVM = InjectorUtils.provideFragmentVM(this, TeacherVMFactory(this), TeacherVM::class.java)

        // Uses viewLifecycleOwner, so this is only valid from onViewCreated onward.
        subscribeUi()

        mSrlRefresh.setColorSchemeResources(com.soltador.lib.common.R.color.colorAccent)
        mSrlRefresh.setOnRefreshListener(this)

        mTeacherEvaluateAdapter = TeacherEvaluateAdapter(requireContext(), this)
        mTeacherEvaluateAdapter?.evaluateStatus = 4
        mRvEvaluate.setAdapter(mTeacherEvaluateAdapter)
        mRvEvaluate.setLoadMoreListener(this)

        mTvSearch.addTextChangedListener(this)

        mTvSearch.setOnClickListener(this)
        mIvClearTeacher.setOnClickListener(this)
        mTvScoreFilter.setOnClickListener(this)
    }

    fun initData() {
        subscribeEvent()

        sendAssessPageRequest()
        initDate()
    }

    fun subscribeUi() {
        teacherVM.assessPageData.observe(viewLifecycleOwner, Observer { result ->
            mSrlRefresh.isRefreshing = false
            when (result) {
                is HttpResult.Success -> showAssessPageData(result.value)
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                    // On error, null is passed so the adapter shows its empty state for the
                    // current page. On the first page the pending count on the activity drops to
                    // 0; on a later page the count is kept and the page number is stepped back.
                    showAssessPageData(null)
                    // Example: a load-more from page 2 moves currentPage to 3; if that fails it
                    // returns to 2, so the next OnLoadMore asks for page 3 again.
                    if (currentPage > 1) currentPage--
                }
            }
        })
    }

    fun subscribeEvent() {
        // Both bus subscriptions are keyed by this class's simple name and observe with the
        // fragment, not the view, as lifecycle owner.
        LiveDataBus.withMulti<Any>("DATE_CHANGED", javaClass.simpleName)
            .observe(this, Observer {
                initDate()

                // The list is emptied before resetting to page 1, so stale rows don't stay above
                // the new first page.
                mTeacherEvaluateAdapter?.clear()
                mTeacherEvaluateAdapter?.notifyDataSetChanged()

                currentPage = 1
                sendAssessPageRequest()
            })

        LiveDataBus.withMulti<Any>("EVALUATE_SUCCESS", javaClass.simpleName)
            .observe(this, Observer {
                mTeacherEvaluateAdapter?.clear()
                mTeacherEvaluateAdapter?.notifyDataSetChanged()

                currentPage = 1
                sendAssessPageRequest()
            })
    }

    fun sendAssessPageRequest() {
        // Re-reads the date range on every request, so a change in the activity takes effect on
        // the next call; the cast throws if the host is another activity type.
        beginTime = (activity as TeacherEvaluationActivity).beginTime
        endTime = (activity as TeacherEvaluationActivity).endTime

        // Passes status 2, the date range, the chosen teacher's id (null when none is selected),
        // currentPage and a page size of 20.
        teacherVM.fetchAssessPage(
            2,
            null,
            beginTime,
            endTime,
            null,
            null,
            mTeacherInfo?.teacherId,
            currentPage,
            20,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    fun showAssessPageData(data: BaseReq<AssessPageData>?) {
        //评级记录
        mTeacherEvaluateAdapter?.apply {
            // items is null when data, its data or its items is null.
            showData(data?.data?.items, mTvNoEvaluateData, mRvEvaluate, currentPage)
        }

        //待评级数
        // A failed later page (data null) keeps the count; a failed first page shows 0.
        if (data != null || currentPage <= 1) {
            (activity as TeacherEvaluationActivity).setEvaluating(data?.data?.total ?: 0)
        }
    }

    // Same date read as sendAssessPageRequest, used when the date-change event arrives.
    fun initDate() {
        beginTime = (activity as TeacherEvaluationActivity).beginTime
        endTime = (activity as TeacherEvaluationActivity).endTime
    }

    companion object {
        /**
         * Defaults the id argument to 0.
         */
        fun newInstance(): EvaluatingFragment {
            return newInstance(0)
        }

        fun newInstance(id: Int): EvaluatingFragment {
            return EvaluatingFragment().apply {
                arguments = Bundle().apply {
                    putInt(ID_KEY, id)
                }
            }
        }
    }

    override fun freshFragData() {}

    // Returning false leaves back handling to the caller.
    override fun handleBackEvent(): Boolean {
        return false
    }

    // Unlike the bus events, this does not clear the adapter first; the reply for page 1 is passed
    // to showData.
    override fun onRefresh() {
        currentPage = 1
        sendAssessPageRequest()
    }

    override fun OnLoadMore() {
        // The page is bumped before the request; the error branch in subscribeUi undoes it.
        currentPage++
        sendAssessPageRequest()
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // May be null, so the checks below use safe calls.
        val assessPageInfo = mTeacherEvaluateAdapter?.getItem(position)
        when (v?.id) {
            // A tap on the cell does nothing when canAssessFlag is true and opens the detail
            // screen otherwise.
            R.id.mClEvaluatingCell -> if (assessPageInfo?.canAssessFlag == true) {
                return
            } else {
                EvaluateDetailActivity.intentStart(activity as AppCompatActivity, assessPageInfo?.teacherId)
            }
            // The evaluate button opens the evaluation screen when canAssessFlag is true and the
            // detail screen otherwise.
            R.id.mTvEvaluate         ->
                if (assessPageInfo?.canAssessFlag == true)
                    EvaluateTeacherActivity.intentStart(activity as AppCompatActivity, assessPageInfo?.teacherId)
                else
                    EvaluateDetailActivity.intentStart(activity as AppCompatActivity, assessPageInfo?.teacherId)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // Reads the view's current text instead of the editable argument; the clear icon is shown
        // only while text is present.
        if (TextUtils.isEmpty(mTvSearch.text.toString())) {
            ViewUtils.hide(mIvClearTeacher)
        } else {
            ViewUtils.show(mIvClearTeacher)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClearTeacher -> {
                // Setting the text fires afterTextChanged, which hides the clear icon, before the
                // teacher filter is dropped and page 1 is refetched.
                mTvSearch.text = ""
                mTeacherInfo = null
                currentPage = 1
                sendAssessPageRequest()
            }

            R.id.mTvSearch       -> showTeacherPageSelectDlg()
        }
    }

    fun showTeacherPageSelectDlg() {
        // Preselects the current teacher, if any, in the dialog.
        val checkTeacherList = arrayListOf<TeacherInfo>()
        if (mTeacherInfo != null) {
            checkTeacherList.add(mTeacherInfo!!)
        }
        TeacherSelectDialog().apply {
            this.checkTeacherList = checkTeacherList
            // Matches the status 2 used in sendAssessPageRequest.
            assessStatus = 2
            setMOnTeacherSelectListener(object : OnTeacherSelectListener {
                override fun OnTeacherSelect(data: TeacherInfo?) {
                    // A null selection clears the teacher filter and blanks the search text.
                    this@EvaluatingFragment.mTeacherInfo = data
                    this@EvaluatingFragment.mTvSearch.text = data?.teacherName
                    this@EvaluatingFragment.currentPage = 1
                    this@EvaluatingFragment.sendAssessPageRequest()
                }
            })
            // Shown on the child fragment manager under a fixed tag.
            show(this@EvaluatingFragment.childFragmentManager, "mTeacherSelectDlg")
        }
    }
}
