/*
 * Lets the user pick one account authorization status as a search filter inside a parent
 * AccountSearchFilterDialog. When the view is created it builds the adapter, subscribes to
 * filter-removal events, fills two fixed status rows and preselects the status the dialog already
 * holds under filterType 5. Taps toggle the adapter's checkStatusType and report the chosen
 * status, or null, back to the dialog. A bus event for a removed type-5 filter clears the check.
 */
package com.soltador.lib.common.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.soltador.lib.common.R
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.AccountAuthStatusInfo
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.view.adapter.AccountAuthStatusAdapter
import com.soltador.lib.common.view.dialog.AccountSearchFilterDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.victor.library.bus.LiveDataBus

/**
 * 账号授权状态搜索过滤
 */
class AccountAuthStatusFilterFragment : BaseFragment(), AdapterView.OnItemClickListener {

    private lateinit var accountVM: AccountVM

    var mAccountAuthStatusAdapter: AccountAuthStatusAdapter? = null

    override fun getLayoutResource(): Int = R.layout.fragment_account_auth_status_filter

    override fun freshFragData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must run before initData, because initData fills the adapter that initialize
        // creates; both need the view to exist.
        initialize()
        initData()
    }

    fun initialize() {
        accountVM = InjectorUtils.provideFragmentVM(this, AccountVMFactory(this), AccountVM::class.java)
        subscribeEvent()
        mAccountAuthStatusAdapter = AccountAuthStatusAdapter(requireContext(), this)
        requireView().findViewById<LMRecyclerView>(R.id.mRvAuthStatus).adapter =
            mAccountAuthStatusAdapter
    }

    fun initData() {
        val accountAuthStatusInfo1 = AccountAuthStatusInfo()
        accountAuthStatusInfo1.statusName = "已授权"
        // statusType is the value that checkStatusType and the dialog's type-5 filterId are
        // compared against: 2 for authorized, 1 for unauthorized.
        accountAuthStatusInfo1.statusType = 2
        val accountAuthStatusInfo2 = AccountAuthStatusInfo()
        accountAuthStatusInfo2.statusName = "未授权"
        accountAuthStatusInfo2.statusType = 1
        mAccountAuthStatusAdapter?.clear()
        mAccountAuthStatusAdapter?.add(accountAuthStatusInfo1)
        mAccountAuthStatusAdapter?.add(accountAuthStatusInfo2)
        mAccountAuthStatusAdapter?.checkStatusType = getCheckId()
        mAccountAuthStatusAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns the filterId of the last type-5 entry as an Int, since each match overwrites the one
     * before. Returns null when the dialog's list is null or has no such entry.
     */
    fun getCheckId(): Int? {
        // The as cast throws if this fragment is not hosted by an AccountSearchFilterDialog.
        val filterDialog = parentFragment as AccountSearchFilterDialog
        val accountSearchFilterInfos = filterDialog.searchFilterInfos
        var authStatusId: Int? = null
        accountSearchFilterInfos?.forEach {
            if (it.filterType == 5)
                authStatusId = it.filterId?.toInt()
        }
        return authStatusId
    }

    fun subscribeEvent() {
        val tag = this.javaClass.simpleName
        LiveDataBus.withMulti<Any>("REMOVE_ACCOUNT_SEARCH_FILTER_INFO", tag)
            .observe(this) {
                // Events for other filter types are ignored, so only removing the auth-status
                // filter clears the check here.
                if (it is AccountSearchFilterInfo && it.filterType == 5) {
                    mAccountAuthStatusAdapter?.checkStatusType = null
                    mAccountAuthStatusAdapter?.notifyDataSetChanged()
                }
            }

    }

    override fun onItemClick(adapterView: AdapterView<*>?, v: View?, pos: Int, id: Long) {
        // Only clicks on the row container view change the selection.
        if (v?.id == R.id.mClAccountOperator) {
            val filterDialog = parentFragment as AccountSearchFilterDialog
            val accountAuthStatusInfo = mAccountAuthStatusAdapter?.getItem(pos)
            val checkedId = mAccountAuthStatusAdapter?.checkStatusType
            // Tapping the checked row again unchecks it. For example, with 2 checked, tapping
            // "已授权" sets null, while tapping "未授权" switches the check to 1.
            if (accountAuthStatusInfo?.statusType == checkedId) {
                mAccountAuthStatusAdapter?.checkStatusType = null
                filterDialog.setAccountAuthStatusInfo(null)
            } else {
                mAccountAuthStatusAdapter?.checkStatusType = accountAuthStatusInfo?.statusType
                filterDialog.setAccountAuthStatusInfo(accountAuthStatusInfo)
            }

            mAccountAuthStatusAdapter?.notifyDataSetChanged()
        }
    }

    override fun handleBackEvent(): Boolean = false

    companion object {
        /**
         * @return A new instance of fragment AccountAuthStatusFilterFragment.
         */
        fun newInstance() = newInstance(0)

        /**
         * The id is stored in the arguments under ID_KEY, and newInstance() passes 0.
         */
        fun newInstance(id: Int): AccountAuthStatusFilterFragment {
            val fragment = AccountAuthStatusFilterFragment()
            val bundle = android.os.Bundle()
            bundle.putInt(ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
