/*
 * Shows a centered, non-cancelable dialog for an outgoing clue call and keeps its title and button
 * in step with the call status fetched through SaleVM. The caller sets mClueCallData before the
 * view is created. onViewCreated then builds the view model, subscribes to its LiveData and fills
 * in the called number. Each emission of updateCallStatusData triggers a status fetch, and each
 * status result redraws the dialog and stores mClueCallStatus, which decides whether the single
 * button cancels, hangs up or just closes. Cancel and hang-up results, on success or error, post
 * REFRESH_USER_DYNAMICS on LiveDataBus and dismiss.
 */
package com.soltador.module.sale.view.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.AbsDialogFragment
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.DrawableCenterTextView
import com.soltador.lib.coremodel.data.bean.ClueCallData
import com.soltador.lib.coremodel.data.parm.ClueCallCancelParm
import com.soltador.lib.coremodel.data.parm.ClueCallHungUpParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.SaleVM
import com.soltador.lib.coremodel.vm.factory.SaleVMFactory
import com.soltador.module.sale.R
import com.victor.library.bus.LiveDataBus

class ClueCallDialog: AbsDialogFragment(), View.OnClickListener {

    private lateinit var saleVM: SaleVM

    /**
     * Created in initialize and shown around the cancel and hang-up requests; the result observers
     * for those requests dismiss it.
     */
    var mLoadingDialog: LoadingDialog? = null

    var mClueCallData: ClueCallData? = null

    /**
     * Last status code received. It stays null until the first status result arrives, and while it
     * is null a button tap only dismisses.
     */
    var mClueCallStatus: Int? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_clue_call
    }

    override fun handleWindow(window: Window?) {
        super.handleWindow(window)
        /*设置显示的位置*/
        window?.setGravity(Gravity.CENTER)
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        /*设置dialog的宽度*/
        wlp?.width = ScreenUtils.getWidth(context) * 75 / 100
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {

        // With back and outside taps disabled, the dialog closes only through the button, a status
        // of 4, or a cancel or hang-up result.
        isCancelable = false
        mLoadingDialog = LoadingDialog(requireActivity())

        // saleVM must be assigned here before subscribeUi runs, because reading the lateinit
        // property earlier would throw.
        saleVM = InjectorUtils.provideFragmentVM(
            this,
            SaleVMFactory(this),
            SaleVM::class.java
        )
        subscribeUi()

        requireView().findViewById<DrawableCenterTextView>(R.id.mTvCall).setOnClickListener(this)
    }

    fun initData() {
        // Reads mClueCallData, so it has to be set before the dialog is shown; a null record
        // leaves the number blank after the prefix.
        requireView().findViewById<TextView>(R.id.mTvCallPhone).text =
            "被叫：${mClueCallData?.calledPhone ?: ""}"
    }

    fun subscribeUi() {
        // Every emission, whatever its value, only asks for a fresh status; the redraw happens in
        // the callStatusData observer below.
        saleVM.updateCallStatusData.observe(this) {
            sendClueCallStatusRequest()
        }
        saleVM.callStatusData.observe(viewLifecycleOwner) { result ->
            if (result is HttpResult.Success) {
                showClueCallStatusData(result.value)
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }
        // Only success adds a toast. On error the dialog still posts the refresh event and closes,
        // and the loading dialog is dismissed before either branch.
        saleVM.callCancelData.observe(viewLifecycleOwner) { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                ToastUtils.show("已取消呼叫")
                LiveDataBus.sendMulti("REFRESH_USER_DYNAMICS")
                dismiss()
            } else if (result is HttpResult.Error) {
                LiveDataBus.sendMulti("REFRESH_USER_DYNAMICS")
                dismiss()
            }
        }
        saleVM.callHungUpData.observe(viewLifecycleOwner) { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                ToastUtils.show("已挂断")
                LiveDataBus.sendMulti("REFRESH_USER_DYNAMICS")
                dismiss()
            } else if (result is HttpResult.Error) {
                LiveDataBus.sendMulti("REFRESH_USER_DYNAMICS")
                dismiss()
            }
        }

    }

    fun sendClueCallStatusRequest() {
        // A null record id is passed on to fetchCallStatus as null.
        saleVM.fetchCallStatus(mClueCallData?.clueCallRecordId)
    }

    fun sendClueCallCancelRequest() {
        mLoadingDialog?.show()
        val parm = ClueCallCancelParm()
        parm.clueCallRecordId = mClueCallData?.clueCallRecordId
        saleVM.callCancel(parm)
    }

    fun sendClueCallHungUpRequest() {
        mLoadingDialog?.show()
        val parm = ClueCallHungUpParm()
        parm.clueCallRecordId = mClueCallData?.clueCallRecordId
        saleVM.callHungUp(parm)
    }

    fun showClueCallStatusData(data: BaseReq<Int>) {
        mClueCallStatus = data.data
        // Only status 3 gets the hang-up label and speaking icon. Every other value, including
        // null and 4, gets the calling title, the cancel label and the calling icon.
        if (mClueCallStatus == 3) {
            requireView().findViewById<TextView>(R.id.mTvTitle).text = "通话中"
            requireView().findViewById<DrawableCenterTextView>(R.id.mTvCall).text = "挂断"
            TextViewBoundsUtil.setTvDrawableTop(
                context,
                requireView().findViewById(R.id.mTvTitle),
                R.mipmap.ic_clue_speaking
            )
        }else{
            requireView().findViewById<TextView>(R.id.mTvTitle).text = "呼叫中"
            requireView().findViewById<DrawableCenterTextView>(R.id.mTvCall).text = "取消呼叫"
            TextViewBoundsUtil.setTvDrawableTop(
                context,
                requireView().findViewById(R.id.mTvTitle),
                R.mipmap.ic_clue_calling
            )
        }

        // Checked after the redraw, so a status of 4 first sets the calling text and then shows
        // the toast, posts the refresh event and dismisses.
        if (mClueCallStatus == 4) {
            // 已结束
            ToastUtils.show("已结束")
            LiveDataBus.sendMulti("REFRESH_USER_DYNAMICS")
            dismiss()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvCall -> {
                callCancelClickAction()
            }
        }
    }

    fun callCancelClickAction() {
        // Statuses 1 and 2 both send a cancel and 3 sends a hang-up. Anything else, including null
        // before the first status, just closes without a request.
        when (mClueCallStatus) {
            1 -> {
                sendClueCallCancelRequest()
            }
            2 -> {
                sendClueCallCancelRequest()
            }
            3 -> {
                // 通话中
                sendClueCallHungUpRequest()
            }
            else -> {
                dismiss()
            }
        }
    }

}
