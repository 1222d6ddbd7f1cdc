/*
 * Drives a grid of revenue-group filter cells: the cell at position 0 spans the whole row and uses
 * the total holder, and every other cell uses the refund or normal holder depending on the item's
 * bizType. getItemViewType produces type codes 3, 4 or 5, and onCreateContentVHolder turns each
 * code into its holder. The fields checkPosition, segDateType and maxCount are read on every bind,
 * so a change shows only after the rows are bound again. The span lookup is installed only when
 * the attached layout manager is a GridLayoutManager. Refund and normal holders stop flipping when
 * detached.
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
import com.soltador.module.revenue.view.holder.CompanyNormalFilterContentHolder
import com.soltador.module.revenue.view.holder.CompanyRefundFilterContentHolder
import com.soltador.module.revenue.view.holder.CompanyTotalFilterContentHolder

class CompanyFilterAdapter(
    context: Context?, listener: AdapterView.OnItemClickListener
) : BaseRecycleAdapter<RevenueGroupInfo, RecyclerView.ViewHolder>(context, listener) {
    /**
     * Index of the selected cell, compared with each bound position, so only that position gets a
     * true "checked" argument; the default of 0 selects the full-width first cell.
     */
    var checkPosition = 0
    /**
     * Passed unchanged to every holder's bindData; the adapter itself never reads it otherwise.
     */
    var segDateType = 3

    /**
     * When above 0 it replaces the real count in getItemCount, and when it is exactly 3 every
     * holder receives true as its last bindData argument.
     */
    var maxCount = 0//最大显示数量
    /**
     * The adapter has no header row, so no head holder is created.
     */
    override fun onCreateHeadVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? = null

    //3:total 4:refund 5:normal
    override fun onCreateContentVHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            // Codes come from getItemViewType: 3 is position 0, 4 is bizType 2, and 5 covers all
            // other items; any other code falls back to the normal cell.
            3 -> CompanyTotalFilterContentHolder(inflate(R.layout.rv_company_total_filter_cell, parent))
            4 -> CompanyRefundFilterContentHolder(inflate(R.layout.rv_company_refund_filter_cell, parent))
            5 -> CompanyNormalFilterContentHolder(inflate(R.layout.rv_company_normal_filter_cell, parent))
            else -> CompanyNormalFilterContentHolder(inflate(R.layout.rv_company_normal_filter_cell, parent))
        }

    /**
     * Left empty because onCreateHeadVHolder never creates a head holder.
     */
    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RevenueGroupInfo?,
        position: Int
    ) {
    }

    /**
     * Each branch attaches the listener and then binds with the same arguments, for example
     * checkPosition 2 gives true only at position 2, and maxCount 3 gives true at every position;
     * unknown holder types are not bound.
     */
    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RevenueGroupInfo?,
        position: Int
    ) =
        when (viewHolder) {
            is CompanyTotalFilterContentHolder -> viewHolder.run {
                setMOnItemClickListener(listener)
                bindData(data, checkPosition == position, segDateType, maxCount == 3)
            }

            is CompanyRefundFilterContentHolder -> viewHolder.run {
                setMOnItemClickListener(listener)
                bindData(data, checkPosition == position, segDateType, maxCount == 3)
            }

            is CompanyNormalFilterContentHolder -> viewHolder.run {
                setMOnItemClickListener(listener)
                bindData(data, checkPosition == position, segDateType, maxCount == 3)
            }

            else -> {}
        }

    /**
     * Only content rows are remapped, and other base types pass through. Position 0 gives 3
     * whatever its data. Otherwise bizType 2 gives 4, any other bizType gives 5, and a null item
     * from getItem also gives 5.
     */
    override fun getItemViewType(position: Int): Int =
        super.getItemViewType(position).run {
            if (this == ITEM_TYPE_CONTENT) {
                if (position == 0) {
                    3
                } else {
                    getItem(position)?.run {
                        if (bizType == 2) {
                            4
                        } else {
                            5
                        }
                    } ?: 5
                }
            } else this
        }

    /**
     * With spanCount 3, position 0 takes all 3 spans and later positions take 1 each, so they sit
     * three to a row below the first cell.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) {
                        layoutManager.spanCount
                    } else {
                        1
                    }
                }
            }
        }
    }

    /**
     * Adds nothing beyond the base behaviour.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Stops the flipping of refund and normal holders once they are off screen; total holders are
     * not stopped here.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is CompanyNormalFilterContentHolder) {
            holder.stopFlipping()
        }
        if (holder is CompanyRefundFilterContentHolder) {
            holder.stopFlipping()
        }
    }

    /**
     * Returns the item at checkPosition only when it lies in 0 until contentItemCount; for example
     * -1 or a value equal to the count gives null.
     */
    fun getCheckCellData(): RevenueGroupInfo? {
        return if (checkPosition >= 0 && checkPosition < contentItemCount) {
            getItem(checkPosition)
        } else {
            null
        }
    }

    /**
     * A positive maxCount wins over the data size, so maxCount 3 with 10 items shows three cells,
     * and 0 shows every item the base class counts.
     */
    override fun getItemCount(): Int {
        return if (maxCount > 0) {
            maxCount
        } else {
            super.getItemCount()
        }
    }
}
