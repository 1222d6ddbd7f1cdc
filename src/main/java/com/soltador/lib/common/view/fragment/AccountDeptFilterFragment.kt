/*
 * Lets the user browse a department hierarchy and check one department as a search filter inside
 * AccountSearchFilterDialog. After the view is created it observes the login-info result and then
 * requests it; on success the top-level departments fill the list, with the preselected id read
 * from the parent dialog's filters. Drilling into a department pushes its children onto
 * deptChildList and its node onto the breadcrumb adapter at the same index, so tapping breadcrumb
 * i restores deptChildList[i] and trims everything after it. Checking or unchecking a department
 * updates the parent dialog and sends REFRESH_OPERATE_ACCOUNT.
 */
package com.soltador.lib.common.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.soltador.lib.common.R
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.AccountDeptAdapter
import com.soltador.lib.common.view.adapter.AccountDeptTreeAdapter
import com.soltador.lib.common.view.dialog.AccountSearchFilterDialog
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.lib.coremodel.data.bean.LoginInfoData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_account_dept_filter.*

class AccountDeptFilterFragment : BaseFragment(), AdapterView.OnItemClickListener {
    companion object {
        fun newInstance(): AccountDeptFilterFragment {
            return newInstance(0)
        }

        fun newInstance(id: Int): AccountDeptFilterFragment {
            val edAccountDeptFilterFragment = AccountDeptFilterFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            edAccountDeptFilterFragment.arguments = bundle
            return edAccountDeptFilterFragment
        }
    }

    var mAccountDeptTreeAdapter: AccountDeptTreeAdapter? = null
    var mAccountDeptAdapter: AccountDeptAdapter? = null
    private lateinit var accountVM: AccountVM
    var mLoginInfoData: LoginInfoData? = null

    // 树的选择项
    var deptChildList: ArrayList<List<DeptInfo>?> = ArrayList()

    override fun getLayoutResource(): Int {
        return R.layout.fragment_account_dept_filter
    }

    override fun freshFragData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must run before initData: it creates accountVM and both adapters, which the
        // login-info response path writes to.
        initialize()
        initData()
    }

    fun initialize() {
        accountVM = InjectorUtils.provideFragmentVM(this, AccountVMFactory(this), AccountVM::class.java)
        subscribeUi()
        subscribeEvent()
        mAccountDeptTreeAdapter = AccountDeptTreeAdapter(requireContext(), this)
        mRvDeptTree.adapter = mAccountDeptTreeAdapter
        mAccountDeptAdapter = AccountDeptAdapter(requireContext(), this)
        mRvAccountDept.adapter = mAccountDeptAdapter
    }

    fun subscribeEvent() {
        LiveDataBus.withMulti<Any>("REMOVE_ACCOUNT_SEARCH_FILTER_INFO", javaClass.simpleName).observe(this, { message ->
            if (message !is AccountSearchFilterInfo) return@observe
            // Only filterType 1, the type getCheckId reads as the department selection, clears the
            // check mark, followed by a refresh with an empty id.
            if (message.filterType == 1) {
                mAccountDeptAdapter?.checkId = null
                mAccountDeptAdapter?.notifyDataSetChanged()
                LiveDataBus.sendMulti("REFRESH_OPERATE_ACCOUNT", "")
            }
        })
    }

    fun initData() {
        sendLoginInfoRequest()
    }

    fun subscribeUi() {
        accountVM.loginInfoData.observe(viewLifecycleOwner, { result ->
            when (result) {
                is HttpResult.Success -> showLoginInfoData(result.value)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        })
    }

    fun sendLoginInfoRequest() {
        accountVM.fetchLoginInfo()
    }

    fun showLoginInfoData(data: BaseReq<LoginInfoData>) {
        mLoginInfoData = data.data
        // checkId is set before showData so the first render already marks the preselected
        // department.
        mAccountDeptAdapter?.checkId = getCheckId()
        mAccountDeptAdapter?.showData(data.data?.deptInfo)
    }

    /**
     * 获取父类选中的的checkId
     */
    fun getCheckId(): Int? {
        // Stays null when the parent is not the dialog or no filter has type 1; if several entries
        // have type 1, the last one wins.
        var checkId: Int? = null
        if (parentFragment is AccountSearchFilterDialog) {
            val parentFragment = (parentFragment as AccountSearchFilterDialog)
            val searchFilterInfos = parentFragment.searchFilterInfos
            searchFilterInfos?.forEach {
                if (it.filterType == 1) {
                    checkId = it.filterId?.toInt()
                }
            }
        }
        return checkId
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            // Breadcrumb tap: positions at or beyond the content item count are ignored; any other
            // position rolls the list back to that level.
            R.id.mClAccountTreeCell -> {
                // 如果点击的是最后一项 则不做处理
                if (position >= (mAccountDeptTreeAdapter?.getContentItemCount() ?: 0)) {
                    return
                }
                backUp(position)
            }
            R.id.mIvCheck, R.id.mViewCheck -> {
                if (parentFragment is AccountSearchFilterDialog) {
                    val parentFragment = (parentFragment as AccountSearchFilterDialog)
                    val item = mAccountDeptAdapter?.getItem(position)
                    // Toggle: tapping the department that is already checked unchecks it and
                    // clears the dialog's selection; tapping any other department replaces the
                    // selection.
                    if (mAccountDeptAdapter?.checkId == item?.id) {
                        mAccountDeptAdapter?.checkId = null
                        parentFragment.setCheckDeptInfo(null, null)
                        // 刷新操作人列表
                        LiveDataBus.sendMulti("REFRESH_OPERATE_ACCOUNT", "")
                    } else {
                        mAccountDeptAdapter?.checkId = item?.id
                        // The current breadcrumb path is passed together with the checked item.
                        parentFragment.setCheckDeptInfo(mAccountDeptTreeAdapter?.getDatas(), item)
                        // 刷新操作人列表
                        LiveDataBus.sendMulti("REFRESH_OPERATE_ACCOUNT", item?.id?.toString())
                    }

                }
                // Redraws the check marks in every case, including when the parent is not the
                // dialog and nothing else changed.
                mAccountDeptAdapter?.notifyDataSetChanged()
            }
            R.id.mClAccountDeptCell -> {
                // Department tap: a department without children is not entered; otherwise its
                // children replace the list.
                val treeInfo = mAccountDeptAdapter?.getItem(position)
                // 如果没有子节点则直接返回
                if ((treeInfo?.children?.size ?: 0) == 0) {
                    return
                }
                // 添加部门树节点
                mAccountDeptAdapter?.showData(treeInfo?.children)
                // Pushed at the same index the node gets in addTreeTab, which keeps
                // deptChildList[i] equal to the children of breadcrumb node i.
                deptChildList.add(treeInfo?.children)
                addTreeTab(treeInfo)
            }
        }
    }

    fun addTreeTab(tree: DeptInfo?) {
        // The breadcrumb bar becomes visible on the first drill-down.
        if (mRvDeptTree.visibility == View.GONE) {
            ViewUtils.show(mRvDeptTree)
        }
        mAccountDeptTreeAdapter?.add(tree)
        mAccountDeptTreeAdapter?.notifyDataSetChanged()
    }

    /**
     * 移除部门树tab项
     */
    fun removeTreeTab(position: Int) {
        //当前节点树的 项count
        val contentItemCount = mAccountDeptTreeAdapter?.getContentItemCount() ?: 0
        val start = position + 1
        if (contentItemCount > 0 && start < contentItemCount) {
            // Always removes at index start, because later items shift down; e.g. 4 tabs and
            // position 1 give start 2, so indexes 2 and 3 are removed from both lists, leaving
            // tabs 0 and 1.
            for (index in start until contentItemCount) {
                mAccountDeptTreeAdapter?.removeItem(start)
                deptChildList.removeAt(start)
            }
        }
        // The bar is hidden again once no breadcrumb items remain.
        if ((mAccountDeptTreeAdapter?.getContentItemCount() ?: 0) == 0) {
            ViewUtils.hide(mRvDeptTree)
        }
        mAccountDeptTreeAdapter?.notifyDataSetChanged()
    }

    /**
     * 点击子项父节点 回溯子项父节点child
     */
    fun backUp(position: Int) {
        // The children list is shown before trimming, and trimming starts at position + 1, so
        // entry position itself is never removed.
        if (position < deptChildList.size) {
            val deptInfos = deptChildList[position]
            mAccountDeptAdapter?.showData(deptInfos)
        }
        removeTreeTab(position)
    }

}
