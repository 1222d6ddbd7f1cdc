/*
 * Shows a searchable list of system users inside a parent AccountDrawerMenuDialog and lets one
 * user be toggled as the operator filter. Setup wires the adapter and listeners, observes the view
 * model's systemUserData and fetches once. After that, each edit of the search field refetches
 * with the current deptId and text. Results go to the adapter together with the search text, for
 * highlighting, and the selected id, which is read from the dialog's filters of type 2. Taps
 * report the choice back through setSystemUserInfo, and two bus events either clear the selection
 * or change deptId and refetch. getCheckId and onItemClick cast parentFragment directly, so the
 * fragment must be a child of AccountDrawerMenuDialog.
 */
package com.soltador.module.account.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.AccountOperatorAdapter
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.soltador.module.account.R
import com.soltador.module.account.view.dialog.AccountDrawerMenuDialog
import com.victor.library.bus.LiveDataBus

class DrawerOperatorFilterFragment : BaseFragment(), AdapterView.OnItemClickListener, TextWatcher, View.OnClickListener {

    private lateinit var accountVM: AccountVM

    var mAccountOperatorAdapter: AccountOperatorAdapter? = null

    /**
     * Department passed to fetchSystemUser. It is set by REFRESH_OPERATE_ACCOUNT events, and an
     * empty string is stored as null.
     */
    var deptId: String? = null

    companion object {
        fun newInstance(): DrawerOperatorFilterFragment {
            return newInstance(0)
        }

        /**
         * Stores id under BaseFragment.ID_KEY in the arguments; the no-argument overload passes 0.
         */
        fun newInstance(id: Int): DrawerOperatorFilterFragment {
            val fragment = DrawerOperatorFilterFragment()
            val args = Bundle()
            args.putInt(BaseFragment.ID_KEY, id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_drawer_operator_filter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()
        initData()
    }

    /**
     * accountVM must be assigned before subscribeUi observes it. The adapter receives this
     * fragment as its item click listener.
     */
    fun initialize() {
        accountVM =
            InjectorUtils.provideFragmentVM(this, AccountVMFactory(this), AccountVM::class.java)

        subscribeUi()
        subscribeEvent()

        mAccountOperatorAdapter = AccountOperatorAdapter(requireContext(), this)

        requireView().findViewById<LMRecyclerView>(R.id.mRvOperator)
            .adapter = mAccountOperatorAdapter

        requireView().findViewById<TextView>(R.id.mTvDrawerOperatorCancel).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mIvCancel).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.mEtSearch).addTextChangedListener(this)
    }

    fun initData() {
        sendSystemUserRequest()
    }

    fun subscribeUi() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Results that
        // are neither Success nor Error are ignored.
        accountVM.systemUserData.observe(viewLifecycleOwner, Observer { result ->
            if (result is HttpResult.Success) {
                showSystemUserData(result.value)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
    }

    fun subscribeEvent() {
        LiveDataBus.withMulti<Any?>(
            "REMOVE_ACCOUNT_SEARCH_FILTER_INFO",
            javaClass.simpleName
        ).observe(this) { event ->
            if (event is AccountSearchFilterInfo) {
                // Filter type 2 is the operator filter; only its removal clears the highlighted
                // selection here.
                if (event.filterType == 2) {
                    mAccountOperatorAdapter?.checkUserId = null
                    mAccountOperatorAdapter?.notifyDataSetChanged()
                }
            }
        }
        LiveDataBus.withMulti<Any>("REFRESH_OPERATE_ACCOUNT", javaClass.simpleName)
            .observe(this) { event ->
                if (event is String) {
                    // An empty string becomes null before the list is refetched for the new
                    // department.
                    deptId = event
                    if (TextUtils.isEmpty(deptId)) {
                        deptId = null
                    }
                    initData()
                }
            }
    }

    fun sendSystemUserRequest() {
        // The search text is read at call time, so every request uses the field's current content.
        val systemUserSearchInfo = requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()
        accountVM.fetchSystemUser(deptId, systemUserSearchInfo)
    }

    fun showSystemUserData(data: BaseReq<List<SystemUserInfo>>) {
        mAccountOperatorAdapter?.spanText = requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()
        // The selection is recomputed from the dialog's filters on every result, so a refreshed
        // list keeps the filter the dialog holds.
        mAccountOperatorAdapter?.checkUserId = getCheckId()
        mAccountOperatorAdapter?.showData(data.data)
    }

    /**
     * Scans every filter, and the last one of type 2 wins. For example, [type 1 id "A", type 2 id
     * "B"] gives "B". The result is null when the list is null or has no type 2 entry.
     */
    fun getCheckId(): String? {
        val dialog = parentFragment as AccountDrawerMenuDialog
        var checkId: String? = null

        val searchFilterInfos = dialog.searchFilterInfos
        if (searchFilterInfos != null) {
            for (info in searchFilterInfos) {
                if (info.filterType == 2) {
                    checkId = info.filterId
                }
            }
        }
        return checkId
    }


    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view?.id) {
            R.id.mClAccountOperator -> {
                val dialog = parentFragment as AccountDrawerMenuDialog
                val item = mAccountOperatorAdapter?.getItem(position)
                val mCheckId = mAccountOperatorAdapter?.checkUserId
                // Tapping the already selected row deselects it and sends null to the dialog. For
                // example, with checkUserId "7", a tap on userId "7" clears it, while a tap on "9"
                // selects "9". TextUtils.equals also treats two nulls as equal.
                if (TextUtils.equals(item?.userId, mCheckId)) {
                    mAccountOperatorAdapter?.checkUserId = null
                    dialog.setSystemUserInfo(null)
                } else {
                    mAccountOperatorAdapter?.checkUserId = item?.userId
                    dialog.setSystemUserInfo(item)
                }
                mAccountOperatorAdapter?.notifyDataSetChanged()
            }
        }
    }


    override fun freshFragData() {}

    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * The clear icon is visible only while the field has text. Every change, including setText("")
     * from the clear icon, triggers a new request.
     */
    override fun afterTextChanged(s: Editable?) {
        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.mEtSearch).text.toString())) {
            ViewUtils.hide(requireView().findViewById(R.id.mIvCancel))
        } else {
            ViewUtils.show(requireView().findViewById(R.id.mIvCancel))
        }
        sendSystemUserRequest()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvDrawerOperatorCancel -> {
                // Unlike the item-click path, this checks the parent type before casting.
                if (parentFragment is AccountDrawerMenuDialog) {
                    (parentFragment as AccountDrawerMenuDialog).hidNextMenu()
                }
            }
            R.id.mIvCancel -> {
                // Clearing the text fires afterTextChanged, which refetches with an empty search.
                // spanText is reset at once, so highlighting disappears before the new result
                // arrives.
                requireView().findViewById<EditText>(R.id.mEtSearch).setText("")
                mAccountOperatorAdapter?.spanText = null
                mAccountOperatorAdapter?.notifyDataSetChanged()
                KeyBoardUtil.hideKeyBoard(context, requireView().findViewById<EditText>(R.id.mEtSearch))
            }
        }
    }

}
