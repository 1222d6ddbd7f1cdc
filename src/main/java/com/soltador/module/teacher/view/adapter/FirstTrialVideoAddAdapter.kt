/*
 * Shows a list of FirstTrialVideoInfo as rows whose layout depends on each item's own type field.
 * getItemViewType reads that field for content rows, and onCreateContentVHolder maps the number to
 * one of five holders. onBindContentVHolder then gives whichever holder it receives the click
 * listener and the item. No header holder is ever built, because onCreateHeadVHolder returns null.
 */
package com.soltador.module.teacher.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.module.teacher.R
import com.soltador.module.teacher.data.FirstTrialVideoInfo
import com.soltador.module.teacher.view.holder.FirstTrialVideoAddContentHolder
import com.soltador.module.teacher.view.holder.FirstTrialVideoAddedContentHolder
import com.soltador.module.teacher.view.holder.FirstTrialVideoFailContentHolder
import com.soltador.module.teacher.view.holder.FirstTrialVideoUploadingContentHolder
import com.soltador.module.teacher.view.holder.FirstTrialVideoWaitUploadContentHolder

/**
 * 待上传视频适配器
 */
class FirstTrialVideoAddAdapter(context: Context,
                                listener: AdapterView.OnItemClickListener
) :
    BaseRecycleAdapter<FirstTrialVideoInfo, RecyclerView.ViewHolder>(context, listener) {

    var checkPosition = -1

    /**
     * Left empty: this adapter creates no header holder, so there is nothing here to fill.
     */
    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: FirstTrialVideoInfo?, position: Int) {

    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * Only the numbers 3 to 7 get their own layout. Any other number falls back to the same added
     * cell as 3, including the 0 that getItemViewType gives for a missing item.
     */
    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            4 -> {
                FirstTrialVideoAddContentHolder(inflate(R.layout.rv_first_trial_video_add_cell, parent))
            }
            3 -> {
                FirstTrialVideoAddedContentHolder(inflate(R.layout.rv_first_trial_video_added_cell, parent))
            }
            7 -> {
                FirstTrialVideoWaitUploadContentHolder(inflate(R.layout.rv_first_trial_video_wait_upload_cell, parent))
            }
            6 -> {
                FirstTrialVideoUploadingContentHolder(inflate(R.layout.rv_first_trial_video_uploading_cell, parent))
            }
            5 -> {
                FirstTrialVideoFailContentHolder(inflate(R.layout.rv_first_trial_video_fail_cell, parent))
            }
            else -> {
                FirstTrialVideoAddedContentHolder(inflate(R.layout.rv_first_trial_video_added_cell, parent))
            }
        }
    }

    /**
     * Each of the five holder types gets the same two calls on every bind, the listener first and
     * then the item, so a reused holder always carries this adapter's listener. A holder of any
     * other class is left untouched.
     */
    override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: FirstTrialVideoInfo?, position: Int) {
        when (viewHolder) {
            is FirstTrialVideoAddedContentHolder -> {
                viewHolder.setMOnItemClickListener(listener)
                viewHolder.bindData(data)
            }
            is FirstTrialVideoAddContentHolder -> {
                viewHolder.setMOnItemClickListener(listener)
                viewHolder.bindData(data)
            }
            is FirstTrialVideoUploadingContentHolder -> {
                viewHolder.setMOnItemClickListener(listener)
                viewHolder.bindData(data)
            }
            is FirstTrialVideoWaitUploadContentHolder -> {
                viewHolder.setMOnItemClickListener(listener)
                viewHolder.bindData(data)
            }
            is FirstTrialVideoFailContentHolder -> {
                viewHolder.setMOnItemClickListener(listener)
                viewHolder.bindData(data)
            }
        }
    }


    /**
     * For content rows the item's own type decides the layout; for example, an item with type 6
     * returns 6 and so gets an uploading cell. Rows that the base class marks as another kind keep
     * the base class's value.
     */
    override fun getItemViewType(position: Int): Int {
        val itemViewType = super.getItemViewType(position)
        return if (itemViewType == ITEM_TYPE_CONTENT) {
            // A null item at this position yields 0, which onCreateContentVHolder sends to its
            // else branch.
            getItem(position)?.type ?: 0
        } else itemViewType
    }
}
