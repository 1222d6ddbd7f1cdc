/*
 * Shows a platform list inside a parent search-filter dialog and lets the user pick at most one
 * platform as a filter, with a text box that narrows the list by name. On view creation the view
 * model is built, its platform result is observed and a fetch is started. A successful result
 * stores the full list and preselects the platform held in the parent's type 4 filter entry.
 * Clicking a row toggles the selection, writes it back to the parent dialog and broadcasts a
 * refresh, while a bus reset event clears it.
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
import com.soltador.module.operate.view.dialog.MyOperateSearchFilterDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_my_operate_platform_filter.*

@Suppress("CAST_NEVER_SUCCEEDS")
class MyOperatePlatformFilterFragment :
    BaseFragment(), AdapterView.OnItemClickListener, TextWatcher, View.OnClickListener {

    private lateinit var accountVM: AccountVM

    var mAccountPlatformAdapter: AccountPlatformAdapter? = null

    // Full list from the last successful fetch; searching filters from it, and clearing the search
    // shows it again.
    var platformInfoList: List<PlatformInfo>? = null

    companion object {
        fun newInstance(): MyOperatePlatformFilterFragment {
            return newInstance(0)
        }

        /**
         * The id is stored under BaseFragment.ID_KEY; the no-argument version passes 0.
         */
        fun newInstance(id: Int): MyOperatePlatformFilterFragment {
            val fragment =
                MyOperatePlatformFilterFragment()
            val args = Bundle()
            args.putInt(BaseFragment.ID_KEY, id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_my_operate_platform_filter
    }

    // initialize must run first because it assigns the lateinit accountVM that initData's request
    // uses.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    fun initialize() {
        //创建顶级viewModel
        accountVM =
            InjectorUtils.provideFragmentVM(
                this,
                AccountVMFactory(this),
                AccountVM::class.java
            )
        //监听viewModel
        subscribeUi()
        //监听事件
        subscribeEvent()

        //平台列表
        mAccountPlatformAdapter = AccountPlatformAdapter(requireContext(), this)
        mRvPlatform.adapter = mAccountPlatformAdapter

        mIvCancel.setOnClickListener(this)
        mEtSearch.addTextChangedListener(this)
    }

    fun initData() {
        sendPlatformRequest()
    }



    //监听平台数据
    fun subscribeUi() {
        //填充平台
        accountVM.platformData.observe(viewLifecycleOwner) {
            // Only Success and Error are handled; any other result leaves the list unchanged.
            if (it is HttpResult.Success) {
                showPlatformData(it.value)
            } else if (it is HttpResult.Error) {
                ToastUtils.show(it.message)
            }
        }
    }

    //监听事件
    fun subscribeEvent() {
        //重置刷新本页
        LiveDataBus.withMulti<Any>(
            "REMOVE_ACCOUNT_SEARCH_FILTER_INFO",
            this::class.java.simpleName
        ).observe(this, Observer {
            if (it is AccountSearchFilterInfo) {
                // Type 4 is the same filter type that getCheckId reads, so removing any other
                // filter type leaves this selection alone.
                if (it.filterType == 4) {
                    mAccountPlatformAdapter?.setCheckPlatformId(null)
                    mAccountPlatformAdapter?.notifyDataSetChanged()
                }
            }
        })
    }


    //发送平台请求
    fun sendPlatformRequest() {
        accountVM.fetchPlatform(2)
    }

    fun showPlatformData(data: BaseReq<List<PlatformInfo>>) {
        platformInfoList = data.data
        // The selection is set before showData so that the first render already marks the checked
        // row.
        mAccountPlatformAdapter?.setCheckPlatformId(getCheckId())
        mAccountPlatformAdapter?.showData(data.data, mTvNoData, mRvPlatform)
    }

    fun getCheckId(): Int? {
        val searchFilterInfos =
            (parentFragment as MyOperateSearchFilterDialog).searchFilterInfos
        var checkId: Int? = null
        if (searchFilterInfos != null) {
            for (searchFilterInfo in searchFilterInfos) {
                if (searchFilterInfo.filterType == 4) {
                    // If several type 4 entries exist, the last one wins; a null filterId leaves
                    // the result null.
                    checkId = searchFilterInfo.filterId?.toInt()
                }

            }
        }
        return checkId
    }

    // Matching is a case-sensitive substring test, and rows with a null name never match; for
    // example, "ab" matches "tab" but not "AB".
    fun showSearchPlatformData(content: String) {
        mAccountPlatformAdapter?.setSpanText(content)
        mAccountPlatformAdapter?.clear()
        platformInfoList?.let {
            for (platformInfo in it) {
                if (platformInfo.platformName?.contains(content) == true) {
                    mAccountPlatformAdapter?.add(platformInfo)
                }
            }
        }
        mAccountPlatformAdapter?.notifyDataSetChanged()
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (v?.id) {
            R.id.mClAccountOperator -> {
                val filterDialog =
                    parentFragment as MyOperateSearchFilterDialog
                val platformInfo = mAccountPlatformAdapter?.getItem(position)
                val platformId =
                    mAccountPlatformAdapter?.checkPlatformId
                // Clicking the row that is already checked clears the selection instead of
                // choosing it again.
                if (platformInfo?.platformId == platformId) {
                    mAccountPlatformAdapter?.setCheckPlatformId(null)
                    filterDialog.setPlatformInfo(null)
                } else {
                    mAccountPlatformAdapter?.setCheckPlatformId(platformInfo?.platformId)
                    filterDialog.setPlatformInfo(platformInfo)
                }
                mAccountPlatformAdapter?.notifyDataSetChanged()
                // This is sent after the parent dialog has been updated, so receivers see the new
                // platform.
                LiveDataBus.sendMulti<Boolean?>("REFRESH_OPERATE_ACCOUNT")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvCancel -> {
                // Setting empty text fires afterTextChanged, which hides this icon and shows the
                // full list while the old span text is still set; the lines below then clear the
                // span and show the list again.
                mEtSearch.setText("")
                mAccountPlatformAdapter?.setSpanText(null)
                mAccountPlatformAdapter?.showData(platformInfoList, mTvNoData, mRvPlatform)
                KeyBoardUtil.hideKeyBoard(
                    context,
                    mEtSearch
                )
            }
        }
    }

    /** implements TextWatcher**/
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        val content = mEtSearch.text.toString()
        // An empty query restores the full list and hides the cancel icon; otherwise the list is
        // filtered again on each change.
        if (TextUtils.isEmpty(content)) {
            ViewUtils.hide(mIvCancel)
            mAccountPlatformAdapter?.showData(platformInfoList, mTvNoData, mRvPlatform)
        } else {
            ViewUtils.show(mIvCancel)
            showSearchPlatformData(content)
        }
    }
}
