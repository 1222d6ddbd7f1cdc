/*
 * Lets the user drill through a department tree loaded by AdVM and check one department as a
 * search filter for the enclosing AdSearchFilterDialog. onViewCreated first builds the view model
 * and both adapters and subscribes to results and bus events, then fetches departments. Opening a
 * department with children shows those children in mRvAccountDept, appends them to deptChildList
 * and adds the department as a tab in mRvDeptTree. Tapping a tab restores that level and trims
 * later tabs. The checked id lives on the organize adapter and is copied into the dialog, and
 * every parentFragment cast assumes the dialog is the parent.
 */
package com.soltador.module.ad.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AdVM
import com.soltador.lib.coremodel.vm.factory.AdVMFactory
import com.soltador.module.ad.R
import com.soltador.module.ad.data.AdSearchFilterInfo
import com.soltador.module.ad.view.adapter.AdDeptTreeAdapter
import com.soltador.module.ad.view.adapter.AdPitcherOrganizeAdapter
import com.soltador.module.ad.view.dialog.AdSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_ad_pitcher_organize.*

class AdPitcherOrganizeFragment : BaseFragment(), AdapterView.OnItemClickListener {
    private lateinit var adVM: AdVM
    var mAdDeptTreeAdapter: AdDeptTreeAdapter? = null
    var mAdPitcherOrganizeAdapter: AdPitcherOrganizeAdapter? = null

    // Top-level list from the last successful fetch. The root list is not stored in deptChildList,
    // so no tab leads back to it.
    var deptInfos: List<DeptInfo>? = null
    // Entry i holds the children of the department shown in tab i, so both lists must grow and
    // shrink together.
    var deptChildList = ArrayList<List<DeptInfo>>()

    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_ad_pitcher_organize
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        adVM = InjectorUtils.provideFragmentVM(
            (this@AdPitcherOrganizeFragment), AdVMFactory(this),
            AdVM::class.java
        )
        subscribeUi()
        subscribeEvent()
        mAdDeptTreeAdapter = AdDeptTreeAdapter(requireContext(), this)
        mRvDeptTree.adapter = mAdDeptTreeAdapter
        mAdPitcherOrganizeAdapter = AdPitcherOrganizeAdapter(requireContext(), this)
        mRvAccountDept.adapter = mAdPitcherOrganizeAdapter
    }

    override fun freshFragData() {

    }

    fun subscribeEvent() {
        LiveDataBus.withMulti<Any>("REMOVE_AD_SEARCH_FILTER_INFO", javaClass.simpleName)
            .observe(this) {
                if (it is AdSearchFilterInfo) {
                    // filter type 2 is the department filter
                    if (it.filterType == 2) {
                        // Only the check mark is cleared here. The dialog itself already dropped
                        // the filter that raised the event.
                        mAdPitcherOrganizeAdapter?.let {
                            it.checkId = null
                            it.notifyDataSetChanged()
                        }
                    }
                }
            }
    }

    fun initData() {
        sendDeptRequest()
    }

    fun subscribeUi() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // showDeptData never touches a dead view.
        adVM.deptData.observe(viewLifecycleOwner, { result ->
            when (result) {
                is HttpResult.Success -> {
                    showDeptData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })
    }

    fun sendDeptRequest() {
        adVM.fetchDept()
    }

    fun showDeptData(data: BaseReq<List<DeptInfo>>) {
        deptInfos = data.data
        mAdPitcherOrganizeAdapter?.let {
            // Taken from the dialog's current filters so a department chosen earlier stays checked
            // after the list reloads.
            it.checkId = getCheckId()
        }
        mAdPitcherOrganizeAdapter?.showData(data.data, mTvNoData, mRvAccountDept)
    }

    fun getCheckId(): Int? {
        val dialog: AdSearchFilterDialog =
            parentFragment as AdSearchFilterDialog
        // the last department filter wins
        var checkId: Int? = null
        dialog.searchFilterInfos?.let { filterInfoList ->
            for (filterInfo in filterInfoList) {
                if (filterInfo.filterType == 2) {
                    // If filterId is null, the result becomes null, which leaves nothing checked.
                    checkId = filterInfo.filterId?.toInt()
                }
            }
        }
        return checkId
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            R.id.mClAccountTreeCell -> {
                // Rows at or past contentItemCount are not tabs, so taps on them are ignored.
                if (position < (mAdDeptTreeAdapter?.contentItemCount ?: 0)) {
                    backUp(position)
                }
            }

            R.id.mIvCheck, R.id.mViewCheck -> {
                val dialog: AdSearchFilterDialog =
                    parentFragment as AdSearchFilterDialog
                val deptInfo = mAdPitcherOrganizeAdapter?.getItem(position)
                // Tapping the department that is already checked toggles it off and clears the
                // dialog's department. Any other tap moves the single check to the new department.
                if (mAdPitcherOrganizeAdapter?.checkId == deptInfo?.id) {
                    mAdPitcherOrganizeAdapter?.checkId = null
                    dialog.setDeptInfo(null)
                } else {
                    mAdPitcherOrganizeAdapter?.checkId = deptInfo?.id
                    dialog.setDeptInfo(deptInfo)
                }
                mAdPitcherOrganizeAdapter?.notifyDataSetChanged()
            }

            R.id.mClAccountDeptCell -> {
                mAdPitcherOrganizeAdapter?.let {
                    val deptInfo = it.getItem(position)
                    if ((deptInfo?.children?.size ?: 0) == 0) {
                        return //不可以去子级部门了
                    }
                    it.showData(deptInfo?.children)
                    // Added before the tab so the new entry and its tab get the same index.
                    deptChildList.add(deptInfo?.children ?: return)

                    addTreeTab(deptInfo)
                }
            }
        }
    }

    fun addTreeTab(tree: DeptInfo?) {
        if (mRvDeptTree.visibility == View.GONE) {
            ViewUtils.show(mRvDeptTree)
        }
        mAdDeptTreeAdapter?.add(tree)
        mAdDeptTreeAdapter?.notifyDataSetChanged()
    }

    // Removes every tab after position, plus the matching deptChildList entry. Removing at
    // startPosition each time works because later items shift down. For example, with 3 tabs and
    // position 0, index 1 is removed twice, which leaves one tab.
    fun removeTreeTab(position: Int) {
        val count = mAdDeptTreeAdapter?.contentItemCount ?: 0
        val startPosition = position + 1
        if (count > 0 && startPosition < count) {
            for (i in startPosition until count) {
                mAdDeptTreeAdapter?.removeItem(startPosition)
                deptChildList.removeAt(startPosition)
            }
        }
        // The tab strip is hidden once it has no tabs.
        if ((mAdDeptTreeAdapter?.contentItemCount ?: 0) == 0) {
            ViewUtils.hide(mRvDeptTree)
        }

        mAdDeptTreeAdapter?.notifyDataSetChanged()
    }

    // After drilling into A and then B, the tabs are [A, B] and the list holds [children of A,
    // children of B]. backUp(0) shows the children of A, and removeTreeTab(0) then leaves [A] and
    // [children of A].
    fun backUp(position: Int) {
        if (position < deptChildList.size) {
            val deptInfos = deptChildList[position]
            mAdPitcherOrganizeAdapter?.showData(deptInfos)
        }
        removeTreeTab(position)
    }

    companion object {
        fun newInstance(): AdPitcherOrganizeFragment {
            // Stores id 0 under BaseFragment.ID_KEY, the same as calling newInstance(0).
            return newInstance(0)
        }

        fun newInstance(id: Int): AdPitcherOrganizeFragment {
            val fragment = AdPitcherOrganizeFragment()
            val bundle = Bundle()
            bundle.putInt(BaseFragment.ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
