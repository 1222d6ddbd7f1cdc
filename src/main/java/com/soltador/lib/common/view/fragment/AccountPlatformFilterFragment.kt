/*
 * Shows a searchable list of platforms inside a parent AccountSearchFilterDialog and lets the user
 * pick at most one as a filter. On view creation it gets an AccountVM, observes its platform data
 * and requests the list. A successful result is stored in platformInfoList and shown with a check
 * mark taken from the parent's existing filter of type 4. Typing in the search field rebuilds the
 * adapter from platformInfoList, and clearing it restores the full list. Row clicks toggle the
 * selection and push it to the parent, while a bus event for type 4 clears the mark.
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
import com.soltador.lib.common.view.adapter.AccountPlatformAdapter
import com.soltador.lib.common.view.dialog.AccountSearchFilterDialog
import com.soltador.lib.coremodel.data.bean.PlatformInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_account_platform_filter.*

class AccountPlatformFilterFragment : BaseFragment(), AdapterView.OnItemClickListener,
    TextWatcher, View.OnClickListener {

    companion object {

        @JvmOverloads
        fun newInstance(id: Int = 0): AccountPlatformFilterFragment {
            val fragment = AccountPlatformFilterFragment()
            val args = Bundle()
            args.putInt(ID_KEY, id)
            fragment.arguments = args
            return fragment
        }
    }

    var mAccountPlatformAdapter: AccountPlatformAdapter? = null
    private lateinit var accountVM: AccountVM
    // Unfiltered result of the last successful fetch. Search runs against it, so a search typed
    // before data arrives leaves the adapter empty.
    var platformInfoList: List<PlatformInfo>? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_account_platform_filter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        // The view model must be assigned before subscribeUi reads it, or the lateinit access
        // throws.
        accountVM = InjectorUtils.provideFragmentVM(this, AccountVMFactory(this), AccountVM::class.java)
        subscribeUi()
        subscribeEvent()
        mAccountPlatformAdapter = AccountPlatformAdapter(requireContext(), this)
        mRvPlatform.adapter = mAccountPlatformAdapter
        mIvCancel.setOnClickListener(this)
        mEtSearch.addTextChangedListener(this)
    }

    override fun freshFragData() {}

    fun subscribeEvent() {
        // Only an AccountSearchFilterInfo with filterType 4 clears the check mark; any other
        // payload is ignored.
        LiveDataBus.withMulti<Any>("REMOVE_ACCOUNT_SEARCH_FILTER_INFO", javaClass.simpleName)
            .observe(this) {
                if (it is AccountSearchFilterInfo) {
                    val filterType = it.filterType
                    if (filterType == 4) {
                        mAccountPlatformAdapter?.checkPlatformId = null
                        mAccountPlatformAdapter?.notifyDataSetChanged()
                    }
                }
            }
    }

    fun initData() {
        sendPlatformRequest()
    }

    fun subscribeUi() {
        // The observer is tied to viewLifecycleOwner because it touches views. Errors show a
        // toast, and any state other than Error or Success is ignored.
        accountVM.platformData.observe(viewLifecycleOwner) {
            when (it) {
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                is HttpResult.Success -> {
                    showPlatformData(it.value)
                }
                else -> {}
            }
        }
    }

    fun sendPlatformRequest() {
        accountVM.fetchPlatform(2)
    }

    fun showPlatformData(data: BaseReq<List<PlatformInfo>>) {
        platformInfoList = data.data
        // checkId is read again here, so the mark reflects the parent's filters at the moment the
        // data arrives.
        mAccountPlatformAdapter?.checkPlatformId = checkId
        mAccountPlatformAdapter?.showData(data.data, mTvNoData, mRvPlatform)
    }

    val checkId: Int?
        get() {
            var platformId: Int? = null
            // The fragment must be hosted by an AccountSearchFilterDialog, or this cast throws.
            val fragment = parentFragment as AccountSearchFilterDialog
            val infoList = fragment.searchFilterInfos ?: return null
            // The loop never breaks, so if several entries have type 4, the last one wins.
            for (info in infoList) {
                if (info.filterType == 4) {
                    platformId = info.filterId?.toInt()
                }
            }
            return platformId
        }

    fun showSearchPlatformData(searchStr: String) {
        mAccountPlatformAdapter?.spanText = searchStr
        // The adapter is cleared and refilled with case-sensitive substring matches. For example,
        // "ab" matches "xabc" but not "AB".
        mAccountPlatformAdapter?.clear()
        platformInfoList?.forEach {
            val platformName = it.platformName
            if (platformName?.contains(searchStr) == true) {
                mAccountPlatformAdapter?.add(it)
            }
        }
        mAccountPlatformAdapter?.notifyDataSetChanged()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only clicks whose view id is mClAccountOperator are handled.
        when (view?.id) {
            R.id.mClAccountOperator -> {
                val dialogFragment = parentFragment as AccountSearchFilterDialog
                val clickPlatformInfo = mAccountPlatformAdapter?.getItem(position)
                val checkPlatformId = mAccountPlatformAdapter?.checkPlatformId
                // Clicking the checked row unchecks it and sends null to the parent. If both the
                // clicked id and the checked id are null, they compare equal and take this branch
                // too.
                if (clickPlatformInfo?.platformId == checkPlatformId) {
                    mAccountPlatformAdapter?.checkPlatformId = null
                    dialogFragment.setPlatformInfo(null)
                } else {
                    mAccountPlatformAdapter?.checkPlatformId = clickPlatformInfo?.platformId
                    dialogFragment.setPlatformInfo(clickPlatformInfo)
                }
                mAccountPlatformAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The text is read from the field itself rather than from s. An empty field hides the
        // cancel icon and restores the full list.
        val str = mEtSearch.text.toString()
        if (TextUtils.isEmpty(str)) {
            ViewUtils.hide(mIvCancel)
            mAccountPlatformAdapter?.showData(platformInfoList, mTvNoData, mRvPlatform)
        } else {
            ViewUtils.show(mIvCancel)
            showSearchPlatformData(str)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvCancel -> {
                // setText("") already fires afterTextChanged, which restores the list while
                // spanText still holds the old search. The showData below repeats it after
                // spanText is cleared.
                mEtSearch.setText("")
                mAccountPlatformAdapter?.spanText = null
                mAccountPlatformAdapter?.showData(platformInfoList, mTvNoData, mRvPlatform)
                KeyBoardUtil.hideKeyBoard(context, mEtSearch)
            }
        }
    }

    override fun handleBackEvent(): Boolean {
        return false
    }
}
