/*
 * Backs a subtitle list in which each row's status fields pick one of five cell layouts, and
 * tracks a multi-selection of rows by adapter position. getItemViewType turns desensitizeType and
 * approveStatus into a view type, and onCreateContentVHolder turns that type into a holder.
 * onBindContentVHolder then feeds each holder the shared id, playSubtitlePosition and
 * isViewOriginalContent fields. The selection methods check the same view type, so rows of type 3
 * or 6 are the only ones the adapter adds to selectedSet, and their two holders are the only ones
 * given a selected flag.
 */
package com.soltador.module.desensitize.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.coremodel.data.bean.VideoSubtitleInfo
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.holder.SubtitleApplyingContentHolder
import com.soltador.module.desensitize.view.holder.SubtitleContentHolder
import com.soltador.module.desensitize.view.holder.SubtitleLockedContentHolder
import com.soltador.module.desensitize.view.holder.SubtitlePassContentHolder
import com.soltador.module.desensitize.view.holder.SubtitleRejectContentHolder

/**
 * The lint suppression covers deselectAll and selectAll, which refresh every row with
 * notifyDataSetChanged because any number of rows may change.
 */
@SuppressLint("NotifyDataSetChanged")
class SubtitleAdapter(context: Context, listener: OnItemClickListener) :
    BaseRecycleAdapter<VideoSubtitleInfo, ViewHolder>(context, listener) {

    /**
     * Passed unchanged to every holder's bindData. It is a plain var, so setting it refreshes
     * nothing until rows are rebound.
     */
    var id: String? = null

    var isViewOriginalContent: Boolean = false // 是否展示字幕原文

    /**
     * Starts at -1 and is handed to each holder on bind. The adapter never updates it itself, so
     * the caller must notify the affected rows after changing it.
     */
    var playSubtitlePosition: Int = -1 // 当前播放字幕的位置

    /**
     * Holds positions, not items, and duplicates are ignored. The adapter's own methods add an
     * index only when isSubtitleManualDesensitize holds for it, and entries are not shifted when
     * the list changes.
     */
    var selectedSet = HashSet<Int>()

    /**
     * Returning null here and leaving onBindHeadVHolder empty means this adapter supplies no
     * header view of its own.
     */
    override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        return null
    }

    override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Types 3 to 7 come from getItemViewType. Any other value falls back to the plain subtitle
        // cell, the same as type 3.
        return when (viewType) {
            3 -> SubtitleContentHolder(inflate(R.layout.rv_subtitle_cell, parent))
            4 -> SubtitleLockedContentHolder(inflate(R.layout.rv_subtitle_locked_cell, parent))
            5 -> SubtitleApplyingContentHolder(inflate(R.layout.rv_subtitle_applying_cell, parent))
            6 -> SubtitlePassContentHolder(inflate(R.layout.rv_subtitle_pass_cell, parent))
            7 -> SubtitleRejectContentHolder(inflate(R.layout.rv_subtitle_reject_cell, parent))
            else -> SubtitleContentHolder(inflate(R.layout.rv_subtitle_cell, parent))
        }
    }

    override fun onBindHeadVHolder(
        viewHolder: ViewHolder,
        data: VideoSubtitleInfo?,
        position: Int
    ) {
    }

    override fun onBindContentVHolder(
        viewHolder: ViewHolder,
        data: VideoSubtitleInfo?,
        position: Int
    ) {
        // Every holder built by onCreateContentVHolder matches one branch. Only the content and
        // pass holders receive isItemSelected(position), which matches the two types that
        // selection accepts.
        when (viewHolder) {
            is SubtitleContentHolder -> {
                // Set before bindData on each bind, so a recycled holder reports clicks to this
                // adapter's listener.
                viewHolder.mOnItemClickListener = listener
                viewHolder.bindData(
                    data,
                    playSubtitlePosition,
                    id,
                    isItemSelected(position),
                    isViewOriginalContent
                )
            }
            is SubtitleLockedContentHolder -> {
                viewHolder.mOnItemClickListener = listener
                viewHolder.bindData(
                    data,
                    playSubtitlePosition,
                    id,
                    isViewOriginalContent
                )
            }
            is SubtitleApplyingContentHolder -> {
                viewHolder.mOnItemClickListener = listener
                viewHolder.bindData(
                    data,
                    playSubtitlePosition,
                    id,
                    isViewOriginalContent
                )
            }
            is SubtitlePassContentHolder -> {
                viewHolder.mOnItemClickListener = listener
                viewHolder.bindData(
                    data,
                    playSubtitlePosition,
                    id,
                    isItemSelected(position),
                    isViewOriginalContent
                )
            }
            is SubtitleRejectContentHolder -> {
                viewHolder.mOnItemClickListener = listener
                viewHolder.bindData(
                    data,
                    playSubtitlePosition,
                    id,
                    isViewOriginalContent
                )
            }
        }
    }

    /**
     * Only rows the base class marks as content are re-typed. With desensitizeType 1,
     * approveStatus 1 gives 5, 3 gives 7 and anything else gives 4. desensitizeType 2 with
     * approveStatus 2 gives 6, and every other pair, or a null item, gives 3. For example,
     * desensitizeType 2 with approveStatus 1 yields 3, not 6.
     */
    override fun getItemViewType(position: Int): Int {
        val superViewType = super.getItemViewType(position)
        return if(superViewType == ITEM_TYPE_CONTENT) {
            getItem(position)?.let { subtitleInfo ->
                if (subtitleInfo.desensitizeType == 1) {
                    when (subtitleInfo.approveStatus) {
                        1 -> 5
                        3 -> 7
                        else -> 4
                    }
                } else if (subtitleInfo.desensitizeType == 2 && subtitleInfo.approveStatus == 2) {
                    6
                } else {
                    3
                }
            } ?: 3
        }else{
            superViewType
        }
    }

    /**
     * True only for types 3 and 6. It recomputes the type from the current item, so any other type
     * returns false.
     */
    fun isSubtitleManualDesensitize(position: Int): Boolean {
        return with(getItemViewType(position)) {
            this == 3 || this == 6
        }
    }

    /**
     * Empties the set without notifying, unlike deselectAll, so visible rows keep their old
     * selection look until rebound.
     */
    fun clearSelected() {
        selectedSet.clear()
    }

    fun selectCount(): Int {
        return selectedSet.size
    }

    fun isItemSelected(position: Int): Boolean {
        return selectedSet.contains(position)
    }

    /**
     * Removal needs no type check but adding does, so toggling a row of type 4, 5 or 7 leaves it
     * unselected. The row is refreshed either way.
     */
    fun toggleSelection(pos: Int) {
        if (selectedSet.contains(pos)) {
            selectedSet.remove(pos)
        } else {
            if(isSubtitleManualDesensitize(pos)){
                selectedSet.add(pos)
            }
        }
        notifyItemChanged(pos)
    }

    /**
     * Applies the same rule as toggleSelection with the target state given, so selecting an
     * already selected row only refreshes it.
     */
    fun select(pos: Int, selected: Boolean) {
        if (selected) {
            if(isSubtitleManualDesensitize(pos)){
                selectedSet.add(pos)
            }
        } else {
            selectedSet.remove(pos)
        }
        notifyItemChanged(pos)
    }

    /**
     * Both ends are inclusive: start 2 and end 5 touch positions 2 to 5 and notify 4 rows starting
     * at 2. Deselecting removes every index in the range, while selecting adds only those of type
     * 3 or 6.
     */
    fun selectRange(start: Int, end: Int, selected: Boolean) {
        var i = start
        while (i <= end) {
            if (selected) {
                if(isSubtitleManualDesensitize(i)){
                    selectedSet.add(i)
                }
            } else {
                selectedSet.remove(i)
            }
            ++i
        }
        notifyItemRangeChanged(start, end + 1 - start)
    }

    fun deselectAll() {
        selectedSet.clear()
        notifyDataSetChanged()
    }

    /**
     * Walks positions 0 to getContentItemCount() - 1 and adds each one of type 3 or 6. Entries
     * already in the set stay.
     */
    fun selectAll() {
        var i = 0
        val count = getContentItemCount()
        while (i < count) {
            if(isSubtitleManualDesensitize(i)){
                selectedSet.add(i)
            }
            ++i
        }
        notifyDataSetChanged()
    }
}
