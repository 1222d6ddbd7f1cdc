/*
 * Shows SystemUserInfo rows, each in a SubtitleApplicantContentHolder cell, with no header view.
 * Every bind hands the holder the item together with checkTeacherId and spanText, so the holder
 * decides how to mark the chosen user and match the search text. The caller must notify rows after
 * changing either field.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.SystemUserInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.SubtitleApplicantContentHolder

class SubtitleApplicantAdapter(context: Context, listener: OnItemClickListener) :
    BaseRecycleAdapter<SystemUserInfo, ViewHolder>(context, listener) {

    var checkTeacherId: String? = null // 选中的系统用户Id
    var spanText: String? = null // 用于检索

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return SubtitleApplicantContentHolder(inflate(R.layout.rv_subtitle_applicant_cell, parent))
    }

    override fun onBindHeadVHolder(
        viewHolder: ViewHolder,
        data: SystemUserInfo?,
        position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: ViewHolder,
        data: SystemUserInfo?,
        position: Int
    ) {
        // onCreateContentVHolder builds only this holder type, so the cast matches every content
        // row. The listener is reattached on each bind.
        val subtitleApplicantContentHolder = viewHolder as SubtitleApplicantContentHolder
        subtitleApplicantContentHolder.mOnItemClickListener = listener
        subtitleApplicantContentHolder.bindData(data, checkTeacherId, spanText)
    }
}
