/*
 * A filter panel, hosted as a child of AdDataSearchFilterDialog, where the user picks a pitcher,
 * platform and department from pop-up lists and types account, plan and creative IDs. Each choice
 * or edit is pushed straight to the parent dialog, and the dialog's check list is read back on
 * every resume to refill the fields. Tapping a picker either opens its pop-up from cached data or
 * first fetches that data through AdVM. The LiveData observer then caches the result and re-enters
 * the same show method. A bus event clears single fields when the dialog removes a filter.
 */
package com.soltador.module.ad.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.AdPitcherInfo
import com.soltador.lib.coremodel.data.bean.AdPlatformInfo
import com.soltador.lib.coremodel.data.bean.DeptInfo
import com.soltador.lib.coremodel.data.bean.ListData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.AdVM
import com.soltador.lib.coremodel.vm.factory.AdVMFactory
import com.soltador.module.ad.R
import com.soltador.module.ad.data.AdAccountInfo
import com.soltador.module.ad.data.AdCreativeInfo
import com.soltador.module.ad.data.AdDataSearchFilterInfo
import com.soltador.module.ad.data.AdPlanInfo
import com.soltador.module.ad.interfaces.OnAdDeptSelectListener
import com.soltador.module.ad.interfaces.OnAdPitcherSelectListener
import com.soltador.module.ad.interfaces.OnAdPlatformSelectListener
import com.soltador.module.ad.view.dialog.AdDataSearchFilterDialog
import com.soltador.module.ad.view.dialog.AdDeptPopWindow
import com.soltador.module.ad.view.dialog.AdPitcherPopWindow
import com.soltador.module.ad.view.dialog.AdPlatformPopWindow
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.fragment_ad_dimension_filter.*

class AdDimensionFilterFragment : BaseFragment(), View.OnClickListener {

    // Shown by each send*Request and dismissed by every pitcher, platform or dept result, whatever
    // its type.
    var mLoadingDialog: LoadingDialog? = null

    private lateinit var adVM: AdVM

    // Cached responses for the three pickers; null means not loaded yet, which makes the matching
    // show method fetch instead of opening.
    var pitcherData: BaseReq<List<AdPitcherInfo>>? = null
    var platformData: BaseReq<ListData<AdPlatformInfo>>? = null
    var deptData: BaseReq<List<DeptInfo>>? = null

    // Current selections, mirrored into the visible fields; each is passed to its pop-up so the
    // open list can mark it.
    var mAdPitcherInfo: AdPitcherInfo? = null
    var mAdPlatformInfo: AdPlatformInfo? = null
    var mDeptInfo: DeptInfo? = null
    var mAdAccountInfo: AdAccountInfo? = null
    var mAdPlanInfo: AdPlanInfo? = null
    var mAdCreativeInfo: AdCreativeInfo? = null

    // Created on first open and reused afterwards, so each selection listener is attached only
    // once.
    var mAdPitcherPopWindow: AdPitcherPopWindow? = null
    var mAdPlatformPopWindow: AdPlatformPopWindow? = null
    var mAdDeptPopWindow: AdDeptPopWindow? = null

    override fun handleBackEvent(): Boolean = false

    override fun freshFragData() {

    }

    override fun getLayoutResource(): Int = R.layout.fragment_ad_dimension_filter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreate because subscribeUi observes with viewLifecycleOwner,
        // which only exists once the view is created.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the fields from the parent dialog each time the fragment becomes visible.
        initData()
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(requireActivity())
        // adVM must be assigned before subscribeUi reads it; the lateinit property throws if it is
        // read first.
        adVM = InjectorUtils.provideFragmentVM(this, AdVMFactory(this), AdVM::class.java)
        subscribeUi()
        subscribeEvent()
        mTvPitcher.setOnClickListener(this)
        mTvPlatform.setOnClickListener(this)
        mTvDept.setOnClickListener(this)
        mEtAccount.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(p0: Editable?) {
                // The cast throws if the fragment is not hosted inside AdDataSearchFilterDialog.
                val parentFragment = (parentFragment as AdDataSearchFilterDialog)
                val ID = mEtAccount.text.toString()
                // Clearing the field sends null, so the parent drops the account filter rather
                // than keeping an empty one.
                if (TextUtils.isEmpty(ID)) {
                    parentFragment.setDimensionAccountCheckInfo(null)
                } else {
                    parentFragment.setDimensionAccountCheckInfo(
                        AdAccountInfo().apply {
                            // The id 5 matches the filterType that initData and subscribeEvent use
                            // for the account field; plan and creative below use 6 and 7 the same
                            // way.
                            this.id = 5
                            this.name = ID
                        }
                    )
                }
            }
        })
        mEtAdPlanId.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(p0: Editable?) {
                val parentFragment = (parentFragment as AdDataSearchFilterDialog)
                val ID = mEtAdPlanId.text.toString()
                if (TextUtils.isEmpty(ID)) {
                    parentFragment.setDimensionPlanCheckInfo(null)
                } else {
                    parentFragment.setDimensionPlanCheckInfo(
                        AdPlanInfo().apply {
                            this.id = 6
                            this.name = ID
                        }
                    )
                }
            }
        })
        mEtAdCreativeId.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(p0: Editable?) {
                val parentFragment = (parentFragment as AdDataSearchFilterDialog)
                val ID = mEtAdCreativeId.text.toString()
                if (TextUtils.isEmpty(ID)) {
                    parentFragment.setDimensionCreativeCheckInfo(null)
                } else {
                    parentFragment.setDimensionCreativeCheckInfo(
                        AdCreativeInfo().apply {
                            this.id = 7
                            this.name = ID
                        }
                    )
                }
            }
        })
    }

    // Only filterType values 2 to 7 are mapped to fields; any other entry is ignored, and a null
    // check list leaves the fields unchanged.
    fun initData() {
        val parentFragment = (parentFragment as AdDataSearchFilterDialog)
        val checkList = parentFragment.getCheckList()
        checkList?.forEach {
            if (it.filterType == 2) {
                mAdPitcherInfo = it.mAdPitcherInfo
                mTvPitcher?.text = "${mAdPitcherInfo?.nickName ?: ""}"
            } else if (it.filterType == 3) {
                mAdPlatformInfo = it.mAdPlatformInfo
                mTvPlatform?.text = "${mAdPlatformInfo?.platformName ?: ""}"
            } else if (it.filterType == 4) {
                mDeptInfo = it.mDeptInfo
                mTvDept?.text = "${mDeptInfo?.label ?: ""}"
            }else if (it.filterType == 5) {
                mAdAccountInfo = it.mAdAccountInfo
                // setText fires the account text watcher, so the restored value is sent back to
                // the parent through setDimensionAccountCheckInfo; the plan and creative branches
                // do the same.
                mEtAccount?.setText("${mAdAccountInfo?.name ?: ""}")
            }else if (it.filterType == 6) {
                mAdPlanInfo = it.mAdPlanInfo
                mEtAdPlanId?.setText("${mAdPlanInfo?.name ?: ""}")
            }else if (it.filterType == 7) {
                mAdCreativeInfo = it.mAdCreativeInfo
                mEtAdCreativeId?.setText("${mAdCreativeInfo?.name ?: ""}")
            }
        }
    }

    // Observed with the fragment itself as owner, unlike subscribeUi, which uses the view
    // lifecycle.
    fun subscribeEvent() {
        LiveDataBus.withMulti<Any>("REMOVE_AD_DATA_SEARCH_FILTER_INFO", javaClass.simpleName)
            .observe(this) { p ->
                if (p is AdDataSearchFilterInfo) {
                    if (p.filterType == 2) {
                        mAdPitcherInfo = null
                        mTvPitcher?.text = ""
                    } else if (p.filterType == 3) {
                        mAdPlatformInfo = null
                        mTvPlatform?.text = ""
                    } else if (p.filterType == 4) {
                        mDeptInfo = null
                        mTvDept?.text = ""
                    }else if (p.filterType == 5) {
                        mAdAccountInfo = null
                        // Setting empty text also fires the watcher, which then reports null for
                        // this field to the parent.
                        mEtAccount?.setText("")
                    }else if (p.filterType == 6) {
                        mAdPlanInfo = null
                        mEtAdPlanId?.setText("")
                    }else if (p.filterType == 7) {
                        mAdCreativeInfo = null
                        mEtAdCreativeId?.setText("")
                    }
                }
            }
    }

    fun subscribeUi() {
        // On success the result is cached and its pop-up is opened. On error only a toast is shown
        // and the cache stays null, so the next tap fetches again.
        adVM.pitcherData.observe(viewLifecycleOwner, Observer { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    showPitcherData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })
        adVM.platformData.observe(viewLifecycleOwner, Observer { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    showPlatformData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })
        adVM.deptData.observe(viewLifecycleOwner, Observer { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    showDeptData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })
    }

    fun sendPitcherRequest() {
        mLoadingDialog?.show()
        // Fetches pitchers with an empty string argument.
        adVM.fetchPitcher("")
    }

    fun sendPlatformRequest() {
        mLoadingDialog?.show()
        adVM.fetchPlatform()
    }

    fun sendDeptRequest() {
        mLoadingDialog?.show()
        adVM.fetchDept()
    }

    // Completes the click, fetch, show path: once data is cached, the show method passes its null
    // check and opens the pop-up.
    fun showPitcherData(data: BaseReq<List<AdPitcherInfo>>) {
        pitcherData = data
        showAdPitcherPopWindow()
    }

    fun showPlatformData(data: BaseReq<ListData<AdPlatformInfo>>) {
        platformData = data
        showAdPlatformPopWindow()
    }

    fun showDeptData(data: BaseReq<List<DeptInfo>>) {
        deptData = data
        showAdDeptPopWindow()
    }

    fun showAdPitcherPopWindow() {
        // A null cache starts a fetch and returns; the pitcherData observer calls back into this
        // method after a successful fetch.
        if (pitcherData == null) {
            sendPitcherRequest()
            return
        }
        if (mAdPitcherPopWindow == null) {
            mAdPitcherPopWindow = AdPitcherPopWindow(context)
            mAdPitcherPopWindow?.mOnAdPitcherSelectListener = object : OnAdPitcherSelectListener {
                override fun OnAdPitcherSelect(data: AdPitcherInfo?) {
                    mAdPitcherInfo = data
                    mTvPitcher?.text = "${data?.nickName ?: ""}"
                    val parentFragment = (parentFragment as AdDataSearchFilterDialog)
                    // The parent is told about every pick, including a null one from the pop-up.
                    parentFragment.setDimensionCheckInfo(data)
                }
            }
        }
        // Re-applied on every open so the list marks the current choice, including one restored by
        // initData or cleared by a bus event.
        mAdPitcherPopWindow?.setCheckInfo(mAdPitcherInfo)
        mAdPitcherPopWindow?.showDatas(pitcherData?.data)
        mAdPitcherPopWindow?.showOnAnchor(mTvPitcher, 2, 0)
    }

    fun showAdPlatformPopWindow() {
        if (platformData == null) {
            sendPlatformRequest()
            return
        }
        if (mAdPlatformPopWindow == null) {
            mAdPlatformPopWindow = AdPlatformPopWindow(context)
            mAdPlatformPopWindow?.mOnAdPlatformSelectListener = object : OnAdPlatformSelectListener {
                override fun OnAdPlatformSelect(data: AdPlatformInfo?) {
                    mAdPlatformInfo = data
                    mTvPlatform?.text = "${data?.platformName ?: ""}"
                    val parentFragment = (parentFragment as AdDataSearchFilterDialog)
                    parentFragment.setDimensionCheckInfo(data)
                }
            }
        }
        mAdPlatformPopWindow?.setCheckInfo(mAdPlatformInfo)
        // The platform response wraps its list in ListData, so the rows come from items rather
        // than from data directly.
        mAdPlatformPopWindow?.showDatas(platformData?.data?.items)
        mAdPlatformPopWindow?.showOnAnchor(mTvPlatform, 2, 0)
    }

    fun showAdDeptPopWindow() {
        if (deptData == null) {
            sendDeptRequest()
            return
        }
        if (mAdDeptPopWindow == null) {
            mAdDeptPopWindow = AdDeptPopWindow(context)
            mAdDeptPopWindow?.mOnAdDeptSelectListener = object : OnAdDeptSelectListener {
                override fun OnAdDeptSelect(data: DeptInfo?) {
                    mDeptInfo = data
                    mTvDept?.text = "${data?.label ?: ""}"
                    val parentFragment = (parentFragment as AdDataSearchFilterDialog)
                    parentFragment.setDimensionCheckInfo(data)
                }
            }
        }
        mAdDeptPopWindow?.setCheckInfo(mDeptInfo)
        // Unlike the other pickers, the department rows are rebuilt on each open from the cached
        // response by getFilterDeptList.
        mAdDeptPopWindow?.showDatas(getFilterDeptList())
        mAdDeptPopWindow?.showOnAnchor(mTvDept, 2, 0)
    }

    // Returns an empty list when nothing is cached, the data is null or the list is empty.
    // Otherwise it returns the first entry followed by that entry's direct children, and every
    // later top-level entry is left out. Example: data [R(children [A, B]), X] gives [R, A, B].
    // Before it is added, R's label is overwritten with "全部" inside the cached response itself, so
    // each later open sees that label already set.
    fun getFilterDeptList(): ArrayList<DeptInfo> {
        val data = ArrayList<DeptInfo>()
        val deptData = this.deptData ?: return data
        val bean = deptData.data ?: return data
        if (bean.isEmpty()) return data
        return data.apply {
            bean.firstOrNull()?.label = "全部"
            bean.firstOrNull()?.let {
                data.add(it)
            }
            bean.firstOrNull()?.children?.let {
                data.addAll(it)
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the three picker text views are registered with this listener; the ID fields report
        // through their text watchers instead.
        when (v?.id) {
            R.id.mTvPitcher -> {
                showAdPitcherPopWindow()
            }
            R.id.mTvPlatform -> {
                showAdPlatformPopWindow()
            }
            R.id.mTvDept -> {
                showAdDeptPopWindow()
            }
        }
    }

    companion object {
        @JvmOverloads
        fun newInstance(id: Int = 0) = AdDimensionFilterFragment().apply {
            arguments = Bundle().apply {
                putInt(ID_KEY, id)
            }
        }
    }
}
