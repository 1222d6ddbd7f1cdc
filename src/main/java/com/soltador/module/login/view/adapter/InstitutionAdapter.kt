/*
 * Adapts a list of OrganizationInfo records for a RecyclerView on top of BaseRecycleAdapter. It
 * builds no header holder and inflates rv_institution_cell for each content row. The click
 * listener given to the constructor is handed to every content holder at bind time, so item clicks
 * reach the caller through that holder.
 */
package com.soltador.module.login.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.OrganizationInfo
import com.soltador.module.login.R
import com.soltador.module.login.view.holder.InstitutionContentHolder

/**
 * 描述　: 选择机构页 adapter
 */
class InstitutionAdapter(context: Context,
                         listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<OrganizationInfo, RecyclerView.ViewHolder>(context, listener) {

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: OrganizationInfo?, position: Int) {

    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InstitutionContentHolder(inflate(R.layout.rv_institution_cell, parent))
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder,
                                      data: OrganizationInfo?,
                                      position: Int) {
        // The cast holds only because onCreateContentVHolder always returns an
        // InstitutionContentHolder; any other content holder would throw ClassCastException here.
        val tmpViewHolder = viewHolder as InstitutionContentHolder
        tmpViewHolder.setMOnItemClickListener(listener)
        tmpViewHolder.bindData(data)
    }
}
