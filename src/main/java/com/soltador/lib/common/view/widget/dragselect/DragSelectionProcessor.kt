/*
 * Maps the range changes from DragSelectTouchListener onto a selection held by an
 * ISelectionHandler. At the start it snapshots the current selection and flips the pressed row.
 * Rows entering the drag span then take that flipped state, and rows leaving it get back their
 * snapshot state. The snapshot lives only from onSelectionStarted to onSelectionFinished.
 */
package com.soltador.lib.common.view.widget.dragselect

/**
 * 把拖选范围的变化换成选中状态的更新，规则见 Mode
 */
class DragSelectionProcessor(private val mSelectionHandler: ISelectionHandler) :
    DragSelectTouchListener.OnAdvancedDragSelectListener {

    enum class Mode {
        /**
         * 起点行的状态取反，范围内各行都取这个新状态；离开范围的行恢复拖选前的状态
         */
        FirstItemDependentToggleAndUndo
    }

    interface ISelectionHandler {
        fun getSelection(): MutableSet<Int>?

        fun isSelected(index: Int): Boolean

        fun updateSelection(start: Int, end: Int, isSelected: Boolean, calledFromOnStart: Boolean)
    }

    interface ISelectionStartFinishedListener {
        fun onSelectionStarted(start: Int, originalSelectionState: Boolean)

        fun onSelectionFinished(end: Int)
    }

    private var mMode = Mode.FirstItemDependentToggleAndUndo
    private var mStartFinishedListener: ISelectionStartFinishedListener? = null
    private var mOriginalSelection: Set<Int> = emptySet()
    private var mFirstWasSelected = false

    fun withMode(mode: Mode): DragSelectionProcessor {
        mMode = mode
        return this
    }

    fun withStartFinishedListener(listener: ISelectionStartFinishedListener?): DragSelectionProcessor {
        mStartFinishedListener = listener
        return this
    }

    override fun onSelectionStarted(start: Int) {
        // Copied into a new set so that later updateSelection calls cannot alter the states
        // restored on undo. A null selection counts as empty.
        mOriginalSelection = HashSet(mSelectionHandler.getSelection() ?: emptySet())
        mFirstWasSelected = mSelectionHandler.isSelected(start)
        mSelectionHandler.updateSelection(start, start, !mFirstWasSelected, true)
        mStartFinishedListener?.onSelectionStarted(start, mFirstWasSelected)
    }

    override fun onSelectionFinished(end: Int) {
        mOriginalSelection = emptySet()
        mStartFinishedListener?.onSelectionFinished(end)
    }

    override fun onSelectChange(start: Int, end: Int, isSelected: Boolean) {
        for (i in start..end) {
            // For example, if the start row was unselected, entering rows become selected, and a
            // leaving row is selected again only if it was in the snapshot.
            val state = if (isSelected) !mFirstWasSelected else i in mOriginalSelection
            mSelectionHandler.updateSelection(i, i, state, false)
        }
    }
}
