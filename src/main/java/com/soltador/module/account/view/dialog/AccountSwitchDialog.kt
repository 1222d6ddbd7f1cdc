/*
 * Shows a bottom dialog where the user picks one platform account: it loads a list of platforms,
 * loads the accounts of the first platform on its own, and hands the chosen account to a listener
 * on confirm. The view-model observers and both adapters are set up before the first platform
 * request is sent, so every result lands on adapters that already exist. operatorId decides which
 * endpoints are used for both platforms and accounts. checkPlatformAccountId carries the selected
 * account across reloads of the account list.
 */
package com.soltador.module.account.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import com.soltador.lib.common.app.App
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.PlatformAccountInfo
import com.soltador.lib.coremodel.data.bean.PlatformInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.soltador.module.account.R
import com.soltador.module.account.interfaces.OnAccountSwitchListener
import com.soltador.module.account.view.adapter.PlatformAccountAdapter
import com.soltador.module.account.view.adapter.PlatformAdapter

/*
* 账户切换*/
class AccountSwitchDialog : AbsBottomDialogFragment(), View.OnClickListener, AdapterView.OnItemClickListener {
    private lateinit var accountVM: AccountVM
    var mLoadingDialog: LoadingDialog? = null
    var operatorId: String? = null
    /**
     * Id of the selected account. It can be set before the dialog shows, to preselect an account.
     * Account clicks update it, and showPlatformAccountData applies it again after every reload.
     */
    var checkPlatformAccountId: String? = null
    var mPlatformAdapter: PlatformAdapter? = null
    var mPlatformAccountAdapter: PlatformAccountAdapter? = null
    /**
     * Called on confirm with the first checked account, or with null when nothing is checked.
     */
    var mOnAccountSwitchListener: OnAccountSwitchListener? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_account_switch
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
        // Integer arithmetic, multiplying before dividing: a 2000 px tall screen gives a 1400 px
        // dialog.
        wlp?.height = ScreenUtils.getHeight(context) * 7 / 10
    }

    // ==========================================================================================
    // view
    // ==========================================================================================
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must run first: it assigns the lateinit accountVM and attaches the observers,
        // and sendPlatformRequest needs both.
        initialize()
        initData()
    }

    fun initialize() {
        //customize dialog
        mLoadingDialog = LoadingDialog(requireContext())

        //viewModel
        accountVM = InjectorUtils.provideFragmentVM(this, AccountVMFactory(this), AccountVM::class.java)
        // The observers are attached before any request is sent, so no platform or account result
        // can be missed.
        subscribeUi()

        //init
        mPlatformAdapter = PlatformAdapter(requireContext(), this)
        view!!.findViewById<LMRecyclerView>(R.id.mRvPlatform).adapter = mPlatformAdapter
        mPlatformAccountAdapter = PlatformAccountAdapter(requireContext(), this)
        // Single-check mode fits the confirm step, which reads only the first checked account.
        mPlatformAccountAdapter?.isSingleCheck = true
        view!!.findViewById<LMRecyclerView>(R.id.mRvPlatformAccount).adapter = mPlatformAccountAdapter

        //register listener
        view!!.findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.mTvCancel).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.mTvConfirm).setOnClickListener(this)
    }

    // ==========================================================================================
    // data
    // ==========================================================================================
    fun initData() {
        sendPlatformRequest()
    }

    fun subscribeUi() {
        // The platform-list and my-platform-list results both go to showPlatformData. Neither
        // observer closes the loading dialog, because platform requests never show it.
        accountVM.platformData.observe(viewLifecycleOwner, { httpResult ->
            when (httpResult) {
                is HttpResult.Success -> {
                    showPlatformData(httpResult.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(httpResult.message)
                }
            }
        })
        accountVM.myPlatformData.observe(viewLifecycleOwner, { httpResult ->
            when (httpResult) {
                is HttpResult.Success -> {
                    showPlatformData(httpResult.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(httpResult.message)
                }
            }
        })
        // The loading dialog is closed on success and on error alike, because
        // sendPlatformAccountRequest may have shown it before the request.
        accountVM.platformAccountData.observe(viewLifecycleOwner, { httpResult ->
            mLoadingDialog?.dismiss()
            when (httpResult) {
                is HttpResult.Success -> {
                    showPlatformAccountData(httpResult.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(httpResult.message)
                }
            }
        })
        accountVM.accountOfPlatformData.observe(viewLifecycleOwner, { httpResult ->
            mLoadingDialog?.dismiss()
            when (httpResult) {
                is HttpResult.Success -> {
                    showPlatformAccountData(httpResult.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(httpResult.message)
                }
            }
        })
    }

    fun sendPlatformRequest() {
        // TextUtils.equals treats two nulls as equal. So when operatorId is null and there is no
        // login data, the "my" endpoints are chosen.
        val isMyPlatform =
            TextUtils.equals(operatorId, App.get().getLoginData()?.userId)
        when {
            isMyPlatform -> {
                accountVM.fetchMyPlatform()
            }
            // The literal "USE_OLD_API" is checked only when operatorId is not the logged-in
            // user's id. It selects variant 1 of fetchPlatform; any other operatorId selects
            // variant 2.
            TextUtils.equals("USE_OLD_API", operatorId) -> {
                accountVM.fetchPlatform(1)
            }
            else -> {
                accountVM.fetchPlatform(2)
            }
        }

    }

    /**
     * showLoading is false for the automatic load after the platform list arrives and true when
     * the user taps a platform. The endpoint choice follows the same three-way rule as
     * sendPlatformRequest.
     */
    fun sendPlatformAccountRequest(showLoading: Boolean, platformId: Int) {
        if (showLoading) {
            mLoadingDialog?.show()
        }
        val isMyPlatform =
            TextUtils.equals(operatorId, App.get().getLoginData()?.userId)
        when {
            isMyPlatform -> {
                accountVM.fetchAccountOfPlatform(platformId)
            }
            TextUtils.equals("USE_OLD_API", operatorId) -> {
                accountVM.fetchPlatformAccount(platformId, 1)
            }
            else -> {
                accountVM.fetchPlatformAccount(platformId, 2)
            }
        }
    }

    fun showPlatformData(data: BaseReq<List<PlatformInfo>>) {
        //默认选中第一个，查询下级
        if (data.data?.size ?: 0 > 0) {
            val platformId = data.data?.get(0)?.platformId ?: 0
            sendPlatformAccountRequest(false, platformId)
        }

        //show data
        mPlatformAdapter?.showData(
            data.data,
            view!!.findViewById<TextView>(R.id.mTvNoPlatformData),
            view!!.findViewById<LMRecyclerView>(R.id.mRvPlatform)
        )
    }

    fun showPlatformAccountData(data: BaseReq<List<PlatformAccountInfo>>) {
        mPlatformAccountAdapter?.showData(
            data.data,
            view!!.findViewById<TextView>(R.id.mTvNoPlatformAccountData),
            view!!.findViewById<LMRecyclerView>(R.id.mRvPlatformAccount)
        )
        //重置选择状态
        mPlatformAccountAdapter?.clearAllCheck()
        // The selection is rebuilt by id rather than by position. If the saved account belongs to
        // another platform, nothing in the new list is checked, and confirm would then report
        // null.
        data.data?.forEach {
            if (TextUtils.equals(checkPlatformAccountId, it.platformAccountId)) {
                mPlatformAccountAdapter?.check(it, 0)
            }
        }
        mPlatformAccountAdapter?.notifyDataSetChanged()
    }

    // ==========================================================================================
    // listener
    // ==========================================================================================
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose, R.id.mTvCancel -> {
                dismiss()
            }
            R.id.mTvConfirm -> {
                // The dialog closes whether or not an account was checked.
                mOnAccountSwitchListener?.OnAccountSwitch(
                    mPlatformAccountAdapter?.getCheckDataList()?.firstOrNull()
                )
                dismiss()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // The branch is chosen by the id of the clicked row view, which tells platform rows from
        // account rows.
        when (v?.id) {
            R.id.mClPlatform -> {
                // The highlighted platform is updated before its accounts are fetched, with the
                // loading dialog shown.
                mPlatformAdapter?.checkPosition = position
                mPlatformAdapter?.notifyDataSetChanged()
                val platformId = mPlatformAdapter?.getItem(position)?.platformId ?: 0
                sendPlatformAccountRequest(true, platformId)
            }
            R.id.mClPlatformAccount -> {
                val item = mPlatformAccountAdapter?.getItem(position)
                // The account id is kept so the same account stays checked when this platform's
                // list is reloaded later.
                checkPlatformAccountId = item?.platformAccountId
                // Clearing every check before checking the new item keeps at most one account
                // checked.
                mPlatformAccountAdapter?.clearAllCheck()
                mPlatformAccountAdapter?.checkItem(item, position)
                mPlatformAccountAdapter?.notifyDataSetChanged()
            }
        }
    }

}
