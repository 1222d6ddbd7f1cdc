/*
 * Lists OrderSearchFilterEntity teacher filters as checkable RecyclerView rows with no header.
 * Rows come from rv_order_teacher_filter_cell wrapped in OrderTeacherFilterContentHolder. Each
 * bind hands the holder the listener, the entity, its checked state from isItemChecked and
 * spanText. getCheckKey supplies filterId as each entity's key, so the checked state follows that
 * id rather than the row position.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.OrderTeacherFilterContentHolder
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity

class OrderTeacherFilterAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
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
        return OrderTeacherFilterContentHolder(
            inflate(
                R.layout.rv_order_teacher_filter_cell,
                parent
            )
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: OrderSearchFilterEntity?,
        position: Int
    ) {
        with(viewHolder as OrderTeacherFilterContentHolder) {
            setMOnItemClickListener(listener)
            // spanText and the checked flag are taken at bind time. Changing either shows on
            // visible rows only after they are rebound.
            bindData(data, isItemChecked(data), spanText)

        }
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: OrderSearchFilterEntity?, position: Int) {
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * Returns "" for a null entity or a null filterId, so such entries cannot be told apart by
     * key.
     */
    override fun getCheckKey(data: OrderSearchFilterEntity?): String {
        return data?.filterId ?: ""
    }
}
