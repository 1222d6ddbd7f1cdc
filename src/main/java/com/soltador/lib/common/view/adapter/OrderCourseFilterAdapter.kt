/*
 * Lists OrderSearchFilterEntity course filters as checkable RecyclerView rows with no header,
 * using rv_order_course_filter_cell and OrderCourseFilterContentHolder. Each bind gives the holder
 * the listener, the entity, its checked state from isItemChecked and the current spanText.
 * getCheckKey keys entities by filterId. Set spanText before rows bind, or rebind them afterwards.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.OrderCourseFilterContentHolder
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity

class OrderCourseFilterAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<OrderSearchFilterEntity, RecyclerView.ViewHolder>(context, listener) {
    @JvmField var spanText: String? = null

    fun setSpanText(spanText: String?) {
        this.spanText = spanText
    }

    /**
     * 选中标记
     */
    var checkMap: HashMap<String, OrderSearchFilterEntity> = HashMap()

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OrderCourseFilterContentHolder(
            inflate(
                R.layout.rv_order_course_filter_cell,
                parent
            )
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: OrderSearchFilterEntity?,
        position: Int
    ) {
        with(viewHolder as OrderCourseFilterContentHolder) {
            setMOnItemClickListener(listener)
            // spanText is read at the moment each row binds. Rows already on screen keep the old
            // value until they are bound again.
            bindData(data, isItemChecked(data),spanText)
        }
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: OrderSearchFilterEntity?, position: Int) {
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * Null entities and null filterId values both map to the key "".
     */
    override fun getCheckKey(data: OrderSearchFilterEntity?): String {
        return data?.filterId ?: ""
    }
}
