/*
 * Hosts the sale screen. It builds a LoadingDialog each time the view is created, runs initData on
 * every onResume, and lets swipe-to-refresh ask desensitizeVM for the workbench menu.
 */
package com.soltador.module.sale.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.module.sale.R

/**
 *
 *@包路径 com.soltador.module.sale.view.fragment
 *@类描述 销售
 *
 */
class SaleFragment :
    BaseFragment(),
    AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {

        fun newInstance(): SaleFragment = newInstance(0)

        /**
         * Stores id under ID_KEY in the arguments bundle; the no-argument overload passes 0.
         */
        fun newInstance(id: Int): SaleFragment {
            val fragment = SaleFragment()
            val bundle = Bundle()
            bundle.putInt(ID_KEY, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    var mLoadingDialog: LoadingDialog? = null
    private lateinit var desensitizeVM: DesensitizeVM

    override fun getLayoutResource(): Int {
        return R.layout.fragment_sale
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    /**
     * Runs after onViewCreated and again on each return to the foreground, so anything placed in
     * initData repeats on every resume.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     *method 初始化
     */
    fun initialize() {
        // Created once per view creation; requireContext is valid here because onViewCreated runs
        // while the fragment is attached.
        mLoadingDialog = LoadingDialog(requireContext())
    }

    fun initData() {
    }

    /**
     * method 开始观察数据
     */
    fun subscribeUi() {

    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        v: View?,
        position: Int,
        id: Long
    ) {
        when(v?.id) {

        }
    }

    /**
     * Each pull-to-refresh issues one workbench menu request.
     */
    override fun onRefresh() {
        sendWorkBenchMenuRequest()
    }

    /**
     * method 发送请求
     */
    fun sendWorkBenchMenuRequest() {
        desensitizeVM.fetchWorkBenchMenu()
    }

}
