/*
 * Shows a fixed list of five apply types inside the parent AccountApprovalSearchFilterDialog and
 * lets the user select or clear one of them as a search filter. onViewCreated builds the view
 * model, adapter and listeners, then fills the list and preselects the type from the dialog's
 * filterType 4 entry. Typing in mEtSearch filters the list by substring. A click toggles the
 * selection and reports it to the dialog. A "REMOVE_ACCOUNT_SEARCH_FILTER_INFO" bus event with
 * filterType 4 clears the highlight.
 */
package com.soltador.module.account.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.Observer

import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AccountVM
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.soltador.module.account.R
import com.soltador.module.account.data.AccountApplyTypeInfo
import com.soltador.module.account.data.AccountApprovalSearchFilterInfo
import com.soltador.module.account.view.adapter.AccountApprovalApplyTypeAdapter
import com.soltador.module.account.view.dialog.AccountApprovalSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_account_apply_type.*

class AccountApplyTypeFragment : BaseFragment(), AdapterView.OnItemClickListener,
        TextWatcher, View.OnClickListener {
    private lateinit var accountVM: AccountVM

    var mAccountApprovalApplyTypeAdapter: AccountApprovalApplyTypeAdapter? = null
    var typeList = ArrayList<AccountApplyTypeInfo>()

    companion object {
        @JvmOverloads
        fun newInstance(resId: Int = 0) = AccountApplyTypeFragment().apply {
            arguments = Bundle().apply {
                putInt(ID_KEY, resId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must run before initData, because initApplyTypeData sets checkType through
        // the adapter's safe calls and would silently skip the preselection if the adapter were
        // still null.
        initialize()
        initData()
    }

    override fun getLayoutResource() = R.layout.fragment_account_apply_type
    override fun freshFragData() {}
    override fun handleBackEvent() = false
    fun initialize() {
        accountVM = InjectorUtils.provideFragmentVM(this,
                AccountVMFactory(this),
                AccountVM::class.java)
        subscribeEvent()
        mAccountApprovalApplyTypeAdapter = AccountApprovalApplyTypeAdapter(requireContext(),
                this)
        mRvPlatform.adapter = mAccountApprovalApplyTypeAdapter
        mIvCancel.setOnClickListener(this)
        mEtSearch.addTextChangedListener(this)
    }

    fun initData() {
        initApplyTypeData()
    }


    fun subscribeEvent() {
        // The observer is tied to this fragment's lifecycle, so removal events only update the
        // adapter while the fragment is active; the adapter is read through a safe call because it
        // is created after this subscription.
        LiveDataBus.withMulti<Any>("REMOVE_ACCOUNT_SEARCH_FILTER_INFO",
                javaClass.simpleName).observe(this, Observer {
            if (it is AccountApprovalSearchFilterInfo && it.filterType == 4) {
                mAccountApprovalApplyTypeAdapter?.checkType = null
                mAccountApprovalApplyTypeAdapter?.notifyDataSetChanged()
            }
        })
    }

    fun initApplyTypeData() {
        // Clearing first keeps repeated calls from duplicating the five entries.
        typeList.clear()
        var info1 = AccountApplyTypeInfo().apply {
            type = 1
            typeName = "停更"
        }
        var info2 = AccountApplyTypeInfo().apply {
            type = 2
            typeName = "转号"
        }
        var info3 = AccountApplyTypeInfo().apply {
            type = 3
            typeName = "变更运营"
        }
        var info4 = AccountApplyTypeInfo().apply {
            type = 4
            typeName = "移交老师"
        }
        var info5 = AccountApplyTypeInfo().apply {
            type = 5
            typeName = "注销"
        }
        typeList.apply {
            add(info1)
            add(info2)
            add(info3)
            add(info4)
            add(info5)
        }

        // The preselection must be set before showData so the first render already highlights the
        // saved type.
        mAccountApprovalApplyTypeAdapter?.checkType = getCheckId()
        mAccountApprovalApplyTypeAdapter?.showData(typeList)
    }

    // Requires this fragment to be hosted by AccountApprovalSearchFilterDialog; the unchecked cast
    // throws otherwise. Returns null when the dialog has no filters or none with filterType 4, or
    // when filterId converts to null.
    fun getCheckId(): Int? {
        var checkId: Int? = null
        var parentFragment =
            (parentFragment as AccountApprovalSearchFilterDialog)
        if (!parentFragment.searchFilterInfos.isNullOrEmpty()) {

            // The last apply-type filter in the list wins
            for (info in parentFragment.searchFilterInfos!!) {
                if (info.filterType == 4) {
                    checkId = info.filterId?.toInt()
                }
            }
        }
        return checkId
    }

    // The keyword is matched as a plain substring, so "更" keeps types 1 and 3 and drops the rest;
    // spanText lets the adapter mark the matched part.
    fun showSearchPlatformData(keyWord: String) {
        mAccountApprovalApplyTypeAdapter?.spanText = keyWord
        mAccountApprovalApplyTypeAdapter?.clear()
        //筛选内容，并显示
        if (null != typeList) {
            typeList?.forEach {
                if (it.typeName?.contains(keyWord) == true) {
                    mAccountApprovalApplyTypeAdapter?.add(it)
                }
            }
        }
        mAccountApprovalApplyTypeAdapter?.notifyDataSetChanged()
    }

    override fun onItemClick(p0: AdapterView<*>?, v: View?, position: Int, p3: Long) {
        if (v?.id == com.soltador.lib.common.R.id.mClAccountOperator) {
            val parentFragment =
                (parentFragment as AccountApprovalSearchFilterDialog)
            val info = mAccountApprovalApplyTypeAdapter?.getItem(position)
            // Selection toggles: with checkType 2, tapping type 2 clears it and sends null to the
            // dialog, while tapping type 5 switches checkType to 5 and sends that info.
            if (info?.type == mAccountApprovalApplyTypeAdapter?.checkType) {
                mAccountApprovalApplyTypeAdapter?.checkType = null
                parentFragment?.setApplyTypeInfo(null)
            } else {
                mAccountApprovalApplyTypeAdapter?.checkType = info?.type
                parentFragment?.setApplyTypeInfo(info)
            }
            mAccountApprovalApplyTypeAdapter?.notifyDataSetChanged()
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        // Reads the field's current text instead of the callback argument; an empty result
        // restores the full list and hides the clear button.
        var keyWord = mEtSearch.text.toString()
        if (TextUtils.isEmpty(keyWord)) {
            ViewUtils.hide(mIvCancel)
            //展示所有数据
            mAccountApprovalApplyTypeAdapter?.showData(typeList, mTvNoData, mRvPlatform)
        } else {
            ViewUtils.show(mIvCancel)
            //查询数据
            showSearchPlatformData(keyWord)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvCancel -> {
                // Clearing the text already fires afterTextChanged and restores the full list;
                // resetting spanText and calling showData here also drops any leftover
                // highlighting.
                mEtSearch.setText("")
                mAccountApprovalApplyTypeAdapter?.spanText = null
                mAccountApprovalApplyTypeAdapter?.showData(typeList, mTvNoData, mRvPlatform)
                KeyBoardUtil.hideKeyBoard(context, mEtSearch)
            }
        }
    }


}
