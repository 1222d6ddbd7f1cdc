/*
 * Shows a list of SettingTeacherInfo entries, one rv_recommend_teacher_edit_cell row each. The
 * base adapter decides when rows are created and bound. This class builds the content holder and,
 * on each bind, gives it the listener passed to the constructor and then the item.
 */
package com.soltador.module.schedule.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.SettingTeacherInfo
import com.soltador.module.schedule.R
import com.soltador.module.schedule.view.holder.RecommendTeacherEditContentHolder

class RecommendTeacherEditAdapter(
    context: Context,
    onItemClickListener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<SettingTeacherInfo, RecyclerView.ViewHolder>(context, onItemClickListener) {

    /**
     * Every content row uses this one holder type, whatever the viewType.
     */
    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecommendTeacherEditContentHolder(inflate(R.layout.rv_recommend_teacher_edit_cell, parent))
    }

    /**
     * The cast throws if any other holder type arrives. Only onCreateContentVHolder makes holders
     * here, so content rows always match.
     */
    override fun onBindContentVHolder(holder: RecyclerView.ViewHolder, item: SettingTeacherInfo?, position: Int) {
        val viewHolder = holder as RecommendTeacherEditContentHolder
        viewHolder.setMOnItemClickListener(listener)
        viewHolder.bindData(item)
    }

    override fun onBindHeadVHolder(holder: RecyclerView.ViewHolder, item: SettingTeacherInfo?, position: Int) {}

    /**
     * Header binding is empty and this returns null, so this adapter supplies no header row.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }
    
}
