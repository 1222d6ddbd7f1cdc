package com.soltador.module.revenue.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter

class OperateRevenueFragment : BaseFragment(),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener,
    OnDateBarCheckChangeListener,
    CompoundButton.OnCheckedChangeListener,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        @JvmOverloads
        fun newInstance(
            data: RevenueParm?,
            filters: ArrayList<OrderSearchFilterEntity>?,
            title: String?,
            type: Int,
            parentNodeId: Int = 0,
        ): OperateRevenueFragment {
            // All inputs go into the arguments Bundle as serializable or primitive values, so a
            // fragment the system re-creates gets the same data back.
            return OperateRevenueFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("INTENT_DATA_KEY", data)
                    putSerializable("INTENT_FILTER_KEY", filters)
                    putString("INTENT_TITLE_KEY", title)
                    putInt("TYPE_KEY", type)
                    // The parent node id defaults to 0 when the caller leaves it out.
                    putInt(BaseFragment.ID_KEY, parentNodeId)
                }
            }
        }
    }

    private var type = 1
    private var segDateType: Int = 1
    private var mStartDate: String? = null
    private var mEndDate: String? = null
    private var mSearchFilterAdapter: SearchFilterAdapter? = null
    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null
    private var mLoadingDialog: LoadingDialog? = null
    private var mRevenueParm: RevenueParm? = null

    val revenueParm: RevenueParm?
        get() = mRevenueParm

    fun getDetailFilterInfos(
        teacherId: String?,
        teacherName: String?
    ): ArrayList<OrderSearchFilterEntity> {
        // Copies every current filter except those with filterType 1, then appends one type-1
        // entry for the given teacher, so the result holds only that teacher and never a second
        // one. With no adapter or no data the list holds just the teacher entry.
        val ret = ArrayList<OrderSearchFilterEntity>()
        mSearchFilterAdapter?.datas?.forEachIndexed { _, order ->
            if (order.filterType != 1) {
                ret.add(order)
            }
        }
        //增加当前的老师，方便筛选
        ret.add(
            OrderSearchFilterEntity(
                teacherName ?: "",
                1,
                teacherId ?: "",
                0, 0, "", SharedPreferencesUtils.getLastOrganizationId().toString(), App.get().userInfo?.userId?:""
            )
        )
        return ret
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        showRevenueTrendData()
        showRevenueLineChartLegendData()
    }

    /**
     * The dates are stored before initRevenueParmByDate reads them, so that must run first and
     * sendAllRequest only after it, or requests would go out with the old range.
     */
    override fun OnDateBarCheckChanged(segType: Int, startDate: String?, endDate: String?) {
        this.segDateType = segType
        this.mStartDate = startDate
        this.mEndDate = endDate

        // The company filter list is redrawn as well, because its rows depend on the date segment
        // type.
        mCompanyFilterAdapter?.setSegDateType(this.segDateType)
        mCompanyFilterAdapter?.notifyDataSetChanged()

        initRevenueParmByDate()
        sendAllRequest()
        // The loading dialog opens after the requests are sent. The requests already hold the new
        // range, so this order does not change what is fetched.
        mLoadingDialog?.show()
    }

    fun initRevenueParmByDate() {
        // Does nothing when no parameter object is set. The date fields are then never stored on
        // it.
        mRevenueParm?.startTime = mStartDate
        mRevenueParm?.endTime = mEndDate
        mRevenueParm?.timeType = segDateType
    }

    override fun onCheckedChanged(radioGroup: RadioGroup?, checkItemId: Int) {
        // Ignore check changes that were not made by the user
        radioGroup?.findViewById<View>(checkItemId)?.let {
            // Radio-button check changes made in code (state restore, setChecked) come through
            // here with isPressed false and return early, so only a real tap sends requests or
            // switches panels.
            if (!it.isPressed) return
        }
        // The two revenue-type buttons and the two table buttons each share one handler, which
        // reads the checked state itself. So both cases in a pair do the same thing.
        when (checkItemId) {
            R.id.mRbAchievement -> {
                setArCheckUiStyle()
                sendAllRequest()
            }

            R.id.mRbRevenue -> {
                setArCheckUiStyle()
                sendAllRequest()
            }

            // The team, teacher and channel buttons only switch which of the three content panels
            // shows, and send no request.
            R.id.mRbTeam -> {
                ViewUtils.show(requireView().findViewById<View>(R.id.mClTeamContent))
                ViewUtils.hide(requireView().findViewById<View>(R.id.mClIpContent))
                ViewUtils.hide(requireView().findViewById<View>(R.id.mClChannelContent))
            }

            R.id.mRbTeacher -> {
                ViewUtils.hide(requireView().findViewById<View>(R.id.mClTeamContent))
                ViewUtils.show(requireView().findViewById<View>(R.id.mClIpContent))
                ViewUtils.hide(requireView().findViewById<View>(R.id.mClChannelContent))
            }

            R.id.mRbChannel -> {
                ViewUtils.hide(requireView().findViewById<View>(R.id.mClTeamContent))
                ViewUtils.hide(requireView().findViewById<View>(R.id.mClIpContent))
                ViewUtils.show(requireView().findViewById<View>(R.id.mClChannelContent))
            }

            R.id.mRbTalent -> {
                setTpCheckUiStyle()
                sendTpRequest()
            }

            R.id.mRbPersonal -> {
                setTpCheckUiStyle()
                sendTpRequest()
            }
        }
    }

    fun setArCheckUiStyle() {
        // With achievement checked, bizType is 1, the company filter can mark up to 3 items, and
        // the trend, pay-percent and split panels are hidden. Otherwise bizType is 3, the max
        // count is 0, and only the panel whose split button is checked is shown again.
        if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
            mCompanyFilterAdapter?.setCheckPosition(0)
            mCompanyFilterAdapter?.setMaxCount(3)
            mCompanyFilterAdapter?.notifyDataSetChanged()
            revenueParm?.bizType = 1
            ViewUtils.hide(requireView().findViewById<ConstraintLayout>(R.id.mClPayPercentContent))
            ViewUtils.hide(requireView().findViewById<ConstraintLayout>(R.id.mClTrendLineChartContent))
            ViewUtils.show(requireView().findViewById<View>(R.id.mClAchievementTeamContent))
            ViewUtils.hide(requireView().findViewById<ConstraintLayout>(R.id.mClRevenueTeamTitle))
            ViewUtils.hide(requireView().findViewById<View>(R.id.mClTeamContent))
            ViewUtils.hide(requireView().findViewById<View>(R.id.mClIpContent))
            ViewUtils.hide(requireView().findViewById<View>(R.id.mClChannelContent))
        } else {
            mCompanyFilterAdapter?.setCheckPosition(0)
            mCompanyFilterAdapter?.setMaxCount(0)
            mCompanyFilterAdapter?.notifyDataSetChanged()
            revenueParm?.bizType = 3
            ViewUtils.show(requireView().findViewById<ConstraintLayout>(R.id.mClPayPercentContent))
            ViewUtils.show(requireView().findViewById<ConstraintLayout>(R.id.mClTrendLineChartContent))
            ViewUtils.show(requireView().findViewById<ConstraintLayout>(R.id.mClRevenueTeamTitle))
            ViewUtils.hide(requireView().findViewById<View>(R.id.mClAchievementTeamContent))
            // These are only shown here and never hidden, because the achievement branch already
            // hid all three.
            requireView().findViewById<View>(R.id.mClTeamContent)
                .let { if (requireView().findViewById<RadioButton>(R.id.mRbTeam).isChecked) ViewUtils.show(it) }
            requireView().findViewById<View>(R.id.mClIpContent)
                .let { if (requireView().findViewById<RadioButton>(R.id.mRbTeacher).isChecked) ViewUtils.show(it) }
            requireView().findViewById<View>(R.id.mClChannelContent)
                .let { if (requireView().findViewById<RadioButton>(R.id.mRbChannel).isChecked) ViewUtils.show(it) }
        }
    }

    /**
     * Each branch hides the mask view of the panel it hides. Neither mask is ever shown here.
     */
    fun setTpCheckUiStyle() {
        if (requireView().findViewById<RadioButton>(R.id.mRbTalent).isChecked) {
            requireView().findViewById<ScrollablePanel>(R.id.mSpTalent).apply {
                ViewUtils.show(this)
            }
            requireView().findViewById<ScrollablePanel>(R.id.mSpPersonal).apply {
                ViewUtils.hide(this)
            }
            requireView().findViewById<View>(R.id.mViewPersonalSpMask).apply {
                ViewUtils.hide(this)
            }
        }

        if (requireView().findViewById<RadioButton>(R.id.mRbPersonal).isChecked) {
            requireView().findViewById<ScrollablePanel>(R.id.mSpTalent).apply {
                ViewUtils.hide(this)
            }
            requireView().findViewById<View>(R.id.mViewTalentSpMask).apply {
                ViewUtils.hide(this)
            }
            requireView().findViewById<ScrollablePanel>(R.id.mSpPersonal).apply {
                ViewUtils.show(this)
            }
        }
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    /**
     * A pull-to-refresh sends the same full request set as a date change, with the current
     * parameters.
     */
    override fun onRefresh() {
        sendAllRequest()
    }
}
