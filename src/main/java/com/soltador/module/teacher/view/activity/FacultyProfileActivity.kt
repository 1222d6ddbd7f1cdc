/*
 * Shows a paged list of faculty evaluation records that can be narrowed to one chosen teacher, a
 * date range and a set of filter chips, and opens a teacher detail screen when a row is tapped.
 * Each change to the teacher, the dates or the filters resets currentPage to 1 and calls
 * sendFacultyProfileRequest. That method reads the chip list through getCooperateStatus,
 * getAssessStatus and getAssessResult and asks TeacherVM for one page. Results arrive only through
 * the LiveData observers set up in subscribeUi, so those must be registered before the first
 * request. The filter dialog needs the cooperate status list, so the first tap fetches that list
 * and its observer reopens the dialog.
 */
package com.soltador.module.teacher.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnDateSelectListener
import com.soltador.lib.common.interfaces.OnTeacherSelectListener
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.DateSelectDialog
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.TeacherSelectDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.CooperateStatusInfo
import com.soltador.lib.coremodel.data.bean.FacultyProfileData
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.TeacherFillterInfo
import com.soltador.module.teacher.interfaces.OnTeacherFillterSelectListener
import com.soltador.module.teacher.view.adapter.FacultyProfileAdapter
import com.soltador.module.teacher.view.adapter.TeacherFillterAdapter
import com.soltador.module.teacher.view.dialog.TeacherFillterDialog
import kotlinx.android.synthetic.main.activity_faculty_profile.*

class FacultyProfileActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemClickListener,
    TextWatcher, LMRecyclerView.OnLoadMoreListener {

    // Created lazily on first access using the factory from InjectorUtils; subscribeUi is the
    // first code to touch it.
    private val teacherVM by viewModels<TeacherVM> {
        InjectorUtils.provideTeacherVMFactory(this)
    }

    companion object {
        private const val INTENT_DATA_KEY = "INTENT_DATA_KEY"
        /**
         * Starts this screen. isTeacherTotal decides which single filter chip initData presets and
         * whether the date picker starts enabled.
         */
        fun intentStart(activity: AppCompatActivity, isTeacherTotal: Boolean) {
            val intent = Intent(activity, FacultyProfileActivity::class.java)
            intent.putExtra(INTENT_DATA_KEY, isTeacherTotal)
            activity.startActivity(intent)
        }
    }

    var isTeacherTotal = false
    var mFacultyProfileAdapter: FacultyProfileAdapter? = null
    var mTeacherFillterAdapter: TeacherFillterAdapter? = null
    // Holds the active filter chips. The three request helpers scan this list, and the filter
    // dialog callback replaces it as a whole.
    var teacherFilters: ArrayList<TeacherFillterInfo>? = null
    var mDateSelectDialog: DateSelectDialog? = null
    var mLoadingDialog: LoadingDialog? = null
    var mTeacherInfo: TeacherInfo? = null
    // Holds the range in yyyy-MM-dd form as set by the date dialog; when both ends are null, no
    // date bound is sent.
    var mStartDate: String? = null
    var mEndDate: String? = null
    // Stays null until fetched once; showTeacherFillterDlg treats null as its cue to request the
    // list first.
    var cooperateStatusList: List<CooperateStatusInfo>? = null
    // One-based page index; the page size of 20 is fixed in sendFacultyProfileRequest.
    var currentPage = 1
    override fun getLayoutResource(): Int {
        return R.layout.activity_faculty_profile
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must run before initData, because the request that initData sends relies on
        // the observers and adapters set up there.
        initialize()
        initData(intent)
    }

    // Registers the observers first, then binds both adapters with this activity as their item
    // click listener, then wires the click listeners. mTvSearch gets both a click listener, which
    // opens the teacher picker, and a text watcher, which toggles the clear icon.
    fun initialize() {
        subscribeUi()
        mLoadingDialog = LoadingDialog(this)
        mFacultyProfileAdapter = FacultyProfileAdapter(this, this)
        mRvFacultyProfile.adapter = mFacultyProfileAdapter
        mRvFacultyProfile.setLoadMoreListener(this)
        mTeacherFillterAdapter = TeacherFillterAdapter(this, this)
        mRvTeacherFillter.adapter = mTeacherFillterAdapter

        mIvBack.setOnClickListener(this)
        mTvDate.setOnClickListener(this)
        mTvSearch.setOnClickListener(this)
        mIvClearTeacher.setOnClickListener(this)
        mTvTeacherFilter.setOnClickListener(this)

        mTvSearch.addTextChangedListener(this)
    }

    fun initData(intent: Intent?) {
        // If the intent or the extra is missing, the value falls back to false and the second
        // branch below runs.
        isTeacherTotal = intent?.getBooleanExtra(INTENT_DATA_KEY, false) ?: false

        teacherFilters = ArrayList()

        // Both branches show the chip row and seed it with one chip. True seeds type 12, which
        // getAssessStatus maps to 3, and enables the date picker. False seeds type 24, which
        // getAssessResult maps to 1, and disables the date picker, matching the rule the filter
        // dialog callback applies to type 24.
        if (isTeacherTotal) {
            ViewUtils.show(mRvTeacherFillter)
            val filterInfo = TeacherFillterInfo()
            filterInfo.fillterType = 12
            filterInfo.fillterName = ResUtils.getStringRes(com.soltador.lib.common.R.string.evaluated)
            teacherFilters?.add(filterInfo)
            mTvDate.isEnabled = true
        } else {
            ViewUtils.show(mRvTeacherFillter)
            val filterInfo = TeacherFillterInfo()
            filterInfo.fillterType = 24
            filterInfo.fillterName = ResUtils.getStringRes(com.soltador.lib.common.R.string.no_need_evaluate)
            teacherFilters?.add(filterInfo)
            mTvDate.isEnabled = false
        }

        mTeacherFillterAdapter?.showData(teacherFilters)
        // The first page is requested without the loading dialog.
        sendFacultyProfileRequest(false)
        initDate()
    }

    // Writes today's date, turned from yyyy-MM-dd into yyyy/MM/dd, after a fixed prefix. The date
    // dialog also calls this to restore the label when the range is cleared.
    fun initDate() {
        val todayDate = DateUtil.getTodayDate("yyyy-MM-dd")
        val todayDateStr = DateUtil.transDate(todayDate, "yyyy-MM-dd", "yyyy/MM/dd")
        mTvDate.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.create_time_update_to) + todayDateStr
    }

    fun subscribeUi() {
        // Each observer dismisses the loading dialog before looking at the result, because any
        // request path may have shown it.
        teacherVM.facultyProfileData.observe(this, Observer { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    showFacultyProfileData(result.value)
                }
                is HttpResult.Error -> {
                    // Only pages past the first are stepped back, so the counter never drops below
                    // 1.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(result.message)
                }
            }
        })
        teacherVM.cooperateStatusData.observe(this, Observer { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    // Caches the list and then re-enters showTeacherFillterDlg, which now passes
                    // its null check and opens the dialog.
                    cooperateStatusList = result.value.data
                    showTeacherFillterDlg()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })
    }

    /**
     * 获取教师考评单列表
     */
    fun sendFacultyProfileRequest(isLoading: Boolean) {
        if (isLoading) mLoadingDialog?.show()
        // A filter argument is null when no chip of its kind exists, and the teacher id is null
        // when no teacher is chosen.
        teacherVM.fetchFacultyProfile(
            mTeacherInfo?.teacherId,
            mStartDate,
            mEndDate,
            getCooperateStatus(),
            getAssessStatus(),
            getAssessResult(),
            currentPage,
            20
        )
    }

    /**
     * 获取合作状态
     */
    fun sendCooperationStatusRequest() {
        mLoadingDialog?.show()
        teacherVM.fetchCooperateStatus()
    }

    // Returns the first chip type below 10 unchanged as the cooperate status. For example, chips
    // [12, 3] give 3, while [12] alone gives null.
    fun getCooperateStatus(): Int? {
        teacherFilters?.forEach {
            if (it.fillterType < 10) {
                return it.fillterType
            }
        }
        return null
    }

    // Maps chip types 11 to 14 to status codes. When several chips match, the last one in list
    // order wins, because the loop keeps assigning; for example, [13, 12] gives 3.
    fun getAssessStatus(): Int? {
        var assessStatus: Int? = null
        teacherFilters?.forEach {
            when (it.fillterType) {
                13 -> assessStatus = 1
                11 -> assessStatus = 2
                12 -> assessStatus = 3
                14 -> assessStatus = 4
            }
        }
        return assessStatus
    }

    // Uses the same last-wins scan over the listed types, and types not listed are ignored. For
    // example, [24] gives 1 and [24, 41] gives 7.
    fun getAssessResult(): Int? {
        var assessResult: Int? = null
        teacherFilters?.forEach {
            when (it.fillterType) {
                24 -> assessResult = 1
                23 -> assessResult = 2
                22 -> assessResult = 3
                21 -> assessResult = 4
                31 -> assessResult = 0
                32 -> assessResult = 5
                33 -> assessResult = 6
                34 -> assessResult = 10
                41 -> assessResult = 7
                42 -> assessResult = 8
                43 -> assessResult = 9
                44 -> assessResult = 11
            }
        }
        return assessResult
    }

    fun showFacultyProfileData(data: BaseReq<FacultyProfileData>) {
        // A missing body or item list counts as zero rows.
        val count = data.data?.items?.size ?: 0
        // The header is shown whenever a page has rows but hidden only when the first page is
        // empty, so an empty later page keeps the header above the rows already loaded.
        if (count > 0) {
            ViewUtils.show(mClFacultyProfileTitle)
        } else if (currentPage == 1) {
            ViewUtils.hide(mClFacultyProfileTitle)
        }
        mFacultyProfileAdapter?.showData(
            data.data?.items,
            mTvNoFacultyProfileData,
            mRvFacultyProfile,
            currentPage
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mTvDate -> {
                showDateSelectDlg()
            }
            // mTvSearch acts as a clickable label that opens the teacher picker, not as a typed
            // search field.
            R.id.mTvSearch -> {
                showTeacherPageSelectDlg()
            }

            R.id.mIvClearTeacher -> {
                // Clearing the text also hides the clear icon through afterTextChanged.
                mTvSearch.text = ""
                mTeacherInfo = null
                currentPage = 1
                sendFacultyProfileRequest(true)
            }

            R.id.mTvTeacherFilter -> {
                showTeacherFillterDlg()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            R.id.mIvRemoveFillter -> {
                // Falls back to 0 when the item is missing, and 0 matches no special case below.
                val type = mTeacherFillterAdapter?.getItem(position)?.fillterType ?: 0
                // Removing the type 24 chip re-enables the date picker, which mirrors the filter
                // dialog callback.
                if (type == 24) mTvDate.isEnabled = true
                teacherFilters?.removeAt(position)
                mTeacherFillterAdapter?.removeItem(position)
                mTeacherFillterAdapter?.notifyItemRemoved(position)
                // Old rows are cleared before the reload, so the new page 1 replaces them instead
                // of being appended.
                mFacultyProfileAdapter?.clear()
                mFacultyProfileAdapter?.notifyDataSetChanged()
                currentPage = 1
                sendFacultyProfileRequest(true)
                // Hides the chip row once the adapter holds no chips.
                if (mTeacherFillterAdapter?.getContentItemCount() ?: 0 == 0) {
                    ViewUtils.hide(mRvTeacherFillter)
                }
            }
            R.id.mClFacultyProfile -> {
                val teacherId = mFacultyProfileAdapter?.getItem(position)?.teacherId
                val type = mFacultyProfileAdapter?.getItem(position)?.cooperateStatus
                // Any value other than 0, including null when the item or its status is missing,
                // opens the detail screen with mode 2; only an exact 0 uses mode 1.
                if (type != 0) {
                    TeacherDetailActivity.intentStart(this, teacherId, 2)
                } else {
                    TeacherDetailActivity.intentStart(this, teacherId, 1)
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Shows the clear icon only while a teacher name is displayed.
        if (TextUtils.isEmpty(mTvSearch.text.toString())) {
            ViewUtils.hide(mIvClearTeacher)
        } else {
            ViewUtils.show(mIvClearTeacher)
        }
    }

    fun showDateSelectDlg() {
        // The dialog and its listener are built once and reused, while the preset dates below are
        // set again on every open.
        if (mDateSelectDialog == null) {
            mDateSelectDialog = DateSelectDialog()
            mDateSelectDialog?.mOnDateSelectListener = OnDateSelectListener { startDate, endDate ->
                if (startDate == null && endDate == null) {
                    mStartDate = null
                    mEndDate = null
                    initDate()
                } else {
                    // The label shows each end as MM/dd, while the full yyyy-MM-dd strings are
                    // kept for the request.
                    val startDateStr = DateUtil.transDate(startDate, "yyyy-MM-dd", "MM/dd")
                    val endDateStr = DateUtil.transDate(endDate, "yyyy-MM-dd", "MM/dd")
                    mStartDate = startDate
                    mEndDate = endDate
                    mTvDate.text = "$startDateStr - $endDateStr"
                }
                currentPage = 1
                mFacultyProfileAdapter?.clear()
                mFacultyProfileAdapter?.notifyDataSetChanged()
                sendFacultyProfileRequest(true)
            }
        }
        // With no range set, the dialog opens preset from a fixed start day to today; otherwise it
        // opens with the current range.
        if (TextUtils.isEmpty(mStartDate) && TextUtils.isEmpty(mEndDate)) {
            mDateSelectDialog?.selectStartDate = "2022-09-01"
            mDateSelectDialog?.selectEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
        } else {
            mDateSelectDialog?.selectStartDate = mStartDate
            mDateSelectDialog?.selectEndDate = mEndDate
        }
        // The upper limit is recomputed from the current time on every open.
        mDateSelectDialog?.endDate =
            DateUtil.getOldFetureDate(
                System.currentTimeMillis(),
                29,
                "yyyy-MM-dd"
            )
        mDateSelectDialog?.show(supportFragmentManager, "mDateSelectDlg")
    }

    fun showTeacherPageSelectDlg() {
        // A new dialog is built on each open, preselected with the current teacher if one is set.
        val teacherSelectDialog = TeacherSelectDialog()
        teacherSelectDialog.checkTeacherList = getCheckedTeacherList()
        teacherSelectDialog.mOnTeacherSelectListener = OnTeacherSelectListener {
            mTeacherInfo = it
            mTvSearch.text = it?.teacherName
            currentPage = 1
            sendFacultyProfileRequest(true)
        }
        teacherSelectDialog.show(supportFragmentManager, "mTeacherSelectDlg")
    }

    // Returns a one-element list holding a copy of the current teacher's id, name and photo, or an
    // empty list when no teacher or no id is set.
    fun getCheckedTeacherList(): ArrayList<TeacherInfo> {
        val mCheckTeacherList = ArrayList<TeacherInfo>()
        if (!TextUtils.isEmpty(mTeacherInfo?.teacherId)) {
            val teacherInfo = TeacherInfo()
            teacherInfo.photoUrl = mTeacherInfo?.photoUrl
            teacherInfo.teacherId = mTeacherInfo?.teacherId
            teacherInfo.teacherName = mTeacherInfo?.teacherName
            mCheckTeacherList.add(teacherInfo)
        }
        return mCheckTeacherList
    }

    fun showTeacherFillterDlg() {
        // The first call only starts the fetch; on success the cooperateStatusData observer calls
        // back here. On failure no dialog opens, and the next tap tries again.
        if (cooperateStatusList == null) {
            sendCooperationStatusRequest()
            return
        }
        val teacherFillterDialog = TeacherFillterDialog(this)
        // The dialog is seeded with the chips the adapter currently shows.
        teacherFillterDialog.teacherFilterList = mTeacherFillterAdapter?.datas
        teacherFillterDialog.cooperateStatusList = cooperateStatusList
        teacherFillterDialog.mOnTeacherFillterSelectListener =
            OnTeacherFillterSelectListener { fillterList ->
                if (fillterList?.size ?: 0 == 0) {
                    ViewUtils.hide(mRvTeacherFillter)
                } else {
                    ViewUtils.show(mRvTeacherFillter)
                }
                // The date picker is enabled by default and then disabled if any chosen chip has
                // type 24. For example, [12] leaves it enabled, while [3, 24] disables it.
                mTvDate.isEnabled = true
                fillterList?.forEach {
                    if (it.fillterType == 24) mTvDate.isEnabled = false
                }
                // The returned list replaces teacherFilters, so the next request reads the new
                // selection.
                teacherFilters = fillterList
                mTeacherFillterAdapter?.showData(fillterList)
                currentPage = 1
                sendFacultyProfileRequest(true)
            }
        teacherFillterDialog.show()
    }

    override fun OnLoadMore() {
        // The page advances before the request. On a failed load the page counter is rolled
        // back.
        currentPage++
        sendFacultyProfileRequest(false)
    }
}
