/*
 * Binds one workbench category row, setting its title and filling a horizontally snapping nested
 * RecyclerView with a fresh cell adapter on every bind.
 */
package com.soltador.module.workbench.view.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.module.workbench.R
import com.soltador.module.workbench.data.WorkBenchInfo
import com.soltador.module.workbench.view.adapter.WorkBenchCellAdapter

class WorkBenchContentHolder(itemView: View) : ContentViewHolder(itemView) {

    override fun onLongClick(v: View): Boolean {
        return false
    }

    fun bindData(data: WorkBenchInfo?) {
        itemView.findViewById<TextView>(R.id.mTvCategoryTitle).text = data?.categoryTitle
        // Clearing the fling listener first is needed because
        // LinearSnapHelper.attachToRecyclerView throws if the RecyclerView already has one, which
        // is the case when a recycled holder is bound again.
        itemView.findViewById<RecyclerView>(R.id.mRvWorkBenchCell).onFlingListener = null
        val mLinearSnapHelper = LinearSnapHelper()
        mLinearSnapHelper.attachToRecyclerView(itemView.findViewById(R.id.mRvWorkBenchCell))
        // This row's bindingAdapterPosition is handed to each cell as its parentPosition, so cell
        // clicks report it as the id.
        val mRvWorkBenchCellAdapter =
            WorkBenchCellAdapter(itemView.context, mOnItemClickListener, bindingAdapterPosition)
        mRvWorkBenchCellAdapter.add(data?.menuList)
        itemView.findViewById<RecyclerView>(R.id.mRvWorkBenchCell).adapter =
            mRvWorkBenchCellAdapter
    }

}
