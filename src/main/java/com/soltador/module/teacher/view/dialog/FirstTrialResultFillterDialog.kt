/*
 * Shows a bottom dialog listing audit results as a filter, where one tap both reports the choice
 * and closes the dialog, with no confirm step. The selection lives only in the adapter's
 * checkedResult, which keeps its value between shows of the same instance. Tapping the row that is
 * already checked clears the filter. The close icon dismisses without notifying the listener.
 */
package com.soltador.module.teacher.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView

import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialog
import com.soltador.lib.coremodel.data.bean.TeacherAudioCheckResultInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.interfaces.OnAuditResultSelectListener
import com.soltador.module.teacher.view.adapter.AuditResultFilterAdapter
import kotlinx.android.synthetic.main.dlg_first_trial_result_fillter.*

/**
 * 初审结果选择Dialog
 * */
class FirstTrialResultFillterDialog(context: Context) : AbsBottomDialog(context),
    View.OnClickListener,
    AdapterView.OnItemClickListener {
    val TAG = "FirstTrialResultFillterDialog"
    var mAuditResultFilterAdapter: AuditResultFilterAdapter? = null
    var mOnAuditResultSelectListener: OnAuditResultSelectListener? = null
    // Read once in initData during onCreate, so set it before the first show.
    var audioCheckResultList: List<TeacherAudioCheckResultInfo>? = null


    override fun bindContentView(): Int {
        return R.layout.dlg_first_trial_result_fillter
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        // The base setup runs first, then the width is overridden to the full screen width.
        super.handleLayoutParams(wlp)
        wlp?.run {
            width = ScreenUtils.getWidth(context)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        mAuditResultFilterAdapter = AuditResultFilterAdapter(context, this@FirstTrialResultFillterDialog)
        mRvTrialResult.adapter = mAuditResultFilterAdapter
        mIvClose.setOnClickListener(this)
    }

    fun initData(){
        mAuditResultFilterAdapter?.showData(audioCheckResultList)
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mIvClose -> {
                dismiss()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when(view?.id) {
            R.id.mClCooperationStatus -> {
                val mTeacherAudioCheckResultInfo: TeacherAudioCheckResultInfo? = mAuditResultFilterAdapter?.getItem(position)
                val result = mTeacherAudioCheckResultInfo?.result
                // A repeat tap on the checked result reports (null, null), meaning no filter. A
                // row whose result is null also counts as a repeat when nothing is checked.
                if (result == mAuditResultFilterAdapter?.checkedResult) {
                    mAuditResultFilterAdapter?.checkedResult = null
                    mOnAuditResultSelectListener?.OnAuditResultSelect(null, null)
                } else {
                    mAuditResultFilterAdapter?.checkedResult = result
                    // The remark is always null here, because this dialog has no text input.
                    mOnAuditResultSelectListener?.OnAuditResultSelect(mTeacherAudioCheckResultInfo, null)
                }
                mAuditResultFilterAdapter?.notifyDataSetChanged()
                // Both branches close the dialog, so each tap on a matching row ends it.
                dismiss()
            }
        }
    }

}
