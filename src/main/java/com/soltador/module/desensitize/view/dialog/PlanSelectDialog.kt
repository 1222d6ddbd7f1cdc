/*
 * Shows a bottom dialog that loads a teacher's case plans through DesensitizeVM, lists them,
 * filters them as the user types, and hands the tapped plan to a listener before closing. When the
 * view is created, initialize builds the loading dialog, view model, observer and adapter, and
 * then initData sends the request. The observer hides the loading dialog and caches the result in
 * planInfos. Each search edit filters that cached list again without a new request. planId and
 * teacherId are read when the view is created, so callers must set them before showing the dialog.
 */
package com.soltador.module.desensitize.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.CasePlanInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.lib.coremodel.vm.factory.DesensitizeVMFactory
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnCasePlanSelectListener
import com.soltador.module.desensitize.view.adapter.PlanAdapter

/**
 * Describe: 切换方案
 */
class PlanSelectDialog : AbsBottomDialogFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener, TextWatcher {

    /**
     * Holds the full, unfiltered list from the last successful response. searchAction filters from
     * it and the cancel button restores it. It stays null until the first success.
     */
    var planInfos: List<CasePlanInfo>? = null
    var planId: String? = null
    var teacherId: String? = null
    var mLoadingDialog: LoadingDialog? = null
    private lateinit var desensitizeVM: DesensitizeVM

    override fun bindContentView(): Int {
        return R.layout.dlg_plan_select
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        // The dialog takes the full screen width and half its height, so a 1920 px tall screen
        // gives 960.
        wlp?.width = (ScreenUtils.getWidth(context) * 1).toInt()
        wlp?.height = (ScreenUtils.getHeight(context) * 0.5).toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        // The loading dialog is created before initData runs, so the first request can show it.
        mLoadingDialog = LoadingDialog(requireContext())
        //viewModel
        desensitizeVM = InjectorUtils.provideFragmentVM(
            this,
            DesensitizeVMFactory(this),
            DesensitizeVM::class.java
        )
        // The observer is bound to viewLifecycleOwner, so LiveData stops delivering results once
        // the dialog's view is destroyed.
        subscribeUi()
        //Adapter
        mPlanAdapter = PlanAdapter(requireContext(), this).apply {
            // planId is copied once here. Setting planId later does not change which plan the
            // adapter marks as checked.
            checkedId = planId
        }
        requireView().findViewById<LMRecyclerView>(R.id.mRvPlan).adapter = mPlanAdapter
        //Event
        requireView().findViewById<EditText>(R.id.mEtSearch).addTextChangedListener(this)
        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mIvCancel).setOnClickListener(this)

    }

    fun initData() {
        sendCasePlanRequest(true)
    }

    //region Data
    var mOnCasePlanSelectListener: OnCasePlanSelectListener? = null
    var mPlanAdapter: PlanAdapter? = null

    fun subscribeUi() {
        desensitizeVM.casePlanData.observe(viewLifecycleOwner, Observer {
            // The loading dialog is dismissed on success and on error alike, so a failed request
            // does not leave it showing.
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    showCasePlanData(it.value)
                }
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        })
    }

    fun sendCasePlanRequest(showLoading: Boolean) {
        if (showLoading) mLoadingDialog?.show()
        desensitizeVM.fetchCasePlan(teacherId)
    }

    fun showCasePlanData(data: BaseReq<List<CasePlanInfo>>) {
        // The list is cached before it is displayed so that later searches have a base to filter.
        planInfos = data.data
        mPlanAdapter?.showData(
            data.data,
            requireView().findViewById(R.id.mTvNoData),
            requireView().findViewById(R.id.mRvPlan)
        )
    }

    fun searchAction() {
        val content = requireView().findViewById<EditText>(R.id.mEtSearch).text.toString()
        // An empty query shows the whole cached list again and hides the clear icon.
        if (TextUtils.isEmpty(content)) {
            mPlanAdapter?.showData(planInfos)
            ViewUtils.hide(requireView().findViewById(R.id.mIvCancel))
        } else {
            ViewUtils.show(requireView().findViewById(R.id.mIvCancel))
            mPlanAdapter?.clear()
            planInfos?.forEach {
                // This is a case-sensitive substring match, so "Pl" finds "Plan A" but "pl" does
                // not. Plans with a null name never match.
                if (it.planName?.contains(content) == true) {
                    mPlanAdapter?.add(it)
                }
            }
            mPlanAdapter?.notifyDataSetChanged()
        }
    }

    //endregion

    override fun onClick(v: View?) {
        when (v?.id) {
            com.soltador.lib.common.R.id.mIvClose -> dismiss()
            com.soltador.lib.common.R.id.mIvCancel -> {
                // Clearing the text fires afterTextChanged, and searchAction then restores the
                // full list and hides the icon. The next line shows the full list again.
                requireView().findViewById<EditText>(R.id.mEtSearch).setText("")
                mPlanAdapter?.showData(planInfos)
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The item is passed to the listener even if it is null, and the dialog closes either way.
        val item = mPlanAdapter?.getItem(position)
        mOnCasePlanSelectListener?.OnCasePlanSelect(item)
        dismiss()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        searchAction()
    }
}
