/*
 * Bottom sheet, full screen width and half its height, that loads delivery scenes through
 * DesensitizeVM and lets the user pick one. onViewCreated gets the fragment-scoped ViewModel and
 * observes deliverySceneData. It then builds the adapter with the preset checked id, shows a
 * loading dialog and starts the fetch. A result hides the loader and either fills the list or
 * shows the error in a toast. Choosing a row hands the item to the listener and closes the sheet.
 * setCheckedId and the listener must be set before the view is created.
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
import com.soltador.lib.coremodel.data.parm.DeliverySceneParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.lib.coremodel.vm.factory.DesensitizeVMFactory
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnDeliverySceneSelectListener
import com.soltador.module.desensitize.view.adapter.DeliverySceneAdapter

/**
 * Describe: 交付场景选择
 */
class DeliverySceneSelectDialog : AbsBottomDialogFragment(), View.OnClickListener,
    AdapterView.OnItemClickListener {

    private var checkedId: String? = null
    private var mOnDeliverySceneSelectListener: OnDeliverySceneSelectListener? = null
    var mLoadingDialog: LoadingDialog? = null
    var mDeliverySceneAdapter: DeliverySceneAdapter? = null
    private lateinit var desensitizeVM: DesensitizeVM

    fun setCheckedId(id: String?) {
        checkedId = id
    }

    fun setMOnDeliverySceneSelectListener(listener: OnDeliverySceneSelectListener?) {
        mOnDeliverySceneSelectListener = listener
    }

    override fun bindContentView(): Int {
        return R.layout.dlg_delivery_scene_select
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.width = ScreenUtils.getWidth(context)
        // Example: a 2400-pixel-tall screen gives 1200; toInt drops any fraction.
        wlp?.height = (ScreenUtils.getHeight(context) * 0.5).toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLoadingDialog = LoadingDialog(requireContext())
        // This fragment is both the store owner and the saved-state owner, so the ViewModel lives
        // as long as the dialog. A new factory on later calls does not create a second instance.
        desensitizeVM = InjectorUtils.provideFragmentVM(
            this,
            DesensitizeVMFactory(this),
            DesensitizeVM::class.java
        )
        // Tied to viewLifecycleOwner, so the observer is removed with the view. The adapter is
        // assigned further down, and the ?. call drops any result delivered while it is still
        // null.
        desensitizeVM.deliverySceneData.observe(viewLifecycleOwner, Observer {
            // Every result, success or error, hides the loading dialog.
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> mDeliverySceneAdapter?.showData(
                    it.value.data?.records,
                    requireView().findViewById(R.id.mTvNoData),
                    requireView().findViewById(R.id.mRvTeacher)
                )
                is HttpResult.Error -> ToastUtils.show(it.message)
            }
        })
        mDeliverySceneAdapter = DeliverySceneAdapter(requireContext(), this)
        // The preset id reaches the adapter before any data is shown.
        mDeliverySceneAdapter?.checkedId = checkedId
        requireView().findViewById<LMRecyclerView>(R.id.mRvTeacher).adapter = mDeliverySceneAdapter
        requireView().findViewById<ImageView>(R.id.mIvClose).setOnClickListener(this)

        // Shown right before the fetch; only the observer hides it again.
        mLoadingDialog?.show()
        // A freshly constructed DeliverySceneParm is sent, with no fields set here.
        desensitizeVM.fetchDeliveryScene(DeliverySceneParm())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvClose -> dismiss()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // With no adapter, or a null item from getItem, the click is ignored and the sheet stays
        // open.
        val item = mDeliverySceneAdapter?.getItem(position) ?: return
        // The listener runs before dismiss, and a null listener still closes the sheet.
        mOnDeliverySceneSelectListener?.OnDeliverySceneSelect(item)
        dismiss()
    }
}
