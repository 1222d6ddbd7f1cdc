/*
 * Binds SettingTeacherInfo entries to RecommendTeacherContentHolder cells inflated from
 * rv_recommend_teacher_cell, with no header rows; the holder gets the entry and the adapter's
 * click listener, and the adapter keeps no fields of its own.
 */
package com.soltador.module.schedule.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.SettingTeacherInfo
import com.soltador.module.schedule.R
import com.soltador.module.schedule.view.holder.RecommendTeacherContentHolder

/**
 * @Description: 自动排课--规则配置--推荐老师列表适配器
 */
class RecommendTeacherAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<SettingTeacherInfo, RecyclerView.ViewHolder>(context, listener){

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecommendTeacherContentHolder(inflate(R.layout.rv_recommend_teacher_cell, parent))
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: SettingTeacherInfo?,
        position: Int
    ) {
        (viewHolder as RecommendTeacherContentHolder).apply {
            // Reassigned on each bind because holders are reused for other rows.
            mOnItemClickListener = getListener()
            bindData(data)
        }
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: SettingTeacherInfo?,
        position: Int
    ) {}
}
