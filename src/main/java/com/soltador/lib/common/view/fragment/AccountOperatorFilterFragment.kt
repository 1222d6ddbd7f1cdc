/*
 * Lets the user pick one operator (system user) as an account search filter inside a parent
 * AccountSearchFilterDialog. onViewCreated builds the view model, subscribes to its user results
 * and to two bus events, wires the adapter and listeners, then requests users by department and
 * search text. Every text change sends a new request, and every result refreshes the adapter with
 * the highlight text and a selection read back from the dialog's type 2 filter. Tapping a row
 * toggles that selection and pushes it to the dialog, while bus events clear it or switch the
 * department and reload.
 */
package com.soltador.lib.common.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.soltador.lib.common.R
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.AccountOperatorAdapter
import com.soltador.lib.common.view.dialog.AccountSearchFilterDialog
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_account_operator_filter.*

/**
 * 账户管理
 * 筛选
 */
class AccountOperatorFilterFragment : BaseFragment(), AdapterView.OnItemClickListener,
    TextWatcher, View.OnClickListener {

    private lateinit var accountVM: AccountVM
    // Department sent with each user request; null means no department, and an empty string from
    // the refresh event is stored as null.
    var deptId: String? = null
    var mAccountOperatorAdapter: AccountOperatorAdapter? = null
    override fun getLayoutResource(): Int {
        return R.layout.fragment_account_operator_filter
    }

    override fun freshFragData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must run first because the request in initData reads the lateinit accountVM.
        initialize()
        initData()
    }

    fun initialize() {
        val saveStateViewModelFactory = AccountVMFactory(this)
        accountVM =
            InjectorUtils.provideFragmentVM(this, saveStateViewModelFactory, AccountVM::class.java)
        subscribeUi()
        subscribeEvent()
        // The adapter gets this fragment as its item-click listener, so row taps arrive in
        // onItemClick.
        mAccountOperatorAdapter = AccountOperatorAdapter(requireContext(), this)
        mRvOperator.adapter = mAccountOperatorAdapter
        mIvCancel.setOnClickListener(this)
        mEtSearch.addTextChangedListener(this)
    }

    fun initData() {
        sendSystemUserRequest()
    }

    fun subscribeUi() {
        // An error only shows a toast and keeps the current list; a success replaces it.
        accountVM.systemUserData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
                is HttpResult.Success -> showSystemUserData(result.value)
            }
        }
    }

    fun subscribeEvent() {
        // Clears the check mark when the dialog removes the operator filter; removals of other
        // filter types are ignored.
        LiveDataBus
            .withMulti<Any>("REMOVE_ACCOUNT_SEARCH_FILTER_INFO", javaClass.simpleName)
            .observe(this) { data ->
                // filter type 2 is the operator (system user) filter
                if (data is AccountSearchFilterInfo && data.filterType == 2) {
                    mAccountOperatorAdapter?.checkUserId = null
                    mAccountOperatorAdapter?.notifyDataSetChanged()
                }
            }

        LiveDataBus
            .withMulti<Any>("REFRESH_OPERATE_ACCOUNT", javaClass.simpleName)
            .observe(this) { data ->
                if (data is String) {
                    deptId = data
                    if (TextUtils.isEmpty(deptId)) {
                        deptId = null
                    }
                    initData()
                }
            }
    }

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            R.id.mClAccountOperator -> {
                // This cast throws if the fragment is hosted by anything other than
                // AccountSearchFilterDialog.
                val curFragment = parentFragment as AccountSearchFilterDialog
                val item = mAccountOperatorAdapter?.getItem(position)
                // Tapping the checked row deselects it: with checkUserId "7", tapping the row
                // whose userId is "7" clears the check and passes null to the dialog, while any
                // other row becomes the new choice.
                if (TextUtils.equals(item?.userId, mAccountOperatorAdapter?.checkUserId)) {
                    mAccountOperatorAdapter?.checkUserId = null
                    curFragment.setSystemUserInfo(null)
                } else {
                    mAccountOperatorAdapter?.checkUserId = item?.userId
                    curFragment.setSystemUserInfo(item)
                }
                mAccountOperatorAdapter?.notifyDataSetChanged()
            }
        }
    }

    fun sendSystemUserRequest() {
        // The current search text goes out with deptId, so an empty box requests the unfiltered
        // list for that department.
        val text = mEtSearch.text.toString()
        accountVM.fetchSystemUser(deptId,text)
    }

    fun showSystemUserData(data: BaseReq<List<SystemUserInfo>>) {
        mAccountOperatorAdapter?.spanText = mEtSearch.text.toString()
        // The check is restored from the dialog's stored filters, so it survives reloads and new
        // searches.
        mAccountOperatorAdapter?.checkUserId = checkId
        mAccountOperatorAdapter?.showData(data.data)
    }

    val checkId: String?
        get(){
            val curFragment = parentFragment as AccountSearchFilterDialog
            // Every entry is scanned, so if several have type 2 the last one wins; the result is
            // null when there is no list or no match.
            val searchFilterInfos = curFragment.searchFilterInfos
            var userId: String? = null
            if (searchFilterInfos != null) {
                for (info in searchFilterInfos) {
                    if (info.filterType == 2) {
                        userId = info.filterId
                    }
                }
            }
            return userId
        }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        // The cancel icon shows only while there is text, and every edit, clearing included, sends
        // a new request.
        if (TextUtils.isEmpty(mEtSearch.text.toString())) {
            ViewUtils.hide(mIvCancel)
        } else {
            ViewUtils.show(mIvCancel)
        }
        sendSystemUserRequest()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.mIvCancel -> {
                // Setting empty text fires afterTextChanged, which hides the icon and reloads the
                // unfiltered list.
                mEtSearch.setText("")
                mAccountOperatorAdapter?.spanText = null
                mAccountOperatorAdapter?.notifyDataSetChanged()
                KeyBoardUtil.hideKeyBoard(context, mEtSearch)
            }
        }
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    companion object {
        /**
         * Stores the given int under ID_KEY in the arguments; the no-argument overload stores 0.
         */
        fun newInstance(bundleInt: Int) = AccountOperatorFilterFragment().apply {
            arguments = Bundle().apply {
                putInt(ID_KEY, bundleInt)
            }
        }

        fun newInstance() = newInstance(0)
    }
}
