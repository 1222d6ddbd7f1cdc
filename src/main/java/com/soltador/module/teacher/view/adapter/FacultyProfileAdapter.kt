/*
 * Binds FacultyProfileInfo items into FacultyProfileContentHolder rows inflated from
 * rv_faculty_profile_cell. The adapter keeps no state of its own. Creating a row inflates the cell
 * into a new holder, and binding gives that holder the item-click listener and then the row's
 * possibly null data.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.FacultyProfileInfo
import com.soltador.module.teacher.R
import com.soltador.module.teacher.view.holder.FacultyProfileContentHolder

class FacultyProfileAdapter(
    context: Context, listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<FacultyProfileInfo, RecyclerView.ViewHolder>(
    context, listener
) {
    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return FacultyProfileContentHolder(
            inflate(R.layout.rv_faculty_profile_cell, parent)
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: FacultyProfileInfo?,
        position: Int
    ) {
        // The cast matches the only holder type that onCreateContentVHolder returns.
        with(viewHolder as FacultyProfileContentHolder) {
            // Set on every bind so a recycled holder always carries this adapter's listener.
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder? {
        // Returning null means no header holder comes from this adapter.
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: FacultyProfileInfo?,
        position: Int
    ) {
    }
}
