/*
 * Lists DesensitizeVideoInfo items in rv_desensitize_video_select_cell rows through
 * DesensitizeVideoSelectContentHolder. Every bind passes the item together with the adapter-wide
 * preVieVideo flag, so one switch on the adapter applies to all rows rather than to single items.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.DesensitizeVideoInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.DesensitizeVideoSelectContentHolder

class DesensitizedVideoSelectAdapter(
    context: Context, listener: AdapterView.OnItemClickListener
) :
    BaseRecycleAdapter<DesensitizeVideoInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * False by default; it is read at bind time, so rows already shown keep the old value until
     * they are rebound.
     */
    var preVieVideo: Boolean = false

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DesensitizeVideoInfo?,
        position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DesensitizeVideoInfo?,
        position: Int
    ) {
        // The cast fails with ClassCastException for any holder not made by
        // onCreateContentVHolder.
        with(viewHolder as DesensitizeVideoSelectContentHolder) {
            setMOnItemClickListener(listener)
            bindData(data, preVieVideo)
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DesensitizeVideoSelectContentHolder(
            inflate(
                R.layout.rv_desensitize_video_select_cell,
                parent
            )
        )
    }

}
