package com.soltador.module.revenue.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.RevenueTipDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.module.revenue.view.adapter.CompanyFilterAdapter
import kotlinx.android.synthetic.main.fragment_live_revenue.*
import java.util.ArrayList

class LiveRevenueFragment:BaseFragment(), View.OnClickListener, AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener, OnDateBarCheckChangeListener,
    SwipeRefreshLayout.OnRefreshListener, CompoundButton.OnCheckedChangeListener,
    LMRecyclerView.OnLoadMoreListener {

    companion object{
        /**
         * Generates Java overloads so Java callers can leave out id, which then defaults to 0.
         */
        @JvmOverloads
        fun newInstance(
            data: RevenueParm?,
            filters: ArrayList<OrderSearchFilterEntity>?,
            title: String?,
            type: Int,
            id: Int = 0
        ): LiveRevenueFragment {
            val fragment = LiveRevenueFragment()
            val args = Bundle().apply {
                putSerializable("INTENT_DATA_KEY", data)
                putSerializable("INTENT_FILTER_KEY", filters)
                putString("INTENT_TITLE_KEY" , title)
                putInt("TYPE_KEY", type)
                putInt(ID_KEY, id)
            }
            // The arguments bundle is the only carrier of these values, so the fragment can be
            // recreated from it. The keys must match whatever reads them back.
            fragment.arguments = args
            return fragment
        }
    }

    private var mCompanyFilterAdapter: CompanyFilterAdapter? = null

    fun setArCheckUiStyle() {
        if (mRbAchievement.isChecked) {
            //业绩
            mCompanyFilterAdapter?.checkPosition=0
            mCompanyFilterAdapter?.maxCount=3
            mCompanyFilterAdapter?.notifyDataSetChanged()

            // bizType 1 selects achievement data and 3 selects revenue data. The request
            // parameters are changed here, so the next request uses this mode.
            getRevenueParm()?.bizType = 1
            ViewUtils.hide(mClPayPercentContent)
            ViewUtils.hide(mClTrendLineChartContent)
            ViewUtils.show(mClAchievementTeamContent)
            ViewUtils.hide(mClRevenueTeamTitle)
            ViewUtils.hide(mClRevenueTalentContent)
            ViewUtils.hide(mClRevenueSessionContent)
            ViewUtils.hide(mClRevenuePersonalContent)
        } else {
            //收益
            mCompanyFilterAdapter?.checkPosition=0
            // A maxCount of 0 here versus 3 for achievement changes how many company filters the
            // adapter allows. checkPosition is reset to 0 in both modes.
            mCompanyFilterAdapter?.maxCount=0
            mCompanyFilterAdapter?.notifyDataSetChanged()

            getRevenueParm()?.bizType = 3
            ViewUtils.show(mClPayPercentContent)
            ViewUtils.show(mClTrendLineChartContent)
            ViewUtils.hide(mClAchievementTeamContent)
            ViewUtils.show(mClRevenueTeamTitle)
            // The revenue branch never hides the talent, session and personal panels itself. It
            // relies on the sub-tab check to pick which one is shown.
            setTspCheckUiStyle()
        }
    }

    fun setTspCheckUiStyle() {
        // Each check is independent, so if none of the three buttons is checked, the panels keep
        // whatever visibility they had before.
        if (mRbRevenueTalent.isChecked) {
            ViewUtils.show(mClRevenueTalentContent)
            ViewUtils.hide(mClRevenueSessionContent)
            ViewUtils.hide(mClRevenuePersonalContent)
        }

        if (mRbRevenueSession.isChecked) {
            ViewUtils.hide(mClRevenueTalentContent)
            ViewUtils.show(mClRevenueSessionContent)
            ViewUtils.hide(mClRevenuePersonalContent)
        }

        if (mRbRevenuePersonal.isChecked) {
            ViewUtils.hide(mClRevenueTalentContent)
            ViewUtils.hide(mClRevenueSessionContent)
            ViewUtils.show(mClRevenuePersonalContent)
        }
    }

    fun showRevenueTipDlg(content: String?) {
        RevenueTipDialog(requireActivity()).apply {
            this.mContent = content
        }.show()
    }

    override fun freshFragData() {

    }

    private var type = 1
    private var currentPage = 1
    override fun onRefresh() {
        // A refresh restarts paging at page 1 and reloads every section.
        currentPage = 1
        sendAllRequest()
    }

    override fun OnLoadMore() {
        // The page advances before the request is sent, so the request fetches the next page. Only
        // the schedule list is reloaded.
        currentPage += 1
        sendRevenueScheduleVRequest()
    }

    override fun handleBackEvent(): Boolean {
        // Returning false leaves the back press to the default handling.
        return false
    }
}
