/*
 * Shows a searchable list of platforms inside the parent OperateSearchFilterDialog and lets the
 * user select at most one. Once the view exists it sets up the view model, bus subscription and
 * adapter, then requests platforms. A successful result is cached in platformInfoList and marked
 * with the id from the dialog's type-4 filter entry. Typing narrows the cached list by name, and a
 * row click toggles the selection in both the adapter and the dialog. A bus event removing the
 * type-4 filter clears the checked id.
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
import com.soltador.lib.common.view.adapter.AccountPlatformAdapter
import com.soltador.lib.coremodel.data.bean.PlatformInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.soltador.module.operate.R
import com.soltador.module.operate.view.dialog.OperateSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_operate_platform_filter.*

/**
 * 平台选择器Frg
 */
class OperatePlatformFilterFragment : BaseFragment(),
    AdapterView.OnItemClickListener,
    TextWatcher,
    View.OnClickListener {

    companion object {
        fun newInstance(): OperatePlatformFilterFragment {
            // Delegates with id 0, so both factories put a value under ID_KEY in the arguments.
            return newInstance(0)
        }

        fun newInstance(id: Int): OperatePlatformFilterFragment {
            val frg = OperatePlatformFilterFragment()
            val b = Bundle()
            b.putInt(ID_KEY, id)
            frg.arguments = b
            return frg
        }
    }

    private lateinit var accountVM: AccountVM
    var mAccountPlatformAdapter: AccountPlatformAdapter? = null
    var platformInfoList: List<PlatformInfo>? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_operate_platform_filter
    }

    override fun freshFragData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        // Must run before subscribeUi, which reads accountVM.platformData; touching the lateinit
        // field earlier would throw.
        accountVM =
            InjectorUtils.provideFragmentVM(this, AccountVMFactory(this), AccountVM::class.java)
        subscribeUi()
        subscribeEvent()
        mAccountPlatformAdapter = AccountPlatformAdapter(requireContext(), this)
        mRvPlatform.adapter = mAccountPlatformAdapter
        mIvCancel.setOnClickListener(this)
        mEtSearch.addTextChangedListener(this)
    }

    fun initData() {
        sendPlatformRequest()
    }

    fun subscribeUi() {
        // Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed; results
        // other than Success and Error are ignored.
        accountVM.platformData.observe(viewLifecycleOwner, {
            when (it) {
                is HttpResult.Success -> {
                    showPlatformData(it.value)
                }

                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        })
    }

    fun subscribeEvent() {
        // The bus channel is keyed by this class's simple name and observed with the fragment as
        // owner, so it outlives individual views.
        LiveDataBus.withMulti<Any>("REMOVE_ACCOUNT_SEARCH_FILTER_INFO", this::class.java.simpleName)
            .observe(this, Observer {
                if (it is AccountSearchFilterInfo) {
                    // filter type 4 is the platform filter
                    if (it.filterType == 4) {
                        mAccountPlatformAdapter?.setCheckPlatformId(null)
                        mAccountPlatformAdapter?.notifyDataSetChanged()
                    }
                }
            })
    }

    fun sendPlatformRequest() {
        accountVM.fetchPlatform(2)
    }

    fun showPlatformData(data: BaseReq<List<PlatformInfo>>) {
        platformInfoList = data.data
        // The checked id is set before showData so the first render already marks the preselected
        // platform.
        mAccountPlatformAdapter?.setCheckPlatformId(getCheckId())
        mAccountPlatformAdapter?.showData(data.data, mTvNoData, mRvPlatform)
    }

    fun getCheckId(): Int? {
        // The cast throws if the parent is not an OperateSearchFilterDialog, including when there
        // is no parent.
        val dialog = parentFragment as OperateSearchFilterDialog
        val list = dialog.searchFilterInfos
        var id: Int? = null
        // Every entry is scanned, so the last type-4 entry wins; with a null list or no match the
        // result is null.
        list?.forEach {
            if (it.filterType == 4) {
                id = it.filterId?.toInt()
            }
        }
        return id
    }

    // Match is a case-sensitive substring test, so "ab" keeps "xabc" but not "ABc". The adapter is
    // rebuilt from the full cached list each time, so deleting characters widens the results
    // again.
    fun showSearchPlatformData(query: String) {
        mAccountPlatformAdapter?.setSpanText(query)
        mAccountPlatformAdapter?.clear()
        platformInfoList?.forEach {
            if (it.platformName?.contains(query) == true) {
                mAccountPlatformAdapter?.add(it)
            }
        }
        mAccountPlatformAdapter?.notifyDataSetChanged()
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            com.soltador.lib.common.R.id.mClAccountOperator -> {
                val dialog = parentFragment as OperateSearchFilterDialog
                val platformInfo: PlatformInfo? = mAccountPlatformAdapter?.getItem(position)
                // Clicking the already-checked row clears the selection: with 5 checked, tapping 5
                // gives null and tapping 7 gives 7.
                if (platformInfo?.platformId == mAccountPlatformAdapter?.checkPlatformId) {
                    mAccountPlatformAdapter?.setCheckPlatformId(null)
                    dialog.setPlatformInfo(null)
                } else {
                    mAccountPlatformAdapter?.setCheckPlatformId(platformInfo?.platformId)
                    dialog.setPlatformInfo(platformInfo)
                }
                mAccountPlatformAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Reads the field directly rather than the s argument.
        val text = mEtSearch.text.toString()
        if (TextUtils.isEmpty(text)) {
            ViewUtils.hide(mIvCancel)
            // Empty text restores the full cached list but leaves the adapter's span text in
            // place.
            mAccountPlatformAdapter?.showData(platformInfoList, mTvNoData, mRvPlatform)
        } else {
            ViewUtils.show(mIvCancel)
            showSearchPlatformData(text)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvCancel -> {
                // setText("") itself triggers afterTextChanged, which hides the cancel icon and
                // shows the full list; the lines below also clear the highlight text.
                mEtSearch.setText("")
                mAccountPlatformAdapter?.setSpanText(null)
                mAccountPlatformAdapter?.showData(platformInfoList, mTvNoData, mRvPlatform)
                KeyBoardUtil.hideKeyBoard(context, mEtSearch)
            }
        }
    }

    override fun handleBackEvent(): Boolean {
        // Returning false leaves the back press unconsumed.
        return false
    }
}
