/*
 * Shows an error or no-data page on the home screen and lets the user pull to reload the menu.
 * newInstance stores an error code and message in the arguments; initData rereads them on every
 * resume, and showError turns the code into an image and text on one TextView. A pull-to-refresh
 * calls HomeVM.fetchMenu, and the menuData observer set in subscribeUi stops the spinner and
 * either hands the menu to the parent HomeFragment or redraws the error.
 */
package com.soltador.module.home.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.HomeVM
import com.soltador.lib.coremodel.vm.factory.HomeVMFactory
import com.soltador.module.home.R

class EmptyBoardFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var homeVM: HomeVM
    var errorCode: Int = 0
    var errorMessage: String? = null

    companion object{
        @JvmOverloads
        fun newInstance(
            errorCode: Int,
            errorMessage: String?,
            id: Int = 0
        ) = EmptyBoardFragment().apply {
            arguments = Bundle().apply {
                putInt(BaseFragment.ID_KEY, id)
                putInt("ERROR_CODE_KEY", errorCode)
                putString("ERROR_MESSAGE_KEY", errorMessage)
            }
        }
    }
    override fun getLayoutResource(): Int {
        return R.layout.fragment_empty_board
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    fun initialize(){
        // homeVM is lateinit, so it must be assigned here before subscribeUi observes it.
        // initialize runs from onViewCreated because it relies on view!!.
        homeVM = ViewModelProvider(this, HomeVMFactory(this))[HomeVM::class.java]
        subscribeUi()
        view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).setOnRefreshListener(this)
    }

    fun initData() {
        // Missing arguments give code 0, which showError draws as the no-data-permission page.
        errorCode = arguments?.getInt("ERROR_CODE_KEY", 0) ?: 0
        errorMessage = arguments?.getString("ERROR_MESSAGE_KEY")
        Loger.e(TAG, "initData-errorCode = $errorCode")
        showError()
    }

    override fun freshFragData() {

    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    fun subscribeUi(){
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime, so it is
        // removed when the view is destroyed and a new view registers its own.
        homeVM.menuData.observe(viewLifecycleOwner){
            view!!.findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh).isRefreshing = false
            // The spinner stops for every result. A Success reaches showMenuData only when this
            // fragment sits inside a HomeFragment. An Error redraws using the errorCode from the
            // arguments, not one from the result.
            when(it){
                is HttpResult.Success -> (parentFragment as? HomeFragment)?.showMenuData(it.value)
                is HttpResult.Error -> showError()
                else -> {}
            }
        }
    }

    fun sendMenuRequest(){
        homeVM.fetchMenu()
    }

    fun showError() {
        val mTvNoDataPermission = view!!.findViewById<TextView>(R.id.mTvNoDataPermission)
        // Each listed code picks its own image and string resource pair; 500 reuses the 404 image
        // with its own text.
        when (errorCode) {
            0 -> {
                TextViewBoundsUtil.setTvDrawableTop(
                    requireContext(),
                    mTvNoDataPermission,
                    com.soltador.lib.common.R.mipmap.img_no_data_permission
                )
                mTvNoDataPermission.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.no_data_permission_error)
            }
            4337668 -> {
                TextViewBoundsUtil.setTvDrawableTop(requireContext(), mTvNoDataPermission, com.soltador.lib.common.R.mipmap.img_server_error)
                mTvNoDataPermission.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.server_error)
            }
            4337666 -> {
                TextViewBoundsUtil.setTvDrawableTop(requireContext(), mTvNoDataPermission, com.soltador.lib.common.R.mipmap.img_network_error)
                mTvNoDataPermission.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.network_error)
            }
            4337665 -> {
                TextViewBoundsUtil.setTvDrawableTop(requireContext(), mTvNoDataPermission, com.soltador.lib.common.R.mipmap.img_404_error)
                mTvNoDataPermission.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.api_404_error)
            }
            500 -> {
                TextViewBoundsUtil.setTvDrawableTop(requireContext(), mTvNoDataPermission, com.soltador.lib.common.R.mipmap.img_404_error)
                mTvNoDataPermission.text = ResUtils.getStringRes(com.soltador.lib.common.R.string.api_500_error)
            }
            else -> {
                TextViewBoundsUtil.setTvDrawableTop(
                    requireContext(),
                    mTvNoDataPermission,
                    com.soltador.lib.common.R.mipmap.img_no_data
                )
                // Codes not listed above show the message that was passed in, or the unknown-error
                // string when it is null.
                mTvNoDataPermission.text =
                    errorMessage ?: ResUtils.getStringRes(com.soltador.lib.common.R.string.unknown_error)
            }
        }
    }

    /**
     * The pull gesture only sends the request; the result arrives later through the menuData
     * observer.
     */
    override fun onRefresh() {
        sendMenuRequest()
    }
}
