package com.soltador.module.revenue.view.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDateBarCheckChangeListener
import com.soltador.lib.common.interfaces.OnOrderSearchFilterSelectListener
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.common.view.dialog.RevenueSearchFilterDialog
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import com.soltador.lib.coremodel.vm.OrderSearchFilterVM
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.activity.OperatePersonalATalentLandscapeActivity
import com.soltador.module.revenue.view.activity.OperatePersonalRTalentLandscapeActivity
import com.soltador.module.revenue.view.activity.RevenueRankActivity
import com.soltador.module.revenue.view.activity.RevenueRefundDetailActivity
import com.soltador.module.revenue.view.adapter.RevenueFilterAdapter

class OperatePersonalRevenueFragment : BaseFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener, OnDateBarCheckChangeListener,
    CompoundButton.OnCheckedChangeListener {
    private var mRevenueParm: RevenueParm? = null

    private var mSearchFilterAdapter: SearchFilterAdapter? = null
    private var mRevenueFilterAdapter: RevenueFilterAdapter? = null
    private var mRevenueSearchFilterDialog: RevenueSearchFilterDialog? = null

    private lateinit var orderSearchFilterVM: OrderSearchFilterVM

    fun showAVideoData(data: BaseReq<RevenueGroupInfo>) {

        val cellDatas = mRevenueFilterAdapter?.contentItemCount ?: 0
        //// 说明已经有配置数据
        if (cellDatas >= 3) {
            // Slot 2 is filled only once the adapter already holds at least three cells, so a
            // response that arrives before the configuration cells are loaded is dropped rather
            // than inserted out of place. Setting bizType to 5 on the response marks it as that
            // cell's business type before it replaces the item.
            data.data?.bizType = 5
            mRevenueFilterAdapter?.replaceItem(2, data.data)
            mRevenueFilterAdapter?.notifyItemChanged(2)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            //// 点击叉号返回
            R.id.mIvBack -> {
                activity?.finish()
            }

            //// 点击顶部订单筛选项筛选
            R.id.mIvSearchFilter -> {
                //// 点击出现订单筛选项 dialog
                showRevenueSearchFilterDlg()
            }

            /// 跳转到 营收排行界面
            R.id.mIvRank -> {
                //// top 选择项
                val topData = mSearchFilterAdapter?.datas
                //// 走点击事件  跳转到 营收详情排行
                RevenueRankActivity.intentStart(
                    activity as AppCompatActivity,
                    getRevenueParm(), topData as ArrayList<OrderSearchFilterEntity>?
                )
            }

            /// 显示 人才选择弹窗
            R.id.mTvTalentFilter -> showRevenueTalentSelectDlg()

            /// 业绩营收定义
            R.id.mTvPersonalData -> {
                val isAchievement =
                    requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked
                // The rule text shown depends on whether the achievement tab or the revenue tab is
                // checked when the link is tapped.
                val tipsContent = if (isAchievement) {
                    "【业绩规则】\n" +
                            "1、运营团队业绩仅计算【视频课】类型的商品订单。\n" +
                            "2、老师直播产出的订单，业绩30%归属运营，30%归属主播，40%归属公司。\n" +
                            "3、直播团队使用运营账号直播带货产出订单，账号运营人员享受额外30%业绩。\n" +
                            "4、付费投放订单，根据月度ROI达标情况计算业绩：投放账号产出的所有付费订单总实付金额（去除退款订单）【除以】投放账号花费，ROI达标的投放账号关联订单，算入业绩统计。ROI不达标，账号投放出单业绩充公。\n" +
                            "【注】\n" +
                            "1、非以上情况，按订单实付金额100%统计至出个人业绩。已退款订单不算业绩。\n" +
                            "2、业绩仅供参考，会因月度ROI波动、未填排班等因素产生变化，业绩在每月初定版，不再变动。\n" +
                            "3、本月成交订单，在次月退款的情况，业绩会在次月进行扣减。\n" +
                            "4、当前时间没有订单成交，但存在订单退款时（之前的订单退款），业绩会出现负数情况。"
                } else {
                    "【营收】根据订单溯源规则统计营收：\n" +
                            "1、短视频带货：达人账号运营人员\n" +
                            "2、直播带货：直播排班中负责直播的人员\n" +
                            "【注】\n" +
                            "1、因排班录入错填、漏填，带货商品选择错误等原因，会造成订单溯源失败。\n" +
                            "2、退款的订单不包含于营收内。\n" +
                            "3、当前时间没有订单成交，但存在订单退款时（之前的订单退款），营收会出现负数情况。"
                }

                showRevenueTipDlg(tipsContent)
            }

            /// 短视频/直播  列表页面   跳转到 营收 或者是 业绩 详情
            R.id.mTvTalentLandscape -> {
                //// 业绩跳转
                if (requireView().findViewById<RadioButton>(R.id.mRbAchievement).isChecked) {
                    // Each jump builds a fresh parameter from newParm and copies only the
                    // department, second department and employee uid from the current one. If
                    // getRevenueParm() is null, a null parameter is passed to the next screen.
                    val nextRevenueParm = getRevenueParm()?.newParm
                    nextRevenueParm?.employeeSecondDeptId =
                        getRevenueParm()?.employeeSecondDeptId
                    nextRevenueParm?.employeeDeptId = getRevenueParm()?.employeeDeptId
                    nextRevenueParm?.employeeUid = getRevenueParm()?.employeeUid
                    OperatePersonalATalentLandscapeActivity.intentStart(
                        activity as AppCompatActivity,
                        nextRevenueParm
                    )
                }

                //// 营收跳转
                if (requireView().findViewById<RadioButton>(R.id.mRbRevenue).isChecked) {
                    // This has the same copying as the achievement branch, but it targets the
                    // revenue landscape screen. The two checks are independent, so the chosen
                    // branch depends only on which radio button is checked.
                    val nextRevenueParm = getRevenueParm()?.newParm
                    nextRevenueParm?.employeeSecondDeptId =
                        getRevenueParm()?.employeeSecondDeptId
                    nextRevenueParm?.employeeDeptId = getRevenueParm()?.employeeDeptId
                    nextRevenueParm?.employeeUid = getRevenueParm()?.employeeUid
                    OperatePersonalRTalentLandscapeActivity.intentStart(
                        activity as AppCompatActivity,
                        nextRevenueParm
                    )
                }

            }
        }
    }

    /**
     * The row is picked by the clicked child view's id, not by the adapter, so one listener serves
     * both the chip list and the revenue cell list.
     */
    override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, p3: Long) {
        when (v?.id) {

            //// 点击 标题筛选项 叉号
            com.soltador.lib.common.R.id.mClSearchFilter -> {
                //  移除一个筛选项
                mSearchFilterAdapter?.removeItem(position)
                // Removal is followed by a layout update from the remaining data, so deleting the
                // last chip hides the selected-filter row.
                mSearchFilterAdapter?.notifyItemRemoved(position)

                //// 布局变化
                topFilterChanged(mSearchFilterAdapter?.datas)
            }

            //// 点击跳转到退款
            R.id.mTvRevenueFilterDetail -> {

                ////// 跳转到退款查询界面
                val topSelectItems = mSearchFilterAdapter?.datas
                // The current selections are passed on so the refund screen keeps the same
                // filters.
                RevenueRefundDetailActivity.intentStart(
                    activity as AppCompatActivity,
                    getRevenueParm(),
                    topSelectItems as ArrayList<OrderSearchFilterEntity>?
                )
            }

            R.id.mClRevenueFilter -> {
                //// 选中一次以后  就重绘 并且 改变中心点击数据
                mRevenueFilterAdapter?.checkPosition = position
                mRevenueFilterAdapter?.notifyDataSetChanged()

                // The request parameter takes the business type of the cell just checked, so the
                // checkPosition assignment must come before this read. Otherwise the request would
                // go out with the previous cell's type.
                this.mRevenueParm?.bizType = mRevenueFilterAdapter?.checkCellData?.bizType

                showPayPercentTitle()
                showTalentChartTitle()

                // The titles are refreshed first, then the request is sent with the updated
                // bizType.
                sendArRequest()
            }
        }
    }

    /////////////// 显示 营收筛选弹窗
    fun showRevenueSearchFilterDlg() {
        // The dialog and its selection listener are created only once and reused afterward. The
        // current selections are pushed into it on every open, so it always reflects chips removed
        // in the meantime.
        if (mRevenueSearchFilterDialog == null) {
            ///// 创建 dialog
            mRevenueSearchFilterDialog =
                RevenueSearchFilterDialog()
            mRevenueSearchFilterDialog?.mOrderSearchFilterVM = orderSearchFilterVM
            ///// 选择监听
            mRevenueSearchFilterDialog?.mOnOrderSearchFilterSelectListener = object :
                OnOrderSearchFilterSelectListener {

                // The chosen filters replace the chips shown, and the top layout is then
                // recomputed from the adapter's data, not from the raw argument.
                override fun OnOrderSearchFilterSelect(data: MutableList<OrderSearchFilterEntity>?) {

                    //// 1、转换成 已选择筛选项 进行显示
                    getMSearchFilterAdapter()?.showData(data)

                    //// 2、处理 顶部布局变化
                    topFilterChanged(getMSearchFilterAdapter()?.datas)
                }
            }
        }
        //// 3、弹窗再次赋值
        mRevenueSearchFilterDialog?.setSearchFilterInfos(mSearchFilterAdapter?.datas)

        // Showing through childFragmentManager ties the dialog to this fragment's lifecycle.
        mRevenueSearchFilterDialog?.show(childFragmentManager, "mOrderSearchFilterDlg")

    }

    //// 1、没有 选择分组筛选项   只会显示 营收筛选布局  隐藏 已选择筛选项布局
    //// 2、有分组 筛选项   显示 已选择筛选项布局
    fun topFilterChangedStyle() {
        //// 已选择筛选项 大于 0
        if ((mSearchFilterAdapter?.contentItemCount ?: 0) > 0) {
            //// 显示布局
            ViewUtils.show(requireView().findViewById(R.id.mRvSearch))
            // The divider is shown or hidden together with the chip list, so it appears only when
            // there is at least one selection.
            ViewUtils.show(requireView().findViewById(R.id.line_title))

        } else {

            //// 隐藏布局
            ViewUtils.hide(requireView().findViewById(R.id.mRvSearch))
            ViewUtils.hide(requireView().findViewById(R.id.line_title))
        }
    }
}
