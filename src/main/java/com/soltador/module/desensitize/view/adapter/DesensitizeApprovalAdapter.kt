/*
 * Lists DesensitizeApplyPageInfo items in one of three row layouts, chosen for the whole list by
 * subtitleReviewType rather than per item. getItemViewType swaps the base content type for that
 * value, and onCreateContentVHolder turns the value into a matching holder. onBindContentVHolder
 * picks its branch by the holder's class. Only the waiting-for-review holder is given a checked
 * flag, read through isItemChecked with the key from getCheckKey.
 */
package com.soltador.module.desensitize.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyPageInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.SubtitleRejectReviewContentHolder
import com.soltador.module.desensitize.view.holder.SubtitleReviewedContentHolder
import com.soltador.module.desensitize.view.holder.SubtitleWaitReviewContentHolder

class DesensitizeApprovalAdapter(
    context: Context, listener: AdapterView.OnItemClickListener
) :
    BaseRecycleAdapter<DesensitizeApplyPageInfo, RecyclerView.ViewHolder>(context, listener) {

    // 3 = waiting for review, 4 = reviewed, 5 = rejected
    var subtitleReviewType: Int = 3

    override fun onBindHeadVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DesensitizeApplyPageInfo?,
        position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: RecyclerView.ViewHolder,
        data: DesensitizeApplyPageInfo?,
        position: Int
    ) {
        // Branches on the holder's class, not on subtitleReviewType, so each holder is bound to
        // match the layout it was created with.
        if (viewHolder is SubtitleWaitReviewContentHolder) {
            with(viewHolder) {
                setMOnItemClickListener(listener)
                bindData(data, isItemChecked(data))
            }
        } else if (viewHolder is SubtitleReviewedContentHolder) {
            with(viewHolder) {
                setMOnItemClickListener(listener)
                bindData(data)
            }
        } else if (viewHolder is SubtitleRejectReviewContentHolder) {
            with(viewHolder) {
                setMOnItemClickListener(listener)
                bindData(data)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val itemType = super.getItemViewType(position)
        // Example: with subtitleReviewType = 4, every content row reports view type 4 and gets a
        // SubtitleReviewedContentHolder; rows of any other base type keep their own type.
        return if (itemType == ITEM_TYPE_CONTENT) {
            subtitleReviewType
        } else {
            itemType
        }
    }

    /**
     * Uses the item's id as text, falling back to an empty string when the item or its id is null.
     */
    override fun getCheckKey(data: DesensitizeApplyPageInfo?): String {
        return data?.id?.toString() ?: ""
    }

    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            3 -> {
                SubtitleWaitReviewContentHolder(inflate(R.layout.rv_subtitle_wait_review_cell, parent))
            }

            4 -> {
                SubtitleReviewedContentHolder(inflate(R.layout.rv_subtitle_reviewed_cell, parent))
            }

            5 -> {
                SubtitleRejectReviewContentHolder(inflate(R.layout.rv_subtitle_reject_review_cell, parent))
            }

            else -> {
                // Any value other than 3, 4 or 5 falls back to the waiting-for-review layout, and
                // the bind step then treats the row as waiting for review.
                SubtitleWaitReviewContentHolder(
                    inflate(
                        R.layout.rv_subtitle_wait_review_cell,
                        parent
                    )
                )
            }
        }
    }

}
