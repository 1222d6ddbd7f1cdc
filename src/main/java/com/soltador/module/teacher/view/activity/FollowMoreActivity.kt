/*
 * Shows a paged list of follow records, filtered by a date range and an optional cooperation
 * status, with pull-to-refresh and load-more. The starting filters come from intent extras read in
 * initData. The date and status dialogs can change them, and every filter change resets
 * currentPage to 1, clears the adapter and fetches again. Results arrive through two TeacherVM
 * LiveData observers registered in subscribeUi: followRecordNewData fills the list, and
 * cooperateStatusData loads the status options the first time the filter dialog is opened.
 * onCreate sets up views and observers before initData issues the first request.
 */
package com.soltador.module.teacher.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnDateSelectListener
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.DateSelectDialog
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.CooperateStatusInfo
import com.soltador.lib.coremodel.data.bean.FollowRecordNewInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.module.teacher.R
import com.soltador.module.teacher.interfaces.OnCooperationStatusSelectListener
import com.soltador.module.teacher.view.adapter.FollowStatusAdapter
import com.soltador.module.teacher.view.dialog.CooperationStatusFillterDialog

import kotlinx.android.synthetic.main.activity_follow_more.*

class FollowMoreActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener, LMRecyclerView.OnLoadMoreListener {
    private val teacherVM by viewModels<TeacherVM> { InjectorUtils.provideTeacherVMFactory(this) }
    var mFollowStartDate: String? = null
    var mFollowEndDate: String? = null
    // A null value sends no status filter; it is set from the intent extra or the status dialog.
    var mFollowCooperationStatus: Int? = null
    // One-based page number. OnLoadMore raises it before the response arrives, and the
    // followRecordNewData observer lowers it again if the request fails.
    var currentPage = 1
    var mFollowStatusAdapter: FollowStatusAdapter? = null
    // Stays null until the first successful status fetch, then serves as a cache, so the status
    // options are requested only once per activity.
    var cooperateStatusList: List<CooperateStatusInfo>? = null
    var mLoadingDialog: LoadingDialog? = null
    // Built on the first successful open and reused afterwards, so its checkedStatus and listener
    // are assigned only at creation.
    var mFollowCooperationStatusFillterDialog: CooperationStatusFillterDialog? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_follow_more
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    fun initialize() {
        subscribeUi()
        mLoadingDialog = LoadingDialog(this@FollowMoreActivity)
        mSrlRefresh.setColorSchemeResources(com.soltador.lib.common.R.color.colorAccent)
        mSrlRefresh.setOnRefreshListener(this)
        mFollowStatusAdapter = FollowStatusAdapter(this, this)
        mRvFollow.setAdapter(mFollowStatusAdapter)
        mRvFollow.setLoadMoreListener(this)
        mIvBack.setOnClickListener(this)
        mTvFollowDate.setOnClickListener(this)
        mTvFollowFilter.setOnClickListener(this)
    }

    fun initData(intent: Intent?) {
        mFollowStartDate = intent?.getStringExtra("START_DATE")
        mFollowEndDate = intent?.getStringExtra("END_DATE")
        var statusName = intent?.getStringExtra("COOPERATION_STATUS_NAME")
        mTvFollowFilter.text = statusName
        // A missing or negative status extra clears mFollowCooperationStatus, so no status
        // filter is applied.
        var status = intent?.getIntExtra("COOPERATION_STATUS", -1) ?: -1
        // Zero counts as a real status. The -1 default covers a missing extra, including a null
        // status passed to intentStart.
        if (status >= 0) {
            mFollowCooperationStatus = status
        } else {
            mFollowCooperationStatus = null
        }
        // Passing false keeps the dates taken from the extras and only formats the label.
        initFollowDate(false)
        sendFollowRecordNewRequest()
    }

    // With toToday true the range becomes the last seven days: if today is day 10 of a month, the
    // start is day 4 and the end is day 10. In both cases the label shows each yyyy-MM-dd date
    // converted to MM/dd.
    fun initFollowDate(toToday: Boolean) {
        if (toToday) {
            // last seven days, today included
            mFollowStartDate = DateUtil.getOldFetureDate(
                System.currentTimeMillis(),
                -6,
                "yyyy-MM-dd"
            )
            mFollowEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
        }
        var startDate =
            DateUtil.transDate(mFollowStartDate, "yyyy-MM-dd", "MM/dd")
        var endDate =
            DateUtil.transDate(mFollowEndDate, "yyyy-MM-dd", "MM/dd")
        mTvFollowDate.setText("$startDate - $endDate")
    }

    fun subscribeUi() {
        // Dismisses the loading dialog shown by sendCooperationStatusRequest. On success it stores
        // the list and calls the dialog method again, which now gets past its null check and opens
        // the dialog.
        teacherVM.cooperateStatusData.observe(this@FollowMoreActivity, { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                cooperateStatusList =
                    (result.value as BaseReq<*>).data as List<CooperateStatusInfo>
                showFollowCooperationStatusFillterDlg()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
        teacherVM.followRecordNewData.observe(this@FollowMoreActivity, { result ->
            mSrlRefresh.isRefreshing = false
            if (result is HttpResult.Success) {
                showFollowRecordNewData(result.value)
            } else if (result is HttpResult.Error) {
                // Undoes the load-more increment: if page 3 fails, currentPage returns to 2 and
                // the next OnLoadMore asks for page 3 again. Page 1 is never lowered.
                if (currentPage > 1) currentPage--
                ToastUtils.show(result.message)
            }
        })
    }

    fun sendCooperationStatusRequest() {
        mLoadingDialog?.show()
        teacherVM.fetchCooperateStatus()
    }

    fun sendFollowRecordNewRequest() {
        // Asks for 20 records per page; null dates or a null status are passed on unchanged.
        teacherVM.fetchFollowRecordNew(
            currentPage,
            20,
            mFollowStartDate, mFollowEndDate, mFollowCooperationStatus
        )
    }

    fun showFollowRecordNewData(data: BaseReq<ListData<FollowRecordNewInfo>>) {
        // The empty-state text view goes to the adapter together with the page data and
        // currentPage, and the adapter decides how to show them.
        val noDatas: MutableList<TextView> = ArrayList()
        noDatas.add(mTvNoFollowData)
        mFollowStatusAdapter?.showData(data.data, noDatas, mRvFollow, currentPage)
    }

    fun showDateSelectDlg() {
        var mDateSelectDlg = DateSelectDialog()
        mDateSelectDlg.mOnDateSelectListener = object : OnDateSelectListener {
            override fun OnDateSelect(startDateValue: String?, endDateValue: String?) {
                // Both values null means the selection was cleared, so the range falls back to the
                // last seven days.
                if (startDateValue == null && endDateValue == null) {
                    initFollowDate(true)
                } else {
                    var startDate = DateUtil.transDate(
                        startDateValue,
                        "yyyy-MM-dd",
                        "MM/dd"
                    )
                    var endDate =
                        DateUtil.transDate(endDateValue, "yyyy-MM-dd", "MM/dd")
                    mFollowStartDate = startDateValue
                    mFollowEndDate = endDateValue
                    mTvFollowDate.text = "$startDate - $endDate"
                }
                // Any new date range restarts paging: the list is emptied and page 1 is requested.
                currentPage = 1
                mFollowStatusAdapter?.clear()
                mFollowStatusAdapter?.notifyDataSetChanged()
                sendFollowRecordNewRequest()
            }
        }
        // The dialog opens on the current range, with today's date passed as its endDate.
        mDateSelectDlg.selectStartDate = mFollowStartDate
        mDateSelectDlg.selectEndDate = mFollowEndDate
        mDateSelectDlg.endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        mDateSelectDlg.show(this@FollowMoreActivity.supportFragmentManager, "mDateSelectDlg")
    }

    fun showFollowCooperationStatusFillterDlg() {
        // The first tap only starts the status fetch; the cooperateStatusData observer reopens
        // this method once the list arrives.
        if (cooperateStatusList == null) {
            sendCooperationStatusRequest()
            return
        }
        if (mFollowCooperationStatusFillterDialog == null) {
            mFollowCooperationStatusFillterDialog = CooperationStatusFillterDialog(this).apply {
                cooperateStatusList = this@FollowMoreActivity.cooperateStatusList
            }
            mFollowCooperationStatusFillterDialog?.checkedStatus = mFollowCooperationStatus
            mFollowCooperationStatusFillterDialog?.mOnCooperationStatusSelectListener = object :
                OnCooperationStatusSelectListener {
                override fun OnCooperationStatusSelect(info: CooperateStatusInfo?) {
                    // A null selection clears the filter: the label returns to the generic filter
                    // text and the status becomes null.
                    if (info == null) {
                        mTvFollowFilter.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.filter)
                    } else {
                        mTvFollowFilter.text = info.statusName
                    }

                    mFollowCooperationStatus = info?.status
                    // As with a date change, paging restarts from page 1 on an empty list.
                    currentPage = 1
                    mFollowStatusAdapter?.clear()
                    mFollowStatusAdapter?.notifyDataSetChanged()
                    sendFollowRecordNewRequest()
                }
            }
        }
        mFollowCooperationStatusFillterDialog?.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> finish()
            R.id.mTvFollowDate -> {
                showDateSelectDlg()
            }
            R.id.mTvFollowFilter -> {
                showFollowCooperationStatusFillterDlg()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // Only clicks from the mClFollowStatus view open the teacher detail, passing the row's
        // teacherId, which may be null.
        when (v?.id) {
            R.id.mClFollowStatus -> {
                val teacherId = mFollowStatusAdapter?.getItem(position)?.teacherId
                TeacherDetailActivity.intentStart(this, teacherId, 2)
            }
        }
    }

    override fun onRefresh() {
        currentPage = 1
        mFollowStatusAdapter?.clear()
        mFollowStatusAdapter?.notifyDataSetChanged()
        sendFollowRecordNewRequest()
    }

    override fun OnLoadMore() {
        // The page is advanced before the request, and the error branch in subscribeUi undoes it.
        currentPage += 1
        sendFollowRecordNewRequest()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // When the activity is reused, the list restarts at page 1 and the new extras replace the
        // dates and label and trigger a new request.
        currentPage = 1
        mFollowStatusAdapter?.clear()
        mFollowStatusAdapter?.notifyDataSetChanged()
        initData(intent)
    }

    companion object {
        /**
         * The extra keys must match the ones initData reads. A null name leaves the filter label
         * empty, and a null status means no status filter.
         */
        fun intentStart(
            activity: AppCompatActivity,
            startDate: String?,
            endDate: String?,
            cooperationStatus: Int?,
            cooperationStatusName: String?
        ) {
            val intent = Intent(activity, FollowMoreActivity::class.java).apply {
                putExtra("START_DATE", startDate)
                putExtra("END_DATE", endDate)
                putExtra("COOPERATION_STATUS", cooperationStatus)
                putExtra("COOPERATION_STATUS_NAME", cooperationStatusName)
            }
            activity.startActivity(intent)
        }

    }

}
