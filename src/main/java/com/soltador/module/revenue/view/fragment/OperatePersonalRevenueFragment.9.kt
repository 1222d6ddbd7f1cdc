package com.soltador.module.revenue.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.RevenueTipDialog
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel
import com.soltador.lib.coremodel.data.bean.ExpertVInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.module.revenue.R
import com.soltador.module.revenue.interfaces.OnTalentSelectListener
import com.soltador.module.revenue.util.RevenueSearchFilterDataUtil
import com.soltador.module.revenue.view.adapter.RevenueFilterAdapter
import com.soltador.module.revenue.view.dialog.RevenueTalentSelectDialog
import java.util.ArrayList

class OperatePersonalRevenueFragment : BaseFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener, OnDateBarCheckChangeListener,
    CompoundButton.OnCheckedChangeListener {

    companion object {
        @JvmOverloads
        fun newInstance(
            data: RevenueParm?,
            filters: ArrayList<OrderSearchFilterEntity>?,
            title: String?,
            type: Int,
            id: Int = 0
        ) =
            OperatePersonalRevenueFragment().apply {
                // The "ID_KEY" default of 0 applies when callers omit id; params and filters are
                // stored as Serializable and may be null.
                arguments = Bundle().apply {
                    putInt(BaseFragment.ID_KEY, id)
                    putSerializable("INTENT_DATA_KEY", data)
                    putSerializable("INTENT_FILTER_KEY", filters)
                    putString("INTENT_TITLE_KEY", title)
                    putInt("TYPE_KEY", type)
                }
            }
    }

    private var mLoadingDialog: LoadingDialog? = null

    private var mRevenueParm: RevenueParm? = null
    private var mStartDate: String? = null
    private var mEndDate: String? = null

    /**
     * Starts at 1 until the date bar reports its first segment.
     */
    private var segDateType: Int = 1

    private var mRevenueTalentSelectDialog: RevenueTalentSelectDialog? = null
    private var mExpertVInfo: ExpertVInfo? = null
    private var mRevenueFilterAdapter: RevenueFilterAdapter? = null

    private var aExpertVInfos: List<ExpertVInfo>? = null
    private var rExpertVInfos: List<ExpertVInfo>? = null

    /**
     * The date bar is the source of the time range; it is stored first so initRevenueParmByDate
     * can copy it into the params before every request is resent.
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        segDateType = segType
        mStartDate = startDate
        mEndDate = endDate

        mRevenueFilterAdapter?.also {
            it.setSegDateType(segType)
            it.notifyDataSetChanged()
        }

        // Params must carry the new dates before sendAllRequest, or the requests go out with the
        // previous range.
        initRevenueParmByDate()

        sendAllRequest()
        mLoadingDialog?.show()
    }

    /**
     * Only teacher, item and price bounds are taken from the filter; dates and biz type on the
     * params are kept. Nothing is copied when the params are null, but requests are still sent.
     */
    fun topFilterChanged(data: MutableList<OrderSearchFilterEntity>?) {
        topFilterChangedStyle()

        val searchBean = RevenueSearchFilterDataUtil.getSearchBean(data)

        mRevenueParm?.also {
            it.teacherIdList = searchBean.teacherIdList
            it.itemIdList = searchBean.itemIdList

            it.minPrice = searchBean.minPrice
            it.maxPrice = searchBean.maxPrice
        }

        sendAllRequest()
        mLoadingDialog?.show()
    }

    /**
     * The same listener serves both period-over-period checkboxes; the checked state is not read
     * here, so the redraw methods must read it from the views.
     */
    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        when (cb?.id) {
            R.id.mChkQOQCheck -> {
                showRevenueTrendData()
                showRevenueLineChartLegendData()
            }
            R.id.mChkTalentQOQCheck -> {
                showTalentRevenueTrendData()
                showTalentRevenueLineChartLegendData()
            }
        }
    }

    fun initRevenueParmByDate() {
        mRevenueParm?.also {
            it.startTime = mStartDate
            it.endTime = mEndDate
            it.timeType = segDateType
        }
    }

    /**
     * Returns the current revenue request params
     */
    fun getRevenueParm(): RevenueParm? {
        return mRevenueParm
    }

    private var type = 1
    override fun onCheckedChanged(rg: RadioGroup?, checkItemId: Int) {
        val button = rg?.findViewById<View>(checkItemId)
        // A check fired by user touch leaves the button pressed; a programmatic check does not, so
        // setting the group from code triggers no UI switch or requests.
        if (button != null && !button.isPressed) return

        // Both buttons run the same steps; setArCheckUiStyle reads which one is checked to pick
        // the mode, so it must run before the requests that depend on the biz type it sets.
        if (checkItemId == R.id.mRbAchievement) {
            setArCheckUiStyle()
            sendGroupRequest()
            sendArRequest()
        } else if (checkItemId == R.id.mRbRevenue) {
            setArCheckUiStyle()
            sendGroupRequest()
            sendArRequest()
        }
    }

    fun setArCheckUiStyle() {
        // Achievement mode sets biz type 1 and a filter max count of 3, showing only the A talent
        // panel; otherwise biz type 3, max count 0, and the payment, trend and R talent views are
        // shown. Calling this after onDestroyView throws, since getView() is then null.
        if (getView()!!.findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            mRevenueFilterAdapter?.setCheckPosition(0)
            mRevenueFilterAdapter?.setMaxCount(3)
            mRevenueFilterAdapter?.notifyDataSetChanged()

            mRevenueParm?.setBizType(1)

            getView()!!.findViewById<ConstraintLayout>(R.id.mClPayPercentContent).also { ViewUtils.hide(it) }
            getView()!!.findViewById<ConstraintLayout>(R.id.mClPayTrendLineChartContent).also { ViewUtils.hide(it) }
            getView()!!.findViewById<ScrollablePanel>(R.id.mSpATalent).also { ViewUtils.show(it) }
            getView()!!.findViewById<ScrollablePanel>(R.id.mSpRTalent).also { ViewUtils.hide(it) }
            getView()!!.findViewById<ConstraintLayout>(R.id.mClTalentChartContent).also { ViewUtils.hide(it) }
        } else {
            mRevenueFilterAdapter?.setCheckPosition(0)
            mRevenueFilterAdapter?.setMaxCount(0)
            mRevenueFilterAdapter?.notifyDataSetChanged()

            mRevenueParm?.setBizType(3)

            getView()!!.findViewById<ConstraintLayout>(R.id.mClPayPercentContent).also { ViewUtils.show(it) }
            getView()!!.findViewById<ConstraintLayout>(R.id.mClPayTrendLineChartContent).also { ViewUtils.show(it) }
            getView()!!.findViewById<ScrollablePanel>(R.id.mSpATalent).also { ViewUtils.hide(it) }
            getView()!!.findViewById<ScrollablePanel>(R.id.mSpRTalent).also { ViewUtils.show(it) }
            getView()!!.findViewById<ConstraintLayout>(R.id.mClTalentChartContent).also { ViewUtils.show(it) }
        }
    }

    fun showRevenueTipDlg(content: String?) {
        val dialog = RevenueTipDialog(requireActivity())
        dialog.setMContent(content)
        dialog.show()
    }

    /**
     * Talent selection dialog
     */
    fun showRevenueTalentSelectDlg() {
        // The dialog is built once and reused, so its listener keeps pointing at this fragment;
        // the talent list and selection are refreshed on every show.
        if (null == mRevenueTalentSelectDialog) {
            mRevenueTalentSelectDialog = RevenueTalentSelectDialog().apply {
                setMOnTalentSelectListener(object : OnTalentSelectListener {
                    override fun OnTalentSelect(data: ExpertVInfo) {
                        // A picked talent becomes the current one and only its trend is reloaded.
                        this@OperatePersonalRevenueFragment.setMExpertVInfo(data)
                        this@OperatePersonalRevenueFragment.sendTalentTrendRequest()
                    }
                })
            }
        }

        // The list offered matches the active mode: A talents for achievement, R talents for
        // revenue.
        if (getView()!!.findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            mRevenueTalentSelectDialog?.setExpertVInfos(aExpertVInfos)
        }

        if (getView()!!.findViewById<RadioButton>(R.id.mRbRevenue).isChecked) {
            mRevenueTalentSelectDialog?.setExpertVInfos(rExpertVInfos)
        }

        mRevenueTalentSelectDialog?.setMExpertVInfo(mExpertVInfo)

        mRevenueTalentSelectDialog?.show(childFragmentManager, "mRevenueTalentSelectDlg")
    }

    /**
     * Pull to refresh reloads everything without showing the loading dialog, since the refresh
     * spinner is already visible.
     */
    override fun onRefresh() {
        sendAllRequest()
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }
}
