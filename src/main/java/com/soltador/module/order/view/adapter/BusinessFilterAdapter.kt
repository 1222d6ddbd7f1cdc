/*
 * 业务SEG筛选 options: each item's filterType picks the cell layout, with type 3 getting the amount
 * cell and every other type the plain filter cell. getItemViewType feeds filterType into
 * onCreateContentVHolder. Binding hands each holder the listener, its checked state and
 * segDateType. Checked state comes from the base selection unless qoqCheckPosition pins it to one
 * position.
 */
package com.soltador.module.order.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.BusinessFilterInfo
import com.soltador.module.order.R
import com.soltador.module.order.view.holder.BusinessAmountFilterContentHolder
import com.soltador.module.order.view.holder.BusinessFilterContentHolder

/**
 * 业务SEG筛选适配器
 */
class BusinessFilterAdapter(
    context: Context,
    listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<BusinessFilterInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * -1 defers to the base selection; any other value makes that position the only checked one.
     */
    var qoqCheckPosition = -1

    /**
     * Passed unchanged to every holder at bind time, so a change shows only after rows are
     * rebound.
     */
    var segDateType: Int = 1

    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return when (viewType) {
            3 -> {
                BusinessAmountFilterContentHolder(
                    inflate(R.layout.rv_business_amount_filter_cell, parent)
                )
            }
            4 -> {
                BusinessFilterContentHolder(
                    inflate(R.layout.rv_business_filter_cell, parent)
                )
            }
            else -> {
                BusinessFilterContentHolder(
                    inflate(R.layout.rv_business_filter_cell, parent)
                )
            }
        }

    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: BusinessFilterInfo?,
        position: Int
    ) {
        if (viewHolder is BusinessAmountFilterContentHolder) {
            viewHolder.apply {
                setMOnItemClickListener(listener)
                bindData(data, isChecked(data, position), segDateType)
            }
        } else if (viewHolder is BusinessFilterContentHolder) {
            viewHolder.apply {
                setMOnItemClickListener(listener)
                bindData(data, isChecked(data, position), segDateType)
            }
        }
    }

    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: BusinessFilterInfo?,
        position: Int
    ) {

    }

    override fun getItemViewType(position: Int): Int {
        return when (val itemViewType = super.getItemViewType(position)) {
            ITEM_TYPE_CONTENT -> {
                // A null item maps to view type 0, which falls to the plain filter cell.
                val item = getItem(position)
                item?.filterType ?: 0
            }
            else -> {
                // Non-content types from the base class pass through unchanged.
                itemViewType
            }
        }
    }

    /**
     * Items with no filterName all share the empty key.
     */
    override fun getCheckKey(data: BusinessFilterInfo?): String {
        return data?.filterName ?: ""
    }

    /**
     * For example, with qoqCheckPosition 2 only row 2 is checked, whatever the base selection; at
     * -1 the result is isItemChecked(data).
     */
    fun isChecked(data: BusinessFilterInfo?, position: Int): Boolean {
        return if (qoqCheckPosition == -1) {
            super.isItemChecked(data)
        } else {
            qoqCheckPosition == position
        }
    }
}
