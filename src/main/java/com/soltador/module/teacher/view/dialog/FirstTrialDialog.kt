/*
 * Shows a bottom sheet where the user picks one audit result from a list, types a remark and, on
 * confirm, hands both to a listener before closing. Callers set audioCheckResultList before the
 * first show, because onCreate passes it to the adapter only once. The adapter gets this dialog as
 * its item click listener, so row taps come back to onItemClick. onItemClick keeps the selection
 * in two places that must agree: mTeacherAudioCheckResultInfo here and checkedResult in the
 * adapter. Confirm reads only the field here.
 */
package com.soltador.module.teacher.view.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.AbsBottomSheetDialog
import com.soltador.lib.coremodel.data.bean.TeacherAudioCheckResultInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.interfaces.OnAuditResultSelectListener
import com.soltador.module.teacher.view.adapter.AuditResultFilterAdapter
import kotlinx.android.synthetic.main.dlg_first_trial.*

/**
 * 初审结果选择Dialog
 * */
class FirstTrialDialog(context: Context) : AbsBottomSheetDialog(context),
    View.OnClickListener,
    AdapterView.OnItemClickListener,
    TextWatcher {
    val TAG = "FirstTrialDialog"
    var mAuditResultFilterAdapter: AuditResultFilterAdapter? = null
    var mOnAuditResultSelectListener: OnAuditResultSelectListener? = null
    // Current selection; null while nothing is picked, and onClick blocks confirm in that state.
    var mTeacherAudioCheckResultInfo: TeacherAudioCheckResultInfo? = null
    var audioCheckResultList: MutableList<TeacherAudioCheckResultInfo>? = null


    override fun bindContentView(): Int {
        return R.layout.dlg_first_trial
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        wlp?.run {
            width = ScreenUtils.getWidth(context)
        }
        // Forces the sheet open at full height instead of stopping at the collapsed peek height.
        getBehavior().state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        // Must follow initialize, which creates the adapter; in the other order the safe call here
        // would skip the data.
        initData()
    }

    fun initialize() {
        // Passing this dialog as listener routes row taps to onItemClick.
        mAuditResultFilterAdapter = AuditResultFilterAdapter(context, this@FirstTrialDialog)
        mRvTrialResult.adapter = mAuditResultFilterAdapter
        mTvConfirm.setOnClickListener(this)
        mEtEvaluateRemark.addTextChangedListener(this)
        setWhiteNavigationBar(window)
    }

    fun initData(){
        mAuditResultFilterAdapter?.showData(audioCheckResultList)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when(view?.id) {
            R.id.mClCooperationStatus -> {
                val mTeacherAudioCheckResultInfo: TeacherAudioCheckResultInfo? = mAuditResultFilterAdapter?.getItem(position)
                val result = mTeacherAudioCheckResultInfo?.result
                // Toggle by result value: with A checked, tapping A clears the selection and
                // tapping B selects B. A row whose result is null also matches when nothing is
                // checked, so it can never be selected.
                if (result == mAuditResultFilterAdapter?.checkedResult) {
                    this@FirstTrialDialog.mTeacherAudioCheckResultInfo = null
                    mAuditResultFilterAdapter?.checkedResult = null
                } else {
                    this@FirstTrialDialog.mTeacherAudioCheckResultInfo = mTeacherAudioCheckResultInfo
                    mAuditResultFilterAdapter?.checkedResult = result
                }
                // Redraws the rows so their check marks follow the new checkedResult.
                mAuditResultFilterAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Counter is the current length over 100, so 37 characters show "37/100"; a null Editable
        // counts as 0.
        mTvEvaluateRemarkCount.setText((s?.length ?: 0).toString() + "/100")
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mTvConfirm->{
                // Without a selection a toast is shown and the dialog stays open.
                if (mTeacherAudioCheckResultInfo == null) {
                    ToastUtils.show("\u8bf7\u9009\u62e9\u521d\u5ba1\u7ed3\u679c")
                    return
                }
                // The !! cannot fail after the null check above; the remark is passed as typed and
                // may be empty.
                mOnAuditResultSelectListener?.OnAuditResultSelect(mTeacherAudioCheckResultInfo!!, mEtEvaluateRemark.text.toString())
                dismiss()
            }
        }
    }

    /**
     * 给Window设置背景，屏幕高度以下的区域为白色，使导航栏区域显示为白色
     */
    private fun setWhiteNavigationBar(window: Window?) {
        val displayMetrics = DisplayMetrics()
        window?.run {
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            // Left without a color, so the upper layer draws nothing and the normal dim shows
            // through.
            val dimDrawable = GradientDrawable()
            val navigationBarDrawable = GradientDrawable().apply {
                // 0 is GradientDrawable.RECTANGLE.
                shape = 0
                setColor(Color.WHITE)
            }
            val layerDrawable = LayerDrawable(arrayOf<Drawable>(dimDrawable, navigationBarDrawable))
            // Pushes the white layer down by the full display height, so it only paints what
            // extends below the screen. On a 2000 px tall display, white starts at y = 2000.
            layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels)
            setBackgroundDrawable(layerDrawable)
        }
    }

}
