/*
 * RecyclerView that asks its listener for more items when the last item becomes visible. Every
 * scroll callback runs checkLoadMore. It fires only when a listener is set, hasMore is true, no
 * load is pending and the last adapter position is visible. Firing sets loadingMore, so later
 * scrolls stay quiet until setHasMore reports the result. Visible positions come from linear or
 * staggered grid layout managers, and helper methods scroll to the end or to a position at a
 * chosen pace.
 */
package com.soltador.lib.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Description : 加载更多 RecyclerView：滑到最后一项且还有更多时回调 OnLoadMore，一次请求只回调一次，
 * 直到 setHasMore 再次告知结果。
 * Written in Java because its users set the listener both as a property and through a setter.
 */
public class LMRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void OnLoadMore();
    }

    private OnLoadMoreListener loadMoreListener;
    private boolean hasMore = true;
    /**
     * Set when the listener fires and cleared only by setHasMore, so the caller must call
     * setHasMore after every load or no further loads are requested.
     */
    private boolean loadingMore = false;

    public LMRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public LMRecyclerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LMRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Checks run only from scroll callbacks. RecyclerView also reports onScrolled after a
        // layout that changes the visible range, so a short list can request more items without
        // any drag.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    public OnLoadMoreListener getLoadMoreListener() {
        return loadMoreListener;
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /**
     * 是否还有更多；每次数据回来时设置，同时结束本次加载
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        loadingMore = false;
    }

    void checkLoadMore() {
        Adapter<?> adapter = getAdapter();
        if (loadMoreListener == null || !hasMore || loadingMore || adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        // An empty adapter never triggers a load. Example: with 20 items, a last visible position
        // of 19 meets count - 1 and fires.
        if (count > 0 && getLastVisibleItemPosition() >= count - 1) {
            loadingMore = true;
            loadMoreListener.OnLoadMore();
        }
    }

    public int getFirstVisibleItemPosition() {
        LayoutManager lm = getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            // GridLayoutManager extends LinearLayoutManager, so grids take this branch too.
            return ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
        }
        if (lm instanceof StaggeredGridLayoutManager) {
            // Staggered layouts report one position per span; the smallest valid one is the first
            // visible item, and spans reporting NO_POSITION are skipped.
            int[] first = ((StaggeredGridLayoutManager) lm).findFirstVisibleItemPositions(null);
            int min = NO_POSITION;
            for (int p : first) {
                if (p != NO_POSITION && (min == NO_POSITION || p < min)) min = p;
            }
            return min;
        }
        return NO_POSITION;
    }

    public int getLastVisibleItemPosition() {
        LayoutManager lm = getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        }
        if (lm instanceof StaggeredGridLayoutManager) {
            int[] last = ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null);
            int max = NO_POSITION;
            for (int p : last) {
                // NO_POSITION is -1, so a plain maximum already ignores empty spans; if every span
                // is empty, the result stays NO_POSITION.
                if (p > max) max = p;
            }
            return max;
        }
        // Any other layout manager gives NO_POSITION, which is below count - 1 for every non-empty
        // adapter, so load-more never fires with it.
        return NO_POSITION;
    }

    /**
     * 平滑滚动到最后一项
     */
    public void smoothScroll2LastPosition() {
        Adapter<?> adapter = getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            smoothScrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * 直接跳到最后一项
     */
    public void fastScroll2LastPosition() {
        Adapter<?> adapter = getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * Scrolls smoothly to position: millisPerInch sets the pace (larger is slower), snap is a
     * LinearSmoothScroller SNAP_TO_* value (-1 puts the row at the top).
     */
    public void smoothScroll2Position(int position, final float millisPerInch, final int snap) {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null || position < 0) return;
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                // Applies to vertical snapping only; horizontal lists keep the
                // LinearSmoothScroller default.
                return snap;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Converts the pace into milliseconds per pixel: 25 ms per inch on a 160 dpi
                // screen gives about 0.16 ms per pixel.
                return millisPerInch / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }
}
