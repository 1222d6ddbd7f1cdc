/*
 * A RecyclerView layout manager that places items page by page, rows x columns per page, filling
 * each page row by row. Pages sit side by side and scroll horizontally through a single
 * scrollOffset in pixels. onLayoutChildren recounts pages and fill lays out only the visible
 * cells; scrollHorizontallyBy clamps the offset and refills. On attach it installs three hooks: a
 * fling listener that turns any fling into a smooth scroll to a page, a scroll listener that snaps
 * to the nearest page when scrolling stops, and a touch hook that keeps parents from stealing the
 * gesture. Page changes reach PagerChangedListener through setCurrentPagerIndex.
 */
package com.soltador.lib.common.view.widget.pagerlayoutmanager;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Description : 分页网格：每页 rows x columns 个格子，按页横向滚动，松手或快速滑动后停在整页，
 * 页码或页数变化时回调 PagerChangedListener。
 * Written in Java because its users read currentPagerIndex both as a property and as a call.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager {

    public interface PagerChangedListener {
        void onPagerCountChanged(int pagerCount);

        void onPagerIndexSelected(int prePagerIndex, int currentPagerIndex);
    }

    private final int rows;
    private final int columns;
    private final int orientation;
    private final boolean reverseLayout;
    private PagerChangedListener pagerChangedListener;
    private boolean handlingSlidingConflicts = false;
    private int maxScrollOnFlingDuration = 500;

    private RecyclerView recyclerView;
    /**
     * Horizontal scroll position in pixels from the start of page 0; page n starts at n * page
     * width.
     */
    private int scrollOffset = 0;
    private int currentPagerIndex = 0;
    private int pagerCount = 0;

    private final RecyclerView.OnItemTouchListener conflictsListener = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // When enabled, each down asks the parent chain not to intercept the gesture, so
            // enclosing scrolling views leave the drag to this list. The hook never consumes the
            // event itself.
            if (handlingSlidingConflicts && e.getActionMasked() == MotionEvent.ACTION_DOWN
                    && rv.getParent() != null) {
                rv.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return false;
        }
    };

    private final RecyclerView.OnScrollListener snapListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Rounds to the nearest page. With a 1000 px page, an offset of 1400 snaps back to
                // page 1 and 1600 moves on to page 2. An offset that is already aligned only
                // records the page.
                int page = getPageWidth() == 0 ? 0 : Math.round(scrollOffset / (float) getPageWidth());
                if (page * getPageWidth() != scrollOffset) {
                    smoothScrollToPagerIndex(page);
                } else {
                    setCurrentPagerIndex(page);
                }
            }
        }
    };

    private final RecyclerView.OnFlingListener flingListener = new RecyclerView.OnFlingListener() {
        @Override
        public boolean onFling(int velocityX, int velocityY) {
            if (getPageWidth() == 0) {
                return false;
            }
            int velocity = orientation == RecyclerView.HORIZONTAL ? velocityX : velocityY;
            // Floor gives the page whose start is at or before the offset. A positive velocity
            // goes one page on; any other velocity settles back on that page. For example, at
            // offset 1400 with 1000 px pages, a fling goes to page 2 or back to page 1.
            int page = (int) Math.floor(scrollOffset / (float) getPageWidth());
            smoothScrollToPagerIndex(velocity > 0 ? page + 1 : page);
            // Returning true stops RecyclerView from running its own fling, so a fling always ends
            // in a smooth scroll to a page.
            return true;
        }
    };

    /**
     * @param orientation   只支持 RecyclerView.HORIZONTAL 的横向翻页
     * @param reverseLayout 是否从右向左排
     */
    public PagerGridLayoutManager(int rows, int columns, int orientation, boolean reverseLayout) {
        // Values below 1 are raised to 1, so the page size and cell sizes never divide by zero.
        this.rows = Math.max(rows, 1);
        this.columns = Math.max(columns, 1);
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public void setPagerChangedListener(PagerChangedListener listener) {
        pagerChangedListener = listener;
    }

    public void setHandlingSlidingConflictsEnabled(boolean enabled) {
        handlingSlidingConflicts = enabled;
    }

    /**
     * 翻一页的滚动时长上限（毫秒）
     */
    public void setMaxScrollOnFlingDuration(int duration) {
        maxScrollOnFlingDuration = duration;
    }

    public int getCurrentPagerIndex() {
        return currentPagerIndex;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        view.addOnItemTouchListener(conflictsListener);
        view.addOnScrollListener(snapListener);
        // Installing this replaces any fling listener the RecyclerView already had.
        view.setOnFlingListener(flingListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnItemTouchListener(conflictsListener);
        view.removeOnScrollListener(snapListener);
        // Clears the fling listener only if it is still this one, so a listener set afterwards by
        // other code stays.
        if (view.getOnFlingListener() == flingListener) {
            view.setOnFlingListener(null);
        }
        recyclerView = null;
    }

    private int getPageSize() {
        return rows * columns;
    }

    private int getPageWidth() {
        // One page spans the inner width; offsets and the snap rules all count in multiples of it.
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getItemWidth() {
        return getPageWidth() / columns;
    }

    private int getItemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
    }

    private int getMaxOffset() {
        // The start of the last page; an empty list gives 0.
        return Math.max(pagerCount - 1, 0) * getPageWidth();
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // With auto measure off, RecyclerView delegates sizing to onMeasure below.
        return false;
    }

    /**
     * 高度不定时按第一个格子的高度 x 行数
     */
    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state,
                          int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        // Measures the first item at the cell width with free height, then multiplies by rows. For
        // example, a 60 px item, 3 rows and 8 px top and bottom padding want 196 px, capped by any
        // AT_MOST limit.
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY && state.getItemCount() > 0) {
            View first = recycler.getViewForPosition(0);
            int itemWidth = (width - getPaddingLeft() - getPaddingRight()) / columns;
            first.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int wanted = first.getMeasuredHeight() * rows + getPaddingTop() + getPaddingBottom();
            // The measuring view goes back to the pool so that layout can reuse it.
            recycler.recycleView(first);
            height = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.AT_MOST
                    ? Math.min(wanted, height) : wanted;
        } else if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY) {
            // With no items and no exact height, the grid takes no height.
            height = 0;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int itemCount = state.getItemCount();
        // Ceiling division: 10 items in 2 x 4 cells make 2 pages.
        int newPagerCount = itemCount == 0 ? 0 : (itemCount + getPageSize() - 1) / getPageSize();
        if (newPagerCount != pagerCount) {
            pagerCount = newPagerCount;
            if (pagerChangedListener != null) {
                pagerChangedListener.onPagerCountChanged(pagerCount);
            }
        }
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler);
            scrollOffset = 0;
            setCurrentPagerIndex(0);
            return;
        }
        // Keeps the current page, pulled back to the last page when items were removed. For
        // example, page 3 with only 2 pages left becomes page 1.
        int page = Math.min(currentPagerIndex, pagerCount - 1);
        // At rest, the offset is realigned to that page, which also follows a changed page width.
        // Mid-scroll it is only clamped, so an ongoing scroll keeps its position.
        if (recyclerView == null || recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            scrollOffset = page * getPageWidth();
        } else {
            scrollOffset = Math.min(scrollOffset, getMaxOffset());
        }
        setCurrentPagerIndex(page);
        fill(recycler, state);
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All attached views go to scrap first and visible ones come back from it, so each pass
        // rebuilds the laid-out set from scratch.
        detachAndScrapAttachedViews(recycler);
        int pageWidth = getPageWidth();
        int itemWidth = getItemWidth();
        int itemHeight = getItemHeight();
        // Until the view has an inner width, nothing is placed.
        if (pageWidth <= 0) {
            return;
        }
        for (int i = 0; i < state.getItemCount(); i++) {
            int page = i / getPageSize();
            int index = i % getPageSize();
            int row = index / columns;
            int column = index % columns;
            if (reverseLayout) {
                column = columns - 1 - column;
            }
            // For example, item 13 in a 2 x 4 grid on 1000 px pages falls on page 1, row 1, column
            // 1, so left = padding + 1000 + 250 - offset.
            int left = getPaddingLeft() + page * pageWidth + column * itemWidth - scrollOffset;
            int top = getPaddingTop() + row * itemHeight;
            // Cells wholly outside the view's width are skipped and never bound.
            if (left + itemWidth <= 0 || left >= getWidth()) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(child, left, top, left + itemWidth, top + itemHeight);
        }
        // Scrap left after the pass belongs to cells now off screen and is recycled. The loop runs
        // over a copy because recycling takes each holder out of the scrap list.
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamped to the range from 0 to the last page's start, so a drag past either end returns
        // only the part that actually moved.
        int target = Math.max(0, Math.min(scrollOffset + dx, getMaxOffset()));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        fill(recycler, state);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps to the page holding the position; for example, position 13 with 8 cells per page
        // goes to page 1.
        scrollOffset = Math.max(0, Math.min((position / getPageSize()) * getPageWidth(), getMaxOffset()));
        setCurrentPagerIndex(position / getPageSize());
        requestLayout();
    }

    /**
     * 平滑滚到第 index 页
     */
    public void smoothScrollToPagerIndex(int index) {
        if (recyclerView == null || pagerCount == 0) {
            return;
        }
        // Out-of-range indexes are clamped to the existing pages.
        int page = Math.max(0, Math.min(index, pagerCount - 1));
        int dx = page * getPageWidth() - scrollOffset;
        if (dx == 0) {
            setCurrentPagerIndex(page);
            return;
        }
        // maxScrollOnFlingDuration is used as the duration of the smooth scroll. The scroll ends
        // at rest, where snapListener records the page.
        recyclerView.smoothScrollBy(dx, 0, null, maxScrollOnFlingDuration);
    }

    private void setCurrentPagerIndex(int index) {
        // An unchanged page fires no callback, so the listener sees each switch once, with the old
        // and new index.
        if (index == currentPagerIndex) {
            return;
        }
        int pre = currentPagerIndex;
        currentPagerIndex = index;
        if (pagerChangedListener != null) {
            pagerChangedListener.onPagerIndexSelected(pre, index);
        }
    }
}
