/*
 * Lets the user drill through a department tree and pick one department as an account search
 * filter inside an OperateSearchFilterDialog. On view creation the view model, observers and two
 * adapters are set up, then the follower tree is fetched, and its root list is shown with any
 * department already chosen in the parent dialog's filters pre-checked. Tapping a department with
 * children pushes that department onto the breadcrumb adapter and its children onto deptChildList,
 * and tapping a breadcrumb pops back to that level. Checking or unchecking a department updates
 * the parent dialog and broadcasts REFRESH_OPERATE_ACCOUNT so the main account list reloads.
 */
package com.soltador.module.operate.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.ScheduleVM
import com.soltador.lib.coremodel.vm.factory.ScheduleVMFactory
import com.soltador.module.operate.R
import com.soltador.module.operate.view.adapter.OperateDeptAdapter
import com.soltador.module.operate.view.adapter.OperateDeptTreeAdapter
import com.soltador.module.operate.view.dialog.OperateSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_operate_dept_filter.*

/**
 * 操作岗筛选--部门内容筛选
 */
class OperateDeptFilterFragment : BaseFragment(), AdapterView.OnItemClickListener {

    private lateinit var scheduleVM: ScheduleVM

    override fun getLayoutResource(): Int {
        return R.layout.fragment_operate_dept_filter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        // The view model must exist before subscribeUi, which observes its followerTreeData.
        scheduleVM = InjectorUtils.provideFragmentVM(
            this, ScheduleVMFactory(
                this
            ), ScheduleVM::class.java
        )
        subscribeUi()
        subscribeEvent()
        // Both adapters are kept in fields through apply so that the click handlers and bus
        // observer can reach them later, and this fragment receives their item clicks.
        mRvDeptTree.adapter = OperateDeptTreeAdapter(requireContext(), this).apply {
            mOperateDeptTreeAdapter = this
        }
        mRvAccountDept.adapter = OperateDeptAdapter(requireContext(), this).apply {
            mOperateDeptAdapter = this
        }
    }


    fun subscribeEvent() {
        // When another screen removes a department filter (filterType 1), the check mark is
        // cleared and the main list is told to refresh with an empty department id.
        LiveDataBus.withMulti<Any>(
            "REMOVE_ACCOUNT_SEARCH_FILTER_INFO", this.javaClass.simpleName
        ).observe(this, Observer {
            if (it is AccountSearchFilterInfo && it.filterType == 1) {
                mOperateDeptAdapter?.checkId = null
                mOperateDeptAdapter?.notifyDataSetChanged()
                //重新刷新主列表数据
                LiveDataBus.sendMulti("REFRESH_OPERATE_ACCOUNT", "")
            }
        })
    }

    companion object {
        @JvmOverloads
        fun newInstance(id: Int = 0): OperateDeptFilterFragment {
            return OperateDeptFilterFragment().apply {
                val bundle = Bundle()
                bundle.putInt(ID_KEY, id)
                arguments = bundle
            }
        }
    }

    var deptInfos: List<DeptInfo>? = null
    var mOperateDeptTreeAdapter: OperateDeptTreeAdapter? = null
    var mOperateDeptAdapter: OperateDeptAdapter? = null
    // Index i holds the child list shown when breadcrumb tab i was opened, so it must stay the
    // same length as the breadcrumb adapter's content items.
    var deptChildList: ArrayList<List<DeptInfo>> = arrayListOf()

    override fun freshFragData() {
    }

    fun initData() {
        sendFollowTreeRequest()
    }

    fun subscribeUi() {
        scheduleVM.followerTreeData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is HttpResult.Success -> {
                    showLoginInfoData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })
    }

    /*
        部门员工树形网络请求
     */
    fun sendFollowTreeRequest() {
        scheduleVM.fetchFollowerTree(null)
    }

    /**
     * 显示部门信息
     * @param data BaseReq<List<DeptInfo>>
     */
    fun showLoginInfoData(data: BaseReq<List<DeptInfo>>) {
        deptInfos = data.data
        // The check id is set before showData so the first render already marks the department
        // saved in the dialog's filters.
        mOperateDeptAdapter?.checkId = getCheckId()
        mOperateDeptAdapter?.showData(data.data)
    }

    /**
     * 获取选中的部门ID
     * @return Int?
     */
    fun getCheckId(): Int? {
        // If several department filters exist, the last one wins, and the result is null when none
        // match.
        var value: Int? = null
        (parentFragment as OperateSearchFilterDialog).searchFilterInfos?.forEach {
            if (it.filterType == 1) {
                value = it.filterId?.toInt()
            }
        }
        return value
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            com.soltador.lib.common.R.id.mClAccountTreeCell -> {
                // Positions at or beyond the content count are ignored, so only real breadcrumb
                // tabs trigger navigation.
                if (position < (mOperateDeptTreeAdapter?.contentItemCount ?: 0)) {
                    backUp(position)
                }
            }
            com.soltador.lib.common.R.id.mIvCheck,
            com.soltador.lib.common.R.id.mViewCheck -> {
                val deptDialog = (parentFragment as OperateSearchFilterDialog)
                val deptInfo = mOperateDeptAdapter?.getItem(position)
                // Tapping the already checked department toggles it off and clears the dialog's
                // selection.
                if (mOperateDeptAdapter?.checkId == deptInfo?.id) {
                    mOperateDeptAdapter?.checkId = null
                    deptDialog.setCheckDeptInfo(null, null)
                    //重新刷新主列表数据
                    LiveDataBus.sendMulti("REFRESH_OPERATE_ACCOUNT", "")
                } else {
                    mOperateDeptAdapter?.checkId = deptInfo?.id
                    // The dialog receives the current breadcrumb path along with the chosen
                    // department.
                    deptDialog.setCheckDeptInfo(mOperateDeptTreeAdapter?.datas, deptInfo)
                    //重新刷新主列表数据
                    LiveDataBus.sendMulti("REFRESH_OPERATE_ACCOUNT", deptInfo?.id?.toString())
                }
                mOperateDeptAdapter?.notifyDataSetChanged()
            }
            com.soltador.lib.common.R.id.mClAccountDeptCell -> {
                val selectDepartment = mOperateDeptAdapter?.getItem(position)
                val count = selectDepartment?.children?.size ?: 0
                // Leaf departments have nothing to drill into, so tapping their cell does nothing.
                if (count == 0) return
                mOperateDeptAdapter?.showData(selectDepartment?.children)
                // The child list and breadcrumb are appended together to keep their indexes
                // aligned.
                deptChildList.add(selectDepartment!!.children!!)
                addTreeTab(selectDepartment)
            }
        }
    }

    fun addTreeTab(tree: DeptInfo?) {
        if (mRvDeptTree.visibility == View.GONE) {
            ViewUtils.show(mRvDeptTree)
        }
        mOperateDeptTreeAdapter?.add(tree)
        mOperateDeptTreeAdapter?.notifyDataSetChanged()
    }

    fun removeTreeTab(position: Int) {
        val contentItemCount = mOperateDeptTreeAdapter?.contentItemCount ?: 0
        // Every tab after the tapped one is dropped. For example, with 4 tabs and position 1,
        // start is 2 and the loop removes index 2 twice, leaving 2 tabs. It removes the fixed
        // index start because each removal shifts the later items down.
        val start = position + 1
        if (contentItemCount > 0 && start < contentItemCount) {
            for (index in start until contentItemCount) {
                mOperateDeptTreeAdapter?.removeItem(start)
                deptChildList.removeAt(start)
            }
        }
        // The breadcrumb row is hidden once no tabs remain.
        if ((mOperateDeptTreeAdapter?.contentItemCount ?: 0) == 0) {
            ViewUtils.hide(mRvDeptTree)
        }
        mOperateDeptTreeAdapter?.notifyDataSetChanged()

    }

    fun backUp(position: Int) {
        // The tapped tab's children are shown before the deeper tabs are trimmed, so the list and
        // breadcrumb end on the same level.
        if (position < deptChildList.size) {
            val tempList = deptChildList[position]
            mOperateDeptAdapter?.showData(tempList)
        }
        removeTreeTab(position)
    }

    // Returning false leaves back presses to the host instead of consuming them here.
    override fun handleBackEvent(): Boolean = false

}
