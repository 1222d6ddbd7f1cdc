/*
 * Shows RoiMarkerInfo items as RecyclerView rows with no header. Each content row is inflated from
 * rv_roi_marker_cell and wrapped in RoiMarkerContentHolder. Each bind passes the holder the
 * adapter's listener and its item.
 */
package com.soltador.lib.common.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.R
import com.soltador.lib.common.data.RoiMarkerInfo
import com.soltador.lib.common.view.holder.RoiMarkerContentHolder

class RoiMarkerAdapter(context: Context, listener: AdapterView.OnItemClickListener?) :
    BaseRecycleAdapter<RoiMarkerInfo, RecyclerView.ViewHolder>(context, listener) {
    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RoiMarkerContentHolder(inflate(R.layout.rv_roi_marker_cell, parent))
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RoiMarkerInfo?,
        position: Int
    ) {
        // The cast relies on content holders coming from onCreateContentVHolder. The listener is
        // reapplied on each bind because recycled holders move between positions.
        with(viewHolder as RoiMarkerContentHolder) {
            setMOnItemClickListener(listener)
            bindData(data)
        }
    }

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: RoiMarkerInfo?,
        position: Int
    ) {
    }

    /**
     * null here means no header view is created.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

}
