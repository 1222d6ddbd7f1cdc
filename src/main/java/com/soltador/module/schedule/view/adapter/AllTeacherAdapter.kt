/*
 * Binds TeacherInfo rows to AllTeacherContentHolder cells inflated from rv_all_teacher_cell, with
 * no header rows of its own; each bind hands the holder the adapter's click listener and the
 * current searchKey.
 */
package com.soltador.module.schedule.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.module.schedule.R
import com.soltador.module.schedule.view.holder.AllTeacherContentHolder

/**
 * @Description: 教师列表适配器
 */
class AllTeacherAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<TeacherInfo, RecyclerView.ViewHolder>(context, listener){
    /**
     * Read only at bind time, so a new value reaches rows already on screen only once they are
     * rebound, for example after notifyDataSetChanged.
     */
    var searchKey: String? = null

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AllTeacherContentHolder(inflate(R.layout.rv_all_teacher_cell, parent))
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: TeacherInfo?, position: Int) {
        (viewHolder as AllTeacherContentHolder).apply {
            // Reassigned on every bind because RecyclerView reuses holders across positions.
            mOnItemClickListener = getListener()
            bindData(data, searchKey)
        }
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: TeacherInfo?,
        position: Int
    ) {}
}
