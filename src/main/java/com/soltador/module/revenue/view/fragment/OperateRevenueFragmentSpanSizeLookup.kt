/*
 * Position 0 spans 2 cells, and all following positions span 1 cell each.
 */
package com.soltador.module.revenue.view.fragment

import androidx.recyclerview.widget.GridLayoutManager

internal class OperateRevenueFragmentSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        //两个一行
        return if (position == 0 ) 2 else 1
    }
}
