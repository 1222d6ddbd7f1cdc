/*
 * Fragment that shows the personal and company details of the clue opened by its host,
 * ClueDetailActivity, and passes that activity's mCluePageInfo id to SaleVM. initialize runs in
 * onViewCreated: it creates the view model, observes clueUserDetailData, and wires the refresh and
 * edit controls. initData then runs in every onResume, so the lateinit saleVM exists before the
 * first request. Because onResume reloads, returning from the edit screen opened by mClEdit
 * fetches fresh details, and so does a swipe refresh. Each result reaches showClueUserDetailData
 * or a toast through the observer.
 */
package com.soltador.module.sale.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.coremodel.data.bean.ClueUserDetailInfo
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.SaleVM
import com.soltador.lib.coremodel.vm.factory.SaleVMFactory
import com.soltador.module.sale.R
import com.soltador.module.sale.view.activity.ClueDetailActivity
import com.soltador.module.sale.view.activity.EditClueUserInfoActivity

class ClueDetailBaseFragment : BaseFragment(), AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private lateinit var saleVM: SaleVM

    companion object {
        fun newInstance(): ClueDetailBaseFragment {
            // The no-argument form stores 0 as the id.
            return newInstance(0)
        }

        fun newInstance(id: Int): ClueDetailBaseFragment {
            val fragment = ClueDetailBaseFragment()
            fragment.arguments = Bundle().apply {
                // The id is stored under BaseFragment.ID_KEY in the arguments bundle, which the
                // system keeps when it recreates the fragment.
                this.putInt(BaseFragment.ID_KEY, id)
            }
            return fragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_clue_detail_base
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    fun initialize() {
        // 初始化SaleViewModel
        saleVM = InjectorUtils.provideFragmentVM(
            this,
            SaleVMFactory(this),
            SaleVM::class.java
        )

        subscribeUi()
        requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh)
            .setOnRefreshListener(this)
        // Only mClEdit is registered for clicks, so onClick handles that id alone.
        requireView().findViewById<ConstraintLayout>(R.id.mClEdit).setOnClickListener(this)
    }

    fun initData() {
        sendClueUserDetailRequest()
    }

    fun subscribeUi() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // requireView in the callback finds a view. Every result, success or error, stops the
        // refresh spinner.
        saleVM.clueUserDetailData.observe(this.viewLifecycleOwner) {
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            when (it) {
                is HttpResult.Success -> {
                    showClueUserDetailData(it.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
        }
    }

    fun sendClueUserDetailRequest() {
        requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = true
        // The cast throws unless the host is ClueDetailActivity, so this fragment can only run
        // inside that activity.
        val clueDetailActivity = (activity as ClueDetailActivity)
        // An empty id shows a toast and sends no request, so the observer is not called for this
        // attempt.
        if (TextUtils.isEmpty(clueDetailActivity.mCluePageInfo?.id)) {
            ToastUtils.show("clueId is empty")
            return
        }
        saleVM.fetchClueUserDetail(clueDetailActivity.mCluePageInfo?.id)
    }

    fun showClueUserDetailData(data: BaseReq<ClueUserDetailInfo>) {
        requireView().findViewById<TextView>(R.id.mTvUserName).text = data.data?.realName ?: ""
        // A null sex becomes 0. Only 1 (男) and 2 (女) get a label, and any other value, null
        // included, shows 未知.
        when (data.data?.sex ?: 0) {
            1 -> {
                requireView().findViewById<TextView>(R.id.mTvUserSex).text = "男"
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.mTvUserSex).text = "女"
            }
            else -> {
                requireView().findViewById<TextView>(R.id.mTvUserSex).text = "未知"
            }
        }
        requireView().findViewById<TextView>(R.id.mTvSparePhone).text =
            data.data?.sparePhone ?: ""
        requireView().findViewById<TextView>(R.id.mTvWxRemark).text = data.data?.wechatRemark
        requireView().findViewById<TextView>(R.id.mTvWxNickName).text =
            data.data?.wechatNickName
        val ageCodeName = data.data?.ageCodeName ?: ""
        // An empty or missing age code name shows 未知, while most other fields here fall back to an
        // empty string.
        requireView().findViewById<TextView>(R.id.mTvUserAge).text =
            if (!TextUtils.isEmpty(ageCodeName)) ageCodeName else "未知"
        requireView().findViewById<TextView>(R.id.mTvOtherRemark).text =
            data.data?.description ?: ""
        requireView().findViewById<TextView>(R.id.mTvCompanyName).text =
            data.data?.company ?: ""
        requireView().findViewById<TextView>(R.id.mTvPosition).text = data.data?.position ?: ""
        requireView().findViewById<TextView>(R.id.mTvTurnOver).text = data.data?.turnover ?: ""
        requireView().findViewById<TextView>(R.id.mTvIndustry).text = data.data?.industry ?: ""
        requireView().findViewById<TextView>(R.id.mTvMainBusiness).text =
            data.data?.introduce ?: ""
        requireView().findViewById<TextView>(R.id.mTvCompanyAddr).text = data.data?.areaName ?: ""
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, l: Long) {

    }

    override fun onRefresh() {
        // A swipe refresh repeats the same request that onResume sends.
        sendClueUserDetailRequest()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mClEdit -> {
                // Passes the same mCluePageInfo to the edit screen. When that screen closes, this
                // fragment's onResume reloads the details.
                EditClueUserInfoActivity.intentStart(
                    (activity as AppCompatActivity),
                    (activity as ClueDetailActivity).mCluePageInfo
                )
            }
        }
    }

}
