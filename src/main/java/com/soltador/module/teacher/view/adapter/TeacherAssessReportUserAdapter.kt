/*
 * Lists TeacherAssessReportUserInfo items in one row layout with no header, and lets the caller
 * mark a row through checkPosition. Every bind passes the listener, the item and that shared
 * checkPosition to a TeacherAssessReportUserContentHolder.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.TeacherAssessReportUserInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.holder.TeacherAssessReportUserContentHolder

/**
 * 老师评估报告用户适配器
 */
class TeacherAssessReportUserAdapter(context: Context,
                                     listener: AdapterView.OnItemClickListener)
    : BaseRecycleAdapter<TeacherAssessReportUserInfo, RecyclerView.ViewHolder>(context, listener) {
    //记录选中用户位置
    var checkPosition = 0
    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: TeacherAssessReportUserInfo?, position: Int) {

    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TeacherAssessReportUserContentHolder(inflate(R.layout.rv_teacher_assess_report_user_cell, parent))
    }

    /**
     * checkPosition is read only here. After the caller changes it, rows already on screen keep
     * the old value until they are bound again. Every row receives the same number, which starts
     * at 0.
     */
    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: TeacherAssessReportUserInfo?, position: Int) {
        (viewHolder as TeacherAssessReportUserContentHolder).apply {
            setMOnItemClickListener(listener)
            bindData(data, checkPosition)
        }
    }
}
