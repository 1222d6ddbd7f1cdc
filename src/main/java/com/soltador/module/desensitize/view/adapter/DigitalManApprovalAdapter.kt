/*
 * Binds approval records to one of three row layouts picked by the adapter-wide
 * subtitleReviewType, not by each record. getItemViewType turns content rows into that value,
 * onCreateContentVHolder maps it to a holder, and onBindContentVHolder dispatches on holder class
 * to pass the click listener and, for waiting and rejected rows, the checked state.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.VideoApprovalInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.DigitalManRejectReviewContentHolder
import com.soltador.module.desensitize.view.holder.DigitalManReviewedContentHolder
import com.soltador.module.desensitize.view.holder.DigitalManWaitReviewContentHolder

class DigitalManApprovalAdapter(context: Context, listener: AdapterView.OnItemClickListener) :
    BaseRecycleAdapter<VideoApprovalInfo, RecyclerView.ViewHolder?>(context, listener) {
    // 3: waiting for review, 4: reviewed, 5: rejected
    var subtitleReviewType = 3

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Values other than 3, 4 or 5 fall through to a waiting-review holder.
        return when (viewType) {

            3 -> {
                DigitalManWaitReviewContentHolder(inflate(R.layout.rv_digital_man_wait_review_cell, parent))
            }

            4 -> {
                DigitalManReviewedContentHolder(inflate(R.layout.rv_digital_man_reviewed_cell, parent))
            }

            5 -> {
                DigitalManRejectReviewContentHolder(inflate(R.layout.rv_digital_man_reject_review_cell, parent))
            }

            else -> {
                DigitalManWaitReviewContentHolder(inflate(R.layout.rv_subtitle_wait_review_cell, parent))
            }
        }
    }

    override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: VideoApprovalInfo?, position: Int) {

    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: VideoApprovalInfo?,
        position: Int
    ) {
        // The listener is set on every bind because holders are reused; the reviewed holder takes
        // no checked flag.
        when (viewHolder) {
            is DigitalManWaitReviewContentHolder -> {
                viewHolder.mOnItemClickListener = listener
                viewHolder.bindData(
                    data,
                    isItemChecked(data)
                )
            }

            is DigitalManReviewedContentHolder -> {
                viewHolder.mOnItemClickListener = listener
                viewHolder.bindData(data)
            }

            is DigitalManRejectReviewContentHolder -> {
                viewHolder.mOnItemClickListener = listener
                viewHolder.bindData(
                    data,
                    isItemChecked(data)
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val itemViewType = super.getItemViewType(position)
        // Non-content types pass through unchanged. With subtitleReviewType = 5, every content row
        // becomes type 5 and gets a rejected holder. Rows already created keep their holder until
        // the adapter is notified.
        return if (itemViewType == ITEM_TYPE_CONTENT) subtitleReviewType else itemViewType
    }

    /**
     * A null record or a null videoId gives the empty string, so all such rows share one key.
     */
    override fun getCheckKey(data: VideoApprovalInfo?): String {
        return data?.videoId ?: ""
    }
}
