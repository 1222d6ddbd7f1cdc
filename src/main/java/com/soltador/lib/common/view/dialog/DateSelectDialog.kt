/*
 * Bottom sheet for picking a start and end date, with two DateFragment pages in a ViewPager, one
 * per date. A radio group switches the page and also decides which label setSelectDate writes to.
 * Every onResume rebuilds the pages and resets both labels from endDate and the preset selection,
 * so edits made before a pause are dropped. Confirm turns the labels into yyyy-MM-dd and checks
 * the order, the optional maxMonth window and a 366-day cap before it reports the range and
 * dismisses. Reset reports null for both dates.
 */
package com.soltador.lib.common.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RadioGroup

import com.soltador.lib.common.R
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateSelectListener
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.adapter.DlgViewPagerAdapter
import com.soltador.lib.common.view.fragment.DateFragment
import kotlinx.android.synthetic.main.dlg_date_select.*

import java.util.ArrayList

class DateSelectDialog : AbsBottomDialogFragment(),
    View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private var fragmentList: ArrayList<BaseFragment> = ArrayList()

    var mViewPagerAdapter: DlgViewPagerAdapter? = null

    @JvmField var selectStartDate: String? = null

    fun setSelectStartDate(selectStartDate: String?) {
        this.selectStartDate = selectStartDate
    }

    @JvmField var selectEndDate: String? = null

    fun setSelectEndDate(selectEndDate: String?) {
        this.selectEndDate = selectEndDate
    }

    @JvmField var mOnDateSelectListener: OnDateSelectListener? = null

    fun setMOnDateSelectListener(listener: OnDateSelectListener?) {
        mOnDateSelectListener = listener
    }

    @JvmField var endDate: String? = null

    fun setEndDate(endDate: String?) {
        this.endDate = endDate
    }

    /**
     * Month limit for a confirmed range; 0 or any negative value turns the check off.
     */
    var maxMonth = 0


    override fun bindContentView(): Int {
        return R.layout.dlg_date_select
    }

    override fun handleWindow(window: Window?) {
        super.handleWindow(window)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // After the parent hook runs, the width is set to the full screen width.
        wlp?.width = ScreenUtils.getWidth(context)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        initialize()
        initData()
    }

    fun initialize() {
        if (TextUtils.isEmpty(endDate)) {
            // With no endDate given, today's date in yyyy-MM-dd is used both as the page argument
            // and as the initial label text.
            endDate = DateUtil.getTodayDate("yyyy-MM-dd")
        }
        fragmentList?.clear()
        // Both pages get identical arguments; page 0 serves the start date and page 1 the end
        // date, matching the indices set in onCheckedChanged.
        fragmentList?.add(DateFragment.newInstance(endDate, selectStartDate, selectEndDate))
        fragmentList?.add(DateFragment.newInstance(endDate, selectStartDate, selectEndDate))
        mViewPagerAdapter = DlgViewPagerAdapter(childFragmentManager)
        mViewPagerAdapter?.setFragmetList(fragmentList)
        mVpDate.adapter = mViewPagerAdapter
        mViewStartDate.setOnClickListener(this)
        mViewEndDate.setOnClickListener(this)
        mTvReset.setOnClickListener(this)
        mIvClose.setOnClickListener(this)
        mTvConfirm.setOnClickListener(this)
        mRgDate.setOnCheckedChangeListener(this)
    }

    fun initData() {
        // Labels start as endDate in yyyy-MM-dd, while preset selections are converted to
        // yyyy/MM/dd; confirm accepts both because it replaces every slash with a dash.
        mTvStartDate.text = endDate
        mTvEndDate.text = endDate
        if (!TextUtils.isEmpty(selectStartDate)) {
            mTvStartDate.text = DateUtil.transDate(selectStartDate, "yyyy-MM-dd", "yyyy/MM/dd")
        }
        if (!TextUtils.isEmpty(selectEndDate)) {
            mTvEndDate.text = DateUtil.transDate(selectEndDate, "yyyy-MM-dd", "yyyy/MM/dd")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> {
                dismiss()
            }
            R.id.mViewStartDate -> {
                mRbStartDate.isChecked = true
            }
            R.id.mViewEndDate -> {
                mRbEndDate.isChecked = true
            }
            R.id.mTvConfirm -> {
                // A label in yyyy/MM/dd form becomes yyyy-MM-dd here, the format every DateUtil
                // call below is given.
                val startDate = mTvStartDate.text.toString().replace("/", "-")
                val endDate = mTvEndDate.text.toString().replace("/", "-")
                if (DateUtil.isBeforeStartDate(startDate, endDate, "yyyy-MM-dd")) {
                    ToastUtils.show(R.string.date_end_before_start)
                    return
                }

                val diff = DateUtil.getDiffDay(startDate, endDate, "yyyy-MM-dd")

                // The end is stepped back maxMonth months and the start stepped forward maxMonth
                // months; if isBeforeStartDate holds for either pair as passed, the range is
                // rejected with a toast.
                if (maxMonth > 0) {
                    val maxMonthDate = DateUtil.getDateBeforeMonths(endDate, maxMonth, "yyyy-MM-dd")
                    val minMonthDate = DateUtil.getDateAfterMonths(startDate, maxMonth, "yyyy-MM-dd")
                    if (DateUtil.isBeforeStartDate(maxMonthDate, startDate, "yyyy-MM-dd")
                        || DateUtil.isBeforeStartDate(endDate, minMonthDate, "yyyy-MM-dd")
                    ) {
                        ToastUtils.show("只能查看${maxMonth}个月内的数据")
                        return
                    }
                }

                // The cap counts days from getDiffDay, so a difference of exactly 366 still
                // passes.
                if (diff > 366) {
                    ToastUtils.show(R.string.only_view_one_year)
                    return
                }
                mOnDateSelectListener?.OnDateSelect(startDate, endDate)
                dismiss()
            }
            R.id.mTvReset -> {
                // Reset clears the filter by reporting null for both dates rather than restoring
                // the presets.
                mOnDateSelectListener?.OnDateSelect(null, null)
                dismiss()
            }
        }
    }

    fun setSelectDate(selectDate: String) {
        // Writes to the start label only while the start button is checked; any other state,
        // including nothing checked, writes to the end label.
        if (mRbStartDate.isChecked) {
            mTvStartDate.text = selectDate
        } else {
            mTvEndDate.text = selectDate
        }
    }

    fun isSelctStartDate(): Boolean {
        return mRbStartDate.isChecked
    }

    override fun onCheckedChanged(group: RadioGroup?, checkId: Int) {
        when (checkId) {
            R.id.mRbStartDate -> {
                // Page index and label colours follow the checked button: the active label uses
                // color_333333 and the other color_999999.
                mVpDate.currentItem = 0
                mTvStartDate.setTextColor(ResUtils.getColorRes(R.color.color_333333))
                mTvEndDate.setTextColor(ResUtils.getColorRes(R.color.color_999999))
            }
            R.id.mRbEndDate -> {
                mVpDate.currentItem = 1
                mTvStartDate.setTextColor(ResUtils.getColorRes(R.color.color_999999))
                mTvEndDate.setTextColor(ResUtils.getColorRes(R.color.color_333333))
            }
        }
    }
}
