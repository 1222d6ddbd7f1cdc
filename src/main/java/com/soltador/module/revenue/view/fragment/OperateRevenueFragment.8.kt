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
import com.soltador.lib.common.view.adapter.SearchFilterAdapter
import com.soltador.lib.coremodel.data.bean.SearchFilterModel
import com.soltador.lib.coremodel.data.parm.RevenueParm
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.activity.OperateLandscapeChannelActivity
import com.soltador.module.revenue.view.activity.OperateLandscapeIpActivity
import com.soltador.module.revenue.view.activity.OperateLandscapeTeamAchievementActivity
import com.soltador.module.revenue.view.activity.OperateLandscapeTeamRevenueActivity
import com.soltador.module.revenue.view.activity.RevenueRankActivity

/**
 * 经营收入
 */
class OperateRevenueFragment : BaseFragment(), View.OnClickListener, AdapterView.OnItemClickListener,
    RadioGroup.OnCheckedChangeListener,OnDateBarCheckChangeListener, CompoundButton.OnCheckedChangeListener,SwipeRefreshLayout.OnRefreshListener {
    private var mSearchFilterAdapter: SearchFilterAdapter? = null

    /**
     * Dispatches toolbar and tab clicks by view id; a null view yields a null id, which matches no
     * branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        val viewId = v?.id
        when (viewId) {
            R.id.mIvBack -> activity?.finish()
            R.id.mIvSearchFilter -> showRevenueSearchFilterDlg()
            R.id.mIvRank -> {
                // The adapter's filter list is handed over by unchecked cast; a null adapter or
                // null list passes null through, and a list that is not an ArrayList fails the
                // cast at runtime.
                RevenueRankActivity.intentStart(activity as AppCompatActivity, getRevenueParm(),
                    mSearchFilterAdapter?.datas as ArrayList<SearchFilterModel>?
                )
            }

            R.id.mTvDepartmentData -> {
                // The text shown depends on which radio button is checked at click time; any state
                // other than mRbAchievement checked falls through to the second text.
                val radioReSale = view!!.findViewById<RadioButton>(R.id.mRbAchievement)
                val info = if (radioReSale.isChecked) {
                    "\u3010\u4e1a\u7ee9\u89c4\u5219\u3011\n1\u3001\u8fd0\u8425\u56e2\u961f\u4e1a\u7ee9\u4ec5\u8ba1\u7b97\u3010\u89c6\u9891\u8bfe\u3011\u7c7b\u578b\u7684\u5546\u54c1\u8ba2\u5355\u3002\n2\u3001\u8001\u5e08\u76f4\u64ad\u4ea7\u51fa\u7684\u8ba2\u5355\uff0c\u4e1a\u7ee930%\u5f52\u5c5e\u8fd0\u8425\uff0c30%\u5f52\u5c5e\u4e3b\u64ad\uff0c40%\u5f52\u5c5e\u516c\u53f8\u3002\n3\u3001\u76f4\u64ad\u56e2\u961f\u4f7f\u7528\u8fd0\u8425\u8d26\u53f7\u76f4\u64ad\u5e26\u8d27\u4ea7\u51fa\u8ba2\u5355\uff0c\u8d26\u53f7\u8fd0\u8425\u4eba\u5458\u4eab\u53d7\u989d\u591630%\u4e1a\u7ee9\u3002\n4\u3001\u4ed8\u8d39\u6295\u653e\u8ba2\u5355\uff0c\u6839\u636e\u6708\u5ea6ROI\u8fbe\u6807\u60c5\u51b5\u8ba1\u7b97\u4e1a\u7ee9\uff1a\u6295\u653e\u8d26\u53f7\u4ea7\u51fa\u7684\u6240\u6709\u4ed8\u8d39\u8ba2\u5355\u603b\u5b9e\u4ed8\u91d1\u989d\uff08\u53bb\u9664\u9000\u6b3e\u8ba2\u5355\uff09\u3010\u9664\u4ee5\u3011\u6295\u653e\u8d26\u53f7\u82b1\u8d39\uff0cROI\u8fbe\u6807\u7684\u6295\u653e\u8d26\u53f7\u5173\u8054\u8ba2\u5355\uff0c\u7b97\u5165\u4e1a\u7ee9\u7edf\u8ba1\u3002ROI\u4e0d\u8fbe\u6807\uff0c\u8d26\u53f7\u6295\u653e\u51fa\u5355\u4e1a\u7ee9\u5145\u516c\u3002\n\u3010\u6ce8\u3011\n1\u3001\u975e\u4ee5\u4e0a\u60c5\u51b5\uff0c\u6309\u8ba2\u5355\u5b9e\u4ed8\u91d1\u989d100%\u7edf\u8ba1\u81f3\u51fa\u4e2a\u4eba\u4e1a\u7ee9\u3002\u5df2\u9000\u6b3e\u8ba2\u5355\u4e0d\u7b97\u4e1a\u7ee9\u3002\n2\u3001\u4e1a\u7ee9\u4ec5\u4f9b\u53c2\u8003\uff0c\u4f1a\u56e0\u6708\u5ea6ROI\u6ce2\u52a8\u3001\u672a\u586b\u6392\u73ed\u7b49\u56e0\u7d20\u4ea7\u751f\u53d8\u5316\uff0c\u4e1a\u7ee9\u5728\u6bcf\u6708\u521d\u5b9a\u7248\uff0c\u4e0d\u518d\u53d8\u52a8\u3002\n3\u3001\u672c\u6708\u6210\u4ea4\u8ba2\u5355\uff0c\u5728\u6b21\u6708\u9000\u6b3e\u7684\u60c5\u51b5\uff0c\u4e1a\u7ee9\u4f1a\u5728\u6b21\u6708\u8fdb\u884c\u6263\u51cf\u3002\n4\u3001\u5f53\u524d\u65f6\u95f4\u6ca1\u6709\u8ba2\u5355\u6210\u4ea4\uff0c\u4f46\u5b58\u5728\u8ba2\u5355\u9000\u6b3e\u65f6\uff08\u4e4b\u524d\u7684\u8ba2\u5355\u9000\u6b3e\uff09\uff0c\u4e1a\u7ee9\u4f1a\u51fa\u73b0\u8d1f\u6570\u60c5\u51b5\u3002"
                } else {
                    "\u3010\u8425\u6536\u3011\u6839\u636e\u8ba2\u5355\u6eaf\u6e90\u89c4\u5219\u7edf\u8ba1\u8425\u6536\uff1a\n1\u3001\u77ed\u89c6\u9891\u5e26\u8d27\uff1a\u8fbe\u4eba\u8d26\u53f7\u8fd0\u8425\u4eba\u5458\n2\u3001\u76f4\u64ad\u5e26\u8d27\uff1a\u76f4\u64ad\u6392\u73ed\u4e2d\u8d1f\u8d23\u76f4\u64ad\u7684\u4eba\u5458\n\u3010\u6ce8\u3011\n1\u3001\u56e0\u6392\u73ed\u5f55\u5165\u9519\u586b\u3001\u6f0f\u586b\uff0c\u5e26\u8d27\u5546\u54c1\u9009\u62e9\u9519\u8bef\u7b49\u539f\u56e0\uff0c\u4f1a\u9020\u6210\u8ba2\u5355\u6eaf\u6e90\u5931\u8d25\u3002\n2\u3001\u9000\u6b3e\u7684\u8ba2\u5355\u4e0d\u5305\u542b\u4e8e\u8425\u6536\u5185\u3002\n3\u3001\u5f53\u524d\u65f6\u95f4\u6ca1\u6709\u8ba2\u5355\u6210\u4ea4\uff0c\u4f46\u5b58\u5728\u8ba2\u5355\u9000\u6b3e\u65f6\uff08\u4e4b\u524d\u7684\u8ba2\u5355\u9000\u6b3e\uff09\uff0c\u8425\u6536\u4f1a\u51fa\u73b0\u8d1f\u6570\u60c5\u51b5\u3002"
                }
                showRevenueTipDlg(info)
            }

            // bizType falls back to 3 only when the current parameters carry no bizType; if
            // getRevenueParm() or its newParm is null, newBean stays null and is passed on as
            // null.
            R.id.mTvAchievementTabDetail -> {
                val bean: RevenueParm? = getRevenueParm()
                val newBean: RevenueParm? = bean?.newParm
                // Department ids are copied from a fresh getRevenueParm() call rather than from
                // bean, so they reflect state at the moment of each call.
                newBean?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                newBean?.employeeDeptId = getRevenueParm()?.employeeDeptId
                newBean?.bizType = getRevenueParm()?.bizType ?: 3
                OperateLandscapeTeamAchievementActivity.intentStart(
                    activity as AppCompatActivity, newBean,
                    mSearchFilterAdapter?.datas as ArrayList<SearchFilterModel>?
                )
            }
            // Several destinations can open from one click, because each check below is
            // independent rather than an else chain.
            R.id.mTvRevenueTabDetail ->{
                // The mRbTalent and mRbPersonal checks run only while mRbTeam is checked.
                val radioReSale = view!!.findViewById<RadioButton>(R.id.mRbTeam)
                //团队
                if (radioReSale.isChecked) {
                    //达人
                    val radioDanmu = view!!.findViewById<RadioButton>(R.id.mRbTalent)
                    // Opens the team revenue screen with mode 0, versus 1 for the mRbPersonal
                    // branch below.
                    if (radioDanmu.isChecked){
                        val bean: RevenueParm? = getRevenueParm()
                        val newBean: RevenueParm? = bean?.newParm
                        newBean?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                        newBean?.employeeDeptId = getRevenueParm()?.employeeDeptId
                        newBean?.bizType = getRevenueParm()?.bizType ?: 3
                        OperateLandscapeTeamRevenueActivity.intentStart(
                            activity as AppCompatActivity, newBean,
                            mSearchFilterAdapter?.datas as ArrayList<SearchFilterModel>?,0
                        )
                    }

                    //个播
                    val radioLive = view!!.findViewById<RadioButton>(R.id.mRbPersonal)
                    // Same parameters as the mRbTalent branch; only the trailing mode argument
                    // differs.
                    if (radioLive.isChecked){
                        val bean: RevenueParm? = getRevenueParm()
                        val newBean: RevenueParm? = bean?.newParm
                        newBean?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                        newBean?.employeeDeptId = getRevenueParm()?.employeeDeptId
                        newBean?.bizType = getRevenueParm()?.bizType ?: 3
                        OperateLandscapeTeamRevenueActivity.intentStart(
                            activity as AppCompatActivity, newBean,
                            mSearchFilterAdapter?.datas as ArrayList<SearchFilterModel>?,1
                        )
                    }

                }
                // Checked regardless of mRbTeam, so it is evaluated on every click of this tab.
                val radioSmall = view!!.findViewById<RadioButton>(R.id.mRbTeacher)
                if (radioSmall.isChecked){
                    val bean: RevenueParm? = getRevenueParm()
                    val newBean: RevenueParm? = bean?.newParm
                    newBean?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                    newBean?.employeeDeptId = getRevenueParm()?.employeeDeptId
                    newBean?.bizType = getRevenueParm()?.bizType ?: 3
                    // This screen and the channel screen below receive no filter list, unlike the
                    // team screens.
                    OperateLandscapeIpActivity.intentStart(
                        activity as AppCompatActivity, newBean
                    )
                }
                // Same bizType fallback of 3 as the other branches; no filter list is forwarded.
                val radioAchiv = view!!.findViewById<RadioButton>(R.id.mRbChannel)
                if (radioAchiv.isChecked){
                    val bean: RevenueParm? = getRevenueParm()
                    val newBean: RevenueParm? = bean?.newParm
                    newBean?.employeeSecondDeptId = getRevenueParm()?.employeeSecondDeptId
                    newBean?.employeeDeptId = getRevenueParm()?.employeeDeptId
                    newBean?.bizType = getRevenueParm()?.bizType ?: 3
                    OperateLandscapeChannelActivity.intentStart(
                        activity as AppCompatActivity, newBean
                    )
                }
            }
        }
    }
}
