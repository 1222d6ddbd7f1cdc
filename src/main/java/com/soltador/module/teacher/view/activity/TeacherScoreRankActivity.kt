/*
 * Shows teachers' overall ratings for a date range in a list. onCreate registers the view model
 * observer and wires the views, then sets the default range and sends the first request. Every
 * later request comes from pull-to-refresh, a range picked in the dialog or checking the seven-day
 * box, and each one reads mScoreStartDate and mScoreEndDate. Results arrive only through the
 * observer, which stops the refresh spinner and then either fills the adapter or shows a toast.
 * Tapping a row opens the evaluation detail screen for that row's teacher.
 */
package com.soltador.module.teacher.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnDateSelectListener
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.DateSelectDialog
import com.soltador.lib.coremodel.data.bean.TeacherRatingInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.adapter.TeacherScoreAdapter
import kotlinx.android.synthetic.main.activity_teacher_score_rank.*

class TeacherScoreRankActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener {

    companion object {
        fun intentStart(
            activity: AppCompatActivity
        ) {
            activity.startActivity(Intent(activity, TeacherScoreRankActivity::class.java))
        }
    }

    // Nullable until initialize runs, so showOverAllRatingData and onItemClick reach it through
    // safe calls.
    var mTeacherScoreAdapter: TeacherScoreAdapter? = null

    private val teacherVM: TeacherVM by viewModels {
        InjectorUtils.provideTeacherVMFactory(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_teacher_score_rank
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must run before initData, because the first request turns on mSrlRefresh and
        // its result goes to the observer and adapter that initialize sets up.
        initialize()
        initData()
    }

    fun initialize() {
        subscribeUi()
        mSrlRefresh.setColorSchemeResources(com.soltador.lib.common.R.color.colorAccent)
        mSrlRefresh.setOnRefreshListener(this)
        // The activity is passed as the item-click listener, so row taps come back to onItemClick.
        mTeacherScoreAdapter = TeacherScoreAdapter(this, this)
        mRvTeacherScore.adapter = mTeacherScoreAdapter
        mIvBack.setOnClickListener(this)
        mTvScoreDate.setOnClickListener(this)
        mChkScore7Day.setOnCheckedChangeListener(this)
    }

    // Both dates are kept in yyyy-MM-dd form and sent unchanged to fetchOverAllRating; they stay
    // null until initScoreDate or a dialog pick sets them.
    var mScoreStartDate: String? = null
    var mScoreEndDate: String? = null

    fun initData() {
        initScoreDate()
        sendOverAllRatingRequest()
    }

    fun initScoreDate() {
        // The start is computed with an offset of -6 from the current time, and the end is today.
        mScoreStartDate = DateUtil.getOldFetureDate(System.currentTimeMillis(), -6, "yyyy-MM-dd")
        mScoreEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
        // The label uses the shorter MM/dd form, while the stored fields keep the full yyyy-MM-dd
        // form for the request.
        val scoreStartDate = DateUtil.transDate(mScoreStartDate, "yyyy-MM-dd", "MM/dd")
        val scoreEndDate = DateUtil.transDate(mScoreEndDate, "yyyy-MM-dd", "MM/dd")
        mTvScoreDate.text = "$scoreStartDate - $scoreEndDate"
    }

    fun subscribeUi() {
        teacherVM.overAllRatingData.observe(this) { result ->
            mSrlRefresh.isRefreshing = false
            if (result is HttpResult.Success<BaseReq<List<TeacherRatingInfo>>>) {
                showOverAllRatingData(result.value)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }
    }

    fun sendOverAllRatingRequest() {
        mSrlRefresh.isRefreshing = true
        teacherVM.fetchOverAllRating(mScoreStartDate, mScoreEndDate, null)
    }

    fun showOverAllRatingData(data: BaseReq<List<TeacherRatingInfo>>) {
        // The empty-data label is handed to the adapter along with the rows and the list view.
        val viewsFilterDataEmpty: MutableList<TextView> = ArrayList()
        viewsFilterDataEmpty.add(mTvNoTeacherScoreData)
        mTeacherScoreAdapter?.showData(data.data, viewsFilterDataEmpty, mRvTeacherScore)
    }

    fun showDateSelectDlg() {
        val dateSelectDlg = DateSelectDialog()
        dateSelectDlg.mOnDateSelectListener = object : OnDateSelectListener {
            override fun OnDateSelect(
                startDateValue: String?,
                endDateValue: String?
            ) {
                // No range picked: fall back to the last seven days
                if (startDateValue == null && endDateValue == null) {
                    initScoreDate()
                } else {
                    val startDate = DateUtil.transDate(startDateValue, "yyyy-MM-dd", "MM/dd")
                    val endDate = DateUtil.transDate(endDateValue, "yyyy-MM-dd", "MM/dd")
                    // Unchecking lets the user check the box again to go back to the default
                    // range. onCheckedChanged acts only when isChecked is true, so this line sends
                    // no request.
                    mChkScore7Day.isEnabled = true
                    mChkScore7Day.isChecked = false
                    mScoreStartDate = startDateValue
                    mScoreEndDate = endDateValue
                    mTvScoreDate.text = "$startDate - $endDate"
                }
                // Runs in both branches, so clearing the range also reloads data for the default
                // range.
                sendOverAllRatingRequest()
            }
        }
        // The dialog opens with the current range preselected and receives today's date as
        // endDate.
        dateSelectDlg.selectStartDate = mScoreStartDate
        dateSelectDlg.selectEndDate = mScoreEndDate
        dateSelectDlg.endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        dateSelectDlg.show(supportFragmentManager, "mDateSelectDlg")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mTvScoreDate -> {
                showDateSelectDlg()
            }
        }
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Only a tap on mClScoreCell opens the detail screen. teacherId is null if the adapter or
        // the item at that position is missing.
        when (view?.id) {
            R.id.mClScoreCell -> {
                EvaluateDetailActivity.intentStart(
                    activity = this,
                    teacherId = mTeacherScoreAdapter?.getItem(position)?.teacherId
                )
            }
        }
    }

    override fun onRefresh() {
        sendOverAllRatingRequest()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.mChkScore7Day -> {
                if (isChecked) {
                    // Disabling the box while it is checked stops the user from unchecking it. It
                    // is enabled again only when a custom range is picked in the dialog.
                    mChkScore7Day.isEnabled = false
                    initScoreDate()
                    sendOverAllRatingRequest()
                }
            }
        }
    }
}
