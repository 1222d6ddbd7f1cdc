/*
 * Shows the videos of one group that are still being processed, and lets the user retry, export or
 * reprocess an entry from a button on each row. When the view is created, a DesensitizeVM is set
 * up and its four result streams are observed. The list is fetched again on every resume and on
 * pull-to-refresh. Each row action sends a view-model request behind a loading dialog, and each
 * success reloads the list. The group comes from the fragment arguments written by newInstance.
 */
package com.soltador.module.desensitize.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.TextViewBoundsUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.HokSwipeRefreshLayout
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.DesensitizeProcessingInfo
import com.soltador.lib.coremodel.data.bean.VideoGroupInfo
import com.soltador.lib.coremodel.data.parm.ProductExportParm
import com.soltador.lib.coremodel.data.parm.ReProcessParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.lib.coremodel.vm.factory.DesensitizeVMFactory
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.activity.VideoActivity
import com.soltador.module.desensitize.view.adapter.ProcessingVideoAdapter
import com.soltador.module.desensitize.view.dialog.ReAutoDesensitizeTipDialog

class ProcessingVideoFragment : BaseFragment(), AdapterView.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    companion object {
        /**
         * Stores the group under a literal key and the id under BaseFragment.ID_KEY; initData
         * reads the group back with the same literal key, so the two must stay equal.
         */
        @JvmOverloads
        fun newInstance(data: VideoGroupInfo?, id: Int = 0) =
            ProcessingVideoFragment().apply {
                arguments = Bundle().apply {
                    putInt(BaseFragment.ID_KEY, id)
                    putSerializable("INTENT_DATA_KEY", data)
                }
            }
    }

    /**
     * Set in initialize from onViewCreated; the observers and every request method use it, so they
     * can only run after the view exists.
     */
    private lateinit var desensitizeVM: DesensitizeVM
    /**
     * Built in initialize with this fragment as its listener, which is how row button clicks reach
     * onItemClick.
     */
    var mProcessingVideoAdapter: ProcessingVideoAdapter? = null
    /**
     * Read again from the arguments on each initData; its videoGroupId scopes the list request.
     */
    var mVideoGroupInfo: VideoGroupInfo? = null

    // loading框
    var mLoadingDialog: LoadingDialog? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_processing
    }

    override fun handleBackEvent(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means that returning from another screen refreshes the list without a
        // manual pull.
        initData()
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(requireActivity())
        desensitizeVM = InjectorUtils.provideFragmentVM(
            this, DesensitizeVMFactory(this),
            DesensitizeVM::class.java
        )
        subscribeUi()
        mProcessingVideoAdapter = ProcessingVideoAdapter(requireContext(), this)
        requireView().findViewById<LMRecyclerView>(R.id.mRvVideo).adapter =
            mProcessingVideoAdapter
        requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh)
            .setOnRefreshListener(this)
    }

    fun initData() {
        mVideoGroupInfo =
            arguments?.getSerializable("INTENT_DATA_KEY") as VideoGroupInfo?
        mProcessingVideoAdapter?.createUserId = mVideoGroupInfo?.createUserId
        sendDesensitizeProcessingRequest()
    }

    fun subscribeUi() {
        // Every result, success or error, stops the refresh spinner that
        // sendDesensitizeProcessingRequest started; observing with viewLifecycleOwner ties these
        // observers to this view.
        desensitizeVM.desensitizeProcessingData.observe(viewLifecycleOwner) { result ->
            requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh)
                .isRefreshing = false
            when (result) {
                is HttpResult.Success -> {
                    showDesensitizeProcessingData(result.value)
                }
                is HttpResult.Error -> {
                    // Code 1000 shows the permission message and icon in the empty-state view
                    // instead of a toast; any other error hides that view and shows the server
                    // message.
                    if (result.code == 1000) {
                        // 无数据权限
                        ViewUtils.show(requireView().findViewById(R.id.mTvNoData))
                        requireView().findViewById<TextView>(R.id.mTvNoData).text =
                            ResUtils.getStringRes(com.soltador.lib.common.R.string.no_data_permission_error2)
                        TextViewBoundsUtil.setTvDrawableTop(
                            requireContext(),
                            requireView().findViewById(R.id.mTvNoData),
                            com.soltador.lib.common.R.mipmap.img_no_data_permission
                        )
                    } else {
                        ViewUtils.hide(requireView().findViewById(R.id.mTvNoData))
                        ToastUtils.show(result.message)
                    }
                }
            }
        }

        // The three action observers follow one pattern: close the loading dialog that the sender
        // opened, then reload the list on success or show the message on failure.
        desensitizeVM.reAutoDesensitizeData.observe(viewLifecycleOwner) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    sendDesensitizeProcessingRequest()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        desensitizeVM.productExportData.observe(viewLifecycleOwner) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    sendDesensitizeProcessingRequest()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        desensitizeVM.reProcessData.observe(viewLifecycleOwner) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    sendDesensitizeProcessingRequest()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
    }

    /**
     * Turns the spinner on and asks for the group's list; a null group passes a null id to the
     * view model.
     */
    fun sendDesensitizeProcessingRequest() {
        requireView().findViewById<HokSwipeRefreshLayout>(R.id.mSrlRefresh)
            .isRefreshing = true
        desensitizeVM.fetchDesensitizeProcessing(
            mVideoGroupInfo?.videoGroupId
        )
    }

    /**
     * Called only from the confirmation dialog's OK button.
     */
    fun sendReDesensitizeRequest(originalVideoId: String?) {
        mLoadingDialog?.show()
        desensitizeVM.reAutoDesensitize(originalVideoId)
    }

    /**
     * Builds the export parameters from the row; each missing field becomes 0L, so a null row
     * sends zeros for all three.
     */
    fun sendProductExportRequest(data: DesensitizeProcessingInfo?) {
        mLoadingDialog?.show()
        val exportInfo = ProductExportParm().apply {
            projectId = data?.desensitizedProjectId?.toLong() ?: 0L
            subtitleId = data?.subtitleId ?: 0L
            vid = data?.vid ?: 0L
        }
        desensitizeVM.productExport(exportInfo)
    }

    /**
     * The given id is stored as desensitizedId in the request.
     */
    fun sendReProcessRequest(desensitizedId: String?) {
        mLoadingDialog?.show()
        val reProcessParm = ReProcessParm().apply {
            this.desensitizedId = desensitizedId
        }
        desensitizeVM.reProcess(
            reProcessParm
        )
    }

    /**
     * Resets the empty-state view to the no-video text and icon, because an earlier permission
     * error may have changed them; the adapter then decides whether the list or that view is
     * visible.
     */
    fun showDesensitizeProcessingData(data: BaseReq<List<DesensitizeProcessingInfo>>) {
        requireView().findViewById<TextView>(R.id.mTvNoData).text =
            ResUtils.getStringRes(com.soltador.lib.common.R.string.no_video)
        TextViewBoundsUtil.setTvDrawableTop(
            requireContext(),
            requireView().findViewById(R.id.mTvNoData),
            com.soltador.lib.common.R.mipmap.img_no_data_permission
        )
        // After filling the adapter, sets the host title at index 2 to the processing label
        // followed by the row count; for example, three rows give the label plus "(3)", and a null
        // list counts as 0. The cast requires the host activity to be VideoActivity.
        mProcessingVideoAdapter?.showData(
            data.data,
            requireView().findViewById(R.id.mTvNoData),
            requireView().findViewById(R.id.mRvVideo),
            false
        )
        (activity as VideoActivity).setPageTitle(
            2,
            ResUtils.getStringRes(com.soltador.lib.common.R.string.processing)
                    + "(" + (data.data?.size ?: 0) + ")"
        )
    }

    /**
     * The retry request is sent only when the user confirms; cancelling does nothing.
     */
    fun showReAutoDesensitizeTipDlg(originalVideoId: String?) {
        val dlg = ReAutoDesensitizeTipDialog(requireActivity())
        dlg.mOnDialogOkCancelClickListener =
            object : OnDialogOkCancelClickListener {
                override fun OnDialogOkClick() {
                    sendReDesensitizeRequest(originalVideoId)
                }

                override fun OnDialogCancelClick() {
                }
            }
        dlg.show()
    }


    override fun freshFragData() {
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        v: View?,
        position: Int,
        id: Long
    ) {
        // Only clicks on the row's action button are handled. The row status picks the action: 2
        // opens the retry confirmation, 4 exports at once, 6 reprocesses at once, and other
        // statuses are ignored.
        when (v?.id) {
            R.id.mTvReDesensitize -> {
                val item = mProcessingVideoAdapter?.getItem(position)
                if (item != null) {
                    if (item.status == 2) {
                        // 重新进行智能脱敏
                        showReAutoDesensitizeTipDlg(item.originalVideoId.toString())
                    } else if (item.status == 4) {
                        // 进行导出
                        sendProductExportRequest(item)
                    } else if (item.status == 6) {
                        // 重新处理
                        sendReProcessRequest(item.originalVideoId.toString())
                    }
                }
            }
        }
    }

    /**
     * Pull-to-refresh uses the same fetch path as onResume.
     */
    override fun onRefresh() {
        sendDesensitizeProcessingRequest()
    }
}
