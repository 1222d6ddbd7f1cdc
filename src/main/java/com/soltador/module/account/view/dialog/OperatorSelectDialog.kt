/*
 * Shows a bottom sheet that lets the user pick an operator from a list fetched for deptId and
 * narrowed by the search box. onViewCreated runs initialize (view model, LiveData observer,
 * adapter, click and text listeners), then initData, which marks the preselected user and makes
 * the first fetch. Each edit of the search text fetches again; results come back through
 * systemUserData and go to the adapter with the current search text as its spanText. Tapping an
 * eligible row hands the item to mOnOperatorSelectListener and closes the dialog.
 */
package com.soltador.module.account.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView

import com.soltador.lib.common.interfaces.OnOperatorSelectListener
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.AccountOperatorAdapter
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.soltador.module.account.R

/**
 * 运营者选择弹框
 */
class OperatorSelectDialog : AbsBottomDialogFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener, TextWatcher {

    /**
     * Read on every fetch rather than once, so a null value is passed straight to fetchSystemUser.
     */
    var deptId: String? = null
    /**
     * Only read in initData during onViewCreated, so it must be assigned before the view is
     * created for its userId to be marked as checked.
     */
    var mSystemUserInfo: SystemUserInfo? = null
    /**
     * Assigned in initialize; subscribeUi and every fetch depend on it, so they must run after
     * that assignment.
     */
    private lateinit var accountVM: AccountVM
    var mOnOperatorSelectListener: OnOperatorSelectListener? = null
    var mAccountOperatorAdapter: AccountOperatorAdapter? = null

    override fun bindContentView(): Int = R.layout.dlg_operator_select

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
        // Integer arithmetic: a 2340 px screen height gives 2340*7/10 = 1638 px, while the width
        // takes the full screen.
        wlp?.height = (ScreenUtils.getHeight(context)*7/10)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        accountVM = InjectorUtils.provideFragmentVM(this,
            AccountVMFactory(this), AccountVM::class.java)
        // Must follow the view model assignment because the observer reads the lateinit accountVM.
        subscribeUi()
        mAccountOperatorAdapter = AccountOperatorAdapter(requireContext(),this@OperatorSelectDialog)
        requireView().findViewById<LMRecyclerView>(R.id.mRvTeacher).adapter = mAccountOperatorAdapter
        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mIvCancel).setOnClickListener(this)
        requireView().findViewById<EditText>(R.id.mEtSearch).addTextChangedListener(this)
    }

    fun initData() {
        // Set before any data arrives, so the checked row is known when the first list is shown.
        mAccountOperatorAdapter?.checkUserId = mSystemUserInfo?.userId
        mAccountOperatorAdapter?.notifyDataSetChanged()
        sendSystemUserRequest()
    }

    fun subscribeUi() {
        // Bound to viewLifecycleOwner, so this is only valid once the view exists, which calling
        // it from onViewCreated ensures; results other than Success and Error are ignored.
        accountVM.systemUserData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is HttpResult.Success -> showSystemUserData(
                    result.value as BaseReq<MutableList<SystemUserInfo?>?>
                )
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        }
    }

    fun sendSystemUserRequest() {
        accountVM.fetchSystemUser(
            deptId,
            requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()
        )
    }

    fun showSystemUserData(data: BaseReq<MutableList<SystemUserInfo?>?>) {
        // Takes the field's text at response time, not the text that was sent with the request.
        mAccountOperatorAdapter?.spanText = requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()
        mAccountOperatorAdapter?.showData(data.data)
    }

    override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, l: Long) {
        v?.run {
            // Only clicks on the row view with this id are handled; other views do nothing.
            if (id == com.soltador.lib.common.R.id.mClAccountOperator) {
                val info = mAccountOperatorAdapter?.getItem(position)
                // A status of 1 blocks selection: a toast is shown, the listener is not called and
                // the dialog stays open.
                if (info?.status == 1) {
                    ToastUtils.show("该运营者已离职")
                } else {
                    mOnOperatorSelectListener?.OnOperatorSelect(info)
                    dismiss()
                }
            }
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(p0: Editable?) {
        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.mEtSearch).text.toString())) {
            ViewUtils.hide(requireView().findViewById(R.id.mIvCancel))
        } else {
            ViewUtils.show(requireView().findViewById(R.id.mIvCancel))
        }
        // Every edit, including the programmatic clear in onClick, sends a new request.
        sendSystemUserRequest()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> dismiss()
            R.id.mIvCancel -> {
                // Clearing the field fires afterTextChanged, which hides this cancel icon and
                // fetches the unfiltered list.
                requireView().findViewById<EditText>(R.id.mEtSearch).setText("")
                // The next response sets spanText again from the now-empty field.
                mAccountOperatorAdapter?.spanText = null
                KeyBoardUtil.hideKeyBoard(context, requireView().findViewById(R.id.mEtSearch))
            }
        }
    }

}
