/*
 * Supplies content rows of TeacherInfo items as AccountTeacherContentHolder cells from
 * rv_account_teacher_cell, with no header holder. The adapter-wide checkTeacherId and spanText are
 * read when each row binds. They are passed with the item and the inherited click listener, so new
 * values reach visible rows only after those rows are bound again.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.AccountTeacherContentHolder
import com.soltador.lib.coremodel.data.bean.TeacherInfo

/**
 * 教师列表Adapter
 */
class AccountTeacherAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<TeacherInfo, RecyclerView.ViewHolder>(
        context, listener
    ) {

    /**
     * 选中的id
     */
    @JvmField var checkTeacherId: String? = null

    fun setCheckTeacherId(checkTeacherId: String?) {
        this.checkTeacherId = checkTeacherId
    }
    /**
     * 高亮文本
     */
    @JvmField var spanText: String? = null

    fun setSpanText(spanText: String?) {
        this.spanText = spanText
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return AccountTeacherContentHolder(inflate(R.layout.rv_account_teacher_cell, parent))
    }

    override fun onBindHeadVHolder(viewHolder: ViewHolder, data: TeacherInfo?, position: Int) {

    }

    /**
     * Every row receives the same id and text; the cast relies on onCreateContentVHolder returning
     * only AccountTeacherContentHolder.
     */
    override fun onBindContentVHolder(viewHolder: ViewHolder, data: TeacherInfo?, position: Int) {
        (viewHolder as AccountTeacherContentHolder).run {
            setMOnItemClickListener(listener)
            bindData(data, checkTeacherId, spanText)
        }
    }

}
