/*
 * Lists TeacherInfo rows in SubtitleTeacherContentHolder cells, with no header view. Every bind
 * passes the item with checkTeacherId and spanText, so the holder can mark the chosen teacher and
 * match the search text. Both fields are plain vars read only at bind time, so the caller must
 * notify rows after changing them.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.SubtitleTeacherContentHolder

class SubtitleTeacherAdapter(context: Context, listener: OnItemClickListener) :
    BaseRecycleAdapter<TeacherInfo, ViewHolder>(context, listener) {

    var checkTeacherId: String? = null // 选中的教师Id
    var spanText: String? = null // 用于检索

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return SubtitleTeacherContentHolder(inflate(R.layout.rv_subtitle_teacher_cell, parent))
    }

    override fun onBindHeadVHolder(
        viewHolder: ViewHolder,
        data: TeacherInfo?,
        position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: ViewHolder,
        data: TeacherInfo?,
        position: Int
    ) {
        // onCreateContentVHolder builds only this holder type, so the cast matches every content
        // row. The listener is set before the data on each bind.
        val contentHolder = viewHolder as SubtitleTeacherContentHolder
        contentHolder.mOnItemClickListener = listener
        contentHolder.bindData(data, checkTeacherId, spanText)
    }
}
