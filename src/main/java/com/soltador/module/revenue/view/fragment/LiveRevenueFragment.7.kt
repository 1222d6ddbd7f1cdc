package com.soltador.module.revenue.view.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.RoomBean
import com.soltador.lib.common.data.ScrollablePanelCellInfo
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.util.AmountUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.common.view.widget.scrollablepanel.ScrollablePanel
import com.soltador.lib.coremodel.data.bean.AEmployeeVInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.activity.LiveLandscapeTeamAchievementActivity
import com.soltador.module.revenue.view.activity.LiveLandscapeTeamRevenueActivity
import com.soltador.module.revenue.view.activity.RevenueRankActivity
import com.soltador.module.revenue.view.adapter.LiveAchievementTeamAdapter

class LiveRevenueFragment : BaseFragment(),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener,
    OnDateBarCheckChangeListener,
    SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener,
    LMRecyclerView.OnLoadMoreListener {

    private var mLiveAchievementTeamAdapter: LiveAchievementTeamAdapter? = null
    private var mSearchFilterAdapter: SearchFilterAdapter? = null



    fun showAEmployeeVData(data: BaseReq<List<AEmployeeVInfo>>) {
        // A null or empty list shows the no-data label, and the panel is still rebuilt with empty
        // lists so earlier rows are cleared.
        if ((data.data?.size?:0)>0){
            ViewUtils.hide(requireView().findViewById<TextView>(R.id.mTvNoAchievementTeamData))
        }else{
            ViewUtils.show(requireView().findViewById<TextView>(R.id.mTvNoAchievementTeamData))
        }
        // Each employee adds one title entry and one row of six cells, so the two lists stay
        // index-aligned: row i of panelDataList belongs to panelTitleList[i].
        val panelDataList = arrayListOf<ArrayList<ScrollablePanelCellInfo>>()
        val panelTitleList = arrayListOf<RoomBean>()
        data.data?.forEach {
            val room = RoomBean()
            room.setRoomIdStr(it.employeeUid.toString())
            room.setRoomName(it.employeeName)
            panelTitleList.add(room)
            val scrollPanelCellInfoList = arrayListOf<ScrollablePanelCellInfo>()
            scrollPanelCellInfoList.add(ScrollablePanelCellInfo().apply {
                setAmount(true)
                // Amounts arrive in the smallest currency unit and are divided by 100.0 for
                // display, e.g. 123456 becomes 1234.56 with comma grouping and two decimals.
                setContent(AmountUtil.addCommaDotsForOrder(it.amount/100.0, 2, true, true))
            })
            scrollPanelCellInfoList.add(ScrollablePanelCellInfo().apply {
                // Only this ratio cell carries the employee id, tying the cell back to its row's
                // RoomBean.
                setRoomIdStr(it.employeeUid.toString())
                setAmount(false)

                val radio = it.amountLinkRatio
                // Zero counts as growth, so a flat period shows the up icon; only a negative ratio
                // shows the down icon.
                if (radio>=0){
                    setLogoId(R.mipmap.ic_revenue_up_normal)
                }else{
                    setLogoId(R.mipmap.ic_revenue_down_normal)
                }
                setContent(AmountUtil.getRevenueLinkRadioText(radio, false))
            })
            scrollPanelCellInfoList.add(ScrollablePanelCellInfo().apply {
                setAmount(true)
                setContent(AmountUtil.addCommaDotsForOrder(it.freeAmount/100.0, 2, true, true))
            })
            scrollPanelCellInfoList.add(ScrollablePanelCellInfo().apply {
                setAmount(true)
                setContent(AmountUtil.addCommaDotsForOrder(it.directAmount/100.0, 2, true, true))
            })
            scrollPanelCellInfoList.add(ScrollablePanelCellInfo().apply {
                setAmount(true)
                setContent(AmountUtil.addCommaDotsForOrder(it.indirectAmount/100.0, 2, true, true))
            })
            scrollPanelCellInfoList.add(ScrollablePanelCellInfo().apply {
                setAmount(false)
                // The order count goes through the same amount formatter with two decimals, so 12
                // orders display as "12.00" under that formatter's rules.
                setContent(AmountUtil.addCommaDotsForOrder(it.orderCount.toDouble(), 2, true, true))
            })

            panelDataList.add(scrollPanelCellInfoList)
        }
        mLiveAchievementTeamAdapter?.setRoomList(panelTitleList)
        mLiveAchievementTeamAdapter?.setOrderList(panelDataList)
        // The `!!` throws if the adapter was never created; the setter runs after both lists are
        // filled so the panel receives the complete room and order data at once.
        requireView().findViewById<ScrollablePanel>(R.id.mSpAchievementTeam).setScrollPanelAdapter(mLiveAchievementTeamAdapter!!)

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                activity?.finish()
            }
            R.id.mTvRevenueTabDetail -> {
                // The three radio checks run independently, and the last argument selects the view
                // type: 2 for talent, 1 for session, 0 for personal.
                if (requireView().findViewById<RadioButton>(R.id.mRbRevenueTalent).isChecked) {
                    // A fresh parameter object gets the department ids and business type copied
                    // over; a missing bizType falls back to 3.
                    val mRevenueParm = getRevenueParm()?.newParm
                    mRevenueParm?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                    mRevenueParm?.employeeDeptId = getRevenueParm()?.employeeDeptId
                    mRevenueParm?.bizType = getRevenueParm()?.bizType ?: 3

                    // The cast assumes the host activity is an AppCompatActivity; a detached
                    // fragment or another host type throws here.
                    LiveLandscapeTeamRevenueActivity.intentStart(
                        activity as AppCompatActivity,
                        mRevenueParm,
                        mSearchFilterAdapter?.datas,
                        2
                    )
                }
                if (requireView().findViewById<RadioButton>(R.id.mRbRevenueSession).isChecked) {
                    val mRevenueParm = getRevenueParm()?.newParm
                    mRevenueParm?.bizType = getRevenueParm()?.bizType ?: 3
                    mRevenueParm?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                    mRevenueParm?.employeeDeptId = getRevenueParm()?.employeeDeptId
                    LiveLandscapeTeamRevenueActivity.intentStart(
                        activity as AppCompatActivity,
                        mRevenueParm,
                        mSearchFilterAdapter?.datas,
                        1
                    )
                }
                if (requireView().findViewById<RadioButton>(R.id.mRbRevenuePersonal).isChecked) {
                    val mRevenueParm = getRevenueParm()?.newParm
                    mRevenueParm?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                    mRevenueParm?.employeeDeptId = getRevenueParm()?.employeeDeptId
                    mRevenueParm?.bizType = getRevenueParm()?.bizType ?: 3

                    LiveLandscapeTeamRevenueActivity.intentStart(
                        activity as AppCompatActivity,
                        mRevenueParm,
                        mSearchFilterAdapter?.datas,
                        0
                    )
                }
            }
            // Uses the same parameter setup as the revenue detail, but opens the achievement
            // screen, which takes no view type.
            R.id.mTvAchievementTabDetail -> {
                val mRevenueParm = getRevenueParm()?.newParm
                mRevenueParm?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                mRevenueParm?.employeeDeptId = getRevenueParm()?.employeeDeptId
                mRevenueParm?.bizType = getRevenueParm()?.bizType ?: 3
                LiveLandscapeTeamAchievementActivity.intentStart(
                    activity as AppCompatActivity,
                    mRevenueParm,
                    mSearchFilterAdapter?.datas
                )
            }
            R.id.mTvDepartmentData -> {
                // The rules text depends on which tab is checked: the achievement rules when
                // mRbAchievement is selected, otherwise the revenue rules.
                showRevenueTipDlg(
                    if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) "【业绩规则】\n1、老师直播产出的订单，业绩30%归属运营，30%归属主播，40%归属公司。\n2、付费投放订单，根据月度ROI达标情况计算业绩：投放账号产出的所有付费订单总实付金额（去除退款订单）【除以】投放账号花费，ROI达标的投放账号关联订单，算入业绩统计。ROI不达标，账号投放出单业绩充公。\n【注】\n1、非以上情况，按成交金额100%计算至出个人业绩。退款订单不算业绩。\n2、业绩仅供参考，会因月度ROI波动、未填排班等因素产生变化，业绩在次月初定版，不再变动。\n3、本月成交订单，在次月退款的情况，业绩会在次月进行扣减。\n4、当前时间没有订单成交，但存在订单退款时（之前的订单退款），业绩会出现负数情况。"
                    else "【营收】根据订单溯源规则统计营收：\n直播带货：直播排班中负责直播的人员。\n【注】\n1、因排班录入错填、漏填，带货商品选择错误等原因，会造成订单溯源失败。\n2、退款的订单不包含于营收内。\n3、当前时间没有订单成交，但存在订单退款时（之前的订单退款），营收会出现负数情况。"
                )
            }
            R.id.mIvSearchFilter -> {
                showRevenueSearchFilterDlg()
            }
            R.id.mIvRank -> {
                // Unlike the detail screens, the rank screen gets the original parameters rather
                // than a copy built from newParm.
                RevenueRankActivity.intentStart(
                    activity as AppCompatActivity,
                    getRevenueParm(),
                    mSearchFilterAdapter?.datas
                )
            }
            else -> {}
        }
    }

}
