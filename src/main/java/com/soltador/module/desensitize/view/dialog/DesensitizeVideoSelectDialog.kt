/*
 * Dialog fragment that loads the videos of one group through DesensitizeVM and lets the user pick
 * one. The caller sets the group id and mOnDesensitizeVideoSelectListener before showing it.
 * onViewCreated builds the loading dialog and the ViewModel, observes desensitizeVideoData,
 * attaches the adapter and only then starts the fetch, so the observer is in place before any
 * result arrives. A tapped row is handed to the listener with its position, and the dialog closes.
 */
package com.soltador.module.desensitize.view.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialogFragment
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.lib.coremodel.vm.factory.DesensitizeVMFactory
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnDesensitizeVideoSelectListener
import com.soltador.module.desensitize.view.adapter.DesensitizedVideoSelectAdapter

/**
 * Describe: 录播组原视频选择
 */
class DesensitizeVideoSelectDialog : AbsBottomDialogFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener {

    private var videoGroupId: String? = null
    var mOnDesensitizeVideoSelectListener: OnDesensitizeVideoSelectListener? = null
    var mLoadingDialog: LoadingDialog? = null
    var mDesensitizedVideoSelectAdapter: DesensitizedVideoSelectAdapter? = null
    private lateinit var desensitizeVM: DesensitizeVM

    /**
     * Read only once, by the fetch in onViewCreated, so setting it after the view exists does not
     * change the list shown.
     */
    fun setVideoGroupId(id: String?) {
        videoGroupId = id
    }

    override fun bindContentView(): Int {
        return R.layout.dlg_desensitize_video_select
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
        // Integer math that multiplies before dividing: a screen 2340 pixels high gives 2340 * 7 /
        // 10 = 1638 pixels.
        wlp?.height = ScreenUtils.getHeight(context) * 7 / 10
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLoadingDialog = LoadingDialog(requireContext())
        desensitizeVM = InjectorUtils.provideFragmentVM(
            this,
            DesensitizeVMFactory(this),
            DesensitizeVM::class.java
        )
        // Tied to viewLifecycleOwner, so the observer goes away with the view. Any result closes
        // the loading dialog. Success rows go to showData together with the no-data text and the
        // list view.
        desensitizeVM.desensitizeVideoData.observe(viewLifecycleOwner, Observer {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> mDesensitizedVideoSelectAdapter?.showData(
                    it.value.data,
                    requireView().findViewById(R.id.mTvNoData),
                    requireView().findViewById(R.id.mRvVideo)
                )
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        })
        mDesensitizedVideoSelectAdapter = DesensitizedVideoSelectAdapter(requireContext(), this)
        requireView().findViewById<LMRecyclerView>(R.id.mRvVideo).adapter =
            mDesensitizedVideoSelectAdapter
        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)

        // Stays up until the observer receives a result.
        mLoadingDialog?.show()
        desensitizeVM.fetchDesensitizeVideo(videoGroupId)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> dismiss()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // If there is no adapter or no item at that position, the tap is ignored and the dialog
        // stays open.
        val item = mDesensitizedVideoSelectAdapter?.getItem(position) ?: return
        mOnDesensitizeVideoSelectListener?.OnDesensitizeVideoSelect(item, position)
        dismiss()
    }
}
