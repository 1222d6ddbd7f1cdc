/*
 * Lists system users in a fragment that lives inside an OperateSearchFilterDialog, and lets the
 * user pick one of them as a filter. After the view is created, the fragment sets up the view
 * model, observers, adapter and listeners, then asks for users by department and keyword. Each
 * result fills the adapter with the keyword to highlight and the user id taken from the dialog's
 * type-2 filter. Item clicks toggle that selection and report it to the dialog. Bus events clear
 * the check or reload the list for another department, and every text edit reloads the list.
 */
package com.soltador.module.operate.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.data.AccountSearchFilterInfo
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.AccountOperatorAdapter
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.soltador.module.operate.R
import com.soltador.module.operate.view.dialog.OperateSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_operate_operator_filter.*

class OperateOperatorFilterFragment : BaseFragment(), AdapterView.OnItemClickListener, TextWatcher,
    View.OnClickListener {
    // Passed to fetchSystemUser; it stays null until a REFRESH_OPERATE_ACCOUNT event carries a
    // non-empty department id.
    var deptId:String? = null
    private lateinit var accountVM: AccountVM
    var mAccountOperatorAdapter:AccountOperatorAdapter? = null

    companion object {
        fun newInstance(): OperateOperatorFilterFragment {
            // Delegates with index 0, which is stored under ID_KEY in the arguments.
            return newInstance(0)
        }

        fun newInstance(index: Int): OperateOperatorFilterFragment {
            val fragment = OperateOperatorFilterFragment()
            val b = Bundle()
            b.putInt(ID_KEY, index)
            fragment.arguments = b
            return fragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_operate_operator_filter
    }

    override fun freshFragData() {
    }

    override fun handleBackEvent():Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must run first, since the request in initData reads the lateinit accountVM
        // and mEtSearch.
        initialize()
        initData()
    }

    fun initialize() {
        // Assigned before subscribeUi, which would otherwise throw on the uninitialized lateinit.
        accountVM = InjectorUtils.provideFragmentVM(this, AccountVMFactory(this), AccountVM::class.java)
        subscribeUi()
        subscribeEvent()
        mAccountOperatorAdapter = AccountOperatorAdapter(requireContext(), this)
        mRvOperator.adapter = mAccountOperatorAdapter
        mIvCancel.setOnClickListener(this)
        mEtSearch.addTextChangedListener(this)
    }

    fun initData() {
        sendSystemUserRequest()
    }


    fun subscribeUi() {
        // Bound to viewLifecycleOwner, so results arrive only while the view exists; on error the
        // message is shown as a toast.
        accountVM.systemUserData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is HttpResult.Success -> showSystemUserData(it.value)
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        })
    }

    fun subscribeEvent() {
        LiveDataBus.withMulti<Any>("REMOVE_ACCOUNT_SEARCH_FILTER_INFO", javaClass.simpleName).observe(
            this,
            { o ->
                if (o is AccountSearchFilterInfo) {
                    // Only a removed type-2 filter clears the check, so the list matches the
                    // dialog's remaining filters.
                    if(o.filterType == 2)
                    mAccountOperatorAdapter?.also {
                        it.checkUserId = null
                        it.notifyDataSetChanged()
                    }
                }
            })
        LiveDataBus.withMulti<Any>("REFRESH_OPERATE_ACCOUNT", javaClass.simpleName).observe(
            this,
            { o ->
                if (o is String) {
                    deptId = o
                    // An empty string becomes null, so the next request carries no department and
                    // reuses the current keyword.
                    if(TextUtils.isEmpty(o)){
                        deptId = null
                    }
                    initData()
                }
            })
    }

    fun sendSystemUserRequest() {
        val keyword = mEtSearch.text.toString()
        accountVM.fetchSystemUser(deptId, keyword)
    }

    fun showSystemUserData(data: BaseReq<List<SystemUserInfo>>) {
        mAccountOperatorAdapter?.also {
            it.spanText = mEtSearch.text.toString()
            // Re-read from the dialog on every result, so the checkmark survives reloads caused by
            // typing.
            it.checkUserId = getCheckId()
            it.showData(data.data)
        }
    }

    fun getCheckId():String? {
        // The cast throws ClassCastException if this fragment is hosted by anything other than
        // OperateSearchFilterDialog.
        val dialog = parentFragment as OperateSearchFilterDialog
        val searchFilterInfos = dialog.searchFilterInfos
        var checkUserId:String? = null
        // Keeps the last type-2 entry's id; returns null if the list is null or has no match.
        searchFilterInfos?.forEach {
            if (it.filterType == 2) {
                checkUserId = it.filterId
            }
        }
        return checkUserId
    }


    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        if (v?.id == com.soltador.lib.common.R.id.mClAccountOperator) {
            val dialog = parentFragment as OperateSearchFilterDialog
            val operatorInfo = mAccountOperatorAdapter?.getItem(position)
            val checkUserId = mAccountOperatorAdapter?.checkUserId
            // TextUtils.equals treats two nulls as equal. With "A" checked, clicking "A" clears
            // the check and sends null to the dialog, while clicking "B" checks "B" and sends its
            // info.
            if (TextUtils.equals(operatorInfo?.userId, checkUserId)) {
                mAccountOperatorAdapter?.also {
                    it.checkUserId = null
                }
                dialog.setSystemUserInfo(null)
            } else {
                mAccountOperatorAdapter?.also {
                    it.checkUserId = operatorInfo?.userId
                }
                dialog.setSystemUserInfo(operatorInfo)
            }
            mAccountOperatorAdapter?.notifyDataSetChanged()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // The cancel icon shows only while there is text, and each change sends a new request.
        if (TextUtils.isEmpty(mEtSearch.text.toString())) {
            ViewUtils.hide(mIvCancel)
        } else {
            ViewUtils.show(mIvCancel)
        }
        sendSystemUserRequest()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.mIvCancel) {
            // This triggers afterTextChanged, which hides the icon and reloads with an empty
            // keyword; spanText is cleared at once so highlighting stops before new data arrives.
            mEtSearch.setText("")
            mAccountOperatorAdapter?.also {
                it.spanText = null
                it.notifyDataSetChanged()
            }
            KeyBoardUtil.hideKeyBoard(context, mEtSearch)
        }
    }
}
