/*
 * Shows a paged list of publish-task records fetched through AccountVM, with a side drawer for
 * filtering by publish status, title text and a date range. onCreate wires adapters and listeners
 * and subscribes to the view model's result LiveData. initData then fills the status options,
 * builds the date wheels and requests page 1. Each request reads the drawer widgets directly into
 * a PublishTaskPageParm, and every result passes through the single observer to the record
 * adapter. The shared currentPage is reset to 1 on refresh, query, reset and chip removal, raised
 * on load-more and rolled back on a failed request.
 */
package com.soltador.module.account.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.AccountSearchFilterAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.VideoPreviewDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.common.view.widget.WheelView
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.bean.PublishTaskPageInfo
import com.soltador.lib.coremodel.data.bean.TeacherUrlInfo
import com.soltador.lib.coremodel.data.parm.PublishTaskPageParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.module.account.R
import com.soltador.module.account.data.PuhlishStatusInfo
import com.soltador.module.account.view.adapter.AccountPublishRecordAdapter
import com.soltador.module.account.view.adapter.PublishStatusAdapter
import kotlinx.android.synthetic.main.activity_account_release_record.*

class AccountReleaseRecordActivity : BaseActivity(), AdapterView.OnItemClickListener,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, LMRecyclerView.OnLoadMoreListener,
        WheelView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {
    // Created in initialize. It is shown only when sendPublishTaskPageRequest gets true, but the
    // observer dismisses it on every result.
    var mLoadingDialog: LoadingDialog? = null

    companion object {
        /**
         * Starts the screen with no extras; nothing here reads the launching intent.
         */
        fun intentStart(activity: AppCompatActivity) {
            val intent = Intent(activity, AccountReleaseRecordActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_account_release_record
    }

    // Built lazily from the injected factory. Its first access is in subscribeUi, which runs after
    // super.onCreate.
    private val accountVM by viewModels<AccountVM> {
        InjectorUtils.provideAccountVMFactory(this)
    }

    var mAccountSearchFilterAdapter: AccountSearchFilterAdapter? = null
    var mAccountPublishRecordAdapter: AccountPublishRecordAdapter? = null
    var mPublishStatusAdapter: PublishStatusAdapter? = null
    // Page index starting at 1, sent as pageIndex. It is also handed to the record adapter's
    // showData with each result.
    var currentPage = 1
    // Fixed lower bound for the year, month and day wheels; endDate, the upper bound, is set to
    // today in initMenuTimeData. Both are split on "-" and read by index 0, 1 and 2, so they must
    // stay in yyyy-MM-dd form or toInt fails.
    var startDate: String? = "2022-01-01"
    var endDate: String? = null
    // The chosen range in yyyy-MM-dd form, or null after a reset or after the date chip is
    // removed. The date check boxes show the same dates as yyyy/MM/dd, and it is that text, not
    // these fields, that the request sends.
    var selectStartDate: String? = null
    var selectEndDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must run first: initData adds items to adapters created there and reads the
        // date check boxes.
        initialize()
        initData()
    }

    // Creates the three adapters, each given this as context and as listener. onItemClick tells
    // their clicks apart by the clicked view's id.
    fun initialize() {
        mLoadingDialog = LoadingDialog(this)
        // The observer is registered before initData sends the first request.
        subscribeUi()
        mAccountSearchFilterAdapter = AccountSearchFilterAdapter(this, this)
        mRvSearch.adapter = mAccountSearchFilterAdapter
        mAccountPublishRecordAdapter = AccountPublishRecordAdapter(this, this)
        mRvRecord.adapter = mAccountPublishRecordAdapter
        mPublishStatusAdapter = PublishStatusAdapter(this, this)
        mRvPublishStatus.adapter = mPublishStatusAdapter

        mSrlRefresh.setOnRefreshListener(this)
        mRvRecord.setLoadMoreListener(this)
        mIvBack.setOnClickListener(this)
        mIvSearchFilter.setOnClickListener(this)
        mTvReset.setOnClickListener(this)
        mTvQuery.setOnClickListener(this)
        // All three wheels share onItemSelected, which tells them apart by wheel id.
        mWvYear.mOnItemSelectedListener = this
        mWvMonth.mOnItemSelectedListener = this
        mWvDay.mOnItemSelectedListener = this

        // All six date check boxes share onCheckedChanged, where checking one unchecks the other
        // five.
        mChkStartDate.setOnCheckedChangeListener(this)
        mChkEndDate.setOnCheckedChangeListener(this)
        mChkToday.setOnCheckedChangeListener(this)
        mChkLast3Days.setOnCheckedChangeListener(this)
        mChkLast7Days.setOnCheckedChangeListener(this)
        mChkLast30Days.setOnCheckedChangeListener(this)
    }

    fun initData() {
        initPublishStatusData()
        initMenuTimeData()
        sendPublishTaskPageRequest(false)
    }

    /**
     * UI相关监听事件
     */
    fun subscribeUi() {
        // Every result, good or bad, stops the swipe spinner and closes the loading dialog.
        accountVM.publishTaskPageData
                .observe(this@AccountReleaseRecordActivity, Observer { result ->
                    mSrlRefresh.setRefreshing(false)
                    mLoadingDialog?.dismiss()
                    if (result is HttpResult.Success) {
                        showPublishTaskPageData(result.value)
                    } else if (result is HttpResult.Error) {
                        // On failure the page number is rolled back so the next load-more asks for
                        // the same page again. For example, if moving from page 2 to 3 fails,
                        // currentPage returns to 2 and the next OnLoadMore requests 3 again. Page
                        // 1 is never rolled back below 1.
                        if (currentPage > 1) {
                            currentPage--
                        }
                        ToastUtils.show(result.message)
                    }
                })
    }

    // Adds the three status options with fillterType 1, 2 and 3. The user's pick is kept in the
    // adapter's checkedFilterType and sent as parm.status. The adapter is notified once, after all
    // three adds.
    fun initPublishStatusData() {
        var puhlishStatusInfo = PuhlishStatusInfo()
        puhlishStatusInfo.fillterType = 1
        puhlishStatusInfo.fillterName = "发布中"
        mPublishStatusAdapter?.add(puhlishStatusInfo)

        puhlishStatusInfo = PuhlishStatusInfo()
        puhlishStatusInfo.fillterType = 2
        puhlishStatusInfo.fillterName = "发布成功"
        mPublishStatusAdapter?.add(puhlishStatusInfo)

        puhlishStatusInfo = PuhlishStatusInfo()
        puhlishStatusInfo.fillterType = 3
        puhlishStatusInfo.fillterName = "发布失败"
        mPublishStatusAdapter?.add(puhlishStatusInfo)

        mPublishStatusAdapter?.notifyDataSetChanged()
    }

    fun initMenuTimeData() {
        // Today is the upper bound for the wheels. Both selections start at today so the wheels
        // open on today's date. No check box text is written here, so the date fields of the first
        // request come only from whatever text the check boxes already hold.
        endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        selectStartDate = endDate
        selectEndDate = endDate
        setSelectDateShow()
    }

    fun refreshSearchFilterUi() {
        // The chip row and its title line are shown only while the chip adapter holds at least one
        // content item. A null adapter counts as zero.
        if ((mAccountSearchFilterAdapter?.contentItemCount ?: 0) > 0) {
            ViewUtils.show(mRvSearch)
            ViewUtils.show(line_title)
        } else {
            ViewUtils.hide(mRvSearch)
            ViewUtils.hide(line_title)
        }
    }

    /**
     * 显示选中日期
     */
    fun setSelectDateShow() {
        // Positions the wheels on selectEndDate, or on selectStartDate when the start check box is
        // checked. For example, with the start box checked and selectStartDate "2023-05-09", the
        // wheels get 2023, 5 and 9.
        var currentYear: Int
        var currentMonth: Int
        var currentDay: Int
        var array = selectEndDate?.split("-")
        // A null date gives 0 for each part. Such values match no wheel entry, so every wheel
        // falls back to its first item.
        currentYear = array?.get(0)?.toInt() ?: 0
        currentMonth = array?.get(1)?.toInt() ?: 0
        currentDay = array?.get(2)?.toInt() ?: 0
        if (mChkStartDate.isChecked) {
            array = selectStartDate?.split("-")
            currentYear = array?.get(0)?.toInt() ?: 0
            currentMonth = array?.get(1)?.toInt() ?: 0
            currentDay = array?.get(2)?.toInt() ?: 0
        }
        setYearData(currentYear)
        setMonthData(currentYear, currentMonth)
        setDayData(currentYear, currentMonth, currentDay)
    }

    fun setYearData(selectYear: Int) {
        // Lists every year from startDate's year to endDate's year inclusive, each labelled with
        // "年", and selects the offset of selectYear. For example, with bounds 2022 and 2024 and
        // selectYear 2023, the list is 2022年, 2023年, 2024年 and the index is 1. A year outside the
        // range leaves the index at 0.
        var index = 0
        val array = startDate?.split("-")
        val startYear = array?.get(0)?.toInt() ?: 0

        val endArray = endDate?.split("-")
        val endYear = endArray?.get(0)?.toInt() ?: 0
        val years = ArrayList<String>()
        for (i in startYear..endYear) {
            if (i == selectYear) {
                index = i - startYear
            }
            years.add(i.toString() + "年")
        }
        mWvYear.setData(years)
        mWvYear.setSelectedItemPosition(index)
    }

    fun setMonthData(selectYear: Int, selectMonth: Int) {
        // In endDate's year the months run from 1 to endDate's month. In any other year they run
        // from startDate's month to 12. The index is the selected month's offset within that list,
        // or 0 if it is absent. For example, with endDate 2024-03-15, selectYear 2024 and
        // selectMonth 5, the list is 1月 to 3月 and the index is 0.
        var index = 0

        val array = startDate?.split("-")
        val startMonth = array?.get(1)?.toInt() ?: 0

        val endArray = endDate?.split("-")
        val endYear = endArray?.get(0)?.toInt() ?: 0
        val endMonth = endArray?.get(1)?.toInt() ?: 0

        val months = ArrayList<String>()
        if (selectYear == endYear) { // 最后一年
            for (i in 1..endMonth) {
                months.add(i.toString() + "月")
                if (i == selectMonth) {
                    index = i - 1
                }
            }
        } else {
            for (i in startMonth..12) {
                months.add(i.toString() + "月")
                if (i == selectMonth) {
                    index = i - startMonth
                }
            }
        }
        mWvMonth.setData(months)
        mWvMonth.setSelectedItemPosition(index)
    }

    fun setDayData(selectYear: Int, selectMonth: Int, selectDay: Int) {
        // Builds the day list for the chosen month and selects selectDay, or the first item if
        // selectDay is not in the list. In endDate's year and month the list stops at endDate's
        // day. In startDate's month of a non-end year it starts at startDate's day. Otherwise it
        // runs from 1 to the month length.
        var index = 0

        val array = startDate?.split("-")
        val startMonth = array?.get(1)?.toInt() ?: 0
        val startDay = array?.get(2)?.toInt() ?: 0

        val endArray = endDate?.split("-")
        val endYear = endArray?.get(0)?.toInt() ?: 0
        val endMonth = endArray?.get(1)?.toInt() ?: 0
        val endDay = endArray?.get(2)?.toInt() ?: 0

        val days = ArrayList<String>()
        // The month length comes from DateUtil and is used by every branch except the end-month
        // case.
        val monthDays = DateUtil.getDaysByYearMonth(selectYear, selectMonth)
        Loger.e(BaseFragment.TAG, "setDayData-selectDay = ${selectDay}")
        if (selectYear == endYear) { // 如果当前选择的日期是最后一年
            // The branch uses >=, so a month after endDate's month is also capped at endDate's
            // day. For example, with endDate 2024-03-15 and a selection of 2024-03-20, the list is
            // 1日 to 15日 and the index is 0.
            if (selectMonth >= endMonth) { // 如果选择的月份大于等于最后一月，则就展示到最后一天
                for (i in 1..endDay) {
                    days.add(i.toString() + "日")
                    if (i == selectDay) {
                        index = i - 1
                    }
                }
            } else {
                for (i in 1..monthDays) {
                    days.add(i.toString() + "日")
                    if (i == selectDay) {
                        index = i - 1
                    }
                }
            }
        } else { // 选择的不是最后一年
            if (startMonth == selectMonth) { // 如果选择的是开始月，则从开始天开始
                // The index is shifted by startDay because the list does not start at 1. With
                // startDate 2022-01-01, startDay is 1 and the shift has no effect.
                for (i in startDay..monthDays) {
                    days.add(i.toString() + "日")
                    if (i == selectDay) {
                        index = i - startDay
                    }
                }
            } else {
                for (i in 1..monthDays) {
                    days.add(i.toString() + "日")
                    if (i == selectDay) {
                        index = i - 1
                    }
                }
            }
        }
        mWvDay.setData(days)
        mWvDay.setSelectedItemPosition(index)
    }

    fun sendPublishTaskPageRequest(showLoading: Boolean) {
        // Builds the request from the current drawer widgets rather than from the chips. So a
        // pull-to-refresh after editing the search box, without pressing Query, already sends the
        // edited text.
        if (showLoading) {
            mLoadingDialog?.show()
        }
        val name = mEtSearch.text.toString()
        // A blank search box sends a null title instead of an empty one.
        val title = if (TextUtils.isEmpty(name)) null else name
        val parm = PublishTaskPageParm()
        parm.pageIndex = currentPage
        parm.title = title

        // setSelectDate and the quick ranges write the check box text as yyyy/MM/dd, and the
        // replace turns it back into yyyy-MM-dd. An empty text leaves startTime or endTime unset.
        var sStartDate = mChkStartDate.text.toString()
        var sEndDate = mChkEndDate.text.toString()
        if (!TextUtils.isEmpty(sStartDate)) {
            sStartDate = sStartDate.replace("/", "-")
            parm.startTime = sStartDate
        }
        if (!TextUtils.isEmpty(sEndDate)) {
            sEndDate = sEndDate.replace("/", "-")
            parm.endTime = sEndDate
        }

        // This is null when no status is selected.
        parm.status = mPublishStatusAdapter?.checkedFilterType

        accountVM.fetchPublishTaskPage(parm)
    }

    fun showPublishTaskPageData(data: BaseReq<ListData<PublishTaskPageInfo>>) {
        // The list payload, the empty-state view, the list and the page number all go to the
        // adapter, which decides how to display them.
        mAccountPublishRecordAdapter?.showData(data.data, mTvNoData, mRvRecord, currentPage)
    }

    fun setSelectDate() {
        // Reads the three wheel labels and strips their suffixes. Month and day are padded to two
        // digits to match the yyyy-MM-dd form DateUtil produces. For example, 2023年, 5月 and 9日
        // become the text "2023/05/09" and the field value "2023-05-09". The result goes to
        // whichever date check box is checked, if any.
        var year = mWvYear.getSelectedItemData()?.replace("年", "") ?: ""
        var month = mWvMonth.getSelectedItemData()?.replace("月", "") ?: ""
        var day = mWvDay.getSelectedItemData()?.replace("日", "") ?: ""
        if (month.length < 2) {
            month = "0$month"
        }
        if (day.length < 2) {
            day = "0$day"
        }
        val selectData = "$year/$month/$day"
        if (mChkStartDate.isChecked) {
            mChkStartDate.text = selectData
            selectStartDate = "$year-$month-$day"
        }
        if (mChkEndDate.isChecked) {
            mChkEndDate.text = selectData
            selectEndDate = "$year-$month-$day"
        }

        // Only checks the range and may show a warning; nothing is blocked.
        setSelectFilterDate()
    }

    override fun OnLoadMore() {
        // The page number is raised before the request; the observer lowers it again if the
        // request fails.
        currentPage++
        sendPublishTaskPageRequest(false)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // All adapters report clicks here, so the branch is chosen by the id of the clicked child
        // view, not by the list.
        when (view?.id) {
            R.id.mClPublishRecord -> {
                val accountPublishInfo =
                        mAccountPublishRecordAdapter?.getItem(position)
                accountPublishInfo.let {
                    AccountReleaseDetailActivity.intentStart(this, it)
                }
            }

            R.id.mIvPoster->{
                // Opens a video preview of the tapped record.
                showVideoPreviewDlg(mAccountPublishRecordAdapter?.getItem(position))
            }

            R.id.mTvPublishStatus -> {
                // Tapping the selected status clears it; tapping another one selects it, so at
                // most one status is active. The choice only reaches the request and the chips
                // when a request is next sent or Query is pressed.
                val fillterType = mPublishStatusAdapter?.getItem(position)?.fillterType
                val fillterName = mPublishStatusAdapter?.getItem(position)?.fillterName
                if (fillterType == mPublishStatusAdapter?.checkedFilterType) {
                    mPublishStatusAdapter?.checkedFilterType = null
                    mPublishStatusAdapter?.checkedFilterName = null
                } else {
                    mPublishStatusAdapter?.checkedFilterType = fillterType
                    mPublishStatusAdapter?.checkedFilterName = fillterName
                }
                mPublishStatusAdapter?.notifyDataSetChanged()
            }

            com.soltador.lib.common.R.id.mClSearchFilter -> {
                // Removes the tapped chip and clears the drawer state behind it, so the reload no
                // longer applies that filter. Filter type 11 is status, 12 is title text and 13 is
                // the date range. Clearing the date range also hides the date picker. The list
                // then reloads from page 1 with the loading dialog.
                val searchFilterInfo = mAccountSearchFilterAdapter?.removeItem(position)
                if (searchFilterInfo != null && searchFilterInfo.filterType == 11) {
                    mPublishStatusAdapter?.checkedFilterType = null
                    mPublishStatusAdapter?.checkedFilterName = null
                    mPublishStatusAdapter?.notifyDataSetChanged()
                }
                if (searchFilterInfo != null && searchFilterInfo.filterType == 12) {
                    mEtSearch.setText("")
                }
                if (searchFilterInfo != null && searchFilterInfo.filterType == 13) {
                    selectStartDate = null
                    selectEndDate = null
                    mChkStartDate.text = ""
                    mChkEndDate.text = ""
                    mChkToday.isChecked = false
                    mChkLast3Days.isChecked = false
                    mChkLast7Days.isChecked = false
                    mChkLast30Days.isChecked = false
                    ViewUtils.hide(mClDatePicker)
                }
                mAccountSearchFilterAdapter?.notifyDataSetChanged()

                refreshSearchFilterUi()
                currentPage = 1
                sendPublishTaskPageRequest(true)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }

            R.id.mIvSearchFilter -> {
                mDrawerMenu.openDrawer(Gravity.END)
            }

            R.id.mTvReset -> {
                // Closes the drawer and clears the chips, the status, the search text, both date
                // texts, the quick ranges and both selected dates. It then reloads page 1 with the
                // loading dialog.
                mDrawerMenu.closeDrawer(Gravity.END)

                mAccountSearchFilterAdapter?.clear()
                mAccountSearchFilterAdapter?.notifyDataSetChanged()
                refreshSearchFilterUi()

                mPublishStatusAdapter?.checkedFilterType = null
                mPublishStatusAdapter?.checkedFilterName = null
                mPublishStatusAdapter?.notifyDataSetChanged()

                mEtSearch.setText("")
                mChkStartDate.text = ""
                mChkEndDate.text = ""
                mChkToday.isChecked = false
                mChkLast3Days.isChecked = false
                mChkLast7Days.isChecked = false
                mChkLast30Days.isChecked = false
                selectStartDate = null
                selectEndDate = null

                currentPage = 1
                sendPublishTaskPageRequest(true)
            }

            R.id.mTvQuery -> {
                // Rebuilds the chips from scratch using the drawer state: status as type 11,
                // search text as type 12, and the date range as type 13. A date chip is added only
                // when both date texts are filled, and it is labelled from the selected fields.
                // For example, "2023-05-01" and "2023-05-09" give the label
                // "2023-05-01-2023-05-09".
                mAccountSearchFilterAdapter?.clear()
                if (mPublishStatusAdapter?.checkedFilterType != null) {
                    var searchFilterInfo = AccountSearchFilterInfo()
                    searchFilterInfo.filterType = 11
                    searchFilterInfo.filterName = mPublishStatusAdapter?.checkedFilterName
                    mAccountSearchFilterAdapter?.add(searchFilterInfo)
                }
                if (!TextUtils.isEmpty(mEtSearch.text.toString())) {
                    var searchFilterInfo = AccountSearchFilterInfo()
                    searchFilterInfo.filterType = 12
                    searchFilterInfo.filterName = mEtSearch.text.toString()
                    mAccountSearchFilterAdapter?.add(searchFilterInfo)
                }

                var sStartDate = mChkStartDate.text.toString()
                var sEndDate = mChkEndDate.text.toString()
                // A half-filled range gets no chip, but sendPublishTaskPageRequest still sends
                // whichever date text is filled.
                if (!TextUtils.isEmpty(sStartDate) && !TextUtils.isEmpty(sEndDate)) {
                    var searchFilterInfo = AccountSearchFilterInfo()
                    searchFilterInfo.filterType = 13
                    searchFilterInfo.filterName = "$selectStartDate-$selectEndDate"
                    mAccountSearchFilterAdapter?.add(searchFilterInfo)
                }

                mAccountSearchFilterAdapter?.notifyDataSetChanged()
                refreshSearchFilterUi()

                mDrawerMenu.closeDrawer(Gravity.END)
                currentPage = 1
                sendPublishTaskPageRequest(true)
            }
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh restarts at page 1 without the loading dialog; the observer stops the
        // spinner.
        currentPage = 1
        sendPublishTaskPageRequest(false)
    }

    override fun onItemSelected(wheelView: WheelView?, data: String, position: Int) {
        // Reads all three wheels before any list is rebuilt. A year change rebuilds both the month
        // and day lists, and a month change rebuilds the day list. A day change rebuilds nothing.
        // In every case the date shown in the wheels is then written to the checked date check
        // box.
        var selectYear = mWvYear.getSelectedItemData()?.replace("年", "")?.toInt() ?: 0
        var selectMonth = mWvMonth.getSelectedItemData()?.replace("月", "")?.toInt() ?: 0
        var selectDay = mWvDay.getSelectedItemData()?.replace("日", "")?.toInt() ?: 0
        when (wheelView?.id) {
            R.id.mWvYear -> { // 选年份
                // 选择对应的年份后，要重新定位月和日的数据
                setMonthData(selectYear, selectMonth)
                // The month wheel is read again because setMonthData may have dropped the old
                // month and fallen back to the first one. For example, with endDate 2024-03-15,
                // moving from 2023 with July selected to 2024 leaves 1月 to 3月 with 1月 selected, so
                // the days are built for January.
                setDayData(selectYear, mWvMonth.getSelectedItemData()?.replace("月", "")?.toInt() ?: 0, selectDay)
            }
            R.id.mWvMonth -> {
                // 选择对应的月份后，要重新定位对应的日份数据
                setDayData(selectYear, selectMonth, selectDay)
            }
        }
        setSelectDate()
    }


    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The picker stays visible while either the start or the end check box is checked. Any
        // uncheck stops after this visibility update.
        if (mChkStartDate.isChecked || mChkEndDate.isChecked) {
            ViewUtils.show(mClDatePicker)
        } else {
            ViewUtils.hide(mClDatePicker)
        }
        if (!isChecked) {
            return
        }

        // Checking one box unchecks the other five. Each of those unchecks calls back into this
        // method with isChecked false and only updates the picker. The start and end boxes
        // reposition the wheels on their own date.
        when (buttonView?.id) {
            R.id.mChkStartDate -> {
                mChkEndDate.isChecked = false
                mChkToday.isChecked = false
                mChkLast3Days.isChecked = false
                mChkLast7Days.isChecked = false
                mChkLast30Days.isChecked = false
                setSelectDateShow()
            }

            R.id.mChkEndDate -> {
                mChkStartDate.isChecked = false
                mChkToday.isChecked = false
                mChkLast3Days.isChecked = false
                mChkLast7Days.isChecked = false
                mChkLast30Days.isChecked = false
                setSelectDateShow()
            }

            R.id.mChkToday -> {
                mChkStartDate.isChecked = false
                mChkEndDate.isChecked = false
                mChkLast3Days.isChecked = false
                mChkLast7Days.isChecked = false
                mChkLast30Days.isChecked = false
                // Quick ranges set both selected dates and both check box texts, but leave the
                // wheels where they are.
                selectStartDate = DateUtil.getTodayDate("yyyy-MM-dd")
                selectEndDate = selectStartDate
                mChkStartDate.text = selectStartDate?.replace("-", "/")
                mChkEndDate.text = selectEndDate?.replace("-", "/")
                setSelectFilterDate()
            }

            R.id.mChkLast3Days -> {
                mChkStartDate.isChecked = false
                mChkEndDate.isChecked = false
                mChkToday.isChecked = false
                mChkLast7Days.isChecked = false
                mChkLast30Days.isChecked = false
                // The offsets -2, -6 and -29 are one less than each box's span, because today
                // itself closes the range.
                selectStartDate = DateUtil.getOldFetureDate(System.currentTimeMillis(), -2, "yyyy-MM-dd")
                selectEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
                mChkStartDate.text = selectStartDate?.replace("-", "/")
                mChkEndDate.text = selectEndDate?.replace("-", "/")
                setSelectFilterDate()
            }

            R.id.mChkLast7Days -> {
                mChkStartDate.isChecked = false
                mChkEndDate.isChecked = false
                mChkToday.isChecked = false
                mChkLast3Days.isChecked = false
                mChkLast30Days.isChecked = false
                selectStartDate = DateUtil.getOldFetureDate(System.currentTimeMillis(), -6, "yyyy-MM-dd")
                selectEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
                mChkStartDate.text = selectStartDate?.replace("-", "/")
                mChkEndDate.text = selectEndDate?.replace("-", "/")
                setSelectFilterDate()
            }

            R.id.mChkLast30Days -> {
                mChkStartDate.isChecked = false
                mChkEndDate.isChecked = false
                mChkToday.isChecked = false
                mChkLast3Days.isChecked = false
                mChkLast7Days.isChecked = false
                selectStartDate = DateUtil.getOldFetureDate(System.currentTimeMillis(), -29, "yyyy-MM-dd")
                selectEndDate = DateUtil.getTodayDate("yyyy-MM-dd")
                mChkStartDate.text = selectStartDate?.replace("-", "/")
                mChkEndDate.text = selectEndDate?.replace("-", "/")
                setSelectFilterDate()
            }
        }
    }

    fun setSelectFilterDate() {
        // Only warns, and changes no state. It needs both dates to be set, then shows a toast if
        // the end date is before the start date, or if the range is longer than 366 days. Query
        // still sends the range either way.
        if (TextUtils.isEmpty(selectStartDate) || TextUtils.isEmpty(selectEndDate)) {
            return
        }
        if (DateUtil.isBeforeStartDate(selectStartDate, selectEndDate, "yyyy-MM-dd")) { // 如果结束时间在开始时间前，则提示
            ToastUtils.show(com.soltador.lib.common.R.string.date_end_before_start)
        } else {
            var diffDays = DateUtil.getDiffDay(selectStartDate ?: "", selectEndDate
                    ?: "", "yyyy-MM-dd")
            if (diffDays > 366) {
                ToastUtils.show(com.soltador.lib.common.R.string.only_view_one_year)
                return
            }
        }
    }

    fun showVideoPreviewDlg(info: PublishTaskPageInfo?) {
        // Wraps the record's finished-video URL as a type 1 TeacherUrlInfo for the preview dialog.
        // A null record leaves the URL null.
        var teacherUrlInfo = TeacherUrlInfo()
        teacherUrlInfo.type = 1
        teacherUrlInfo.url = info?.finishVideoUrl
        var videoPreviewDialog = VideoPreviewDialog(this)
        videoPreviewDialog.mTeacherUrlInfo = teacherUrlInfo
        videoPreviewDialog.show()
    }
}
