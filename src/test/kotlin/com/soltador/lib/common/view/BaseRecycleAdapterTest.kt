/*
 * Tests BaseRecycleAdapter through a small TextAdapter. Adapter positions include the optional
 * header and footer, while getItem, removeItem and check take data indexes. showData replaces or
 * appends a page, toggles the empty view against the list, and sets the footer to loading or end.
 * Check state is keyed by item, and clicks reach the OnItemClickListener passed to the
 * constructor.
 */
package com.soltador.lib.common.view

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soltador.lib.common.view.adapter.BaseRecycleAdapter
import com.soltador.lib.common.view.holder.BottomViewHolder
import com.soltador.lib.common.view.holder.ContentViewHolder
import com.soltador.lib.common.view.widget.LMRecyclerView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseRecycleAdapterTest {

    /**
     * JUnit builds a new test instance per test, so each test gets its own activity and an empty
     * clicks list.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val clicks = ArrayList<Pair<Int, Long>>()
    /**
     * Records the position and id the adapter reports for each click, for the comparison in the
     * last test.
     */
    private val listener = AdapterView.OnItemClickListener { _, _, position, id -> clicks.add(position to id) }

    /** Header shows "head:<first item>", rows show their item. */
    private inner class TextAdapter : BaseRecycleAdapter<String, RecyclerView.ViewHolder>(activity, listener) {
        override fun onCreateHeadVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ContentViewHolder(TextView(parent.context))

        override fun onCreateContentVHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ContentViewHolder(TextView(parent.context))

        override fun onBindHeadVHolder(viewHolder: RecyclerView.ViewHolder, data: String?, position: Int) {
            (viewHolder.itemView as TextView).text = "head:$data"
        }

        /**
         * The listener is attached at bind time; without this call, row clicks would never reach
         * clicks.
         */
        override fun onBindContentVHolder(viewHolder: RecyclerView.ViewHolder, data: String?, position: Int) {
            (viewHolder as ContentViewHolder).setMOnItemClickListener(getListener())
            (viewHolder.itemView as TextView).text = data
        }
    }

    /**
     * Goes through onCreateViewHolder and onBindViewHolder with the view type of that position, so
     * the header and footer offsets apply as they do in a real list.
     */
    private fun bindText(adapter: TextAdapter, position: Int): String {
        val parent = FrameLayout(activity)
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        return (holder.itemView as TextView).text.toString()
    }

    @Test
    fun headerAndFooterShiftContentPositions() {
        val adapter = TextAdapter()
        adapter.add(listOf("a", "b", "c"))
        adapter.setHeaderVisible(true)
        adapter.setFooterVisible(true)

        // 5 = header + 3 items + footer; getContentItemCount counts only the items.
        assertEquals(5, adapter.itemCount)
        assertEquals(3, adapter.getContentItemCount())
        assertEquals(BaseRecycleAdapter.ITEM_TYPE_HEADER, adapter.getItemViewType(0))
        assertEquals(BaseRecycleAdapter.ITEM_TYPE_CONTENT, adapter.getItemViewType(1))
        assertEquals(BaseRecycleAdapter.ITEM_TYPE_FOOTER, adapter.getItemViewType(4))
        // The header is bound with the first data item, hence "head:a".
        assertEquals("head:a", bindText(adapter, 0))
        assertEquals("a", bindText(adapter, 1))
        // Position 3 minus the header is data index 2, "c".
        assertEquals("c", bindText(adapter, 3))
        // getItem and removeItem take data indexes, not adapter positions
        assertEquals("b", adapter.getItem(1))
        // removeItem returns the item it removed.
        assertEquals("b", adapter.removeItem(1))
        assertEquals(listOf("a", "c"), adapter.getDatas())
    }

    @Test
    fun pagedShowDataAppendsAndTellsTheListWhetherMoreCome() {
        val adapter = TextAdapter()
        val list = LMRecyclerView(activity)
        val empty = View(activity)
        // Exactly PAGE_SIZE items, which counts as a full page, so more may follow.
        val firstPage = (1..BaseRecycleAdapter.PAGE_SIZE).map { "item$it" }

        // Page 1 replaces the data; because it is not empty, the empty view hides and the list
        // shows.
        adapter.showData(firstPage, empty, list, 1)
        assertEquals(BaseRecycleAdapter.PAGE_SIZE, adapter.getContentItemCount())
        assertEquals(View.GONE, empty.visibility)
        assertEquals(View.VISIBLE, list.visibility)
        // a full page: a loading footer follows the rows
        assertEquals(BaseRecycleAdapter.ITEM_TYPE_FOOTER, adapter.getItemViewType(BaseRecycleAdapter.PAGE_SIZE))
        val footer = adapter.onCreateViewHolder(FrameLayout(activity), BaseRecycleAdapter.ITEM_TYPE_FOOTER) as BottomViewHolder
        adapter.onBindViewHolder(footer, BaseRecycleAdapter.PAGE_SIZE)
        assertEquals(View.VISIBLE, footer.progressBar?.visibility)
        assertEquals(View.GONE, footer.mLayoutEnd?.visibility)

        // Page 2 appends, so "last" lands at data index PAGE_SIZE.
        adapter.showData(listOf("last"), empty, list, 2)
        assertEquals(BaseRecycleAdapter.PAGE_SIZE + 1, adapter.getContentItemCount())
        assertEquals("last", adapter.getItem(BaseRecycleAdapter.PAGE_SIZE))
        // a short page: the footer shows the end of the list
        adapter.onBindViewHolder(footer, BaseRecycleAdapter.PAGE_SIZE + 1)
        assertEquals(View.GONE, footer.progressBar?.visibility)
        assertEquals(View.VISIBLE, footer.mLayoutEnd?.visibility)

        // page 1 again replaces; nothing came back: the empty view shows instead of the list
        adapter.showData(emptyList(), listOf(empty), list, 1)
        assertEquals(0, adapter.getContentItemCount())
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun checkStateFollowsTheCheckKeyAndToggles() {
        val adapter = TextAdapter()
        adapter.add(listOf("a", "b", "c"))
        // check and checkItem both take data indexes; isItemChecked takes the item itself.
        adapter.check(0)
        adapter.checkItem(2)
        assertTrue(adapter.isItemChecked("a"))
        assertTrue(adapter.isItemChecked("c"))
        assertEquals(listOf("a", "c"), adapter.getCheckList())
        // checkItem on an index that is already checked unchecks it.
        adapter.checkItem(0)
        assertFalse(adapter.isItemChecked("a"))
        adapter.clearAllCheck()
        assertEquals(0, adapter.getCheckCount())
    }

    @Test
    fun rowClickAndLongClickReachTheListenerWithTheirPosition() {
        val adapter = TextAdapter()
        adapter.add(listOf("a", "b"))
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // The list must be attached, measured and laid out before findViewHolderForAdapterPosition
        // can return holders.
        activity.setContentView(list, ViewGroup.LayoutParams(400, 800))
        list.adapter = adapter
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 800)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        // The expected pairs fix what the adapter reports: position 1 with id 0 for the click,
        // position 0 with id -1 for the long click.
        assertEquals(listOf(1 to 0L, 0 to -1L), clicks)
    }
}
