/*
 * Shows DigitalManMaterialTypeInfo items in rv_digital_man_apply_type_cell rows through
 * DigitalManApplyTypeContentHolder. Two adapter-wide values, checkType and spanText, go to every
 * row's bind together with the item and the click listener. The holder therefore gets the current
 * checkType and spanText on every bind.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.data.DigitalManMaterialTypeInfo
import com.soltador.module.desensitize.view.holder.DigitalManApplyTypeContentHolder

class DigitalManApplyTypeAdapter(
    context: Context, listener: AdapterView.OnItemClickListener
) :
    BaseRecycleAdapter<DigitalManMaterialTypeInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Both checkType and spanText start as null and are read on each bind; null is passed to the
     * holder unchanged, and a new value shows only in rows bound after it is set.
     */
    var checkType: Int? = null
    var spanText: String? = null

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DigitalManMaterialTypeInfo?,
        position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DigitalManMaterialTypeInfo?,
        position: Int
    ) {
        with(viewHolder as DigitalManApplyTypeContentHolder) {
            setMOnItemClickListener(listener)
            bindData(data, checkType, spanText)
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DigitalManApplyTypeContentHolder(
            inflate(
                R.layout.rv_digital_man_apply_type_cell,
                parent
            )
        )
    }
}
