/*
 * Lists DeliverySceneInfo items in rv_delivery_scene_cell rows and lets the caller mark one of
 * them through checkedId. Each bind passes both the row's data and the current checkedId to
 * DeliverySceneContentHolder, so the holder receives the selection along with the data.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.DeliverySceneInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.DeliverySceneContentHolder

class DeliverySceneAdapter(
    context: Context, listener: AdapterView.OnItemClickListener
) :
    BaseRecycleAdapter<DeliverySceneInfo, RecyclerView.ViewHolder>(context, listener) {

    /**
     * Read on every bind rather than kept by the adapter's holders, so after a change the rows
     * show the new value only once they are rebound; a null value is passed through as is.
     */
    var checkedId: String? = null

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DeliverySceneInfo?,
        position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DeliverySceneInfo?,
        position: Int
    ) {
        with(viewHolder as DeliverySceneContentHolder) {
            setMOnItemClickListener(listener)
            bindData(data, checkedId)
        }
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DeliverySceneContentHolder(
            inflate(
                R.layout.rv_delivery_scene_cell,
                parent
            )
        )
    }

}
