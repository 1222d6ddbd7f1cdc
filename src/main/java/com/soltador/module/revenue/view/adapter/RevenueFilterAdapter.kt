/*
 * Shows revenue groups as a grid of filter cells in which the first cell spans a whole row and the
 * rest take one span each. getItemViewType picks the cell kind from position and bizType, and
 * onCreateContentVHolder turns that kind into one of three holders. onBindContentVHolder then
 * passes each holder the listener, whether its position equals checkPosition, and segDateType.
 * maxCount can cap the number of rows reported to RecyclerView, and normal and refund cells stop
 * flipping once detached. getCheckCellData reads back the selected group.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RevenueGroupInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.RevenueNormalFilterContentHolder
import com.soltador.module.revenue.view.holder.RevenueRefundFilterContentHolder
import com.soltador.module.revenue.view.holder.RevenueTotalFilterContentHolder

class RevenueFilterAdapter(context: Context?, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<RevenueGroupInfo, RecyclerView.ViewHolder>(context, listener) {
    /**
     * Position of the selected cell, compared with each bound position; it starts on the first
     * cell.
     */
    var checkPosition: Int = 0
    /**
     * When positive it replaces the base item count, so 4 with ten groups shows only the first
     * four cells; 0 or below keeps the base count.
     */
    var maxCount: Int = 0
    /**
     * Passed unchanged to every filter holder on bind.
     */
    var segDateType: Int = 3

    companion object {
        private const val ITEM_TYPE_TOTAL = 3

        private const val ITEM_TYPE_REFUND = 4

        private const val ITEM_TYPE_NORMAL = 5
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_TOTAL -> {
                RevenueTotalFilterContentHolder(
                    inflate(R.layout.rv_revenue_total_filter_cell, parent)
                )
            }
            ITEM_TYPE_REFUND -> {
                RevenueRefundFilterContentHolder(
                    inflate(R.layout.rv_revenue_refund_filter_cell, parent)
                )
            }
            ITEM_TYPE_NORMAL -> {
                RevenueNormalFilterContentHolder(
                    inflate(R.layout.rv_revenue_normal_filter_cell, parent)
                )
            }
            else -> {
                RevenueNormalFilterContentHolder(
                    inflate(R.layout.rv_revenue_refund_filter_cell, parent)
                )
            }
        }
    }

    /**
     * A holder of none of the three filter types is left unbound.
     */
    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueGroupInfo?, position: Int) {
        if (viewHolder is RevenueTotalFilterContentHolder) {
            viewHolder.mOnItemClickListener = getListener()
            viewHolder.bindData(data, checkPosition == position, segDateType)
        } else if (viewHolder is RevenueRefundFilterContentHolder) {
            viewHolder.mOnItemClickListener = getListener()
            viewHolder.bindData(data, checkPosition == position, segDateType)
        } else if (viewHolder is RevenueNormalFilterContentHolder) {
            viewHolder.mOnItemClickListener = getListener()
            viewHolder.bindData(data, checkPosition == position, segDateType)
        }
    }

    /**
     * Only content rows are retyped. Position 0 becomes the total cell, a group with bizType 2
     * becomes the refund cell, and any other group, including a null item, becomes the normal
     * cell. Other base types pass through.
     */
    override fun getItemViewType(position: Int): Int {
        val itemViewType = super.getItemViewType(position)
        return when (itemViewType) {
            ITEM_TYPE_CONTENT -> {
                if (position == 0) {
                    ITEM_TYPE_TOTAL
                } else {
                    val item = getItem(position)
                    if (item?.bizType == 2) {
                        ITEM_TYPE_REFUND
                    } else {
                        ITEM_TYPE_NORMAL
                    }
                }
            }
            else -> {
                itemViewType
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        // Without a GridLayoutManager no span lookup is set, and every cell is laid out by the
        // manager as usual.
        if (manager is GridLayoutManager) {
            // The first cell spans the whole row
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With a span count of 3, position 0 takes all 3 spans and positions 1 to 3
                    // fill the next row.
                    val spanCount = manager.spanCount
                    return when (position) {
                        0 -> spanCount
                        else -> 1
                    }
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Cells that leave the window stop flipping; total cells are not stopped here.
        if (holder is RevenueNormalFilterContentHolder) {
            holder.stopFlipping()
        }
        if (holder is RevenueRefundFilterContentHolder) {
            holder.stopFlipping()
        }
    }

    fun getCheckCellData(): RevenueGroupInfo? {
        val checkPosition = checkPosition
        if (checkPosition >= 0 && checkPosition < getContentItemCount()) {
            return getItem(checkPosition)
        }
        return null
    }

    override fun getItemCount(): Int {
        return if (maxCount > 0) {
            maxCount
        } else {
            super.getItemCount()
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? = null

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueGroupInfo?, position: Int) {
    }
}
