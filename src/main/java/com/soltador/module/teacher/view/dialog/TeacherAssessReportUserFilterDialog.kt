/*
 * Shows a bottom dialog that lists report users at half the screen height. Tapping a row marks it
 * by position, reports that user to the listener and closes. resetCheckUserPosition moves the mark
 * back to the first row without notifying the listener. The user list must be set before the first
 * show, because onCreate hands it to the adapter once.
 */
package com.soltador.module.teacher.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView

import com.soltador.lib.common.util.ScreenUtils
import com.soltador.lib.common.view.dialog.AbsBottomDialog
import com.soltador.lib.coremodel.data.bean.TeacherAssessReportUserInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.interfaces.OnTeacherAssessReportUserSelectListener
import com.soltador.module.teacher.view.adapter.TeacherAssessReportUserAdapter
import kotlinx.android.synthetic.main.dlg_teacher_assess_report_user_filter.*

/**
 * 评估报告用户筛选Dialog
 * */
class TeacherAssessReportUserFilterDialog(context: Context) : AbsBottomDialog(context),
    View.OnClickListener,
    AdapterView.OnItemClickListener {
    val TAG = "TeacherAssessReportUserFilterDialog"
    var mTeacherAssessReportUserAdapter: TeacherAssessReportUserAdapter? = null
    var mOnTeacherAssessReportUserSelectListener: OnTeacherAssessReportUserSelectListener? = null
    // Read once in initData during onCreate, so set it before the first show.
    var teacherAssessReportUserInfos: List<TeacherAssessReportUserInfo>? = null

    override fun bindContentView(): Int {
        return R.layout.dlg_teacher_assess_report_user_filter
    }

    override fun handleLayoutParams(wlp: WindowManager.LayoutParams?) {
        super.handleLayoutParams(wlp)
        wlp?.run {
            width = ScreenUtils.getWidth(context)
        }
        wlp?.run {
            // Multiplying before the integer division keeps precision: 1920 × 5 / 10 = 960 px.
            height = ScreenUtils.getHeight(context) * 5 / 10
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData()
    }

    fun initialize() {
        // Passing this dialog as listener routes row taps to onItemClick.
        mTeacherAssessReportUserAdapter = TeacherAssessReportUserAdapter(context, this@TeacherAssessReportUserFilterDialog)
        mRvTeacherCreator.adapter = mTeacherAssessReportUserAdapter
        mIvClose.setOnClickListener(this)
    }

    fun initData(){
        mTeacherAssessReportUserAdapter?.showData(teacherAssessReportUserInfos)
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
            R.id.mClTeacherCreator -> {
                // The selection is tracked by position, not by value. Tapping the marked row again
                // does not clear it; the same user is reported again.
                mTeacherAssessReportUserAdapter?.checkPosition = position
                mTeacherAssessReportUserAdapter?.notifyDataSetChanged()
                // Read after the mark is updated. If the adapter is null, the listener receives
                // null.
                val mTeacherAssessReportUserInfo = mTeacherAssessReportUserAdapter?.getItem(position)
                mOnTeacherAssessReportUserSelectListener?.OnTeacherAssessReportUserSelect(mTeacherAssessReportUserInfo)
                dismiss()
            }
        }
    }

    fun resetCheckUserPosition(){
        // Resets to position 0, the first row, rather than to no selection.
        mTeacherAssessReportUserAdapter?.checkPosition = 0
        mTeacherAssessReportUserAdapter?.notifyDataSetChanged()
    }

}
