/*
 * A bottom dialog for choosing platform accounts. It loads the platforms, then loads the accounts
 * of the first platform, and loads them again for whichever platform the user taps. The account
 * adapter keeps the check state, and the select-all box shows whether every loaded account is
 * checked. Confirm hands the checked accounts to the listener and closes the dialog. initialize
 * must run before initData so that the observers and adapters exist before the first request goes
 * out.
 */
package com.soltador.module.account.view.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.CompoundButton
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo
import com.soltador.lib.coremodel.data.bean.PlatformInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.soltador.module.account.R
import com.soltador.module.account.interfaces.OnAccountSelectListener
import com.soltador.module.account.view.adapter.PlatformAccountAdapter
import com.soltador.module.account.view.adapter.PlatformAdapter
import kotlinx.android.synthetic.main.dlg_account_select.*

/**
 * 账号选择弹窗
 */
class AccountSelectDialog : AbsBottomDialogFragment(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener {


    // Created in initialize and null until then, so each use goes through a safe call.
    var mPlatformAccountAdapter: PlatformAccountAdapter? = null

    var mPlatformAdapter: PlatformAdapter? = null

    /**
     * 回调
     */
    var mOnAccountSelectListener: OnAccountSelectListener? = null

    /**
     * 已选择的平台账号
     */
    var checkAccountList: List<PlatformAccountInfo>? = null

    // Assigned in initialize; reading it earlier throws.
    private lateinit var accountVM: AccountVM
    /**
     * 加载框
     */
    var mLoadingDialog: LoadingDialog? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initData sends the platform request, and its result reaches the
        // screen only through the observers that initialize registers.
        initialize()
        initData()
    }

    fun showPlatformData(data: BaseReq<List<PlatformInfo>>) {
        // An empty or null platform list sends no account request, so the account list keeps
        // whatever it showed before.
        if (data.data?.isNotEmpty() == true) {
            val platformInfo = data.data?.get(0)
            // The first load shows no loading dialog. A missing platformId is sent as 0.
            sendPlatformAccountRequest(false, platformInfo?.platformId ?: 0)
        }
        mPlatformAdapter?.showData(data.data, mTvNoPlatformData, mRvPlatform)
    }

    fun showPlatformAccountData(data: BaseReq<List<PlatformAccountInfo>>) {
        mPlatformAccountAdapter?.showData(data.data, mTvNoPlatformAccountData, mRvPlatformAccount)
        // Set in code rather than by a press, so onCheckedChanged ignores this change and the
        // checks stay as they are.
        mChkCheckAll.isChecked = hasCheckAllPlatformAccount()
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(requireContext())
        accountVM =
                InjectorUtils.provideFragmentVM(this, AccountVMFactory(this), AccountVM::class.java)
        subscribeUi()
        mPlatformAdapter = PlatformAdapter(requireContext(), this)
        mRvPlatform.adapter = mPlatformAdapter
        //平台账号列表
        mPlatformAccountAdapter = PlatformAccountAdapter(requireContext(), this)
        mRvPlatformAccount.adapter = mPlatformAccountAdapter
        mIvClose.setOnClickListener(this)
        mTvCancel.setOnClickListener(this)
        mTvConfirm.setOnClickListener(this)
        mChkCheckAll.setOnCheckedChangeListener(this)
    }

    // checkAccountList must be set before the view is created to preselect accounts. Clearing
    // first means only that list starts checked.
    fun initData() {
        //已选平台账号，设置选中
        mPlatformAccountAdapter?.clearAllCheck()
        mPlatformAccountAdapter?.checkList(checkAccountList)
        mPlatformAccountAdapter?.notifyDataSetChanged()
        sendPlatformRequest()
    }

    /**
     * 监听数据
     */
    fun subscribeUi() {
        // Platform results never dismiss the loading dialog, because the platform request never
        // shows it.
        accountVM.platformData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is HttpResult.Success -> showPlatformData(result.value)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }

        }
        accountVM.platformAccountData.observe(viewLifecycleOwner) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> showPlatformAccountData(result.value)
                is HttpResult.Error -> ToastUtils.show(result.message)
            }

        }
    }

    /**
     * 发送平台请求
     */
    fun sendPlatformRequest() {
        accountVM.fetchPlatform(1)
    }

    /**
     * 发送平台对应的平台账号请求数据
     */
    fun sendPlatformAccountRequest(showLoading: Boolean, platformId: Int) {
        // False for the automatic first-platform load and true when the user taps a platform.
        if (showLoading) {
            mLoadingDialog?.show()
        }
        accountVM.fetchPlatformAccount(platformId, 1)
    }


    /**
     * 点击监听事件
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose, R.id.mTvCancel -> {
                dismiss()
            }
            R.id.mTvConfirm -> {//确定选择
                // The listener gets whatever the adapter counts as checked. This can include
                // accounts checked under other platforms if the adapter keeps them.
                mOnAccountSelectListener?.OnAccountSelect(mPlatformAccountAdapter?.getCheckDataList())
                dismiss()
            }
        }
    }


    override fun bindContentView(): Int {
        return R.layout.dlg_account_select
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
        // Integer math multiplies before dividing. For example, a height of 2000 gives 14000 / 10
        // = 1400, which is 70 percent of the screen.
        wlp?.height = ScreenUtils.getHeight(context) * 7 / 10
    }


    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            R.id.mClPlatform -> {
                // Marks the tapped platform, redraws the list, then loads its accounts with the
                // loading dialog shown.
                mPlatformAdapter?.checkPosition = position
                mPlatformAdapter?.notifyDataSetChanged()
                sendPlatformAccountRequest(true, mPlatformAdapter?.getItem(position)?.platformId ?: 0)
            }
            R.id.mClPlatformAccount -> {
                val platformAccountInfo = mPlatformAccountAdapter?.getItem(position)
                mPlatformAccountAdapter?.checkItem(
                    platformAccountInfo,
                    position
                )
                mPlatformAccountAdapter?.notifyDataSetChanged()
                // After one account is toggled, the select-all box is set again to show whether
                // every loaded account is now checked.
                mChkCheckAll.isChecked = hasCheckAllPlatformAccount()
            }
        }
    }

    /**
     * 全选
     */
    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        // Stops changes made in code, such as setting isChecked in showPlatformAccountData, from
        // checking or unchecking the whole list. Only a real press goes on.
        if (cb?.isPressed == false) return
        if (isChecked) {
            mPlatformAccountAdapter?.checkList(mPlatformAccountAdapter?.datas)
        } else {
            mPlatformAccountAdapter?.unCheckList(mPlatformAccountAdapter?.datas)
        }
        mPlatformAccountAdapter?.notifyDataSetChanged()
    }

    fun hasCheckAllPlatformAccount(): Boolean {
        // Returns false when there are no accounts, so an empty list never shows as all selected.
        if ((mPlatformAccountAdapter?.contentItemCount ?: 0) == 0) return false
        var ok = true
        // Checks every item without stopping early. A single unchecked item makes the result
        // false.
        mPlatformAccountAdapter?.datas?.forEach {
            if (mPlatformAccountAdapter?.isItemChecked(
                    it
                ) == false
            ) {
                ok = false
            }
        }
        return ok
    }
}
