/*
 * The item at position 0 spans two grid columns, and every other item spans one.
 */
package com.soltador.module.order.view.activity

import androidx.recyclerview.widget.GridLayoutManager

/**
 * 头布局占2列，其余占1列
 */
class HeaderSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return if (position == 0) 2 else 1
    }
}
