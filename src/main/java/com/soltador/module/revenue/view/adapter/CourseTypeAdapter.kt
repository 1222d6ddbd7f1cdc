/*
 * Feeds RevenueGoodsTypeInfo items into course type cells without a header, handing each cell the
 * current goodsType so its holder can compare it with the cell's own item.
 */
package com.soltador.module.revenue.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.RevenueGoodsTypeInfo
import com.soltador.module.revenue.R
import com.soltador.module.revenue.view.holder.CourseTypeContentHolder

/**
 * Course (goods) type list of the landscape pop window; the row whose goodsType equals the
 * selected goodsType is shown as selected.
 */
class CourseTypeAdapter(context: Context?, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<RevenueGoodsTypeInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Null until setGoodsType is called; bindData receives it as it stands.
     */
    private var goodsType: Int? = null

    /**
     * Only rows bound after this call see the new value; nothing is refreshed here, so the caller
     * must notify the adapter for visible rows to change.
     */
    fun setGoodsType(goodsType: Int?) {
        this.goodsType = goodsType
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? = null

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CourseTypeContentHolder(inflate(R.layout.rv_pop_course_type, parent))

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueGoodsTypeInfo?, position: Int) {
    }

    /**
     * The listener is set on each bind because holders are reused across items.
     */
    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: RevenueGoodsTypeInfo?, position: Int) {
        val holder = viewHolder as CourseTypeContentHolder
        holder.mOnItemClickListener = listener
        holder.bindData(data, goodsType)
    }
}
