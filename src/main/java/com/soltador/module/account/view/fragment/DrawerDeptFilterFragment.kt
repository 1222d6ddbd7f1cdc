/*
 * Shows a department tree inside the account drawer dialog so the user can pick one department as
 * an account filter. On view creation it asks ScheduleVM for the tree, and the observed result
 * fills the department list, pre-checking the id that getCheckId reads from the parent dialog.
 * Opening a department that has children shows those children, pushes them onto deptChildList and
 * adds the department as a breadcrumb tab. Tapping a breadcrumb restores that level and trims
 * later tabs. Checking an item toggles the selection and reports it to the parent dialog, which
 * also closes this menu.
 */
package com.soltador.module.account.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.AccountDeptAdapter
import com.soltador.lib.common.view.adapter.AccountDeptTreeAdapter
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.ScheduleVM
import com.soltador.lib.coremodel.vm.factory.ScheduleVMFactory
import com.soltador.module.account.R
import com.soltador.module.account.view.dialog.AccountDrawerMenuDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_drawer_dept_filter.*

/**
 * desc   : 部门视图
 */
class DrawerDeptFilterFragment :
    BaseFragment(),
    View.OnClickListener,
    AdapterView.OnItemClickListener {

    companion object {
        /**
         * The no-argument form stores position 0 in the arguments.
         */
        fun newInstance(): DrawerDeptFilterFragment = newInstance(0)

        fun newInstance(position: Int): DrawerDeptFilterFragment {
            val f = DrawerDeptFilterFragment()
            val args = Bundle()
            args.putInt(ID_KEY, position)
            f.arguments = args
            return f
        }
    }

    private lateinit var scheduleVM: ScheduleVM

    var mAccountDeptAdapter: AccountDeptAdapter? = null

    var mAccountDeptTreeAdapter: AccountDeptTreeAdapter? = null

    // Navigation stack kept index-aligned with the breadcrumb adapter, so entry i holds the
    // children of breadcrumb tab i.
    var deptChildList: ArrayList<List<DeptInfo>?> = arrayListOf()

    override fun getLayoutResource(): Int = R.layout.fragment_drawer_dept_filter

    // Returning false leaves back presses unconsumed by this fragment.
    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        scheduleVM = InjectorUtils.provideFragmentVM(
            this,
            ScheduleVMFactory(this),
            ScheduleVM::class.java
        )
        subscribeUi()
        subscribeEvent()
        // Both adapters receive this fragment as their listener, and onItemClick dispatches on the
        // id of the tapped view.
        mAccountDeptTreeAdapter = AccountDeptTreeAdapter(requireContext(), this)
        mRvDeptTree.adapter = mAccountDeptTreeAdapter
        mAccountDeptAdapter = AccountDeptAdapter(requireContext(), this)
        mRvAccountDept.setAdapter(mAccountDeptAdapter)
        mTvDrawerDeptCancel.setOnClickListener(this)
    }

    fun subscribeEvent() {
        LiveDataBus
            .withMulti<Any>("REMOVE_ACCOUNT_SEARCH_FILTER_INFO", javaClass.simpleName)
            .observe(this, Observer {
                // filterType 1 is the same value getCheckId treats as the department filter, so
                // only removal of that filter clears the check mark here.
                if (it is AccountSearchFilterInfo && it.filterType == 1) {
                    mAccountDeptAdapter?.checkId = null
                    mAccountDeptAdapter?.notifyDataSetChanged()
                    // Broadcasts with an empty payload so observers of REFRESH_OPERATE_ACCOUNT
                    // reload.
                    LiveDataBus.sendMulti("REFRESH_OPERATE_ACCOUNT", "")
                }
            })
    }

    fun initData() {
        sendFollowTreeRequest()
    }

    override fun freshFragData() {}

    fun subscribeUi() {
        scheduleVM.followerTreeData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is HttpResult.Success -> showLoginInfoData(result.value)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })
    }

    /**
     * 获取部门树
     */
    fun sendFollowTreeRequest() {
        scheduleVM.fetchFollowerTree(null)
    }

    fun showLoginInfoData(data: BaseReq<List<DeptInfo>>) {
        // The check id is set before showData so the rows are drawn with the selection already
        // applied.
        mAccountDeptAdapter?.checkId = getCheckId()
        mAccountDeptAdapter?.showData(data.data)
    }

    // 取最后一个部门筛选条件的 id
    fun getCheckId(): Int? {
        // Every matching filter overwrites checkId, so the last entry of type 1 wins, and the
        // result is null when there is none or the parent is not the drawer dialog.
        var checkId: Int? = null
        if (parentFragment is AccountDrawerMenuDialog) {
            (parentFragment as AccountDrawerMenuDialog).searchFilterInfos?.let { list ->
                list.forEach {
                    if (it.filterType == 1) checkId = it.filterId?.toInt()
                }
            }
        }
        return checkId
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvDrawerDeptCancel ->
                if (parentFragment is AccountDrawerMenuDialog) {
                    (parentFragment as AccountDrawerMenuDialog).hidNextMenu()
                }
            else -> {
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            com.soltador.lib.common.R.id.mClAccountTreeCell ->
                if (position < (mAccountDeptTreeAdapter?.contentItemCount ?: 0)) {
                    backUp(position)
                }
            com.soltador.lib.common.R.id.mIvCheck, com.soltador.lib.common.R.id.mViewCheck -> {
                if (parentFragment is AccountDrawerMenuDialog) {
                    val dialog = (parentFragment as AccountDrawerMenuDialog)
                    val tree = mAccountDeptAdapter?.getItem(position)
                    // Tapping the checked item again clears the selection. If getItem returns null
                    // while nothing is checked, both sides are null and this clearing branch also
                    // runs.
                    if (mAccountDeptAdapter?.checkId == tree?.id) {
                        mAccountDeptAdapter?.checkId = null
                        dialog.setDeptInfo(null, null)
                    } else {
                        mAccountDeptAdapter?.checkId = tree?.id
                        // Sends the breadcrumb path together with the chosen department, so the
                        // dialog receives where in the tree the choice was made.
                        dialog.setDeptInfo(mAccountDeptTreeAdapter?.datas, tree)
                    }
                    dialog.hidNextMenu()
                }
                mAccountDeptAdapter?.notifyDataSetChanged()
            }
            com.soltador.lib.common.R.id.mClAccountDeptCell -> {// 获取下一级列表
                val tree = mAccountDeptAdapter?.getItem(position)
                // Departments with a null or empty child list are leaves, so tapping them does
                // nothing.
                if ((tree?.children?.size ?: 0) == 0) return
                mAccountDeptAdapter?.showData(tree?.children)
                // tree cannot be null here because the size check above returns for a null tree.
                deptChildList.add(tree!!.children)
                addTreeTab(tree)
            }
            else -> {
            }
        }
    }

    /*
    * 添加树节点
    * */
    fun addTreeTab(tree: DeptInfo?) {
        // The breadcrumb row appears on the first drill-down.
        if (mRvDeptTree.visibility == View.GONE) {
            ViewUtils.show(mRvDeptTree)
        }
        mAccountDeptTreeAdapter?.add(tree)
        mAccountDeptTreeAdapter?.notifyDataSetChanged()
    }

    /*
    *移除树节点
    * */
    fun removeTreeTab(position: Int) {
        val count = mAccountDeptTreeAdapter?.contentItemCount ?: 0
        val start = position + 1
        // Each pass removes index start, so the later items shift down into it. With count 4 and
        // position 1, index 2 is removed twice, leaving tabs 0 and 1 and two stack entries.
        if (count > 0 && (start) < count) {
            for (i in start until count) {
                mAccountDeptTreeAdapter?.removeItem(start)
                deptChildList.removeAt(start)
            }
        }
        // Hiding only happens when no tabs remain, and trimming keeps the tapped tab itself.
        if ((mAccountDeptTreeAdapter?.contentItemCount ?: 0) == 0) {
            ViewUtils.hide(mRvDeptTree)
        }
        mAccountDeptTreeAdapter?.notifyDataSetChanged()
    }

    /*
    * 根据父树节点更新列表
    * */
    fun backUp(position: Int) {
        // An out-of-range position leaves the list unchanged, but the tabs after it are still
        // trimmed.
        if (position < deptChildList.size) {
            val data = deptChildList[position]
            mAccountDeptAdapter?.showData(data)
        }
        removeTreeTab(position)
    }
}
