/*
 * Shows DesensitizeApplyPageInfo items as a list of rows, each built from the
 * rv_approval_subtitle_cell layout and filled by an ApprovalSubtitleContentHolder.
 * onCreateContentVHolder makes the holder that onBindContentVHolder later casts. Each bind also
 * hands the holder the listener given to the constructor, which may be null here.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyPageInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.ApprovalSubtitleContentHolder

class ApprovalSubtitleAdapter(
    context: Context, listener: AdapterView.OnItemClickListener?
) :
    BaseRecycleAdapter<DesensitizeApplyPageInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DesensitizeApplyPageInfo?,
        position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DesensitizeApplyPageInfo?,
        position: Int
    ) {
        // The cast throws ClassCastException if a content holder of any other type arrives, so it
        // must stay in step with onCreateContentVHolder.
        with(viewHolder as ApprovalSubtitleContentHolder) {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ApprovalSubtitleContentHolder(inflate(R.layout.rv_approval_subtitle_cell, parent))
    }

}
