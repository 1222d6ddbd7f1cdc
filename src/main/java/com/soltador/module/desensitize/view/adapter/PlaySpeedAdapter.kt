/*
 * Provides one content holder per speed label and no header. On each bind it passes the holder its
 * listener, the label, the current playSpeed and the total item count, so the holder can compare
 * the label against the chosen speed.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.PlaySpeedContentHolder

/**
 * Lists speed labels for SpeedSelectDialog and marks the one matching playSpeed.
 */
class PlaySpeedAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<String, RecyclerView.ViewHolder?>(context, listener) {
    /**
     * Read at each bind, so a new value shows only on rows bound after it is set.
     */
    var playSpeed: String? = null

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // Returning null means no header holder is ever created.
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PlaySpeedContentHolder(inflate(R.layout.rv_play_speed_cell, parent))
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: String?, position: Int) {
    }

    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: String?, position: Int) {
        // This is a checked cast: any holder other than PlaySpeedContentHolder reaching here
        // throws ClassCastException.
        val holder = viewHolder as PlaySpeedContentHolder
        holder.mOnItemClickListener = listener
        holder.bindData(data, playSpeed, itemCount)
    }
}
