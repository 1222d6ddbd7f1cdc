/*
 * Shows the accounts of the platform chosen in the parent MyOperateSearchFilterDialog, lets the
 * user narrow them by name and pick one of them. After the view is created, initialize wires the
 * view model, the bus events, the adapter and the listeners, and then initData requests the
 * accounts. The response arrives through the accountOfPlatformData observer, and showPlatformData
 * caches it and restores the current selection. Typing filters the cached list locally, and
 * tapping a row toggles the selection and reports it to the parent through setAccountInfo.
 */
package com.soltador.module.operate.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.soltador.module.operate.R
import com.soltador.module.operate.view.adapter.OperateAccountFilterAdapter
import com.soltador.module.operate.view.dialog.MyOperateSearchFilterDialog
import com.victor.library.bus.LiveDataBus

class MyOperateAccountFilterFragment : BaseFragment(),
    AdapterView.OnItemClickListener, TextWatcher, View.OnClickListener {
    companion object {
        fun newInstance(): MyOperateAccountFilterFragment = newInstance(0)

        fun newInstance(id: Int): MyOperateAccountFilterFragment = MyOperateAccountFilterFragment().apply {
            arguments = Bundle().apply {
                putInt(ID_KEY, id)
            }
        }
    }

    var mOperateAccountFilterAdapter: OperateAccountFilterAdapter? = null
    /**
     * Full, unfiltered list from the last successful response; it is null until one arrives, and
     * both searching and clearing the search read from it.
     */
    var accountInfoList: List<PlatformAccountInfo>? = null
    /**
     * Assigned in initialize; subscribeUi and sendPlatformRequest use it, so initialize has to run
     * before initData.
     */
    private lateinit var accountVM: AccountVM

    override fun getLayoutResource(): Int {
        return R.layout.fragment_my_operate_account_filter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        accountVM = InjectorUtils.provideFragmentVM(
            this,
            AccountVMFactory(this),
            AccountVM::class.java
        )
        // Subscriptions come after accountVM is assigned, because subscribeUi reads it.
        subscribeUi()
        subscribeEvent()
        // The adapter is created and attached here, before any data is requested, so
        // showPlatformData always finds it.
        mOperateAccountFilterAdapter = OperateAccountFilterAdapter(
            requireContext(),
            this
        )
        requireView().findViewById<LMRecyclerView>(R.id.mRvPlatform)
            .adapter = mOperateAccountFilterAdapter
        requireView().findViewById<ImageView>(R.id.mIvCancel).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.mEtSearch).addTextChangedListener(this)
    }

    fun initData() {
        sendPlatformRequest()
    }

    fun subscribeUi() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed; HttpResult
        // types other than Success and Error are ignored.
        accountVM.accountOfPlatformData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is HttpResult.Success<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    showPlatformData(it.value as BaseReq<List<PlatformAccountInfo>>)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
    }

    fun subscribeEvent() {
        // All three bus subscriptions are tied to the fragment's own lifecycle rather than the
        // view's, and each uses this class's simple name as the second key.
        LiveDataBus.withMulti(
            "REMOVE_ACCOUNT_SEARCH_FILTER_INFO",
            this.javaClass.simpleName
        )
            .observe(this) {
                // Type 7 is the same filter type getCheckId reads the selected account from, so
                // removing it only drops the check mark and keeps the rows.
                if (it is AccountSearchFilterInfo && it.filterType == 7) {
                    mOperateAccountFilterAdapter?.checkAccountId = null
                    mOperateAccountFilterAdapter?.notifyDataSetChanged()
                }
            }
        LiveDataBus.withMulti(
            "REMOVE_ACCOUNT_SEARCH_FILTER_INFO",
            this.javaClass.simpleName
        )
            .observe(this) {
                // Type 4 empties the shown rows, but accountInfoList is kept, so clearing the
                // search text shows the accounts again.
                if (it is AccountSearchFilterInfo && it.filterType == 4) {
                    mOperateAccountFilterAdapter?.clear()
                    mOperateAccountFilterAdapter?.notifyDataSetChanged()
                }
            }
        LiveDataBus.withMulti(
            "REFRESH_OPERATE_ACCOUNT",
            this.javaClass.simpleName
        )
            .observe(this) {
                // Re-fetches using whatever platform id the parent dialog holds at that moment.
                initData()
            }
    }

    /**
     * 加载账户信息
     */
    fun sendPlatformRequest() {
        // The cast fails unless the fragment is hosted inside MyOperateSearchFilterDialog.
        val searchId = (parentFragment as MyOperateSearchFilterDialog).getFilterPlatformId()
        // A value of -1 sends no request and leaves the list as it was.
        if (searchId == -1) return
        accountVM.fetchAccountOfPlatform(searchId)
    }

    fun showPlatformData(data: BaseReq<List<PlatformAccountInfo>>) {
        accountInfoList = data.data
        // Restores the check mark from the parent's stored filters, so a previously chosen account
        // stays marked after reloading.
        mOperateAccountFilterAdapter?.checkAccountId = getCheckId()
        mOperateAccountFilterAdapter?.showData(
            data.data,
            requireView().findViewById(R.id.mTvNoData),
            requireView().findViewById(R.id.mRvPlatform)
        )
    }

    /**
     * Scans every filter, so if several have type 7 the last one wins; it returns null when there
     * are none or when searchFilterInfos is null.
     */
    fun getCheckId(): String? {
        var platformId: String? = null
        (parentFragment as MyOperateSearchFilterDialog).searchFilterInfos
            ?.forEach {
                if (it.filterType == 7) platformId = it.filterId
            }
        return platformId
    }

    fun showSearchPlatformData(query: String) {
        mOperateAccountFilterAdapter?.spanText = query
        mOperateAccountFilterAdapter?.clear()
        // The match is case-sensitive and skips accounts whose name is null: for example, query
        // "ab" matches "cab" but not "AB".
        accountInfoList?.forEach {
            if (it.name?.contains(query) == true) {
                mOperateAccountFilterAdapter?.add(it)
            }
        }
        mOperateAccountFilterAdapter?.notifyDataSetChanged()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Reads the field itself instead of s, so it sees the same full text the user typed.
        val edit = requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()
        // An empty query hides the clear icon and shows the whole cached list again.
        if (edit.isEmpty()) {
            ViewUtils.hide(requireView().findViewById(R.id.mIvCancel))
            mOperateAccountFilterAdapter?.showData(
                accountInfoList,
                requireView().findViewById(R.id.mTvNoData),
                requireView().findViewById(R.id.mRvPlatform)
            )
        } else {
            ViewUtils.show(requireView().findViewById(R.id.mIvCancel))
            showSearchPlatformData(edit)
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            // Only clicks on the row view with this id change the selection.
            R.id.mClAccountOperator -> {
                val parentFragment = parentFragment as MyOperateSearchFilterDialog
                val itemBean =
                    mOperateAccountFilterAdapter?.getItem(position)
                // Tapping the checked account again deselects it. For example, with "a1" checked,
                // tapping a1 sets it to null, while tapping a2 switches the check to a2. A null
                // item also takes this branch while nothing is checked.
                if (itemBean?.platformAccountId == mOperateAccountFilterAdapter?.checkAccountId) {
                    mOperateAccountFilterAdapter?.checkAccountId = null
                    parentFragment.setAccountInfo(null)
                } else {
                    mOperateAccountFilterAdapter?.checkAccountId = itemBean?.platformAccountId
                    parentFragment.setAccountInfo(itemBean)
                }
                mOperateAccountFilterAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvCancel -> {
                // Clearing the text also fires afterTextChanged, which already restores the full
                // list; the lines below also reset spanText.
                requireView().findViewById<EditText>(R.id.mEtSearch).setText("")
                mOperateAccountFilterAdapter?.spanText = null
                mOperateAccountFilterAdapter?.showData(
                    accountInfoList,
                    requireView().findViewById(R.id.mTvNoData),
                    requireView().findViewById(R.id.mRvPlatform)
                )
                // Closes the keyboard after the search is cleared.
                KeyBoardUtil.hideKeyBoard(
                    context,
                    requireView().findViewById(R.id.mEtSearch)
                )
            }
        }
    }

    override fun freshFragData() {
    }

    override fun handleBackEvent(): Boolean {
        // Returns false, which does not mark the back event as handled by this fragment.
        return false
    }
}
