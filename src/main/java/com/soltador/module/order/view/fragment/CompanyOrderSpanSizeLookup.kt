/*
 * Gives the item at position 0 a span of 2 and every later item a span of 1.
 */
package com.soltador.module.order.view.fragment

import androidx.recyclerview.widget.GridLayoutManager

class CompanyOrderSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position == 0 )2 else 1
    }
}
