/*
 * Lists OrderSearchFilterEntity search history entries as checkable RecyclerView rows with no
 * header. Rows are inflated from rv_search_course_history_cell into
 * SearchCourseHistoryContentHolder. Each bind passes the listener, the entity and its
 * isItemChecked result. getCheckKey keys entities by filterId.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.R
import com.soltador.lib.common.view.holder.SearchCourseHistoryContentHolder
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity

class SearchCourseHistoryAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<OrderSearchFilterEntity, RecyclerView.ViewHolder>(context, listener) {
    /**
     * 选中标记
     */
    var checkMap: HashMap<String, OrderSearchFilterEntity> = HashMap()

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchCourseHistoryContentHolder(
            inflate(
                R.layout.rv_search_course_history_cell,
                parent
            )
        )
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: OrderSearchFilterEntity?,
        position: Int
    ) {
        with(viewHolder as SearchCourseHistoryContentHolder) {
            setMOnItemClickListener(listener)
            // The checked state is computed only when the row binds. A visible row reflects a
            // change in checked state only after it is bound again.
            bindData(data, isItemChecked(data))
        }
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: OrderSearchFilterEntity?, position: Int) {
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * A null entity or a null filterId yields "", so all such entries share one key.
     */
    override fun getCheckKey(data: OrderSearchFilterEntity?): String {
        return data?.filterId ?: ""
    }
}
