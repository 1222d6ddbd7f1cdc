/*
 * Row holder that registers itself as its row's click listener and forwards each click to an
 * optional AdapterView.OnItemClickListener with the row's position.
 */
package com.soltador.lib.common.view.holder

import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

open class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    /**
     * item 点击
     */
    var mOnItemClickListener: AdapterView.OnItemClickListener? = null

    init {
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The parent is passed as null and the id as 0. The position is RecyclerView.NO_POSITION
        // if the row is no longer bound.
        mOnItemClickListener?.onItemClick(null, v, bindingAdapterPosition, 0)
    }
}
